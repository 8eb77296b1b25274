// Media library stand-in: listener set and its event types.
package com.google.android.exoplayer2.util;

public final class o {
    public interface a {
        void a(Object listener);
    }

    public interface b {
        void f(Object listener, k flags);
    }
}
