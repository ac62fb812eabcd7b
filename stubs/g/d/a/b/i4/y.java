// Stand-in: the media player library's track selections value, empty.
package g.d.a.b.i4;

public class y {
}
