// Media library stand-in: video size.
package com.google.android.exoplayer2.video;

public class s {
}
