// AppLovin SDK stand-in: no ad network here, so it initialises at once.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdk {
    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    public static AppLovinSdk getInstance(final Context context) {
        // A new object on every call in this stub, whereas the AppLovin SDK returns one shared
        // instance.
        return new AppLovinSdk();
    }

    public void initializeSdk(final SdkInitializationListener listener) {
        listener.onSdkInitialized(new AppLovinSdkConfiguration());
    }
}
