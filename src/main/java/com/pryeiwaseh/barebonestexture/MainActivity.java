/*
 * An Activity with no code of its own, so it shows an empty window.
 */
package com.pryeiwaseh.barebonestexture;

import android.app.Activity;

public class MainActivity extends Activity {
}
