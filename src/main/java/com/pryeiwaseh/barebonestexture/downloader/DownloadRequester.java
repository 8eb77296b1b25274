/*
 * Hands a URL to the system DownloadManager, which saves it under the given name in the app's
 * external Downloads folder in the background; the returned id is what DownloadMonitor.watch waits
 * for.
 */
package com.pryeiwaseh.barebonestexture.downloader;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

public class DownloadRequester {
    private final Context context;

    public DownloadRequester(final Context context) {
        this.context = context;
    }

    public long enqueue(final String url, final String fileName) {
        // Uri.parse accepts any text, but the Request constructor throws IllegalArgumentException
        // unless the scheme is http or https.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
        // Returns at once; the transfer happens later, and its end is announced by broadcast.
        return ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }
}
