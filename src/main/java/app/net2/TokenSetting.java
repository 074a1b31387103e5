/*
 * List setting that adds an optional token; CallbackHandler treats a null token as needing no web
 * load.
 */
package app.net2;

import java.util.LinkedHashMap;

import app.activity.ListSetting;

public class TokenSetting extends ListSetting {
	private final String token;
	
	public TokenSetting(String name, String path, String url,
			LinkedHashMap<String, String> description,
			String displayName, String token) {
		super(name, path, url, description, displayName);
		this.token = token;
	}
	
	
	public String getToken() {
		return token;
	}
}
