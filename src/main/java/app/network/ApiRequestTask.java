/*
 * Fetches an item list for one endpoint through an encrypted, signed POST and turns the decrypted
 * reply into a list setting on the host fragment. load builds a JSON body, encrypts it with the
 * two halves of BaseRequest.secret, and signs it. It then either replays a stored result straight
 * into handleSuccess or hands the request to the loader, whose outcome reaches handleSuccess or
 * handleFailure. requestKey is set in load and read in handleSuccess to clear or store the reply,
 * so load must run first. Every outcome reaches the task callback through the host.
 */
package app.network;

import android.widget.Toast;

import java.util.LinkedHashMap;
import java.util.Map;

import app.activity.HostFragment;
import app.activity.ItemListView;
import app.activity.ListSetting;
import app.activity.MediaItem;
import app.activity.TaskCallback;
import app.activity.WebCodeWorker;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import app.net3.ErrorState;
import app.net3.ResultState;
import app.net3.WebCodeLoader;

import app.text.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiRequestTask extends WebCodeWorker {
    private final HostFragment host;
    private final ApiRequest config;
    private final TaskCallback task;
    /**
     * Looked up once in the constructor; its token decides in load whether a stored reply may be
     * used instead of a network fetch.
     */
    private final SignedRequestParams requestParams;
    /**
     * Null until load runs; built from the endpoint.
     */
    private String requestKey;

    public ApiRequestTask(HostFragment host, ApiRequest config, TaskCallback task) {
        super(host.getContext());
        this.host = host;
        this.config = config;
        this.task = task;
        // The cast needs the host to hold a SignedRequestParams under config.getBody(); any other
        // MediaItem there throws ClassCastException.
        requestParams = (SignedRequestParams) host.getMediaItem(config.getBody());
    }

    private void showToast(String text) {
        Toast.makeText(this.host.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Toasts must be shown on the main thread and handleSuccess may run elsewhere, so the call is
     * posted through the host activity.
     */
    public void toastOnUiThread(final String text) {
        host.getActivity().runOnUiThread(() -> showToast(text));
    }

    @Override
    protected void handleSuccess(ResultState result) {
        // Kept as body so the same normalized text can be cached further down.
        String body = HostFragment.normalizeBody(result.getBody());
        try {
            final JSONObject responseJson = new JSONObject(body);
            // After unwrapping, characters 0–15 are the AES key and 16–31 the IV, so a string
            // shorter than 32 throws StringIndexOutOfBoundsException, which the JSONException
            // handler does not catch.
            final String encryptedKeyIv = CryptoUtil.unwrapKey(
                responseJson.getString(StringDecoder.decode("", "")
                ));
            final String aesKey = encryptedKeyIv.substring(0, 16);
            final String aesIv = encryptedKeyIv.substring(16, 32);
            final JSONObject jsonObject = new JSONObject(CryptoUtil.decryptAes(
                aesKey,
                aesIv,
                responseJson.getString(StringDecoder.decode("", ""))
            ));
            // A nonzero status means the server refused: the user sees a toast, the task gets an
            // error, and the cached reply for requestKey is dropped.
            if (jsonObject.getInt(StringDecoder.decode("", "")) != 0) {
                toastOnUiThread(StringDecoder.decode(
                    "",
                    ""
                ));
                host.reportError(
                    task,
                    new Exception(
                        getClass().getName() +
                            StringDecoder.decode(
                                "",
                                ""
                            )
                    )
                );
                WebCodeLoader.clearCache(host.getContext(), requestKey);
            } else {
                final String encryptedPayload = jsonObject.getJSONObject(
                    StringDecoder.decode("", "")
                ).getString(StringDecoder.decode("", ""));
                // The inner payload uses a fixed key and IV, not the ones unwrapped from this
                // response.
                final String data = CryptoUtil.decryptAes(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""), encryptedPayload
                );
                final JSONArray jsonArray = new JSONArray(data);
                if (jsonArray.length() != 0) {
                    // Stops at the first group whose first entry fails the check; null when every group passes.
                    JSONArray items;
                    int idx = 0;
                    while (true) {
                        items = null;
                        if (idx >= jsonArray.length()) {
                            break;
                        }
                        items = jsonArray.getJSONObject(idx).getJSONArray(
                            StringDecoder.decode("", "")
                        );
                        // A group with no entries also stops the scan. With groups A and B where
                        // A's first entry passes and B's fails, idx goes 0 then 1 and items ends
                        // as B's array; if both pass, idx reaches 2, items is reset to null and
                        // the loop exits.
                        if (items.length() <= 0 ||
                            !items.getJSONObject(0)
                                .getString(StringDecoder.decode("", ""))
                                .endsWith(StringDecoder.decode("", ""))) {
                            break;
                        }
                        ++idx;
                    }
                    // A stopping group that is empty gives an empty map, which also ends in
                    // notifyEmpty below.
                    if (items == null) {
                        host.notifyEmpty(task);
                    } else {
                        // Keeps server order; entries whose fields give the same extracted number
                        // keep the first position but the later value.
                        final LinkedHashMap<String, String> map = new LinkedHashMap<>();
                        for (int itemIdx = 0; itemIdx < items.length(); ++itemIdx) {
                            final JSONObject itemObj = items.getJSONObject(itemIdx);
                            map.put(
                                HostFragment.extractNumber(
                                    itemObj.getString(StringDecoder.decode("", ""))
                                ),
                                itemObj.getString(StringDecoder.decode("", ""))
                            );
                        }
                        if (map.size() == 0) {
                            host.notifyEmpty(task);
                        } else {
                            // The config body is the lookup key for the media item whose key and
                            // local path go into the setting alongside result.getMessage().
                            final String body2 = config.getBody();
                            final MediaItem mediaItem = host.getMediaItem(body2);
                            host.addSetting(
                                task,
                                new ListSetting(
                                    result.getMessage(),
                                    mediaItem.getKey(),
                                    body2,
                                    map,
                                    mediaItem.getLocalPath()
                                )
                            );
                        }
                        if (!result.isSuccess()) {
                            WebCodeLoader.cacheResult(host.getContext(), requestKey, body);
                        }
                    }
                } else {
                    host.notifyEmpty(task);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            host.reportError(task, e);
        }
    }

    @Override
    protected void load(WebCodeLoader loader) {
        final String endpoint = config.getEndpoint();
        try {
            final JSONObject bodyJson = new JSONObject();
            // Whole seconds; this single value feeds the hash, the body field and buildHeaders, so
            // all three agree.
            final long epochSecs = System.currentTimeMillis() / 1000;
            bodyJson.put(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            );
            bodyJson.put(StringDecoder.decode("", ""), endpoint);
            // The digest covers a prefix, the endpoint, the seconds and a suffix, tying the
            // request to this endpoint and second.
            bodyJson.put(
                StringDecoder.decode("", ""),
                CryptoUtil.hashHex(
                    StringDecoder.decode(
                        "",
                        ""
                    ) + endpoint + epochSecs + StringDecoder.decode("", "")
                )
            );
            bodyJson.put(
                StringDecoder.decode("", ""),
                epochSecs
            );
            // Key is the first 16 characters of BaseRequest.secret and IV the next 16, so the
            // secret needs at least 32 characters.
            final String encryptedBody = CryptoUtil.encryptAes(
                BaseRequest.secret.substring(0, 16),
                BaseRequest.secret.substring(16, 32),
                bodyJson.toString()
            );
            // Signed from the secret alone, independent of the body contents.
            final String signature = CryptoUtil.sign(BaseRequest.secret);
            final JSONObject requestJson = new JSONObject();
            requestJson.put(StringDecoder.decode("", ""), encryptedBody);
            requestJson.put(StringDecoder.decode("", ""), signature);
            final Request.Builder builder = new Request.Builder();
            builder.url(
                    StringDecoder.decode(
                            "",
                            ""
                    ) + endpoint + StringDecoder.decode("", "")
                )
                .post(
                    RequestBody.create(
                        requestJson.toString(),
                        MediaType.parse(
                            StringDecoder.decode(
                                "",
                                ""
                            )
                        )
                    )
                );
            for (final Map.Entry<String, String> entry : CryptoUtil.buildHeaders(epochSecs).entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }
            final Request request = builder.build();
            // Set before the cache check so that a replayed result handled below already sees it.
            requestKey = StringDecoder.decode(
                    "",
                    ""
                ) + endpoint;
            // When the host allows reuse for this key and token, a stored result found by the
            // request's cache key is handled synchronously and no fetch runs; a null result falls
            // through to the network.
            if (host.shouldFetch(requestKey, requestParams.getToken())) {
                final ResultState cachedResult = ItemListView.createItem(
                    host.getContext(), requestKey,
                    WebCodeLoader.buildKey(request)
                );
                if (cachedResult != null) {
                    handleSuccess(cachedResult);
                    return;
                }
            }
            loader.fetch(1, request, WebCodeLoader.CachePolicy.NETWORK);
        } catch (Exception e) {
            e.printStackTrace();
            task.onError2(
                new Exception(
                    StringDecoder.decode("", "")
                )
            );
        }
    }

    @Override
    protected void handleFailure(ErrorState error) {
        // Loader failures are passed on unchanged.
        host.reportError(task, error.getError());
    }
}
