package app.update;

import app.activity.MediaItem;

public class AppConfig extends MediaItem {

	private final String token;
	private final String secret;
	private final String baseUrl;
	private final String callbackUrl;
	private final boolean enabled;
	private final String filter;

	public AppConfig(String key, String title, String subtitle, String localPath, String token,
					 String secret, String baseUrl, String callbackUrl, boolean enabled, String filter) {
		super(key, title, subtitle, localPath);
		this.token = token;
		this.secret = secret;
		this.baseUrl = baseUrl;
		this.callbackUrl = callbackUrl;
		this.enabled = enabled;
		this.filter = filter;
	}

	public String getBaseUrl() {
		return baseUrl;
	}

	public String getFilter() {
		return filter;
	}

	public String getCallbackUrl() {
		return callbackUrl;
	}

	public String getToken() {
		return token;
	}

	public String getSecret() {
		return secret;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public String getVersion() {
		return getPath();
	}

	/** The max age (seconds) a cached answer of this source may have. */
	public String getLocale() {
		return token;
	}

	public String getCacheTime() {
		return token;
	}
}
