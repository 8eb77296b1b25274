/*
 * Waits for the system download manager to report one download as complete and then tells a
 * TextureDownloadListener. watch registers a receiver that hears every ACTION_DOWNLOAD_COMPLETE
 * broadcast; broadcasts for other ids are ignored and leave it registered, while the first
 * broadcast with the watched id unregisters it and calls the listener, so each watch reports at
 * most once.
 */
package com.pryeiwaseh.barebonestexture.downloader;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.pryeiwaseh.barebonestexture.Detail.TextureDownloadListener;

public class DownloadMonitor {
    private final Context context;
    private final TextureDownloadListener listener;

    public DownloadMonitor(final Context context, final TextureDownloadListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void watch(final long id) {
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(final Context receiverContext, final Intent intent) {
                // A broadcast without the id extra reads as -1 and is skipped unless -1 is the
                // watched id.
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) == id) {
                    // Unregistering before notifying keeps a repeated broadcast for the same id
                    // from reaching the listener twice; it uses the field context because a
                    // receiver must be removed from the context that registered it.
                    context.unregisterReceiver(this);
                    listener.onDownloadComplete();
                }
            }
        }, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED);
    }
}
