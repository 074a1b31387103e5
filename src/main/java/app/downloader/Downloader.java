package app.downloader;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import fi.iki.elonen.NanoHTTPD;

// Serves the local media files handed out by formatUrl over HTTP on the local network, so that a cast device can
// fetch them; any other path is not found.
public class Downloader extends NanoHTTPD {
    /**
     * Only paths handed out by formatUrl are served. The set is synchronized because serve runs on
     * server threads while formatUrl runs on the caller's.
     */
    private final Set<String> shared = Collections.synchronizedSet(new HashSet<>());

    public Downloader() {
        // Port 0 lets the system pick a free port, which getListeningPort reports once the server
        // has started.
        super(0);
    }

    @Override
    public void start() throws IOException {
        // Daemon threads, so a running server does not keep the process alive.
        start(SOCKET_READ_TIMEOUT, true);
    }

    public void cancel() {
        stop();
    }

    // the address on which a device of the local network reaches the given local file
    public String formatUrl(String path) {
        shared.add(path);
        // Call this only after start, or the port is not yet known. The path is appended as is,
        // without encoding.
        return "http://" + localAddress() + ":" + getListeningPort() + path;
    }

    @Override
    public Response serve(IHTTPSession session) {
        File file = new File(session.getUri());
        // A shared path that no longer points to a file is also reported as not found.
        if (!shared.contains(session.getUri()) || !file.isFile()) return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, session.getUri());
        try {
            return newFixedLengthResponse(Response.Status.OK, getMimeTypeForFile(file.getName()), new FileInputStream(file), file.length());
        } catch (IOException e) {
            return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, String.valueOf(e));
        }
    }

    private static String localAddress() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    // Only private-range IPv4 addresses count. Without one, the loopback address
                    // is returned, which other devices cannot reach.
                    if (address instanceof Inet4Address && address.isSiteLocalAddress()) return address.getHostAddress();
                }
            }
        } catch (SocketException ignored) {
        }
        return InetAddress.getLoopbackAddress().getHostAddress();
    }
}
