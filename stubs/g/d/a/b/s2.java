// Stand-in: the media player library's media metadata value, empty.
package g.d.a.b;

public class s2 {
}
