// Media library stand-in: transport stream extractor.
package com.google.android.exoplayer2.extractor.ts;

public final class c0 implements com.google.android.exoplayer2.extractor.i {
    /**
     * All three arguments are ignored in this stub; the library's transport stream extractor keeps
     * them and uses them.
     */
    public c0(final int mode, final int flags, final int timestampSearchBytes) {
    }
}
