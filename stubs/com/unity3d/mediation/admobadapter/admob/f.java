// Mediation SDK stand-in: AdMob adapter's reward.
package com.unity3d.mediation.admobadapter.admob;

public final class f {
    public static final class b {
        public final String type;
        public final String amount;

        public b(final String type, final String amount, final Object extras) {
            this.type = type;
            this.amount = amount;
        }
    }
}
