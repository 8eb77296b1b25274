// Media library stand-in: track group array.
package com.google.android.exoplayer2.source;

public class h0 {
}
