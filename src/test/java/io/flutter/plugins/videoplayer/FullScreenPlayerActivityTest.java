/*
 * Drives FullScreenPlayerActivity under Robolectric against the stub player f2. The tests check
 * that it shows the holder's player, finishes on back and on playback state 4, stops listening
 * once destroyed, keeps the playing flag across pause and resume, and hides the system bars. Each
 * test first puts a fresh holder in the shared PlayerProvider, because the tests expect the
 * activity to take its player from there while it is set up. Tests that change static state
 * (backPressResultCode, Build.VERSION.SDK_INT) restore it in finally, so later tests see the
 * defaults.
 */
package io.flutter.plugins.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import g.d.a.b.f2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FullScreenPlayerActivityTest {
    /**
     * JUnit builds a new test object for each test method, so every test gets its own player with
     * an empty listener list.
     */
    private final f2 player = new f2();
    private ActivityController<FullScreenPlayerActivity> controller;
    private FullScreenPlayerActivity activity;

    @Before
    public void open() {
        // This must come before buildActivity, because setup() runs the activity through create,
        // start and resume, and it needs the holder by then.
        PlayerProvider.getInstance().setPlayerHolder(new PlayerHolder(player));
        controller = Robolectric.buildActivity(FullScreenPlayerActivity.class).setup();
        activity = controller.get();
    }

    /**
     * Sends both a down and an up event, because the platform's back handling completes on the up
     * event after a tracked down.
     */
    private void pressBack() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void showsTheHoldersPlayer() {
        StyledPlayerView view = activity.findViewById(ViewIds.playerViewId);
        assertSame(player, view.getPlayer());
    }

    @Test
    public void backFinishesWithTheDefaultCode() {
        pressBack();
        assertTrue(activity.isFinishing());
        // RESULT_OK is -1, so the default backPressResultCode is expected to equal it.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void backFinishesWithACodeSetBeforeLaunch() {
        // Set before a second activity is built and backed out of; the activity from @Before is
        // left unused in this test.
        FullScreenPlayerActivity.backPressResultCode = 7;
        try {
            activity = Robolectric.buildActivity(FullScreenPlayerActivity.class).setup().get();
            pressBack();
        } finally {
            FullScreenPlayerActivity.backPressResultCode = Activity.RESULT_OK;
        }
        // Checked after the finally block has reset the static, which shows the code was stored
        // when the activity finished, not read afterwards.
        assertEquals(7, shadowOf(activity).getResultCode());
    }

    @Test
    public void aKeyThatThePlayerViewConsumesDoesNotReachTheActivity() {
        StyledPlayerView view = activity.findViewById(ViewIds.playerViewId);
        // The view must be focusable and focused to get the key first. A listener that returns
        // true consumes both the down and the up, so the activity never sees back.
        view.setFocusable(true);
        view.requestFocus();
        view.setOnKeyListener((v, keyCode, event) -> true);
        pressBack();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void endedStateFinishesWithTheEndCode() {
        // A state other than 4 (here 3) must leave the activity open. Only 4 finishes it, with
        // RESULT_CANCELED (0).
        player.p0(3);
        assertFalse(activity.isFinishing());
        player.p0(4);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void aDestroyedActivityNoLongerListens() {
        // Runs pause, stop and destroy before reporting state 4. This checks that the activity
        // took its listener off the player, since a listener still present would finish it.
        controller.pause().stop().destroy();
        player.p0(4);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void resumePlaysAgainOnlyIfPlayingBeforePause() {
        // The first half plays before pause, so pause must stop playback and resume must restart
        // it. The second half pauses before the lifecycle pause, so resume must leave it paused;
        // the activity has to remember the flag.
        player.play();
        controller.pause();
        assertFalse(player.g0());
        controller.resume();
        assertTrue(player.g0());

        player.pause();
        controller.pause().resume();
        assertFalse(player.g0());
    }

    @Test
    public void resumeGoesFullScreen() {
        // Throws if the activity has no action bar, so this also requires that one exists.
        assertFalse(activity.getActionBar().isShowing());
        // WindowInsets.Type and isVisible need API 30 or later, so this relies on Robolectric
        // running at that level.
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        assertFalse(insets.isVisible(WindowInsets.Type.statusBars()));
        assertFalse(insets.isVisible(WindowInsets.Type.navigationBars()));
        int flags = activity.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }

    @Test
    public void resumeBeforeApi30SetsVisibilityFlags() {
        int sdk = Build.VERSION.SDK_INT;
        // Faking SDK_INT 29 sends the next resume down the pre-30 path. It is restored in finally
        // because it is a process-wide static.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        try {
            controller.pause().resume();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        int hidden = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
        // The mask requires both flags to be set: with only HIDE_NAVIGATION set, the masked value
        // would differ from hidden.
        assertEquals(hidden, activity.getWindow().getDecorView().getSystemUiVisibility() & hidden);
    }
}
