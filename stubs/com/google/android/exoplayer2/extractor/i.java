// Media library stand-in: extractor.
package com.google.android.exoplayer2.extractor;

public interface i {
}
