package app.config;

import app.textmatch.TextItem;

public class AppConfig extends TextItem {

  private final String code;
  private final String url;
  private final boolean enabled;
  private final String label;

  public AppConfig(String cachePrefix, String label, String key, String icon,
                   String image, String token, String region, String referer, String displayName,
                   String code, String target, String url, boolean enabled) {
    super(cachePrefix, label, key, icon, image, token, region, referer, displayName);
    this.code = code;
    this.url = url;
    this.label = target;
    this.enabled = enabled;
  }

  public String getCode() {
    return code;
  }

  public String getUrl() {
    return url;
  }

  public String getLabel() {
    return label;
  }

  public boolean isEnabled() {
    return enabled;
  }
}
