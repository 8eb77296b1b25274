// Mediation SDK stand-in: rewarded show listener.
package com.unity3d.mediation.mediationadapter.rewarded;

public interface IMediationRewardedShowListener {
    void onUserRewarded(com.unity3d.mediation.admobadapter.admob.f.b reward);
}
