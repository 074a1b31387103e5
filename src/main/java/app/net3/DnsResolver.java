package app.net3;

import android.content.Context;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import app.dialog.IpAddressUtil;
import app.text.StringDecoder;

import okhttp3.Dns;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The okhttp {@link Dns} of the app's clients (NetHelper, HttpDns and net3.NetClient are other names for it):
 * asks the HTTP DNS service first (its address is hidden like the app's other URLs; its answer is parsed by
 * {@link IpAddressUtil}), keeps the answer for ten minutes, and falls back to the system's resolver.
 */
public class DnsResolver implements Dns {
    /**
     * An answer stored at time t is served until t + 600,000 ms.
     */
    private static final long TTL = TimeUnit.MINUTES.toMillis(10);
    private static DnsResolver instance;

    /**
     * cache is written before expiry, so an unexpired entry always has its addresses.
     */
    private final Map<String, List<InetAddress>> cache = new ConcurrentHashMap<>();
    private final Map<String, Long> expiry = new ConcurrentHashMap<>();
    private OkHttpClient client;

    /**
     * The context is not used; all callers share one resolver and one cache.
     */
    public static synchronized DnsResolver getInstance(Context context) {
        if (instance == null) {
            instance = new DnsResolver();
        }
        return instance;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        Long until = expiry.get(hostname);
        if (until != null && until > System.currentTimeMillis()) {
            return cache.get(hostname);
        }
        List<InetAddress> addresses = queryService(hostname);
        // Answers from the system resolver are not cached, so the next call asks the service
        // again.
        if (addresses == null || addresses.isEmpty()) {
            return Dns.SYSTEM.lookup(hostname);
        }
        cache.put(hostname, addresses);
        expiry.put(hostname, System.currentTimeMillis() + TTL);
        return addresses;
    }

    private List<InetAddress> queryService(String hostname) {
        try {
            Request request = new Request.Builder()
                    .url(StringDecoder.decode("", "") + hostname)
                    .build();
            try (Response response = serviceClient().newCall(request).execute()) {
                // An HTTP error, a missing body or any exception gives null, which leads to the
                // system resolver.
                if (!response.isSuccessful() || response.body() == null) return null;
                return IpAddressUtil.parseAddresses(hostname, response.body().string());
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A separate client without this Dns, so resolving the service's own host never calls back
     * into lookup.
     */
    private synchronized OkHttpClient serviceClient() {
        if (client == null) {
            // the service is reached by the system resolver, with a short timeout
            client = new OkHttpClient.Builder()
                    .connectTimeout(3, TimeUnit.SECONDS)
                    .readTimeout(3, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }
}
