/*
 * Buffers success, error and end-of-stream events in order until a delegate is set, then replays
 * them on it and passes later events straight through. Each public call enqueues and then flushes,
 * so with a delegate present the queue holds at most one event at a time.
 */
package io.flutter.plugins.videoplayer;

import java.util.ArrayList;

/**
 * An implementation of [EventSink] that queues events fired before the actual
 * sink is set.
 */
final class QueuingEventSink implements k.a.d.a.c.b {
    private k.a.d.a.c.b delegate;
    private ArrayList<Object> pendingEvents = new ArrayList<>();
    /**
     * Set only by a(); after that, enqueue drops every event, but events already queued still
     * flush when a delegate arrives.
     */
    private boolean finished = false;

    /**
     * Passing null only pauses delivery: events pile up in the queue until a non-null delegate is
     * set.
     */
    public void setDelegate(k.a.d.a.c.b delegate) {
        this.delegate = delegate;
        flush();
    }

    private void enqueue(Object event) {
        if (finished) {
            return;
        }

        pendingEvents.add(event);
    }

    private void flush() {
        if (delegate == null) {
            return;
        }

        // Replays in arrival order; the marker classes pick the delegate method, and any other
        // object, including null, goes to success.
        for (Object event : pendingEvents) {
            if (event instanceof EndOfStreamEvent) {
                delegate.a();
            } else if (event instanceof ErrorEvent) {
                ErrorEvent e = (ErrorEvent) event;
                delegate.error(e.code, e.message, e.details);
            } else {
                delegate.success(event);
            }
        }
        pendingEvents.clear();
    }

    @Override
    public void a() {
        enqueue(new EndOfStreamEvent());
        flush();
        // Set after flushing, so if no delegate exists yet, the end event stays queued and a later
        // setDelegate still delivers it.
        finished = true;
    }

    @Override
    public void error(String code, String message, Object details) {
        enqueue(new ErrorEvent(code, message, details));
        flush();
    }

    @Override
    public void success(Object event) {
        enqueue(event);
        flush();
    }

    private static class EndOfStreamEvent {
    }

    private static class ErrorEvent {
        String code;
        String message;
        Object details;

        ErrorEvent(String code, String message, Object details) {
            this.code = code;
            this.message = message;
            this.details = details;
        }
    }
}
