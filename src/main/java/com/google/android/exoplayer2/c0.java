/*
 * Routes callbacks from many libraries to one stored object, and a maintainer picks the
 * constructor that matches the callback that instance will receive. Player listener calls (a, f,
 * accept) pass the stored value to the listener they are given, while c scores a codec against the
 * stored value. h returns decoder output buffers and g updates frame timing fields. The ad-related
 * methods start texture or skin downloads, open the main screen, fan out SDK start-up to queued
 * listeners, and turn rewards into mediation reward objects. Only onAdFinished and h read tag;
 * every other method relies on the target's runtime type alone.
 */
package com.google.android.exoplayer2;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.Display;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.inmobi.media.ct;
import com.pryeiwaseh.barebonestexture.Detail.DetailSkins;
import com.pryeiwaseh.barebonestexture.Detail.DetailTexture;
import com.pryeiwaseh.barebonestexture.Detail.TextureDownloadListener;
import com.pryeiwaseh.barebonestexture.MainActivity;
import com.pryeiwaseh.barebonestexture.Splash;
import com.pryeiwaseh.barebonestexture.ad.AdManager;
import com.pryeiwaseh.barebonestexture.downloader.DownloadMonitor;
import com.pryeiwaseh.barebonestexture.downloader.DownloadRequester;
import com.unity3d.mediation.errors.AdapterInitializationError;
import com.unity3d.mediation.mediationadapter.IMediationInitializationListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedShowListener;

/**
 * Adapter for many unrelated callback interfaces. Each constructor fixes the tag and the target,
 * and each callback casts the target to the one type it expects. An instance built for one
 * target must only receive that target's callbacks, or the cast throws ClassCastException.
 */
