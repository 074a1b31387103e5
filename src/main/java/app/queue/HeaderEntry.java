package app.queue;

import java.util.Map;

public class HeaderEntry {
  private final String key;
  private final Map<String, String> headers;

  public HeaderEntry(String key, Map<String, String> headers) {
    this.key = key;
    this.headers = headers;
  }

  public Map<String, String> getHeaders() {
    return headers;
  }

  public String getKey() {
    return key;
  }
}
