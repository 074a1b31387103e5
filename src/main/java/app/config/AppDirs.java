package app.config;

import android.content.Context;

import java.util.LinkedHashMap;

import app.activity.HostFragment;
import app.activity.ListSetting;
import app.activity.LoadCallback;
import app.activity.WebCodeWorker;
import app.net3.ErrorState;
import app.net3.ResultState;
import app.net3.WebCodeLoader;
import app.text.StringDecoder;

public class AppDirs extends WebCodeWorker {

  private final AppConfig config;
  private final ConfigKeys keys;
  private final Context context;
  private final HostFragment view;

  public AppDirs(HostFragment fragment, AppConfig config, LoadCallback callback) {
    super(fragment.getContext());

    this.config = config;
    context = fragment.getContext();
    view = fragment;
    keys = (ConfigKeys) fragment.getKeysFor(config.getType());

    String[] types = HostFragment.split(config.getLabel(), keys.getTitle());
    String[] sources = HostFragment.split(keys.getLogoUrl(), StringDecoder.decode("", ""));

    for (String source : sources) {
      boolean exit = source.equals(StringDecoder.decode("", ""));

      for (int j = 0; j < types.length; j++) {
        if (!exit) {
          exit = types[j].equals(source);
        }

        if (exit) {
          String[] URLs = HostFragment.split(config.getUrl(), keys.getTitle());
          String[] icons = URLs[j].split(keys.getIconUrl());
          LinkedHashMap<String, String> map = new LinkedHashMap<>();

          for (String URL : icons) {
            String[] split = URL.split(keys.getFooterText());
            String label, code;

            if (split.length == 1) {
              label = String.valueOf(map.size() + 1);
              code = split[0];
            } else {
              label = HostFragment.extractKey(split[0]);
              code = split[1];
            }

            map.put(label, code);
          }

          if (map.size() == 0) {
            view.notifyEmpty(callback);
          } else {
            ListSetting option = new ListSetting(config.getCode(), keys.getIconKey(), config.getType(), map, keys.getDefaultKey());
            view.notifyResult(callback, option);
          }

          return;
        }
      }
    }
  }

  @Override
  protected void load(WebCodeLoader loader) {
    if (config.isEnabled() && !view.isOptionSet(config.getCode(), keys.getOptionKey())) {
      loader.addOption(config.getCode(), WebCodeLoader.Kind.OPTION);
    }
  }

  @Override
  protected void handleSuccess(ResultState success) {

  }

  @Override
  protected void handleFailure(ErrorState error) {
    WebCodeLoader.showToast(context, config.getCode());
  }
}
