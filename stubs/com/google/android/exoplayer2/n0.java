// Media library stand-in: media item.
package com.google.android.exoplayer2;

public class n0 {
}
