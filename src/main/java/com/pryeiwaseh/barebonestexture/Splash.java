/*
 * Shows no layout and, two seconds after creation, calls openMainActivity on a c0 made from this
 * activity; the tests expect that call to start MainActivity and finish the splash.
 */
package com.pryeiwaseh.barebonestexture;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.c0;

public class Splash extends Activity {
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The delay is in milliseconds and the task is posted to the main looper; the c0 is
        // created now, at onCreate, not when the delay runs out.
        new Handler(Looper.getMainLooper()).postDelayed(new c0(this)::openMainActivity, 2000L);
    }
}
