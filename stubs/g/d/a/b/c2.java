// Stand-in: the media player library's device info value, empty.
package g.d.a.b;

public class c2 {
}
