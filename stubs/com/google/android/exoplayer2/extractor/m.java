// Media library stand-in: extractor factory helpers.
package com.google.android.exoplayer2.extractor;

import android.net.Uri;

import java.util.Map;

public final class m {
    public static i[] b() {
        return new i[0];
    }

    public static i[] a(final n factory, final Uri uri, final Map map) {
        return factory.b();
    }
}
