// Media library stand-in: a stream extractor.
package com.google.android.exoplayer2.extractor.ts;

public final class c implements com.google.android.exoplayer2.extractor.i {
}
