// Media library stand-in: FLAC stream metadata.
package com.google.android.exoplayer2.extractor;

public final class r {
    public final int sampleRate;
    public final long totalSamples;

    public r(final int sampleRate, final long totalSamples) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
    }

    public long g(final long timeUs) {
        return Math.max(0L, Math.min(timeUs * sampleRate / 1000000L, totalSamples - 1));
    }
}
