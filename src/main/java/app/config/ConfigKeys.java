package app.config;

import org.json.JSONObject;

import app.activity.MediaItem;

/**
 * A JSON search source: where its search answers keep each value (arrayKey, labelKey, …) and how its
 * episode lists are split (title, iconUrl and footerText separators), as named values of its config.
 */
public class ConfigKeys extends MediaItem {
  private final JSONObject keys;

  public ConfigKeys(String key, String label, String path, String localPath, JSONObject keys) {
    super(key, label, path, localPath);
    // A null keys object acts as empty. Any missing name reads as empty text, never null.
    this.keys = keys == null ? new JSONObject() : keys;
  }

  private String value(String name) {
    return keys.optString(name);
  }

  public String getArrayKey() { return value("arrayKey"); }
  public String getToken() { return value("token"); }
  public String getLabelKey() { return value("labelKey"); }
  public String getSecret() { return value("secret"); }
  public String getRegion() { return value("region"); }
  public String getUrlKey() { return value("urlKey"); }
  public String getReferer() { return value("referer"); }
  public String getChannel() { return value("channel"); }
  public String getVersion() { return value("version"); }
  public String getLogoUrl() { return value("logoUrl"); }
  /**
   * These read the constructor arguments, not the keys object. Name and icon keys give the source
   * key, and image and default keys give its local path.
   */
  public String getNameKey() { return getKey(); }
  public String getDescriptionKey() { return getLabel(); }
  public String getPathKey() { return getPath(); }
  public String getImageKey() { return getLocalPath(); }
  /**
   * Reads the keys object, not anything stored through setTitle.
   */
  @Override
  public String getTitle() { return value("title"); }
  public String getIconUrl() { return value("iconUrl"); }
  public String getFooterText() { return value("footerText"); }
  public String getIconKey() { return getKey(); }
  public String getDefaultKey() { return getLocalPath(); }
  public String getOptionKey() { return value("optionKey"); }
}
