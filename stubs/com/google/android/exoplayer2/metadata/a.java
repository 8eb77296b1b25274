// Media library stand-in: metadata.
package com.google.android.exoplayer2.metadata;

public class a {
}
