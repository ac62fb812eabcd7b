// Stand-in: the media player library's track selection parameters value, empty.
package g.d.a.b.i4;

public class a0 {
}
