package app.download;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import java.util.LinkedList;

public class CacheService extends Service {
    private final CacheBinder binder = new CacheBinder();
    private static final LinkedList<Object> cache = new LinkedList<>();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cache.clear();
    }

    public static class CacheBinder extends Binder {
        // Stores the object and returns its index in the cache.
        public int addObject(Object o) {
            synchronized (cache) {
                cache.add(o);
                return cache.size() - 1;
            }
        }
    }
}
