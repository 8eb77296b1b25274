// Media library stand-in: CEA decoder.
package com.google.android.exoplayer2.text.cea;

import java.util.ArrayDeque;

public class d {
    public final ArrayDeque<c> b_3 = new ArrayDeque<>();

    public static final class c extends com.google.android.exoplayer2.decoder.h {
        public long a_5;
        public Object c;
    }
}
