/*
 * Builds FeedItem entries from a loaded response and gives them to the list view. load decrypts
 * the body through HostFragment and parses it as JSON. If the status field is not 200 it only
 * shows the response message as a toast. Otherwise it makes one FeedItem for each element of an
 * array in the data object. Each item mixes fields from the element with fields from the
 * PageListing carried in the response.
 */
package app.net2;

import java.util.ArrayList;

import app.textmatch.ListItem;

import app.activity.HostFragment;
import app.activity.ItemListView;
import app.activity.MediaItem;
import app.net3.ErrorState;
import app.net3.ResultState;
import app.net3.WebCodeLoader;
import app.text.StringDecoder2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListLoader extends ItemListView {
	
	private static final String sourceKey = StringDecoder2.decode("", "");
	private final PageListing config;
	private final ResultState response;
	
	
	public ListLoader(ResultState response, HostFragment host) {
		
		super(host, (MediaItem) response.getData());
		// The response data must be a PageListing; it is also cast to MediaItem for the
		// superclass.
		this.config = (PageListing) response.getData();
		this.response = response;
		
		
	}
	
	
	@Override
	protected void handleSuccess(ResultState resultState) {}
	
	
	@Override
	protected void load(WebCodeLoader loader) {
		String url = HostFragment.decrypt(response.getBody());
		try {
			JSONObject collection = new JSONObject(url);
			if (collection.getInt(StringDecoder2.decode("", "")) != 200) {
				showToastOnUiThread(collection.getString(StringDecoder2.decode("", "")));
			} else {
				JSONObject data = collection.getJSONObject(StringDecoder2.decode("", ""));
				JSONArray array = data.getJSONArray(StringDecoder2.decode("", ""));
				ArrayList<ListItem> linkList = new ArrayList<>();
				// Items keep the array's order; an empty array still calls assignNames with an
				// empty list.
				for (int index = 0; index < array.length(); index++) {
					JSONObject tempHashMap = array.getJSONObject(index);
					FeedItem mediaItem = new FeedItem(
							config.getId(),
							tempHashMap.getString(StringDecoder2.decode("", "")),
							config.getDescription(),
							tempHashMap.getString(StringDecoder2.decode("", "")),
							config.getPath(),
							tempHashMap.getString(StringDecoder2.decode("", "")),
							tempHashMap.getString(StringDecoder2.decode("", "")),
							tempHashMap.getString(StringDecoder2.decode("", "")),
							config.getSubtitle(),
							tempHashMap.getString(StringDecoder2.decode("", ""))
							);
					linkList.add(mediaItem);
				}
				assignNames(linkList);
			}
		} catch (JSONException e) {
			// Bad JSON or a missing key only prints the error, so neither assignNames nor the
			// toast runs.
			e.printStackTrace();
		}
	}
	
	
	@Override
	protected void handleFailure(ErrorState resultState) {}
}
