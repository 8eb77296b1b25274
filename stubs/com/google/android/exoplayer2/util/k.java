// Media library stand-in: flag set.
package com.google.android.exoplayer2.util;

public class k {
}
