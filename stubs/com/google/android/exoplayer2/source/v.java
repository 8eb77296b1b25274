// Media library stand-in: media source.
package com.google.android.exoplayer2.source;

public interface v {
    void release();

    interface a {
    }
}
