// Media library stand-in: consumer.
package com.google.android.exoplayer2.util;

public interface g {
    void accept(Object o);
}
