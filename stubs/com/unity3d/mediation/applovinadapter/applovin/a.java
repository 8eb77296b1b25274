// Mediation SDK stand-in: AppLovin adapter's state.
package com.unity3d.mediation.applovinadapter.applovin;

import com.unity3d.mediation.mediationadapter.IMediationInitializationListener;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public final class a {
    public final AtomicBoolean b = new AtomicBoolean();
    public final AtomicBoolean c = new AtomicBoolean();
    public final Queue<IMediationInitializationListener> d = new ConcurrentLinkedQueue<>();
}
