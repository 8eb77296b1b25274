// Mediation SDK stand-in: interstitial; no ad network here, so it closes as soon as it is shown.
package com.unity3d.mediation;

import android.app.Activity;

public final class InterstitialAd {
    public interface IInterstitialAdShowListener {
        void onInterstitialClosed(InterstitialAd ad);
    }

    public InterstitialAd(final Activity activity) {
    }

    public void show(final IInterstitialAdShowListener listener) {
        listener.onInterstitialClosed(this);
    }
}
