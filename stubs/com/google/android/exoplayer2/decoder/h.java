// Media library stand-in: decoder output buffer.
package com.google.android.exoplayer2.decoder;

public abstract class h {
    public interface a {
        void h(h outputBuffer);
    }
}
