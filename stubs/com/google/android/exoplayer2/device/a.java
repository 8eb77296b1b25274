// Media library stand-in: device info.
package com.google.android.exoplayer2.device;

public class a {
}
