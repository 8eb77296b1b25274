// Media library stand-in: MP3 extractor.
package com.google.android.exoplayer2.extractor.mp3;

public final class d {
    public static final com.google.android.exoplayer2.metadata.id3.g.a u = com.google.android.exoplayer2.d0.c;
}
