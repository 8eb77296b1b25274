/*
 * Shows one full-screen Download button; a tap shows an interstitial through AdManager, and a c0
 * built from this activity is the listener that runs once the ad closes. The target URL and file
 * name come from the launching Intent's downloadUrl and fileName extras and are kept in public
 * fields. DownloadTask does the transfer itself: it streams the URL into the app's external
 * Downloads folder off the main thread, then toasts success or failure on it.
 */
package com.pryeiwaseh.barebonestexture.Detail;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.exoplayer2.c0;
import com.pryeiwaseh.barebonestexture.ad.AdManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class DetailSkins extends Activity {
    public boolean adFinished;
    public String downloadUrl;
    public String fileName;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStringExtra gives null for a missing extra, so both fields are null when the Intent
        // lacks them.
        downloadUrl = getIntent().getStringExtra("downloadUrl");
        fileName = getIntent().getStringExtra("fileName");
        Button download = new Button(this);
        download.setText("Download");
        // Each tap builds a new listener and shows a new ad; the clicked view argument is not
        // used.
        download.setOnClickListener(view -> AdManager.showAd(this, new c0(this)));
        setContentView(download);
    }

    /**
     * Inner rather than static so it can call getExternalFilesDir and use DetailSkins.this, which
     * means each task holds its activity until it finishes; URL and name are fixed at
     * construction.
     */
    public class DownloadTask extends AsyncTask<String, Void, Boolean> {
        private final String url;
        private final String fileName;

        public DownloadTask(final String url, final String fileName) {
            this.url = url;
            this.fileName = fileName;
        }

        @Override
        protected Boolean doInBackground(final String... params) {
            File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            try (InputStream in = new URL(url).openStream()) {
                // REPLACE_EXISTING lets a second download with the same name overwrite the first;
                // without it the copy would throw FileAlreadyExistsException, an IOException, and
                // report failure.
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                return true;
            } catch (IOException e) {
                return false;
            }
        }

        @Override
        protected void onPostExecute(final Boolean downloaded) {
            // Runs on the main thread after doInBackground returns, so the toast may be shown
            // here.
            Toast.makeText(DetailSkins.this, downloaded ? "Downloaded " + fileName : "Download failed",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
