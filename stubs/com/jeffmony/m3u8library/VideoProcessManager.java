/*
 * Stand-in for the com.jeffmony M3U8 tools (not served by any registry here), written from the app's own call
 * in M3u8FileUtils. It joins the segments that a local playlist lists into one file, decrypting AES-128 segments
 * with the playlist's key, and reports progress, success or failure to the listener. The library remuxes into an
 * MP4 container with FFmpeg; this stand-in writes the joined MPEG-TS stream, which players read as well.
 */
package com.jeffmony.m3u8library;

import com.jeffmony.m3u8library.listener.IVideoTransformListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class VideoProcessManager {
    private static final VideoProcessManager INSTANCE = new VideoProcessManager();
    private static final Pattern KEY = Pattern.compile("#EXT-X-KEY:(.*)");
    private static final Pattern ATTR = Pattern.compile("([A-Z0-9-]+)=(\"[^\"]*\"|[^,]*)");

    public static VideoProcessManager getInstance() {
        return INSTANCE;
    }

    public void transformM3U8ToMp4(String inputPath, String outputPath, IVideoTransformListener listener) {
        try {
            File playlist = new File(inputPath);
            String[] lines = new String(Files.readAllBytes(playlist.toPath()), StandardCharsets.UTF_8).split("\r?\n");
            List<String> segments = new ArrayList<>();
            for (String line : lines) {
                if (!line.trim().isEmpty() && !line.startsWith("#")) segments.add(line.trim());
            }
            if (segments.isEmpty()) throw new IOException("no segments in " + inputPath);
            byte[] key = null;
            byte[] iv = null;
            int sequence = 0;
            int done = 0;
            try (OutputStream out = new FileOutputStream(outputPath)) {
                for (String line : lines) {
                    line = line.trim();
                    if (line.startsWith("#EXT-X-MEDIA-SEQUENCE:")) {
                        sequence = Integer.parseInt(line.substring(22).trim());
                    } else if (line.startsWith("#EXT-X-KEY")) {
                        Matcher m = KEY.matcher(line);
                        key = null;
                        iv = null;
                        if (m.find() && m.group(1).contains("METHOD=AES-128")) {
                            Matcher a = ATTR.matcher(m.group(1));
                            while (a.find()) {
                                String value = a.group(2).replace("\"", "");
                                if (a.group(1).equals("URI")) key = Files.readAllBytes(resolve(playlist, value).toPath());
                                if (a.group(1).equals("IV")) iv = toBytes(new BigInteger(value.substring(2), 16));
                            }
                        }
                    } else if (!line.isEmpty() && !line.startsWith("#")) {
                        InputStream in = new FileInputStream(resolve(playlist, line));
                        if (key != null) {
                            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                            byte[] segmentIv = iv != null ? iv : toBytes(BigInteger.valueOf(sequence));
                            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(segmentIv));
                            in = new CipherInputStream(in, cipher);
                        }
                        try (InputStream segment = in) {
                            copy(segment, out);
                        }
                        sequence++;
                        listener.onTransformProgress(++done * 100f / segments.size());
                    }
                }
            }
            listener.onTransformFinished();
        } catch (Exception e) {
            File partial = new File(outputPath);
            if (partial.isFile()) partial.delete();
            listener.onTransformFailed(e);
        }
    }

    private static File resolve(File playlist, String name) {
        File file = new File(name);
        return file.isAbsolute() ? file : new File(playlist.getParentFile(), name);
    }

    private static byte[] toBytes(BigInteger value) {
        byte[] raw = value.toByteArray();
        byte[] out = new byte[16];
        int n = Math.min(raw.length, 16);
        System.arraycopy(raw, raw.length - n, out, 16 - n, n);
        return out;
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[64 * 1024];
        int read;
        while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
    }
}
