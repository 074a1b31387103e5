package app.api;

import java.util.ArrayList;

import app.text.StringDecoder;

import app.activity.HostFragment;
import app.activity.ItemListView;
import app.activity.MediaItem;

import app.net3.ErrorState;
import app.net3.ResultState;
import app.net3.WebCodeLoader;

import app.textmatch.NamedItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ItemListLoader extends ItemListView {
    private static final String TAG = StringDecoder.decode("",
                                                           "");
    private final AppConfig config;
    private final ResultState response;

    public ItemListLoader(ResultState resultState, HostFragment hostFragment) {
        super(hostFragment, (MediaItem) resultState.getData());
        this.config = (AppConfig) resultState.getData();
        this.response = resultState;
    }

    @Override
    protected void handleSuccess(ResultState result) {
        
    }

    @Override
    protected void load(WebCodeLoader loader) {
        String normalizedBody = HostFragment.normalizeBody(response.getBody());

        try {
            JSONObject jsonObject = new JSONObject(normalizedBody);
            int code = jsonObject.getInt(StringDecoder.decode("", ""));

            if (code != 200) {
                String msg = jsonObject.getString(StringDecoder.decode("", ""));
                showToastOnUiThread(msg);
                return;
            }

            JSONObject data = jsonObject.getJSONObject(StringDecoder.decode("", ""));
            JSONArray vodArray = data.getJSONArray(StringDecoder.decode("", ""));
            
            ArrayList<NamedItem> items = new ArrayList<>();
            for (int i = 0; i < vodArray.length(); i++) {
                JSONObject vodInfo = vodArray.getJSONObject(i);
                
                ItemEntry entry = new ItemEntry(
                    config.getKeyPrefix(),
                    vodInfo.getString(StringDecoder.decode("", "")),
                    config.getTitlePrefix(),
                    vodInfo.getString(StringDecoder.decode("", "")),
                    config.getUrlPrefix(),
                    vodInfo.getString(StringDecoder.decode("", "")),
                    HostFragment.resolveImageUrl(response.getMessage(), 
                            vodInfo.getString(StringDecoder.decode("", ""))),
                    vodInfo.getString(StringDecoder.decode("", "")),
                    config.getDatePrefix(),
                    vodInfo.getString(StringDecoder.decode("", ""))
                );
                items.add(entry);
            }
            assignNames(items);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void handleFailure(ErrorState error) {

    }
}
