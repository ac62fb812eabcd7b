// Stand-in for the plug-in host's event sink, which QueuingEventSink implements and hands events
// on to.
package k.a.d.a.c;

public interface b {
    void success(Object event);

    void error(String code, String message, Object details);

    /** End of stream: no events follow. */
    void a();
}
