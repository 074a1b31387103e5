/*
 * List item that also holds a link and keeps its own title, which starts null whatever the
 * constructor receives until setTitle is called.
 */
package app.net2;

import app.textmatch.ListItem;

public class FeedItem extends ListItem {
	
	private String title;
	private final String link;
	
	
	public FeedItem(
			String id,
			String thumbnail,
			String pageType,
			String dataUrls,
			String name,
			String duration,
			String content,
			String subtitle,
			String note,
			String link) {
		super(id, thumbnail, pageType, dataUrls, name, duration, content, subtitle, note);
		this.link = link;
	}
	
	
	@Override
	public String getTitle() {
		return title;
	}


	@Override
	public void setTitle(String title) {
		this.title = title;
	}
	
	
	public String getLink() {
		return link;
	}
}
