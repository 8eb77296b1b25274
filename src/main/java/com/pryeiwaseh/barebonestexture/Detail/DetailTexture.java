/*
 * Shows one full-screen Download button whose tap shows an interstitial through AdManager, with a
 * c0 built from this activity as the after-ad listener. The downloadUrl and fileName extras of the
 * launching Intent are kept in public fields; TextureDownloadListener reads fileName from here for
 * its completion toast.
 */
package com.pryeiwaseh.barebonestexture.Detail;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import com.google.android.exoplayer2.c0;
import com.pryeiwaseh.barebonestexture.ad.AdManager;

public class DetailTexture extends Activity {
    public boolean adFinished;
    public String downloadUrl;
    public String fileName;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        downloadUrl = getIntent().getStringExtra("downloadUrl");
        fileName = getIntent().getStringExtra("fileName");
        Button download = new Button(this);
        download.setText("Download");
        download.setOnClickListener(view -> AdManager.showAd(this, new c0(this)));
        setContentView(download);
    }
}
