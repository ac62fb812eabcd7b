// Stand-in for the media player library's player type, with the listener that hears its events and
// the values that the listener is given. No media is decoded.
package g.d.a.b;

import g.d.a.b.e4.a;
import g.d.a.b.g4.w0;
import g.d.a.b.y3.p_2;

import java.util.List;

public interface d3 {
    /** Available commands. */
    final class b {
    }

    /** A set of events. */
    final class c {
    }

    /** A playback position. */
    final class e_2 {
    }

    /** Hears the player's events; p0 is given the playback state, 4 once playback has ended. */
    interface d_2 {
        void p0(int state);

        void A(e_2 first, e_2 second, int value);

        void A0(boolean value);

        void B(int value);

        void B1(boolean flag, int value);

        void C1(w0 groups, g.d.a.b.i4.y selections);

        void F(boolean value);

        void H(int value);

        void H0(d3 player, c events);

        void I1(g.d.a.b.i4.a0 parameters);

        void J1(int first, int second);

        void N1(a3 error);

        void S(u3 tracks);

        void S1(boolean value);

        void T0(int value, boolean flag);

        void U(boolean value);

        void U0(boolean flag, int value);

        void V();

        void W(a3 error);

        void Y(b commands);

        void a1(p_2 attributes);

        void b(boolean value);

        void i0(t3 timeline, int value);

        void j(a metadata);

        void j0(float value);

        void n(List list);

        void p1();

        void q1(r2 item, int value);

        void t(g.d.a.b.l4.b0 size);

        void u(int value);

        void w(c3 parameters);

        void w0(c2 info);

        void y0(s2 metadata);
    }
}
