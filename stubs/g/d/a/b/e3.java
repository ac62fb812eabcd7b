// Stand-in for the media player library's shared default implementations of the player
// listener's methods, which FullScreenPlayerActivity's listener forwards to. Each does nothing.
package g.d.a.b;

import g.d.a.b.e4.a;
import g.d.a.b.g4.w0;
import g.d.a.b.y3.p_2;

import java.util.List;

public final class e3 {
    public static void A(d3.d_2 listener, int first, int second) {
    }

    public static void B(d3.d_2 listener, t3 timeline, int value) {
    }

    public static void C(d3.d_2 listener, g.d.a.b.i4.a0 parameters) {
    }

    public static void D(d3.d_2 listener, w0 groups, g.d.a.b.i4.y selections) {
    }

    public static void E(d3.d_2 listener, u3 tracks) {
    }

    public static void F(d3.d_2 listener, g.d.a.b.l4.b0 size) {
    }

    public static void G(d3.d_2 listener, float value) {
    }

    public static void a(d3.d_2 listener, p_2 attributes) {
    }

    public static void b(d3.d_2 listener, d3.b commands) {
    }

    public static void c(d3.d_2 listener, List list) {
    }

    public static void d(d3.d_2 listener, c2 info) {
    }

    public static void e(d3.d_2 listener, int value, boolean flag) {
    }

    public static void f(d3.d_2 listener, d3 player, d3.c events) {
    }

    public static void g(d3.d_2 listener, boolean value) {
    }

    public static void h(d3.d_2 listener, boolean value) {
    }

    public static void i(d3.d_2 listener, boolean value) {
    }

    public static void j(d3.d_2 listener, r2 item, int value) {
    }

    public static void k(d3.d_2 listener, s2 metadata) {
    }

    public static void l(d3.d_2 listener, a metadata) {
    }

    public static void m(d3.d_2 listener, boolean flag, int value) {
    }

    public static void n(d3.d_2 listener, c3 parameters) {
    }

    public static void p(d3.d_2 listener, int value) {
    }

    public static void q(d3.d_2 listener, a3 error) {
    }

    public static void r(d3.d_2 listener, a3 error) {
    }

    public static void s(d3.d_2 listener, boolean flag, int value) {
    }

    public static void t(d3.d_2 listener, int value) {
    }

    public static void u(d3.d_2 listener, d3.e_2 first, d3.e_2 second, int value) {
    }

    public static void v(d3.d_2 listener) {
    }

    public static void w(d3.d_2 listener, int value) {
    }

    public static void x(d3.d_2 listener) {
    }

    public static void y(d3.d_2 listener, boolean value) {
    }

    public static void z(d3.d_2 listener, boolean value) {
    }
}
