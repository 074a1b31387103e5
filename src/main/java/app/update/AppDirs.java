package app.update;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import app.activity.HostFragment;
import app.activity.ListSetting;
import app.activity.MediaItem;
import app.activity.ResultCallback;
import app.activity.SiteSearch;
import app.activity.WebCodeWorker;

import app.net3.ErrorState;
import app.net3.ResultState;
import app.net3.WebCodeLoader;

import app.text.StringDecoder;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppDirs extends WebCodeWorker {

	private final HostFragment hostFragment;
	private AppConfig appConfig;
	private final UpdateItem updateItem;
	private final ResultCallback callback;
	private String cacheKey;

	public AppDirs(HostFragment hostFragment, UpdateItem updateItem, ResultCallback callback) {
		super(hostFragment.getContext());
		this.hostFragment = hostFragment;
		this.updateItem = updateItem;
		this.callback = callback;
		this.appConfig = (AppConfig) hostFragment.findItem(updateItem.getTitle());
	}

	private void showToast(String message){
		Toast.makeText(hostFragment.getContext(), message, Toast.LENGTH_SHORT).show();
	}

	public void showToastOnUiThread(String message){
		hostFragment.getActivity().runOnUiThread(() -> showToast(message));
	}

	@Override
	protected void handleSuccess(ResultState result) {
		String response = result.getBody();
		try{
			JSONObject jsonObject = new JSONObject(response);
			String status = jsonObject.getString(StringDecoder.decode("",
					""));
			if (!status.equals(StringDecoder.decode("", ""))) {
				showToastOnUiThread(StringDecoder.decode("",
						""));
				hostFragment.notifyError(callback, new Exception(getClass().getName()
						+ StringDecoder.decode("", "")));
				WebCodeLoader.clearCache(hostFragment.getContext(), cacheKey);
			} else {
				JSONObject dataObject = jsonObject.getJSONObject(StringDecoder.decode("",
						""));
				JSONArray jsonArray = dataObject.getJSONArray(StringDecoder.decode("",
						""));
				LinkedHashMap<String, String> resultMap = new LinkedHashMap<>();
				String[] filters = null;
				String filterStr = appConfig.getFilter();
				if (!TextUtils.isEmpty(filterStr)){
					filters = HostFragment.split(filterStr, StringDecoder.decode("", ""));
				}
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject item = jsonArray.getJSONObject(i);
					String path = item.getString(StringDecoder.decode("", ""));
					String name = item.getString(StringDecoder.decode("", ""));
					if (filters != null){
						// The first filter with a matching sub entry supplies the name
						for (String filter : filters){
							JSONArray checks = item.getJSONArray(StringDecoder.decode("",
									""));
							boolean found = false;
							for (int j = 0; j < checks.length(); j++) {
								JSONObject check = checks.getJSONObject(j);
								String subPath = check.getString(StringDecoder.decode("",
										""));
								if (TextUtils.equals(subPath, filter)){
									name = check.getString(StringDecoder.decode("",
											""));
									found = true;
									break;
								}
							}
							if (found){
								break;
							}
						}
					}
					resultMap.put(path, name);
				}
				if (resultMap.size() == 0){
					hostFragment.notifyEmpty(callback);
				} else {
					String title = updateItem.getTitle();
					MediaItem mediaItem = hostFragment.findItem(title);
					hostFragment.notifySuccess(callback, new ListSetting(result.getMessage(),
							mediaItem.getKey(), title, resultMap, mediaItem.getLocalPath()));
					if (!result.isSuccess()){
						WebCodeLoader.saveCache(hostFragment.getContext(), cacheKey, response);
					}
				}
			}
		}catch (JSONException e){
			e.printStackTrace();
			hostFragment.notifyError(callback, e);
		}
	}

	@Override
	protected void load(WebCodeLoader webCodeLoader) {
		String hash = updateItem.getHash();
		RequestSigner requestSigner = RequestSigner.getInstance();
		String serverTime = String.valueOf((new Date()).getTime()/1000);
		String baseUrl = appConfig.getBaseUrl();
		TreeMap<String, String> paramsMap = (TreeMap<String, String>) requestSigner.buildParams(serverTime);
		paramsMap.put(StringDecoder.decode("", ""), hash);
		HashMap<String, String> headerMap = requestSigner.buildHeaders(serverTime,
				requestSigner.sign(StringDecoder.decode("",
						""), paramsMap));
		Uri.Builder uriBuilder = Uri.parse(baseUrl).buildUpon();
		for(Map.Entry<String, String> entry : paramsMap.entrySet()){
			uriBuilder.appendQueryParameter(entry.getKey(), entry.getValue());
		}
		String requestUrl = uriBuilder.build().toString();
		Request.Builder request = new Request.Builder();
		for (Map.Entry<String, String> entry : headerMap.entrySet()){
			request.addHeader(entry.getKey(), entry.getValue());
		}
		request.url(requestUrl);
		cacheKey = StringDecoder.decode("",
				"") + updateItem.getHash();
		// Serve the cached response while it is still fresh
		if (hostFragment.isCacheFresh(cacheKey, appConfig.getCacheTime())){
			ResultState cacheResult = SiteSearch.createItem(hostFragment.getContext(), cacheKey, requestUrl);
			if (cacheResult != null){
				handleSuccess(cacheResult);
				return;
			}
		}
		webCodeLoader.execute(request.build(), WebCodeLoader.ResponseType.STRING);
	}

	@Override
	protected void handleFailure(ErrorState errorState) {
		hostFragment.notifyError(callback, errorState.getError());
	}

}
