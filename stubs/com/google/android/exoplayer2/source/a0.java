// Media library stand-in: composite media source.
package com.google.android.exoplayer2.source;

public final class a0 {
    public static final class c {
        public final v b;

        public c(final v b) {
            this.b = b;
        }
    }
}
