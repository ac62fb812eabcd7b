// Stand-in for the media player library's player: it decodes no media, but keeps whether it is
// playing and reports playback states to its listeners.
package g.d.a.b;

import java.util.ArrayList;
import java.util.List;

public class f2 implements d3 {
    private final List<d3.d_2> listeners = new ArrayList<>();
    private boolean playing = false;

    public void a0(d3.d_2 listener) {
        listeners.add(listener);
    }

    public void removeListener(d3.d_2 listener) {
        listeners.remove(listener);
    }

    /** Whether the player is playing. */
    public boolean g0() {
        return playing;
    }

    public void play() {
        playing = true;
    }

    public void pause() {
        playing = false;
    }

    /** Reports a playback state to every listener. */
    public void p0(int state) {
        for (d3.d_2 listener : listeners) {
            listener.p0(state);
        }
    }
}
