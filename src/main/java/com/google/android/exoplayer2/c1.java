/*
 * Holds static methods that each take an a1.e listener plus event values and do nothing. Every
 * body is empty, so the arguments are never read, a null listener does not throw, and each call
 * returns at once with no effect. The parameter lists differ in arity and type, which lets each
 * method match one listener callback shape.
 */
package com.google.android.exoplayer2;

import java.util.List;

public final class c1 {
    /**
     * Neither argument is read, so passing null for either does nothing.
     */
    public static void a(final a1.e playerListener, final a1.b commands) {
    }

    public static void b(final a1.e playerListener, final List list) {
    }

    public static void c(final a1.e playerListener, final com.google.android.exoplayer2.device.a deviceInfo) {
    }

    public static void d(final a1.e playerListener, final int value, final boolean flag) {
    }

    /**
     * Receives both the a1 and the a1.d event set, but uses neither.
     */
    public static void e(final a1.e playerListener, final a1 player, final a1.d events) {
    }

    public static void f(final a1.e playerListener, final boolean flag) {
    }

    public static void g(final a1.e playerListener, final boolean flag) {
    }

    public static void h(final a1.e playerListener, final n0 mediaItem, final int value) {
    }

    public static void i(final a1.e playerListener, final o0 metadata) {
    }

    public static void j(final a1.e playerListener, final com.google.android.exoplayer2.metadata.a metadata) {
    }

    public static void k(final a1.e playerListener, final boolean flag, final int value) {
    }

    public static void l(final a1.e playerListener, final z0 parameters) {
    }

    public static void m(final a1.e playerListener, final int value) {
    }

    public static void n(final a1.e playerListener, final int value) {
    }

    public static void o(final a1.e playerListener, final x0 error) {
    }

    public static void p(final a1.e playerListener, final x0 error) {
    }

    /**
     * Both a1.f values and the int are ignored, whatever their order.
     */
    public static void q(final a1.e playerListener, final a1.f first, final a1.f second, final int value) {
    }

    public static void r(final a1.e playerListener) {
    }

    public static void s(final a1.e playerListener, final int value) {
    }

    public static void t(final a1.e playerListener, final boolean flag) {
    }

    public static void u(final a1.e playerListener, final boolean flag) {
    }

    public static void v(final a1.e playerListener, final int first, final int second) {
    }

    public static void w(final a1.e playerListener, final o1 timeline, final int value) {
    }

    /**
     * The track groups and selections go unread, so their contents do not matter here.
     */
    public static void x(final a1.e playerListener, final com.google.android.exoplayer2.source.h0 trackGroups,
            final com.google.android.exoplayer2.trackselection.j selections) {
    }

    public static void y(final a1.e playerListener, final com.google.android.exoplayer2.video.s videoSize) {
    }

    /**
     * The float is ignored, including NaN or negative values.
     */
    public static void z(final a1.e playerListener, final float value) {
    }
}
