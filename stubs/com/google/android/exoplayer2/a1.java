// Media library stand-in: player and its listener types.
package com.google.android.exoplayer2;

public interface a1 {
    final class b {
    }

    final class f {
    }

    interface c {
        void onMediaMetadataChanged(o0 metadata);

        void onEvents(a1 player, d events);

        void onPlayerError(x0 error);
    }

    final class d {
        public final com.google.android.exoplayer2.util.k flags;

        public d(final com.google.android.exoplayer2.util.k flags) {
            this.flags = flags;
        }
    }

    interface e extends c {
    }
}
