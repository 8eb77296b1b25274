/*
 * Shows a new interstitial for the given activity and passes the ad's close on to the caller's
 * AdListener, so a caller's follow-up work runs only after the ad.
 */
package com.pryeiwaseh.barebonestexture.ad;

import android.app.Activity;

import com.unity3d.mediation.InterstitialAd;

public final class AdManager {
    public interface AdListener {
        void onAdFinished();
    }

    public static void showAd(final Activity activity, final AdListener listener) {
        new InterstitialAd(activity).show(ad -> listener.onAdFinished());
    }
}
