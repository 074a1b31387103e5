package plumbing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.dorralin.plus.Widget.RecyclerView.WrapRecyclerView;
import com.dorralin.plus.Widget.SwipeView.SwipeRefreshLayout;
import com.dorralin.plus.Widget.SwitchView.SwitchView;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.assist.ViewScaleType;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.nostra13.universalimageloader.core.imageaware.NonViewAware;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.display.DisplayOptions;
import app.image.ImageLoader;
import app.dialog.Shell;
import evaluator.ColorEvaluator;
import imagedisplay.RoundedTransformation;

/** The app's widgets and the served libraries joined under the app's names. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** A plain adapter of n text rows. */
    static class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        int count;

        Rows(int count) {
            this.count = count;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new View(parent.getContext())) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }

    @Test
    public void wrapRecyclerViewPlacesHeadersAndFootersAroundItsAdapter() {
        WrapRecyclerView list = new WrapRecyclerView(context);
        View early = new View(context);
        list.addHeaderView(early);               // before the adapter, as SogouFragment's order allows
        Rows rows = new Rows(3);
        list.setAdapter(rows);
        list.addHeaderView(new View(context));
        list.addHeaderView(early);               // the same view twice stays one header
        list.addFooterView(new View(context));

        RecyclerView.Adapter<?> shown = list.getAdapter();
        assertEquals(6, shown.getItemCount());
        assertTrue(list.isHeaderPosition(1));
        assertFalse(list.isHeaderPosition(2));
        assertFalse(list.isFooterPosition(4));
        assertTrue(list.isFooterPosition(5));

        List<int[]> inserted = new ArrayList<>();
        shown.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(new int[]{positionStart, itemCount});
            }
        });
        rows.count = 4;
        rows.notifyItemInserted(3);             // the adapter's own change reaches the list past the headers
        assertEquals(7, shown.getItemCount());
        assertEquals(1, inserted.size());
        assertEquals(5, inserted.get(0)[0]);
        assertTrue(list.isFooterPosition(6));

        list.setAdapter(new Rows(1));           // a new adapter keeps the headers and footer added after the first
        assertEquals(2, list.getHeaderCount());
        assertEquals(4, list.getAdapter().getItemCount());
    }

    @Test
    public void switchViewWithoutItsTextsMeasures() {
        SwitchView view = new SwitchView(context, null);
        view.measure(View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(56, View.MeasureSpec.EXACTLY));
        assertEquals(120, view.getMeasuredWidth());
    }

    private static void drag(SwipeRefreshLayout layout, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, fromY, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, toY, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, toY, 0));
    }

    @Test
    public void pullingUpAtTheEndLoadsMoreOnlyInBothMode() {
        SwipeRefreshLayout layout = new SwipeRefreshLayout(context);
        layout.addView(new FrameLayout(context));   // content that cannot scroll further
        int[] loads = {0};
        layout.setOnLoadListener(() -> loads[0]++);

        layout.setMode(SwipeRefreshLayout.Mode.PULL_FROM_START);
        drag(layout, 500, 300);
        assertEquals(0, loads[0]);

        layout.setMode(SwipeRefreshLayout.Mode.BOTH);
        drag(layout, 300, 310);                      // a pull down is no load
        assertEquals(0, loads[0]);
        drag(layout, 500, 300);
        assertEquals(1, loads[0]);
        assertTrue(layout.isRefreshing());
        drag(layout, 500, 300);                      // still loading: no second request
        assertEquals(1, loads[0]);

        layout.setLoading(false);
        assertFalse(layout.isRefreshing());
        drag(layout, 500, 300);
        assertEquals(2, loads[0]);
    }

    @Test
    public void colorEvaluatorBlendsEachChannel() {
        ColorEvaluator evaluator = new ColorEvaluator();
        assertEquals("#7F4020", evaluator.evaluate(0.5f, "#000000", "#FF8040"));
        assertEquals("#00FF00", evaluator.evaluate(1f, "FF0000", "00FF00"));
    }

    @Test
    public void roundedOptionsDrawIntoImageViewsOnly() {
        BitmapDisplayer displayer = DisplayOptions.create(5).getDisplayer();
        assertTrue(displayer instanceof RoundedTransformation);

        ImageView view = new ImageView(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(100, 50));
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        displayer.display(bitmap, new ImageViewAware(view), LoadedFrom.NETWORK);
        assertTrue(view.getDrawable() instanceof RoundedTransformation.RoundedBitmapDrawable);

        assertThrows(IllegalArgumentException.class, () -> displayer.display(bitmap,
                new NonViewAware(new ImageSize(10, 10), ViewScaleType.CROP), LoadedFrom.NETWORK));
    }

    @Test
    public void configuredLoaderShowsAFileImageInAView() throws Exception {
        File file = new File(context.getCacheDir(), "cover.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageLoader loader = ImageLoader.getInstance();
        try {
            loader.setListener(DisplayOptions.buildConfig(context));
            assertTrue(loader.isInited());
            ImageView view = new ImageView(context);
            view.setLayoutParams(new ViewGroup.LayoutParams(20, 20));
            loader.display("file://" + file.getAbsolutePath(), view, DisplayOptions.getDefault());
            long end = System.currentTimeMillis() + 10_000;     // the loader decodes on its own threads
            while (view.getDrawable() == null && System.currentTimeMillis() < end) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNotNull(view.getDrawable());
        } finally {
            loader.destroy();
        }
    }

    @Test
    public void shellGivesTheCommandsExitCode() {
        assertEquals(0, Shell.runCommands(new String[]{"true", "true"}).exitCode);
        assertEquals(3, Shell.runCommand("exit 3").exitCode);
    }
}
