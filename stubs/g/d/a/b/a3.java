// Stand-in: the media player library's error value, empty.
package g.d.a.b;

public class a3 {
}
