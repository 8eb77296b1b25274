/*
 * Implements several extractor, ID3 and listener interfaces in one class whose behavior is chosen
 * by an int tag. Shared instances are held in static constants. Only accept and b switch on the
 * tag, and the other methods behave the same for every instance.
 */
package com.google.android.exoplayer2;

import android.net.Uri;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import java.util.Map;

public final class d0 implements com.google.android.exoplayer2.util.o.a, com.google.android.exoplayer2.util.o.b,
        com.google.android.exoplayer2.util.g, com.google.android.exoplayer2.extractor.n,
        com.google.android.exoplayer2.metadata.id3.g.a, AppLovinSdk.SdkInitializationListener {

    /**
     * These shared instances let callers reuse a fixed tag instead of building a new one.
     */
    public static final d0 b = new d0(0);
    public static final d0 c = new d0(4);
    public static final d0 d_3 = new d0(7);
    public static final d0 e = new d0(8);
    public static final d0 f = new d0(9);
    public static final d0 g = new d0(10);
    public static final d0 h = new d0(11);
    public static final d0 i = new d0(12);
    public static final d0 j = new d0(13);
    public static final d0 k = new d0(15);

    // selects which callback this instance provides
    public final int tag;

    /**
     * Accepts any int. Any value not matched in accept or b falls through to that method's default
     * branch.
     */
    public d0(int type) {
        this.tag = type;
    }

    /**
     * Tag 5 calls c() on a drm.h.a listener; any other tag treats the argument as a0.c and
     * releases its b field.
     */
    @Override
    public void accept(final Object o) {
        switch (tag) {
            case 5: {
                ((com.google.android.exoplayer2.drm.h.a) o).c();
                return;
            }
            default: {
                ((com.google.android.exoplayer2.source.a0.c) o).b.release();
                return;
            }
        }
    }

    /**
     * Ignores the tag and reports an error built by r.b(new j0(1), 1003) to onPlayerError.
     */
    @Override
    public void a(final Object o) {
        ((a1.c) o).onPlayerError(r.b(new j0(1), 1003));
    }

    /**
     * Example: version 3 with ids 77,76,76,84 returns true. Version 3 with 67,79,77,0 returns
     * false, because id3 is not 77 and the version is not 2.
     */
    @Override
    public boolean e(final int version, final int id0, final int id1, final int id2, final int id3) {
        // matches COMM and MLLT frames, or COM and MLL in version 2
        return id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || version == 2)
                || id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || version == 2);
    }

    /**
     * Reached only through tag 6 in b, which uses the shared list from extractor.m.b().
     */
    private final com.google.android.exoplayer2.extractor.i[] c() {
        return com.google.android.exoplayer2.extractor.m.b();
    }

    /**
     * Hands this instance, the uri and the map to extractor.m.a, which builds the result.
     */
    @Override
    public com.google.android.exoplayer2.extractor.i[] d(final Uri uri, final Map map) {
        return com.google.android.exoplayer2.extractor.m.a(this, uri, map);
    }

    @Override
    public void f(final Object o, final com.google.android.exoplayer2.util.k flags) {
        com.google.android.exoplayer2.analytics.v listener = (com.google.android.exoplayer2.analytics.v) o;
    }

    /**
     * Each call except tag 6 builds a new one-element array. The default branch serves every tag
     * other than 6, 7 and 9.
     */
    @Override
    public com.google.android.exoplayer2.extractor.i[] b() {
        switch (tag) {
            case 6: {
                return c();
            }
            case 7: {
                return new com.google.android.exoplayer2.extractor.i[] {new com.google.android.exoplayer2.extractor.flv.b()};
            }
            case 9: {
                return new com.google.android.exoplayer2.extractor.i[] {new com.google.android.exoplayer2.extractor.ts.c()};
            }
            default: {
                return new com.google.android.exoplayer2.extractor.i[] {new com.google.android.exoplayer2.extractor.ts.c0(1,
                        0, 112800)};
            }
        }
    }

    /**
     * Empty: SDK start-up completion does nothing for any tag.
     */
    @Override
    public void onSdkInitialized(final AppLovinSdkConfiguration appLovinSdkConfiguration) {
    }
}
