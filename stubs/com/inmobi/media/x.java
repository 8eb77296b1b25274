// InMobi SDK stand-in: finishable.
package com.inmobi.media;

public interface x {
    void finish();
}
