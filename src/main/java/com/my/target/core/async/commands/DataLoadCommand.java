/*
 * Downloads one holder's URL in the background. The result is set to the holder before any work
 * runs, so the command hands back that same holder whether the download succeeds or fails. On
 * failure, name gets the error text and the holder's data is left unset by this code.
 */
package com.my.target.core.async.commands;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.my.target.core.Logger;
import com.my.target.core.models.DataHolder;
import com.my.target.core.utils.f;
import com.my.target.nativeads.models.ImageData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a holder's URL into it: an image becomes its Bitmap, any other media is saved in the
 * app's cache folder and the holder gets the file's path. The result is the holder.
 */
public final class DataLoadCommand extends AsyncCommand<DataHolder> {

    private final DataHolder holder;

    public DataLoadCommand(DataHolder holder, Context context) {
        super(context, (byte) 0);
        this.holder = holder;
        // Setting the result here means a listener still gets the holder when doWork returns
        // early.
        this.result = holder;
    }

    @Override
    protected final void doWork() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(holder.getUrl()).openConnection();
            // Connecting and reading are each limited to 10 seconds.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestProperty("connection", "close");
            int code = connection.getResponseCode();
            // Only 200 counts as success. For example, a 404 sets name to "response code 404", and
            // no data is stored.
            if (code != HttpURLConnection.HTTP_OK) {
                name = "response code " + code;
                Logger.debug("media load error: " + name + " for " + holder.getUrl());
                return;
            }
            try (InputStream in = connection.getInputStream()) {
                if (holder instanceof ImageData) {
                    // BitmapFactory.decodeStream returns null for bytes it cannot decode, so an
                    // image holder can end up holding null.
                    holder.setData(BitmapFactory.decodeStream(in));
                } else {
                    File dir = new File(context.getCacheDir(), "mytarget_media");
                    dir.mkdirs();
                    File file = new File(dir, f.a(holder.getUrl()));
                    try (OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        // Copies the stream in 8 KB chunks until read returns -1 at the end of the
                        // stream, or 0.
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                    holder.setData(file.getAbsolutePath());
                }
            }
        } catch (Throwable t) {
            // Catching Throwable also covers malformed URLs, I/O errors and out-of-memory errors
            // while decoding. getMessage may be null.
            name = t.getMessage();
            Logger.debug("media load error: " + name);
        } finally {
            // Being in finally, this disconnect also runs after the early return for a bad
            // response code.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
