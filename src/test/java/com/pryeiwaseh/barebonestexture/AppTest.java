/*
 * Runs the app's own screens under Robolectric, where the interstitial closes as soon as it is
 * shown: the splash hand-off, a skin download from a local HTTP server and a texture download
 * through the shadowed DownloadManager and its completion broadcast. tapDownload starts a detail
 * activity with the same extras the app uses, taps its only view and drains the main looper so the
 * work behind the tap finishes before the assertions.
 */
package com.pryeiwaseh.barebonestexture;

import static android.app.DownloadManager.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;

import com.pryeiwaseh.barebonestexture.Detail.DetailSkins;
import com.pryeiwaseh.barebonestexture.Detail.DetailTexture;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context application = RuntimeEnvironment.getApplication();

    @Test
    public void startOpensMainActivityAndLeavesSplash() {
        // Robolectric creates the Application class named in the manifest, so this confirms
        // MyApplication.onCreate has run.
        assertTrue(application instanceof MyApplication);
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Three seconds of looper time pass the splash's 2000 ms delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void skinIsDownloadedAfterTheAdOrTheFailureIsShown() throws Exception {
        // Port 0 lets the system pick a free port, which is read back when the base URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/skin.png", exchange -> {
            // Only /skin.png is served; any other path gets a 404 from the server, which turns
            // into the failure toast.
            exchange.sendResponseHeaders(200, 4);
            exchange.getResponseBody().write("skin".getBytes());
            exchange.close();
        });
        server.start();
        // Running AsyncTask work on the calling thread finishes the download during the tap, so
        // only onPostExecute waits for the looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        DetailSkins skins = tapDownload(DetailSkins.class, base + "/skin.png", "skin.png");
        assertEquals("Downloaded skin.png", ShadowToast.getTextOfLatestToast());
        File file = new File(skins.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "skin.png");
        assertEquals("skin", Files.readString(file.toPath()));
        assertTrue(skins.adFinished);
        tapDownload(DetailSkins.class, base + "/missing.png", "missing.png");
        assertEquals("Download failed", ShadowToast.getTextOfLatestToast());
        server.stop(0);
    }

    @Test
    public void textureDownloadIsEnqueuedAndOnlyItsCompletionShown() {
        String url = "http://localhost/texture.zip";
        DetailTexture texture = tapDownload(DetailTexture.class, url, "texture.zip");
        assertTrue(texture.adFinished);
        // Robolectric numbers downloads from 0
        DownloadManager.Request request = shadowOf((DownloadManager) application.getSystemService(Context.DOWNLOAD_SERVICE)).getRequest(0L);
        assertEquals(Uri.parse(url), shadowOf(request).getUri());
        Intent completed = new Intent(ACTION_DOWNLOAD_COMPLETE);
        // Id 1 belongs to no request of this test, so the receiver must ignore it and stay
        // registered; no toast should have appeared yet.
        application.sendBroadcast(completed.putExtra(EXTRA_DOWNLOAD_ID, 1L));
        idle();
        assertNull(ShadowToast.getLatestToast());
        // putExtra on the same Intent replaces the id, so this broadcast names the enqueued
        // download, id 0.
        application.sendBroadcast(completed.putExtra(EXTRA_DOWNLOAD_ID, 0L));
        idle();
        assertEquals("Downloaded texture.zip", ShadowToast.getTextOfLatestToast());
    }

    private <T extends Activity> T tapDownload(final Class<T> type, final String url, final String fileName) {
        Intent intent = new Intent(application, type).putExtra("downloadUrl", url).putExtra("fileName", fileName);
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).performClick();
        idle();
        return activity;
    }

    private static void idle() {
        // Runs every task posted so far that is due now; delayed tasks wait unless looper time is
        // advanced.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
