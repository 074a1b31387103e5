package app.dialog;

import android.content.Context;

import app.text.StringDecoder;

public class ResourceUtils {
  public static float getResourceDimension(Context context) {
    final int resourceId = context.getResources().getIdentifier(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    return resourceId > 0 ? context.getResources().getDimension(resourceId) : 0f;
  }
}
