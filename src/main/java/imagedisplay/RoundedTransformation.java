package imagedisplay;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;

import app.text.StringDecoder;

import com.nostra13.universalimageloader.core.display.BitmapDisplayer;

import com.nostra13.universalimageloader.core.imageaware.ImageAware;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;

public class RoundedTransformation implements BitmapDisplayer {
    private final int radius;
    private final int margin;

    public RoundedTransformation(int radius) {
        this(radius, 0);
    }

    public RoundedTransformation(int radius, int margin) {
        this.radius = radius;
        this.margin = margin;
    }

    @Override
    public void display(Bitmap srcBitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
        if (imageAware instanceof ImageViewAware) {
            ImageViewAware imageView = (ImageViewAware) imageAware;
            imageView.setImageDrawable(new RoundedBitmapDrawable(srcBitmap, radius, margin, (float) imageAware.getWidth() / imageAware.getHeight()));
        } else {
            throw new IllegalArgumentException(StringDecoder.decode("", ""));
        }
    }

    public static class RoundedBitmapDrawable extends Drawable {
        private final RectF drawRect = new RectF();
        private final float cornerRadius;
        private final int inset;
        private final BitmapShader shader;
        private final RectF bitmapRect;
        private final Paint paint;

        public RoundedBitmapDrawable(Bitmap bitmap, int cornerRadius, int margin, float viewRatio) {
            this.cornerRadius = cornerRadius;
            this.inset = margin;

            // Center-crop the bitmap to the aspect ratio of the target view.
            Bitmap croppedBitmap;
            float bitmapRatio = (float) bitmap.getWidth() / bitmap.getHeight();
            if (bitmapRatio > viewRatio) {
                int targetWidth = (int) (bitmap.getHeight() * viewRatio);
                int startX = (bitmap.getWidth() - targetWidth) / 2;
                croppedBitmap = Bitmap.createBitmap(bitmap, startX, 0, targetWidth, bitmap.getHeight());
            } else {
                int targetHeight = (int) (bitmap.getWidth() / viewRatio);
                int startY = (bitmap.getHeight() - targetHeight) / 2;
                croppedBitmap = Bitmap.createBitmap(bitmap, 0, startY, bitmap.getWidth(), targetHeight);
            }

            shader = new BitmapShader(croppedBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            bitmapRect = new RectF(inset, inset, croppedBitmap.getWidth() - inset, croppedBitmap.getHeight() - inset);

            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setShader(shader);
            paint.setFilterBitmap(true);
            paint.setDither(true);
        }

        @Override
        public void draw(Canvas canvas) {
            canvas.drawRoundRect(drawRect, cornerRadius, cornerRadius, paint);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }

        @Override
        protected void onBoundsChange(Rect bounds) {
            super.onBoundsChange(bounds);

            drawRect.set(inset, inset, bounds.width() - inset, bounds.height() - inset);

            Matrix shaderMatrix = new Matrix();
            shaderMatrix.setRectToRect(bitmapRect, drawRect, Matrix.ScaleToFit.FILL);
            shader.setLocalMatrix(shaderMatrix);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }
    }
}
