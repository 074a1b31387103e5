/*
 * Turns a token setting into a page address and passes it to an event callback, either at once or
 * after a web load. load takes the next page address from the host's page listing for the
 * setting's icon address and applies the replacement. With no token it succeeds directly; with a
 * token it hands the filled-in address to the loader. handleSuccess then reads two fields from the
 * returned JSON body. succeed and fail both deliver to the callback on the UI thread and then
 * cancel this handler.
 */
package app.net2;

import app.activity.BaseFragment;
import app.activity.EventCallback;
import app.activity.HostFragment;
import app.net3.ErrorState;
import app.net3.ResultState;
import app.net3.WebCodeLoader;
import app.text.StringDecoder2;

import org.json.JSONException;
import org.json.JSONObject;

public class CallbackHandler extends BaseFragment {
	private final TokenSetting config;
	private final String replacement;
	private final HostFragment host;
	private final EventCallback callback;
	
	
	public CallbackHandler(TokenSetting config, String replacement,
			HostFragment host, EventCallback callback) {
		super(host.getContext());
		this.config = config;
		this.replacement = replacement;
		this.host = host;
		this.callback = callback;
	}
	
	
	private void showError(Exception exception) {
		callback.onError(exception);
	}
	
	
	private void dispatchResult(String url, Object tokenVal) {
		callback.onEvent(url, tokenVal);
	}
	
	
	public void fail(Exception exception) {
		// The callback goes to the host activity's UI thread, and cancel follows in the same call,
		// so either outcome ends this handler.
		host.getActivity().runOnUiThread(() -> showError(exception));
		cancel();
	}
	
	
	public void succeed(String url, Object tokenVal) {
		host.getActivity().runOnUiThread(() -> dispatchResult(url, tokenVal));
		cancel();
	}
	
	
	@Override
	protected void handleSuccess(ResultState resultState) {
		String str = resultState.getBody();
		try {
			JSONObject collection = new JSONObject(str);
			// Both keys must exist in the body; a missing key throws JSONException and becomes a
			// failure instead.
			succeed(
					collection
					.getString(StringDecoder2.decode("", ""))
					.replace(StringDecoder2.decode("", ""), ""),
					collection
					.getString(StringDecoder2.decode("", "")));
		} catch (JSONException e) {
			fail(e);
		}
	}
	
	
	@Override
	protected void load(WebCodeLoader loader) {
		// The page source for this address must be a PageListing, or the cast throws
		// ClassCastException.
		String nextPageUrl = ((PageListing) host.getPageSource(config.getIconUrl())).getNextPageUrl()
				.replaceAll(StringDecoder2.decode("", ""), replacement);
		String token = config.getToken();
		// A null token is the only case that skips the web load.
		if (token == null) {
			// Without a token the result is delivered directly
			succeed(
					nextPageUrl.replaceAll(StringDecoder2.decode("", ""), ""),
					StringDecoder2.decode("", ""));
		} else {
			loader.onSuccess(
					nextPageUrl
					.replaceAll(StringDecoder2.decode("", ""), token));
		}
	}
	
	
	@Override
	protected void handleFailure(ErrorState resultState) {
		// The failure state is not read, so every load failure reaches the callback as the same
		// NullPointerException.
		fail(new NullPointerException(StringDecoder2.decode("", "")));
	}
}
