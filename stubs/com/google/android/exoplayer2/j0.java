// Media library stand-in: time-out exception.
package com.google.android.exoplayer2;

public final class j0 extends RuntimeException {
    public final int operation;

    public j0(final int operation) {
        this.operation = operation;
    }
}
