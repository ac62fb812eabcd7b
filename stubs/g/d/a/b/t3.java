// Stand-in: the media player library's timeline value, empty.
package g.d.a.b;

public class t3 {
}
