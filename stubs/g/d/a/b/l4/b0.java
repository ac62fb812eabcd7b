// Stand-in: the media player library's video size value, empty.
package g.d.a.b.l4;

public class b0 {
}
