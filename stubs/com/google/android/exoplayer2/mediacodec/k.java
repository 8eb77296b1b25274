// Media library stand-in: codec info.
package com.google.android.exoplayer2.mediacodec;

public class k {
    public final String mimeType;

    public k(final String mimeType) {
        this.mimeType = mimeType;
    }

    public boolean e(final com.google.android.exoplayer2.k0 format) throws p.c {
        return mimeType.equals(format.sampleMimeType);
    }
}
