// Media library stand-in: format.
package com.google.android.exoplayer2;

public class k0 {
    public final String sampleMimeType;

    public k0(final String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }
}
