// Media library stand-in: codec utilities.
package com.google.android.exoplayer2.mediacodec;

import java.util.regex.Pattern;

public final class p {
    public static final Pattern a = Pattern.compile("^\\D?(\\d+)$");

    public interface g {
        int c(Object o);
    }

    public static class c extends Exception {
    }
}
