// Media library stand-in: subtitle decoder.
package com.google.android.exoplayer2.text;

public class b extends com.google.android.exoplayer2.decoder.i {
    public b() {
        super(new i[2]);
    }
}
