// Media library stand-in: subtitle output buffer.
package com.google.android.exoplayer2.text;

public class i extends com.google.android.exoplayer2.decoder.h {
    public Object subtitle;

    public void l() {
        subtitle = null;
    }
}
