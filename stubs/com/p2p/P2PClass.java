/*
 * Stand-in for com.p2p.P2PClass, a native P2P streaming engine that no registry serves. Written from the app's
 * own calls in alsator.P2pProxy: it serves each added link on loopback at http://127.0.0.1:<port>/<last path
 * segment>. A plain http(s) link is fetched and streamed through; a link that needs the P2P network is answered
 * "not found", as no engine is here to fetch it.
 */
package com.p2p;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import fi.iki.elonen.NanoHTTPD;

public class P2PClass {
    public int port;
    private final Map<String, String> links = new ConcurrentHashMap<>();
    private final Set<String> paused = ConcurrentHashMap.newKeySet();

    private final NanoHTTPD server = new NanoHTTPD("127.0.0.1", 0) {
        @Override
        public Response serve(IHTTPSession session) {
            String link = links.get(Uri.parse(session.getUri()).getLastPathSegment() + "");
            if (link == null || paused.contains(link) || !link.startsWith("http")) {
                return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "not found");
            }
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(link).openConnection();
                InputStream in = connection.getInputStream();
                return newChunkedResponse(Response.Status.OK, connection.getContentType(), in);
            } catch (IOException e) {
                return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, String.valueOf(e));
            }
        }
    };

    public P2PClass(Context context) {
    }

    // the loopback server starts with the first link
    private void serve() {
        if (server.isAlive()) return;
        try {
            server.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        port = server.getListeningPort();
    }

    private static String text(byte[] link) {
        return new String(link, StandardCharsets.UTF_8);
    }

    public void P2Pdoxstart(byte[] link) {
        serve();
        paused.remove(text(link));
    }

    public void P2Pdoxadd(byte[] link) {
        String url = text(link);
        links.put(Uri.parse(url).getLastPathSegment() + "", url);
    }

    public void P2Pdoxpause(byte[] link) {
        paused.add(text(link));
    }

    public void P2Pdoxdel(byte[] link) {
        String url = text(link);
        links.values().remove(url);
        paused.remove(url);
    }
}
