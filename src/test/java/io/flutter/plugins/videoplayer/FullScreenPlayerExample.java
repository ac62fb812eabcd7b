/*
 * Runs the activity and QueuingEventSink through one scripted pass under Robolectric and prints
 * each outcome instead of asserting, so the behaviour can be read on the console. It builds one
 * activity to show the holder's player and take a back press. A second activity on the same player
 * then shows pause, resume and the ended state. Last, a sink queues events until a delegate is set
 * and drops what follows end of stream.
 */
package io.flutter.plugins.videoplayer;

import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import g.d.a.b.f2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Does the caller's and the host's part and prints what comes back. README's start command runs it:
 * mvn -B test -Dtest=FullScreenPlayerExample
 */
@RunWith(RobolectricTestRunner.class)
public class FullScreenPlayerExample {
    @Test
    public void run() {
        f2 player = new f2();
        PlayerProvider.getInstance().setPlayerHolder(new PlayerHolder(player));
        // The holder must be set before setup() so that the activity finds its player.
        FullScreenPlayerActivity activity = Robolectric.buildActivity(FullScreenPlayerActivity.class).setup().get();
        StyledPlayerView view = activity.findViewById(ViewIds.playerViewId);
        System.out.println("view shows the holder's player: " + (view.getPlayer() == player));

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        System.out.println("back: result code " + shadowOf(activity).getResultCode() + ", finishing " + activity.isFinishing());

        // The first activity is never destroyed here, so any listener it added stays in the stub
        // player's list.
        ActivityController<FullScreenPlayerActivity> controller = Robolectric.buildActivity(FullScreenPlayerActivity.class).setup();
        player.play();
        System.out.println("after play, playing: " + player.g0());
        controller.pause();
        System.out.println("after pause, playing: " + player.g0());
        controller.resume();
        System.out.println("after resume, playing: " + player.g0());
        player.p0(4);
        // Reads the second activity through its controller, not the first one.
        System.out.println("ended: result code " + shadowOf(controller.get()).getResultCode() + ", finishing " + controller.get().isFinishing());

        QueuingEventSink sink = new QueuingEventSink();
        sink.success("first");
        sink.error("code", "message", "details");
        // No delegate exists yet, so the success, the error and the end are all queued.
        // setDelegate replays them in order, so all three lines print only at that point.
        sink.a();
        sink.setDelegate(new k.a.d.a.c.b() {
            @Override
            public void success(Object event) {
                System.out.println("sink success: " + event);
            }

            @Override
            public void error(String code, String message, Object details) {
                System.out.println("sink error: " + code + ", " + message + ", " + details);
            }

            @Override
            public void a() {
                System.out.println("sink end of stream");
            }
        });
        // Sent after end of stream, so it is dropped and prints nothing, as QueuingEventSinkTest
        // expects.
        sink.success("after end");
    }
}
