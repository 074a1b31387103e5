/*
 * A media item that also carries a token string, which is set at construction and can only be read
 * afterwards.
 */
package app.crypto;

import app.activity.MediaItem;

public class ApiResult extends MediaItem {
     private String token;
     public ApiResult(String key, String title, String subtitle, String description, String token) {
          super(key, title, subtitle, description);
          this.token = token;
     }

     public String getToken() {
          return this.token;
     }
}
