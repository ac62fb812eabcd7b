// Stand-in: the media player library's playback parameters value, empty.
package g.d.a.b;

public class c3 {
}
