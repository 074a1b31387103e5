package library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.dialog.AppContextProvider;
import app.dialog.AssetUtils;
import app.openid.IOpenID;
import ixviBex.TypeCapture;
import ralnelin.BoundedValue;
import ralnelin.HttpResponse;
import ralnelin.HttpResponseWrapper;

/** More public calls that nothing else in the app makes (J25, J29, J30, J31). */
@RunWith(RobolectricTestRunner.class)
public class PublicHooksTest {

    @Test
    public void assetsReadAndListed() {
        // The app ships no assets of its own; the framework's, which every context sees, serve here.
        Context context = RuntimeEnvironment.getApplication();
        // A missing asset gives null rather than an exception.
        assertTrue(AssetUtils.readAsset(context, "geoid_map/README.md").length() > 0);
        assertNull(AssetUtils.readAsset(context, "no/such/asset"));
        ArrayList<String> names = new ArrayList<>();
        // Names come back under the given prefix, not under the listed folder's own name.
        AssetUtils.listAssets(context, names, "map/", "geoid_map");
        // The count is tied to the framework asset set the test runs against.
        assertEquals(names.toString(), 15, names.size());
        assertTrue(names.toString(), names.contains("map/README.md"));
    }

    @Test
    public void typeCaptureSharesOneTypeAndResponseWrapperForwards() {
        Type first = new TypeCapture<List<String>>() {}.getType();
        // Two separate anonymous subclasses with the same type argument yield the very same Type
        // instance.
        assertSame(first, new TypeCapture<List<String>>() {}.getType());
        // A non-generic argument comes back as the Class itself.
        assertSame(String.class, new TypeCapture<String>() {}.getType());

        List<String> calls = new ArrayList<>();
        HttpResponse response = (HttpResponse) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{HttpResponse.class}, (proxy, method, args) -> {
                    calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
                    return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
                });
        HttpResponseWrapper wrapper = new HttpResponseWrapper(response);
        wrapper.setStatus(404);
        wrapper.setCharacterEncoding("UTF-8");
        wrapper.flushBuffer();
        assertTrue(wrapper.isCommitted());
        // Each call is forwarded once, in order, with its arguments unchanged.
        assertEquals(Arrays.asList("setStatus[404]", "setCharacterEncoding[UTF-8]", "flushBuffer", "isCommitted"), calls);
        assertThrows(IllegalArgumentException.class, () -> new HttpResponseWrapper(null));

        BoundedValue invalid = new BoundedValue("x", 0);
        // A limit of 0 is stored as -1, and it does not count as unbounded; only the constructor
        // without a limit is unbounded.
        assertEquals(-1, invalid.getLimit());
        assertTrue(!invalid.isUnbounded() && new BoundedValue("x").isUnbounded());
        assertEquals(5, new BoundedValue("x", 5).getLimit());
    }

    @Test
    public void openIdProxyTransactsWithTheService() throws Exception {
        // This must be the descriptor the proxy writes, because enforceInterface rejects any
        // other.
        String descriptor = "com.heytap.openid.IOpenID";
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(descriptor);
                // The three strings are read in the order the proxy writes its arguments. An
                // all-empty id stands for a refusal.
                String id = data.readString() + data.readString() + data.readString();
                if (id.isEmpty()) {
                    // The exception written into the reply is rethrown on the proxy side, which
                    // the assertThrows below relies on.
                    reply.writeException(new SecurityException("refused"));
                } else {
                    reply.writeNoException();
                    reply.writeString(code + ":" + id);
                }
                return true;
            }
        };
        // This Binder has no local interface attached, so asInterface wraps it in the proxy.
        IOpenID.Stub.Proxy2 proxy = (IOpenID.Stub.Proxy2) IOpenID.Stub.asInterface(service);
        assertSame(service, proxy.asBinder());
        // The "1:" prefix shows the call goes out as transaction code 1, the first call code
        // binders use.
        assertEquals("1:app-key-pkg", proxy.getOpenId("app", "-key", "-pkg"));
        assertThrows(SecurityException.class, () -> proxy.getOpenId("", "", ""));
        assertNull(IOpenID.Stub.asInterface(null));
    }

    @Test
    public void contextProviderStopsBeforeItsSignatureCheck() {
        // The reflected class name is a hidden string: the call stops there, before the signing digest is checked
        // or its time is recorded.
        assertThrows(ClassNotFoundException.class, AppContextProvider::getContext);
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("", 0).getAll().isEmpty());
    }
}
