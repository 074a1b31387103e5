package app.net2;

import java.util.LinkedHashMap;

/** An episode list of a list source (PageLoadTask): its token is the URL template the play URL is asked from. */
public class PageResult extends TokenSetting {
	public PageResult(String key, String title, String iconUrl, LinkedHashMap<String, String> options,
			String defaultValue, String token) {
		// All six values pass to TokenSetting unchanged; nothing is kept here.
		super(key, title, iconUrl, options, defaultValue, token);
	}
}
