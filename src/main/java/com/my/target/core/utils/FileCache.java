package com.my.target.core.utils;

import android.content.Context;

import com.my.target.core.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Ad answers kept on disk for a while, one file per key in the app's cache folder. Each file
 * starts with a line holding the time it was saved and how long it may be kept (ms).
 */
public final class FileCache {

    private static FileCache instance;

    private final File dir;

    private FileCache(File dir) {
        this.dir = dir;
    }

    /**
     * The cache, or null when its folder cannot be made.
     */
    public static synchronized FileCache getInstance(Context context) {
        if (instance == null) {
            File dir = new File(context.getCacheDir(), "mytarget_cache");
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return null;
            }
            instance = new FileCache(dir);
        }
        return instance;
    }

    /**
     * Stores data under the key, to be kept for expiry ms at most.
     */
    public synchronized boolean save(String key, String data, long expiry) {
        String header = System.currentTimeMillis() + " " + expiry + "\n";
        try (FileOutputStream out = new FileOutputStream(new File(dir, key))) {
            out.write(header.getBytes(StandardCharsets.UTF_8));
            out.write(data.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            Logger.debug("FileCache: unable to save " + key + ": " + e.getMessage());
            return false;
        }
    }

    /**
     * The data stored under the key if it is younger than lifetime ms and than its own expiry;
     * an older record is removed and null returned.
     */
    public synchronized String get(String key, long lifetime) {
        File file = new File(dir, key);
        if (!file.isFile()) {
            return null;
        }
        String text;
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            text = new String(bytes, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            Logger.debug("FileCache: unable to read " + key + ": " + e.getMessage());
            return null;
        }
        int lineEnd = text.indexOf('\n');
        String[] header = lineEnd < 0 ? new String[0] : text.substring(0, lineEnd).split(" ");
        long age;
        long expiry;
        try {
            age = System.currentTimeMillis() - Long.parseLong(header[0]);
            expiry = Long.parseLong(header[1]);
        } catch (RuntimeException e) {
            age = Long.MAX_VALUE;
            expiry = 0;
        }
        if (age > lifetime || age > expiry) {
            file.delete();
            return null;
        }
        return text.substring(lineEnd + 1);
    }
}
