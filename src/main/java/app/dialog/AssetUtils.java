package app.dialog;

import android.content.Context;
import android.content.res.AssetManager;

import app.text.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class AssetUtils {
  public static String readAsset(Context context, String fileName) {
    try {
      InputStream is = context.getAssets().open(fileName);
      int size = is.available();
      byte[] buffer = new byte[Math.max(size, 1)];
      ByteArrayOutputStream out = new ByteArrayOutputStream(buffer.length);
      int n;
      while ((n = is.read(buffer)) != -1) {
        out.write(buffer, 0, n);
      }
      return new String(out.toByteArray());
    } catch (IOException ex) {
      ex.printStackTrace();
    }

    return null;
  }

  public static void listAssets(Context context, ArrayList<String> fileNames, String path, String pathParent) {
    AssetManager assetManager = context.getAssets();
    String assets[];
    try {
      assets = assetManager.list(pathParent);

      if (assets != null && assets.length > 0) {
        for (String asset : assets) {
          fileNames.add(path + asset);

          if (!"".equals(pathParent)) {
            asset = pathParent + StringDecoder.decode("", "") + asset;
          }

          listAssets(context, fileNames, path.concat(StringDecoder.decode("", "")), asset);
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
