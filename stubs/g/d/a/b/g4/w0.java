// Stand-in: the media player library's track groups value, empty.
package g.d.a.b.g4;

public class w0 {
}
