/*
 * Shows a short toast naming the DetailTexture's file; DownloadMonitor calls onDownloadComplete
 * once the matching download has finished, and fileName is read at that moment, not at
 * construction.
 */
package com.pryeiwaseh.barebonestexture.Detail;

import android.widget.Toast;

public class TextureDownloadListener {
    private final DetailTexture texture;

    public TextureDownloadListener(final DetailTexture texture) {
        this.texture = texture;
    }

    public void onDownloadComplete() {
        Toast.makeText(texture, "Downloaded " + texture.fileName, Toast.LENGTH_SHORT).show();
    }
}
