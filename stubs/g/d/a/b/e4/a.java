// Stand-in: the media player library's metadata value, empty.
package g.d.a.b.e4;

public class a {
}
