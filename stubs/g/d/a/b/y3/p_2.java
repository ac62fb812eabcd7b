// Stand-in: the media player library's audio attributes value, empty.
package g.d.a.b.y3;

public class p_2 {
}
