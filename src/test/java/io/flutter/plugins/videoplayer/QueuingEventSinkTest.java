/*
 * Checks QueuingEventSink through a delegate that records each call as text in a list. Events
 * queue while no delegate is set, and setDelegate replays the queue in order. Once a delegate
 * exists, events pass straight through. Anything after end of stream is dropped.
 */
package io.flutter.plugins.videoplayer;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class QueuingEventSinkTest {
    private final List<String> calls = new ArrayList<>();
    private final QueuingEventSink sink = new QueuingEventSink();

    private final k.a.d.a.c.b delegate = new k.a.d.a.c.b() {
        @Override
        public void success(Object event) {
            calls.add("success " + event);
        }

        @Override
        public void error(String code, String message, Object details) {
            calls.add("error " + code + " " + message + " " + details);
        }

        @Override
        public void a() {
            calls.add("end");
        }
    };

    @Test
    public void queuedEventsReachTheDelegateInOrderOnceOneIsSet() {
        sink.success(1);
        sink.error("code", "message", 2);
        sink.a();
        // A null delegate must neither flush nor lose the queue; the real delegate set next still
        // gets all three calls.
        sink.setDelegate(null);
        assertEquals(List.of(), calls);

        sink.setDelegate(delegate);
        assertEquals(List.of("success 1", "error code message 2", "end"), calls);
    }

    @Test
    public void eventsPassStraightOnWithADelegate() {
        sink.setDelegate(delegate);
        sink.success(1);
        assertEquals(List.of("success 1"), calls);
        sink.error("code", "message", null);
        sink.a();
        assertEquals(List.of("success 1", "error code message null", "end"), calls);
    }

    @Test
    public void eventsAfterEndOfStreamAreDropped() {
        sink.a();
        sink.success(1);
        sink.error("code", "message", null);
        sink.setDelegate(delegate);
        // A second end of stream after the delegate is set is dropped too, so only the first end
        // reaches it.
        sink.a();
        assertEquals(List.of("end"), calls);
    }
}
