/*
 * Starts the AppLovin SDK as soon as the app process is created, before any activity, with d0.b as
 * its initialisation listener.
 */
package com.pryeiwaseh.barebonestexture;

import android.app.Application;

import com.applovin.sdk.AppLovinSdk;
import com.google.android.exoplayer2.d0;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppLovinSdk.getInstance(this).initializeSdk(d0.b);
    }
}
