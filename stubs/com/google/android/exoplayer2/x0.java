// Media library stand-in: playback exception.
package com.google.android.exoplayer2;

public class x0 extends Exception {
    public final int errorCode;

    public x0(final Throwable cause, final int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
