package app.config;

import android.text.TextUtils;

import java.util.ArrayList;

import app.activity.HostFragment;
import app.activity.ItemListView;
import app.activity.MediaItem;
import app.dialog.UnicodeEscaper;
import app.net3.ErrorState;
import app.net3.ResultState;
import app.net3.WebCodeLoader;
import app.text.StringDecoder;
import app.textmatch.TextItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SourceItemView extends ItemListView {

  private static final String sourceKey = StringDecoder.decode("", "");

  private static final String[][] replacements = new String[][]{
      {StringDecoder.decode("", ""), StringDecoder.decode("", "")},
      {StringDecoder.decode("", ""), StringDecoder.decode("", "")},
      {StringDecoder.decode("", ""), StringDecoder.decode("", "")},
      {StringDecoder.decode("", ""), StringDecoder.decode("", "")},
      {StringDecoder.decode("", ""), StringDecoder.decode("", "")},
      {StringDecoder.decode("", ""), StringDecoder.decode("", "")},
      {StringDecoder.decode("", ""), StringDecoder.decode("", "")},
      {StringDecoder.decode("", ""), StringDecoder.decode("", "")},
      {StringDecoder.decode("", ""), StringDecoder.decode("", "")},
      {StringDecoder.decode("", ""), StringDecoder.decode("", "")},
      {StringDecoder.decode("", ""), StringDecoder.decode("", "")},
      {StringDecoder.decode("", ""), StringDecoder.decode("", "")},
      {StringDecoder.decode("", ""), StringDecoder.decode("", "")},
      {StringDecoder.decode("", ""), StringDecoder.decode("", "")},
      {StringDecoder.decode("", ""), StringDecoder.decode("", "")}
  };

  private final ResultState host;
  private final HostFragment fragment;
  private final ConfigKeys keys;

  public SourceItemView(ResultState error, HostFragment fragment) {
    super(fragment, (MediaItem) error.getData());

    host = error;
    this.fragment = fragment;
    keys = (ConfigKeys) error.getData();
  }

  @Override
  protected void load(WebCodeLoader loader) {
    try {
      ArrayList<TextItem> configs = new ArrayList<>();
      String json = HostFragment.cleanJson(UnicodeEscaper.unescape(host.getBody()));
      JSONObject wrapper = new JSONObject(json);
      JSONArray array = HostFragment.getArray(wrapper, keys.getArrayKey());
      if (array == null) {
        fragment.showEmpty();

        return;
      }

      for (int i = 0; i < array.length(); i++) {
        JSONObject value = array.getJSONObject(i);
        String token = value.has(keys.getToken()) ? value.getString(keys.getToken()) : null;
        String label = value.has(keys.getLabelKey()) ? value.getString(keys.getLabelKey()) : null;

        if (TextUtils.isEmpty(label) && !TextUtils.isEmpty(token)) {
          label = HostFragment.findReplacement(token, replacements);
        }
        AppConfig config;
        String code = value.getString(keys.getSecret());
        String type = value.getString(keys.getRegion());
        String url = value.getString(keys.getUrlKey());
        String info = value.getString(keys.getReferer());
        String icon = value.getString(keys.getChannel());
        String target = value.getString(keys.getVersion());
        String[] titles = HostFragment.split(keys.getLogoUrl(), StringDecoder.decode("", ""));
        boolean found = false;

        if (titles.length != 1 || !titles[0].equals(StringDecoder.decode("", ""))) {
          for (String title : titles) {
            if (type.contains(title)) {
              found = true;

              break;
            }
          }
        } else {
          found = true;
        }

        if (found) {
          config = new AppConfig(keys.getNameKey(), label, keys.getDescriptionKey(), info, keys.getPathKey(), code, icon, target, keys.getImageKey(), host.getMessage(), type, url, host.isSuccess());
          configs.add(config);
        }
      }

      assignNames(configs);
    } catch (JSONException error) {
      error.printStackTrace();
      fragment.showEmpty();
    }
  }

  @Override
  protected void handleSuccess(ResultState success) {

  }

  @Override
  protected void handleFailure(ErrorState error) {

  }
}
