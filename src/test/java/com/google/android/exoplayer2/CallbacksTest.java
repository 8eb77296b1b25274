/*
 * Exercises c0 and d0 under Robolectric by building each with a library or ad SDK object as its
 * target, calling one method and checking what reached that target. Most tests read the shared
 * events list, which Recorder fills in call order; others inspect the target's own fields
 * afterwards. The same d0.b value is called as a player listener source, an extractor factory, a
 * consumer and, in MyApplication, an SDK listener.
 */
package com.google.android.exoplayer2;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.Display;

import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.exoplayer2.mediacodec.k;
import com.google.android.exoplayer2.mediacodec.p;
import com.google.android.exoplayer2.source.a0;
import com.google.android.exoplayer2.text.b;
import com.google.android.exoplayer2.text.cea.d;
import com.google.android.exoplayer2.text.i;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.inmobi.media.ct;
import com.unity3d.mediation.applovinadapter.applovin.a;
import com.unity3d.mediation.errors.AdapterInitializationError;
import com.unity3d.mediation.mediationadapter.IMediationInitializationListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedShowListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDisplay;

@RunWith(RobolectricTestRunner.class)
public class CallbacksTest {
    /**
     * JUnit makes a new test instance for each test method, so every test starts with an empty
     * list.
     */
    private final List<Object> events = new ArrayList<>();

    /**
     * Takes the roles of a player listener, a DRM event listener and an ad adapter initialisation
     * listener at once, appending each call's arguments to events; onEvents adds the player and
     * then its flags, and onFailed records the error and message as one string.
     */
    private final class Recorder implements a1.c, com.google.android.exoplayer2.drm.h.a, IMediationInitializationListener {
        public void onMediaMetadataChanged(final o0 metadata) { events.add(metadata); }
        public void onEvents(final a1 player, final a1.d playerEvents) { events.addAll(asList(player, playerEvents.flags)); }
        public void onPlayerError(final x0 error) { events.add(error); }
        public void c() { events.add("drm event"); }
        public void e(final Exception error) { events.add(error); }
        public void onInitialized() { events.add("initialized"); }
        public void onFailed(final AdapterInitializationError error, final String message) { events.add(error + " " + message); }
    }

    @Test
    public void playerEventsReachTheirListeners() {
        Recorder recorder = new Recorder();
        o0 metadata = new o0();
        a1 player = new a1() { };
        com.google.android.exoplayer2.util.k flags = new com.google.android.exoplayer2.util.k();
        Exception drmError = new Exception();
        new c0(metadata).a(recorder);
        new c0(player).f(recorder, flags);
        new c0(drmError).accept(recorder);
        new d0(5).accept(recorder);
        d0.b.a(recorder);
        // The expected order ties each call to one entry: metadata from the first, player and
        // flags from the second, the exception from the third and "drm event" from d0(5).
        assertEquals(asList(metadata, player, flags, drmError, "drm event"), events.subList(0, 5));
        // Index 5 must hold a player error from d0.b.a; the test expects code 1003 wrapping a j0
        // whose operation is 1.
        r timeOut = (r) events.get(5);
        assertEquals(asList(1003, 1), asList(timeOut.errorCode, ((j0) timeOut.getCause()).operation));
    }

    @Test
    public void codecScoreIsOneZeroOrMinusOneWhenTheQueryThrows() {
        // The format is video/avc, so a codec of the same type should score 1 and a video/hevc
        // codec 0.
        c0 score = new c0(new k0("video/avc"));
        k failing = new k("video/avc") {
            // The query throws p.c here, and the test expects that to give -1 rather than
            // propagate.
            public boolean e(final k0 format) throws p.c { throw new p.c(); }
        };
        assertEquals(asList(1, 0, -1), asList(score.c(new k("video/avc")), score.c(new k("video/hevc")), score.c(failing)));
    }

    @Test
    public void flacSeekGivesASampleNumberWithinTheStream() {
        c0 seeker = new c0(new com.google.android.exoplayer2.extractor.r(44100, 441000L));
        // At 44100 samples per second with 441000 samples, 500000 µs gives 22050; -1 µs truncates
        // to 0; 20 s would be 882000 and is clamped to the last sample, 440999.
        assertEquals(asList(22050L, 0L, 440999L), asList(seeker.b(500000L), seeker.b(-1L), seeker.b(20000000L)));
    }

    @Test
    public void refreshRateGivesFrameTimingAndNoDisplayClearsIt() {
        com.google.android.exoplayer2.video.k helper = new com.google.android.exoplayer2.video.k();
        Display display = ShadowDisplay.getDefaultDisplay();
        shadowOf(display).setRefreshRate(60f);
        new c0(helper).g(display);
        // At 60 Hz the frame period is 1e9 / 60 = 16666666 ns after truncation, and 13333332 is 80
        // percent of it, rounded down.
        assertEquals(asList(16666666L, 13333332L), asList(helper.j, helper.k_3));
        new c0(helper).g(null);
        // Without a display both values go to Long.MIN_VALUE + 1, the library's unset-time marker.
        assertEquals(asList(-9223372036854775807L, -9223372036854775807L), asList(helper.j, helper.k_3));
    }

