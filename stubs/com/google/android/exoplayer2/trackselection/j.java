// Media library stand-in: track selection array.
package com.google.android.exoplayer2.trackselection;

public class j {
}
