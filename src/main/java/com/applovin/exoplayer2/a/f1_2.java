/*
 * Groups static methods that each take a b_2 listener and, in all but I, a b_2.a_2 event plus
 * payload values such as formats, exceptions, strings, counters, times and flags. Every body is
 * empty, so a call reads none of its arguments, changes nothing and returns at once. With nothing
 * stored or shared, calls may come in any order and any number of times with the same result,
 * which is none. The methods marked @Deprecated behave just like the rest.
 */
package com.applovin.exoplayer2.a;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.m.o_2;
import com.applovin.exoplayer2.v_2;

import java.io.IOException;

/**
 * Declares no fields, so no state carries from one call to the next.
 */
public final class f1_2 {
    public static void A(b_2 listener, b_2.a_2 event, v_2 format, @Nullable com.applovin.exoplayer2.c.h evaluation) {
    }

    public static void B(b_2 listener, b_2.a_2 event, Exception e) {
    }

    public static void C(b_2 listener, b_2.a_2 event, Object obj, long time) {
    }

    public static void D(b_2 listener, b_2.a_2 event, String s) {
    }

    /**
     * Deprecated but still callable; deleting it would stop any caller that names this signature
     * from compiling, even though the body does nothing.
     */
    @Deprecated
    public static void E(b_2 listener, b_2.a_2 event, String s, long time) {
    }

    public static void F(b_2 listener, b_2.a_2 event, String s, long first, long second) {
    }

    public static void G(b_2 listener, b_2.a_2 event, boolean flag) {
    }

    @Deprecated
    public static void H(b_2 listener, b_2.a_2 event, boolean flag, int i) {
    }

    public static void I(b_2 listener, an player, b_2.b_3 events) {
    }

    @Deprecated
    public static void J(b_2 listener, b_2.a_2 event) {
    }

    public static void K(b_2 listener, b_2.a_2 event, int i) {
    }

    public static void L(b_2 listener, b_2.a_2 event, int i, long first, long second) {
    }

    @Deprecated
    public static void M(b_2 listener, b_2.a_2 event, int i, e_2 counters) {
    }

    public static void N(b_2 listener, b_2.a_2 event, e_2 counters) {
    }

    public static void O(b_2 listener, b_2.a_2 event, j_2 info, m_2 data) {
    }

    @Deprecated
    public static void P(b_2 listener, b_2.a_2 event, v_2 format) {
    }

    public static void Q(b_2 listener, b_2.a_2 event, v_2 format, @Nullable com.applovin.exoplayer2.c.h evaluation) {
    }

    public static void R(b_2 listener, b_2.a_2 event, Exception e) {
    }

    public static void S(b_2 listener, b_2.a_2 event, String s) {
    }

    @Deprecated
    public static void T(b_2 listener, b_2.a_2 event, String s, long time) {
    }

    public static void U(b_2 listener, b_2.a_2 event, String s, long first, long second) {
    }

    public static void V(b_2 listener, b_2.a_2 event, boolean flag) {
    }

    public static void W(b_2 listener, b_2.a_2 event, boolean flag, int i) {
    }

    @Deprecated
    public static void X(b_2 listener, b_2.a_2 event) {
    }

    public static void Y(b_2 listener, b_2.a_2 event, int i) {
    }

    public static void Z(b_2 listener, b_2.a_2 event, e_2 counters) {
    }

    @Deprecated
    public static void a(b_2 listener, b_2.a_2 event) {
    }

    public static void a0(b_2 listener, b_2.a_2 event, j_2 info, m_2 data) {
    }

    public static void b(b_2 listener, b_2.a_2 event, float f) {
    }

    public static void b0(b_2 listener, b_2.a_2 event, Exception e) {
    }

    public static void c(b_2 listener, b_2.a_2 event, int i) {
    }

    public static void c0(b_2 listener, b_2.a_2 event, boolean flag) {
    }

    public static void d(b_2 listener, b_2.a_2 event, int i, int j) {
    }

    public static void d0(b_2 listener, b_2.a_2 event) {
    }

    /**
     * Three ints and a float are accepted and ignored, so zero, negative or overflowing values
     * change nothing.
     */
    @Deprecated
    public static void e(b_2 listener, b_2.a_2 event, int i, int j, int k, float f) {
    }

    @Deprecated
    public static void e0(b_2 listener, b_2.a_2 event, int i) {
    }

    public static void f(b_2 listener, b_2.a_2 event, int i, long time) {
    }

    public static void f0(b_2 listener, b_2.a_2 event, e_2 counters) {
    }

    public static void g(b_2 listener, b_2.a_2 event, int i, long first, long second) {
    }

    public static void g0(b_2 listener, b_2.a_2 event, Exception e) {
    }

    @Deprecated
    public static void h(b_2 listener, b_2.a_2 event, int i, e_2 counters) {
    }

    @Deprecated
    public static void h0(b_2 listener, b_2.a_2 event, boolean flag) {
    }

    @Deprecated
    public static void i(b_2 listener, b_2.a_2 event, int i, v_2 format) {
    }

    public static void i0(b_2 listener, b_2.a_2 event) {
    }

    @Deprecated
    public static void j(b_2 listener, b_2.a_2 event, int i, String s, long time) {
    }

    public static void j0(b_2 listener, b_2.a_2 event, int i) {
    }

    public static void k(b_2 listener, b_2.a_2 event, long time) {
    }

    public static void k0(b_2 listener, b_2.a_2 event, boolean flag) {
    }

    public static void l(b_2 listener, b_2.a_2 event, long time, int i) {
    }

    public static void l0(b_2 listener, b_2.a_2 event) {
    }

    public static void m(b_2 listener, b_2.a_2 event, @Nullable ab item, int i) {
    }

    public static void m0(b_2 listener, b_2.a_2 event, int i) {
    }

    public static void n(b_2 listener, b_2.a_2 event, ac metadata) {
    }

    public static void n0(b_2 listener, b_2.a_2 event) {
    }

    public static void o(b_2 listener, b_2.a_2 event, ak error) {
    }

    public static void o0(b_2 listener, b_2.a_2 event) {
    }

    public static void p(b_2 listener, b_2.a_2 event, am parameters) {
    }

    public static void q(b_2 listener, b_2.a_2 event, an.a_2 commands) {
    }

    /**
     * Receives both an old and a new an.e_2 plus an int, but never compares them or reads either.
     */
    public static void r(b_2 listener, b_2.a_2 event, an.e_2 oldPosition, an.e_2 newPosition, int i) {
    }

    public static void s(b_2 listener, b_2.a_2 event, e_2 counters) {
    }

    public static void t(b_2 listener, b_2.a_2 event, com.applovin.exoplayer2.g.a_2 metadata) {
    }

    public static void u(b_2 listener, b_2.a_2 event, ad groups, com.applovin.exoplayer2.j.h selections) {
    }

    public static void v(b_2 listener, b_2.a_2 event, j_2 info, m_2 data) {
    }

    /**
     * The IOException arrives as a value and is not thrown; the body neither rethrows nor records
     * it, so calling w never raises it.
     */
    public static void w(b_2 listener, b_2.a_2 event, j_2 info, m_2 data, IOException e, boolean flag) {
    }

    public static void x(b_2 listener, b_2.a_2 event, m_2 data) {
    }

    public static void y(b_2 listener, b_2.a_2 event, o_2 size) {
    }

    /**
     * Like P, z takes only a v_2 format, which is left unread.
     */
    @Deprecated
    public static void z(b_2 listener, b_2.a_2 event, v_2 format) {
    }
}