    @Test
    public void outputBuffersGoBackClearedToTheirPools() {
        b decoder = new b();
        i subtitleBuffer = new i();
        subtitleBuffer.subtitle = "cue";
        new c0(decoder).h(subtitleBuffer);
        // The buffer is expected to land in the decoder's free-buffer slot 0, raise the count h_2
        // to 1 and have its subtitle cleared, as text.i.l does.
        assertEquals(asList(subtitleBuffer, 1, null), asList(decoder.f[0], decoder.h_2, subtitleBuffer.subtitle));
        d cea = new d();
        d.c ceaBuffer = new d.c();
        ceaBuffer.a_5 = 5;
        ceaBuffer.c = "cue";
        new c0(cea).h(ceaBuffer);
        // The CEA buffer should join the decoder's queue with its timestamp reset to 0 and its cue
        // cleared.
        assertEquals(asList(ceaBuffer, 0L, null), asList(cea.b_3.peek(), ceaBuffer.a_5, ceaBuffer.c));
    }

    @Test
    public void extractorFactoriesGiveNewArraysOfTheirExtractor() {
        assertEquals(0, new d0(6).b().length);
        assertTrue(d0.d_3.b()[0] instanceof com.google.android.exoplayer2.extractor.flv.b);
        assertTrue(d0.f.b()[0] instanceof com.google.android.exoplayer2.extractor.ts.c);
        assertTrue(d0.b.d(Uri.EMPTY, null)[0] instanceof com.google.android.exoplayer2.extractor.ts.c0);
        // Each call must build a fresh extractor, so two calls never share one instance.
        assertNotSame(d0.b.b()[0], d0.b.b()[0]);
    }

    @Test
    public void mp3RequiresOnlyCommentAndLocationFrames() {
        var required = d0.c;
        // In ID3v2.3 and v2.4, frame ids have four characters, so COMM and MLLT should be kept.
        assertTrue(required.e(3, 'C', 'O', 'M', 'M') && required.e(4, 'M', 'L', 'L', 'T'));
        // In v2.2 ids have three characters, so the fourth argument is 0 and COM and MLL are the
        // matches.
        assertTrue(required.e(2, 'C', 'O', 'M', 0) && required.e(2, 'M', 'L', 'L', 0));
        // A three-character id under v2.3 and any other frame such as TIT2 must be refused.
        assertFalse(required.e(3, 'C', 'O', 'M', 0) || required.e(3, 'M', 'L', 'L', 0) || required.e(3, 'T', 'I', 'T', '2'));
    }

    @Test
    public void heldMediaSourceIsReleased() {
        // The media source is a lambda for release, so the single "released" entry shows release
        // ran exactly once.
        d0.b.accept(new a0.c(() -> events.add("released")));
        assertEquals(asList("released"), events);
    }

    @Test
    public void appLovinReadyTellsEachWaitingListenerOnce() {
        a adapter = new a();
        // b is set to mark initialisation as pending, with two listeners queued in d.
        adapter.b.set(true);
        adapter.d.add(new Recorder());
        adapter.d.add(new Recorder());
        new c0(adapter).onSdkInitialized(new AppLovinSdkConfiguration());
        // After the SDK reports ready, c should be true, b false and the queue drained.
        assertTrue(adapter.c.get() && !adapter.b.get() && adapter.d.isEmpty());
        assertEquals(asList("initialized", "initialized"), events);
    }

    @Test
    public void audienceNetworkResultReachesTheMediationListener() {
        c0 callback = new c0((IMediationInitializationListener) new Recorder());
        // success is a new variable on each pass, so the anonymous InitResult can capture it.
        for (boolean success : new boolean[] {true, false}) {
            callback.onInitialized(new AudienceNetworkAds.InitResult() {
                public boolean isSuccess() { return success; }
                public String getMessage() { return "no fill"; }
            });
        }
        // A failure is expected to arrive as ADAPTER_AD_NETWORK_ERROR with the SDK's message; the
        // enum prints as its name.
        assertEquals(asList("initialized", "ADAPTER_AD_NETWORK_ERROR no fill"), events);
    }

    @Test
    public void rewardReachesTheRewardedListenerWithItsAmountAsText() {
        // The listener interface has one method, so a lambda serves; the amount is expected as the
        // text "5", not the number.
        c0 callback = new c0((IMediationRewardedShowListener) reward -> events.addAll(asList(reward.type, reward.amount)));
        callback.onUserEarnedReward(new RewardItem() {
            public int getAmount() { return 5; }
            public String getType() { return "coins"; }
        });
        assertEquals(asList("coins", "5"), events);
    }

    @Test
    public void inMobiFinishFinishesItsTask() {
        ct task = new ct();
        new c0(task).finish();
        // The expected result matches what ct.a does to a task.
        assertTrue(task.finished);
    }
}
