// Stand-in: the media player library's media item value, empty.
package g.d.a.b;

public class r2 {
}
