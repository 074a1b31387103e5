package library;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.cache.ConfigJsonUtils;
import app.codec.Latin1BufferWriter;
import app.dialog.PinyinConverter;
import app.dialog.StackBlur;
import app.util.Hex;
import app.util.IoUtils;
import connection.GatedListener;
import connection.Listener;
import protocol.Payload;

/** The public calls that nothing else in the app makes; they need no state of the app's Application. */
@RunWith(RobolectricTestRunner.class)
public class PublicCallsTest {

    @Test
    public void initialsOfAChineseName() {
        assertEquals("LDH", PinyinConverter.toInitials("刘德华"));
        assertEquals("ZSan", PinyinConverter.toInitials("张San"));
        assertEquals("Café", PinyinConverter.toInitials("Café")); // a letter past ASCII that has no pinyin stays
        // toPinyin's character pattern is a hidden string, so no character matches it and the name comes back as given.
        assertEquals("刘德华", PinyinConverter.toPinyin("刘德华"));
    }

    @Test
    public void configMergeKeepsLocalAddsNewAndSubtractsRules() throws Exception {
        JSONArray local = new JSONArray("[{\"id\":\"a\",\"src\":\"1\"}]");
        JSONArray remote = new JSONArray("[{\"id\":\"a\",\"src\":\"1\"},{\"id\":\"a\",\"src\":\"2\"},{\"id\":\"b\",\"src\":\"1\"}]");
        JSONArray merged = ConfigJsonUtils.mergeArraysByKey("id", "src", local, remote);
        assertEquals(3, merged.length());
        assertEquals("2", merged.getJSONObject(1).getString("src"));
        assertEquals(2, ConfigJsonUtils.mergeArraysByKey("id", null, new JSONArray("[{\"id\":\"a\"}]"), remote).length());

        JSONObject keys = ConfigJsonUtils.mergeMissingKeys(new JSONObject("{\"a\":1}"), new JSONObject("{\"a\":2,\"b\":3}"));
        assertEquals(1, keys.getInt("a"));
        assertEquals(3, keys.getInt("b"));

        JSONArray left = ConfigJsonUtils.subtractArrays("id", "src", new JSONArray("[{\"id\":\"a\",\"src\":\"2\"}]"), merged);
        assertEquals(2, left.length());
        assertEquals("b", left.getJSONObject(1).getString("id"));
        JSONArray enabled = ConfigJsonUtils.filterEnabledArray(new JSONArray("[{\"id\":\"a\"},{\"id\":\"b\",\"\":false}]"));
        assertEquals(1, enabled.length());
    }

    @Test
    public void blurAsyncHandsBackABlurredBitmap() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 20; y++) {
            for (int x = 0; x < 20; x++) {
                bitmap.setPixel(x, y, x < 10 ? Color.BLACK : Color.WHITE);
            }
        }
        AtomicReference<Object> result = new AtomicReference<>();
        StackBlur.blurAsync(bitmap, new Handler(Looper.getMainLooper(), msg -> {
            result.set(msg.obj);
            return true;
        }));
        for (int i = 0; i < 500 && result.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(result.get());
        Bitmap blurred = ((BitmapDrawable) result.get()).getBitmap();
        assertEquals(20, blurred.getWidth());
        int edge = blurred.getPixel(9, 10);
        assertNotEquals(bitmap.getPixel(9, 10), edge);
        assertNotEquals(Color.WHITE, edge);
    }

    @Test
    public void hexRoundTripAndBadInput() throws Exception {
        byte[] bytes = {0x01, (byte) 0xAB, (byte) 0xFF, 0x00};
        assertEquals("01ABFF00", Hex.encodeToString(bytes));
        assertArrayEquals(bytes, Hex.decodeString("01abFF00"));
        assertArrayEquals(bytes, Hex.decodeIgnoring("01:AB:FF:00", ":"));
        assertEquals("01:AB:FF:00", Hex.encodeWithSeparator(bytes, ":"));
        assertNull(Hex.decodeString("0AB"));
        assertNull(Hex.decodeString("0G"));
        assertNull(Hex.decodeString("\u00e90"));

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        assertEquals(5000, IoUtils.copy(new ByteArrayInputStream(new byte[5000]), out));
        IoUtils.writeStringWithCharset("\u00e9", out, "ISO-8859-1");
        IoUtils.writeUtf8String(out, "\u00e9");
        byte[] all = IoUtils.readAll(new ByteArrayInputStream(out.toByteArray()));
        assertEquals(5003, all.length);
        assertEquals((byte) 0xE9, all[5000]);
        assertEquals((byte) 0xC3, all[5001]);
    }

    @Test
    public void latin1WriterGrowsAndEncodes() {
        Latin1BufferWriter writer = new Latin1BufferWriter(2);
        writer.write("caf");
        writer.write("\u00e9s!");
        writer.writeChar('\u00fc');
        writer.write(new char[]{'x', '\u20ac'}, 0, 2);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writer.writeTo(out);
        assertArrayEquals(new byte[]{'c', 'a', 'f', (byte) 0xE9, 's', '!', (byte) 0xFC, 'x', '?'}, out.toByteArray());
        assertEquals(9, writer.size());
    }

    @Test
    public void gatedListenerForwardsByItsTwoFlags() throws Exception {
        List<String> calls = new ArrayList<>();
        Listener downstream = new Listener() {
            public void onStart() { calls.add("start"); }
            public void onClose() { calls.add("close"); }
            public void flush() { calls.add("flush"); }
            public void onResponse(Payload response) { calls.add("response"); }
            public void onFailure(Throwable e) { calls.add("failure"); }
            public void onData(Payload method, int responseCode, Payload data) { calls.add("data " + responseCode); }
            public void onEnd() { calls.add("end"); }
            public void onMessage(Payload destination, Payload headers) { calls.add("message"); }
            public void onReady() { calls.add("ready"); }
            public void onError(Throwable cause) { calls.add("error"); }
            public void onComplete() { calls.add("complete"); }
        };
        GatedListener gate = new GatedListener(downstream, false);
        gate.onStart();
        gate.onData(null, 1, null);
        gate.flush();
        gate.onFailure(new Exception());
        assertEquals(new ArrayList<String>(), calls);

        gate.setForwardEnabled(true);
        gate.onStart();
        gate.onData(null, 2, null);
        gate.onComplete();
        gate.setForwardEnabled(false);
        gate.setDirectMode(true);
        gate.onStart();
        gate.onData(null, 3, null);
        gate.flush();
        gate.onFailure(new Exception());
        assertEquals(java.util.Arrays.asList("start", "complete", "data 3", "flush", "failure"), calls);
    }
}
