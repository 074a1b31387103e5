package app.dialog;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StackBlur {
  public static int iterations = 8;
  public static float firstRadius = 5f;
  public static float secondRadius = 5f;
  public static boolean halfHeight = false;
  private static ExecutorService executor;

  private static void blur(Bitmap bitmap, Handler handler) {
    final int width = bitmap.getWidth();
    final int height = (halfHeight ? bitmap.getHeight() / 3 * 2 : bitmap.getHeight());
    final int size = width * height;

    int[] pixels = new int[size];
    int[] newPixels = new int[size];

    Bitmap resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

    for (int i = 0; i < iterations; i++) {
      blurVertical(pixels, newPixels, width, height, firstRadius);
      blurVertical(newPixels, pixels, height, width, secondRadius);
    }

    blurHorizontal(pixels, newPixels, width, height, firstRadius);
    blurHorizontal(newPixels, pixels, height, width, secondRadius);

    resultBitmap.setPixels(pixels, 0, width, 0, 0, width, height);

    if (handler != null) {
      BitmapDrawable drawable = new BitmapDrawable(resultBitmap);
      Message message = new Message();
      message.obj = drawable;
      handler.sendMessage(message);
    }
  }

  public static int clamp(int v, int min, int max) {
    return v >= min ? Math.min(v, max) : min;
  }

  private static ExecutorService getExecutor() {
    if (executor == null) {
      executor = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors() * 2);
    }

    return executor;
  }

  // Blends each pixel with its neighbours by the fractional part of the radius; output is transposed
  private static void blurHorizontal(int[] pixels, int[] newPixels, int width, int height, float radius) {
    float fraction = radius - (int) radius;
    float scale = 1f / (2f * fraction + 1f);
    int rowIndex = 0;

    for (int y = 0; y < height; y++) {
      newPixels[y] = pixels[rowIndex];
      int cur = y + height;
      int lastX = width - 1;

      for (int x = 1; x < lastX; x++) {
        int pos = rowIndex + x;
        int leftPixel = pixels[pos - 1];
        int centerPixel = pixels[pos];
        int rightPixel = pixels[pos + 1];

        newPixels[cur] = (int) ((((centerPixel >> 16) & 0xFF) + (int) ((((leftPixel >> 16) & 0xFF) + ((rightPixel >> 16) & 0xFF)) * fraction)) * scale) << 16
            | (int) ((((centerPixel >> 24) & 0xFF) + (int) ((((leftPixel >> 24) & 0xFF) + ((rightPixel >> 24) & 0xFF)) * fraction)) * scale) << 24
            | (int) ((((centerPixel >> 8) & 0xFF) + (int) ((((leftPixel >> 8) & 0xFF) + ((rightPixel >> 8) & 0xFF)) * fraction)) * scale) << 8
            | (int) (((centerPixel & 0xFF) + (int) (((leftPixel & 0xFF) + (rightPixel & 0xFF)) * fraction)) * scale);
        cur += height;
      }

      newPixels[cur] = pixels[rowIndex + lastX];
      rowIndex += width;
    }
  }

  // Box blur over the integer part of the radius; output is transposed
  private static void blurVertical(int[] pixels, int[] newPixels, int width, int height, float radius) {
    // running channel sums: left = alpha, cacheL = red, right = green, cacheR = blue
    int x, y, k, cacheL, cacheR, left, right;

    // current index
    int cur, pos, rightPos, leftPos;
    int rowIndex = 0;

    int lastWidth = width - 1;
    int blurWidth = (int) radius;

    int maskRadius = 2 * blurWidth + 1;
    int mul = 256 * maskRadius;

    int[] blurCache = new int[mul];
    for (k = 0; k < mul; k++) {
      blurCache[k] = (k / maskRadius);
    }

    for (y = 0; y < height; y++) {
      cacheL = cacheR = left = right = 0;

      for (x = -blurWidth; x <= blurWidth; x++) {
        pos = pixels[rowIndex + clamp(x, 0, lastWidth)];
        left += (pos >> 24) & 0xFF;
        cacheL += (pos >> 16) & 0xFF;
        right += (pos >> 8) & 0xFF;
        cacheR += pos & 0xFF;
      }

      for (x = 0, cur = y; x < width; x++, cur += height) {
        newPixels[cur] = (blurCache[left] << 24) | (blurCache[cacheL] << 16) | (blurCache[right] << 8) | blurCache[cacheR];
        pos = x + blurWidth + 1;
        if (pos > lastWidth) pos = lastWidth;

        leftPos = x - blurWidth;
        if (leftPos < 0) leftPos = 0;

        rightPos = pixels[pos + rowIndex];
        leftPos = pixels[leftPos + rowIndex];

        left += ((rightPos >> 24) & 0xFF) - ((leftPos >> 24) & 0xFF);
        cacheL += ((rightPos & 0xFF0000) - (leftPos & 0xFF0000)) >> 16;
        right += ((rightPos & 0xFF00) - (leftPos & 0xFF00)) >> 8;
        cacheR += (rightPos & 0xFF) - (leftPos & 0xFF);
      }
      rowIndex += width;
    }
  }

  public static void blurAsync(Bitmap bitmap, Handler handler) {
    getExecutor().submit(new BlurTask(bitmap, handler));
  }

  private static class BlurTask implements Runnable {
    private final Bitmap bitmap;
    private final Handler handler;

    public BlurTask(Bitmap bitmap, Handler handler) {
      this.bitmap = bitmap;
      this.handler = handler;
    }

    @Override
    public void run() {
      StackBlur.blur(bitmap, handler);
    }
  }
}
