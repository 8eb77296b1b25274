// Media library stand-in: playback parameters.
package com.google.android.exoplayer2;

public class z0 {
}
