// Media library stand-in: FLV extractor.
package com.google.android.exoplayer2.extractor.flv;

public final class b implements com.google.android.exoplayer2.extractor.i {
}
