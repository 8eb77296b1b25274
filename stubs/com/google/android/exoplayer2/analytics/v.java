// Media library stand-in: analytics listener.
package com.google.android.exoplayer2.analytics;

public class v {
}
