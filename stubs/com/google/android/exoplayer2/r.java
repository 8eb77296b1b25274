// Media library stand-in: playback exception of the player itself.
package com.google.android.exoplayer2;

public final class r extends x0 {
    private r(final Throwable cause, final int errorCode) {
        super(cause, errorCode);
    }

    public static r b(final RuntimeException cause, final int errorCode) {
        return new r(cause, errorCode);
    }
}