public final class c0 implements com.google.android.exoplayer2.util.o.a, com.google.android.exoplayer2.util.o.b,
        com.google.android.exoplayer2.util.g, com.google.android.exoplayer2.extractor.a.d,
        com.google.android.exoplayer2.mediacodec.p.g, com.google.android.exoplayer2.source.v.a,
        com.google.android.exoplayer2.decoder.h.a, com.google.android.exoplayer2.video.k.a.a_2, com.inmobi.media.x,
        AdManager.AdListener, OnUserEarnedRewardListener, AppLovinSdk.SdkInitializationListener,
        AudienceNetworkAds.InitListener {

    // selects which callback this instance forwards
    public final int tag;
    // object the callbacks are forwarded to
    public final Object target;

    /**
     * Casts the given listener to a1.c and hands it the stored o0, so only a tag 0 instance can
     * serve this call.
     */
    @Override
    public void a(final Object listener) {
        o0 metadata = (o0) this.target;
        ((a1.c) listener).onMediaMetadataChanged(metadata);
    }

    /**
     * Passes the stored Exception to the listener's e method; a tag 2 instance is needed.
     */
    @Override
    public void accept(final Object listener) {
        Exception error = (Exception) this.target;
        ((com.google.android.exoplayer2.drm.h.a) listener).e(error);
    }

    /**
     * Scores the given codec against the stored k0: 1 when codecInfo.e(format) is true, 0 when it
     * is false, -1 when the check throws p.c. A codec whose query fails therefore ranks below one
     * that simply does not match.
     */
    @Override
    public int c(final Object o) {
        k0 format = (k0) this.target;
        com.google.android.exoplayer2.mediacodec.k codecInfo = (com.google.android.exoplayer2.mediacodec.k) o;
        // Starts at -1 so the value survives unchanged if e throws before the assignment.
        int score = -1;
        try {
            score = codecInfo.e(format) ? 1 : 0;
        } catch (com.google.android.exoplayer2.mediacodec.p.c queryError) {
            // a failed query keeps the score at -1
        }
        return score;
    }

    /**
     * Both branches set adFinished on the target before starting the download of its downloadUrl
     * into its fileName.
     */
    @Override
    public void onAdFinished() {
        // Only tag 10 takes the skins path. Every other tag, including 11, treats the target as a
        // DetailTexture.
        switch (tag) {
            case 10: {
                DetailSkins skins = (DetailSkins) this.target;
                skins.adFinished = true;
                // DownloadTask is an inner class, so it needs skins as its outer instance; execute
                // starts it.
                skins.new DownloadTask(skins.downloadUrl, skins.fileName).execute();
                return;
            }
            default: {
                DetailTexture texture = (DetailTexture) this.target;
                texture.adFinished = true;
                // The id returned by enqueue is the handle the monitor watches, so enqueue must
                // run first.
                long downloadId = new DownloadRequester(texture).enqueue(texture.downloadUrl, texture.fileName);
                TextureDownloadListener listener = new TextureDownloadListener(texture);
                // The monitor gets the application context rather than the activity itself.
                new DownloadMonitor(texture.getApplicationContext(), listener).watch(downloadId);
                return;
            }
        }
    }

    /**
     * Starts MainActivity from the stored Splash, then finishes the splash so it is removed from
     * the back stack.
     */
    public void openMainActivity() {
        Activity splash = (Splash) this.target;
        splash.startActivity(new Intent(splash, MainActivity.class));
        splash.finish();
    }

    /**
     * Wraps the flags in a new a1.d and sends them to onEvents together with the stored a1; a tag
     * 1 instance is needed.
     */
    @Override
    public void f(final Object listener, final com.google.android.exoplayer2.util.k flags) {
        a1 player = (a1) this.target;
        ((a1.c) listener).onEvents(player, new a1.d(flags));
    }

    /**
     * Derives the display frame period in nanoseconds and keeps 80 percent of it in k_3. At 60 Hz,
     * j = (long)(1e9 / 60) = 16666666 and k_3 = 16666666 * 80 / 100 = 13333332.
     */
    public void g(final Display display) {
        com.google.android.exoplayer2.video.k helper = (com.google.android.exoplayer2.video.k) this.target;
        if (display != null) {
            // The inner assignment sets j first, and that value feeds k_3. Multiplying by 80
            // before dividing by 100 keeps the integer rounding to a single step.
            helper.k_3 = (helper.j = (long) (1.0E9 / display.getRefreshRate())) * 80L / 100L;
        } else {
            Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // With no display, both fields get the same constant instead of a computed period.
            helper.j = -9223372036854775807L;
            helper.k_3 = -9223372036854775807L;
        }
    }

    /**
     * Returns a finished output buffer to its decoder. Tag 6 stores it in the decoder's array
     * under a lock; every other tag clears the buffer and adds it to the decoder's b_3 collection.
     */
    public void h(final com.google.android.exoplayer2.decoder.h outputBuffer) {
        switch (tag) {
            case 6: {
                com.google.android.exoplayer2.decoder.i decoder = (com.google.android.exoplayer2.text.b) this.target;
                com.google.android.exoplayer2.text.i subtitleBuffer = (com.google.android.exoplayer2.text.i) outputBuffer;
                // The l() call, the array write, the counter increment and g() run as one block
                // with respect to other code synchronized on b_3.
                synchronized (decoder.b_3) {
                    subtitleBuffer.l();
                    // Post-increment stores the buffer at the current count and then advances it:
                    // with h_2 = 2 the buffer lands in f[2] and h_2 becomes 3. No bounds check is
                    // made here.
                    decoder.f[decoder.h_2++] = subtitleBuffer;
                    decoder.g();
                    return;
                }
            }
            default: {
                final com.google.android.exoplayer2.text.cea.d ceaDecoder = (com.google.android.exoplayer2.text.cea.d) this.target;
                final com.google.android.exoplayer2.text.cea.d.c buffer = (com.google.android.exoplayer2.text.cea.d.c) outputBuffer;
                // Both fields are reset to 0 and null before the buffer rejoins b_3.
                buffer.a_5 = 0;
                buffer.c = null;
                ceaDecoder.b_3.add(buffer);
                return;
            }
        }
    }

    /**
     * On failure, forwards the network's own message with ADAPTER_AD_NETWORK_ERROR; on success it
     * calls onInitialized with no arguments.
     */
    @Override
    public void onInitialized(final AudienceNetworkAds.InitResult initResult) {
        IMediationInitializationListener listener = (IMediationInitializationListener) this.target;
        if (!initResult.isSuccess()) {
            final String message = initResult.getMessage();
            listener.onFailed(AdapterInitializationError.ADAPTER_AD_NETWORK_ERROR, message);
        } else {
            listener.onInitialized();
        }
    }

    /**
     * Sets c to true before draining the queue d and clears b only after every queued listener has
     * been called.
     */
    @Override
    public void onSdkInitialized(final AppLovinSdkConfiguration appLovinSdkConfiguration) {
        final com.unity3d.mediation.applovinadapter.applovin.a adapter = (com.unity3d.mediation.applovinadapter.applovin.a) this.target;
        adapter.c.set(true);
        while (!adapter.d.isEmpty()) {
            // poll returns null if the queue has emptied since the isEmpty check, and the null
            // test skips that case.
            final IMediationInitializationListener mediationInitializationListener = adapter.d.poll();
            if (mediationInitializationListener != null) {
                mediationInitializationListener.onInitialized();
            }
        }
        adapter.b.set(false);
    }

    /**
     * Rebuilds the reward with its type and its amount as text, so an amount of 10 becomes "10";
     * the third argument is null.
     */
    @Override
    public void onUserEarnedReward(final RewardItem rewardItem) {
        ((IMediationRewardedShowListener) this.target)
                .onUserRewarded(new com.unity3d.mediation.admobadapter.admob.f.b(rewardItem.getType(),
                String.valueOf(rewardItem.getAmount()), null));
    }

    /**
     * Tags per constructor: o0=0, a1=1, Exception=2, r=3, k0=4, n=5, text.b=6, cea.d=7, video.k=8, ct=9,
     * DetailSkins=10, DetailTexture=11, Splash=12, rewarded show listener=13, applovin adapter=14,
     * initialization listener=15.
     */
    public c0(a1 target) {
        this.tag = 1;
        this.target = target;
    }

    public c0(Exception target) {
        this.tag = 2;
        this.target = target;
    }

    public c0(com.google.android.exoplayer2.extractor.n target) {
        this.tag = 5;
        this.target = target;
    }

    public c0(com.google.android.exoplayer2.extractor.r target) {
        this.tag = 3;
        this.target = target;
    }

    public c0(k0 target) {
        this.tag = 4;
        this.target = target;
    }

    public c0(o0 target) {
        this.tag = 0;
        this.target = target;
    }

    public c0(com.google.android.exoplayer2.text.b target) {
        this.tag = 6;
        this.target = target;
    }

    public c0(com.google.android.exoplayer2.text.cea.d target) {
        this.tag = 7;
        this.target = target;
    }

    public c0(com.google.android.exoplayer2.video.k target) {
        this.tag = 8;
        this.target = target;
    }

    public c0(ct target) {
        this.tag = 9;
        this.target = target;
    }

    public c0(DetailSkins target) {
        this.tag = 10;
        this.target = target;
    }

    public c0(DetailTexture target) {
        this.tag = 11;
        this.target = target;
    }

    public c0(Splash target) {
        this.tag = 12;
        this.target = target;
    }

    public c0(com.unity3d.mediation.applovinadapter.applovin.a target) {
        this.tag = 14;
        this.target = target;
    }

    public c0(IMediationInitializationListener target) {
        this.tag = 15;
        this.target = target;
    }

    public c0(IMediationRewardedShowListener target) {
        this.tag = 13;
        this.target = target;
    }

    /**
     * Delegates the time lookup to the stored extractor.r's g; a tag 3 instance is needed.
     */
    @Override
    public long b(final long timeUs) {
        return ((com.google.android.exoplayer2.extractor.r) this.target).g(timeUs);
    }

    /**
     * Passes the stored ct to the static ct.a; a tag 9 instance is needed.
     */
    @Override
    public void finish() {
        ct.a((ct) this.target);
    }
}
