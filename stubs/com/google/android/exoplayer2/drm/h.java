// Media library stand-in: DRM session event listener.
package com.google.android.exoplayer2.drm;

public interface h {
    interface a {
        void c();

        void e(Exception error);
    }
}
