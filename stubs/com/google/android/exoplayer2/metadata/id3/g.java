// Media library stand-in: ID3 decoder.
package com.google.android.exoplayer2.metadata.id3;

public final class g {
    public interface a {
        boolean e(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
