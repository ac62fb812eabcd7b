// Stand-in: the media player library's tracks value, empty.
package g.d.a.b;

public class u3 {
}
