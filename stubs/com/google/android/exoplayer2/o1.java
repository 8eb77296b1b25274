// Media library stand-in: timeline.
package com.google.android.exoplayer2;

public class o1 {
}
