// Media library stand-in: decoder.
package com.google.android.exoplayer2.decoder;

public class i {
    public final Object b_3 = new Object();
    public final h[] f;
    public int h_2;

    public i(final h[] f) {
        this.f = f;
    }

    public void g() {
        b_3.notify();
    }
}
