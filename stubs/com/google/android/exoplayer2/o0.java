// Media library stand-in: media metadata.
package com.google.android.exoplayer2;

public class o0 {
}
