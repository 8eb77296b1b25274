// Media library stand-in: binary search seeker.
package com.google.android.exoplayer2.extractor;

public class a {
    public interface d {
        long b(long timeUs);
    }
}
