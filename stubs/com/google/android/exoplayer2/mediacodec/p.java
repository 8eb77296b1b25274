// Media library stand-in: codec utilities.
package com.google.android.exoplayer2.mediacodec;

public final class p {
    public interface g {
        int c(Object o);
    }

    public static class c extends Exception {
    }
}
