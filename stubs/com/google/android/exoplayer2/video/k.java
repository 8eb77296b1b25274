// Media library stand-in: video frame release helper.
package com.google.android.exoplayer2.video;

import android.view.Display;

public final class k {
    public long j;
    public long k_3;

    public static final class a {
        public interface a_2 {
            void g(Display display);
        }
    }
}
