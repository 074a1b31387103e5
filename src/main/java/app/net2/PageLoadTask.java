package app.net2;

import android.widget.Toast;

import java.util.LinkedHashMap;

import app.activity.HostFragment;
import app.activity.LoadCallback;
import app.activity.MediaItem;
import app.activity.WebCodeWorker;
import app.net3.ErrorState;
import app.net3.ResultState;
import app.net3.WebCodeLoader;
import app.text.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PageLoadTask extends WebCodeWorker {
    private static final String CONSTANT_TEXT = StringDecoder.decode("", "");

    private final FeedItem source;
    private final HostFragment host;
    private final LoadCallback token;
    private final PageListing listing;

    public PageLoadTask(HostFragment host, FeedItem source, LoadCallback listener) {
        super(host.getContext());
        this.host = host;
        this.source = source;
        this.token = listener;
        this.listing = (PageListing) host.getItem(source.getId());
    }

    private void showToast(String message) {
        Toast.makeText(host.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public void showError(final String message) {
        host.getActivity().runOnUiThread(() -> showToast(message));
    }

    @Override
    protected void handleSuccess(ResultState state) {
        String string = HostFragment.decodeBody(state.getBody());

        try {
            JSONObject json = new JSONObject(string);
            int code = json.getInt(StringDecoder.decode("", ""));

            if (code != 200) {
                showError(json.getString(StringDecoder.decode("", "")));

                return;
            }

            String encoded = json.getString(StringDecoder.decode("", ""));
            String rawDecoded = PayloadCipher.decrypt(encoded);

            JSONObject pageData = new JSONObject(rawDecoded);
            LinkedHashMap<String, String> resources = new LinkedHashMap<>();

            JSONArray data = pageData.getJSONArray(StringDecoder.decode("", ""));
            String nextPageUrl = null;

            if (data.length() != 0) {
                JSONObject object = data.getJSONObject(data.length() - 1);
                JSONObject nextPageJson = object.getJSONObject(StringDecoder.decode("", ""));

                nextPageUrl = nextPageJson.getString(StringDecoder.decode("", ""));

                if (nextPageUrl.contains(StringDecoder.decode("", "")))
                    nextPageUrl = nextPageUrl.substring(0, nextPageUrl.indexOf(StringDecoder.decode("", "")));

                JSONArray resourceJsons = object.getJSONArray(StringDecoder.decode("", ""));

                for (int i = 0; i < resourceJsons.length(); ++i) {
                    JSONObject resourceJson = resourceJsons.getJSONObject(i);

                    resources.put(HostFragment.extractNumber(resourceJson.getString(StringDecoder.decode("", ""))),
                            resourceJson.getString(StringDecoder.decode("", "")));
                }
            }

            if (resources.size() == 0) {
                host.notifyEmpty(token);
            } else {
                String id = source.getId();
                MediaItem parent = host.getItem(id);

                host.notifyResult(token, new PageResult(
                        state.getMessage(),
                        parent.getKey(),
                        id,
                        resources, parent.getLocalPath(), nextPageUrl
                ));
            }
        } catch (JSONException e) {
            e.printStackTrace();

            host.notifyError(token, e);
        }
    }

    @Override
    protected void handleFailure(ErrorState state) {
        host.notifyError(token, state.getError());
    }

    @Override
    protected void load(WebCodeLoader loader) {
        String decoded = HostFragment.rootLayout(host.getContext(), listing.getPageUrl()
                .replaceAll(StringDecoder.decode("", ""), source.getLink()));

        loader.setUrl(decoded);
    }
}
