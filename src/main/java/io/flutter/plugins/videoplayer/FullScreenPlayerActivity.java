/*
 * Shows the player held by the shared PlayerProvider in a full-screen activity and returns a
 * result code to the caller when it closes. onCreate gets the holder, attaches a listener to its
 * player and binds the layout's player view to that same player. Playback ending sets
 * endResultCode and finishes, and the back key sets backPressResultCode. onPause records g0() and
 * pauses, and onResume restarts playback only when that recorded value was true, then hides the
 * system bars and keeps the screen on. onDestroy detaches the listener attached in onCreate.
 */
package io.flutter.plugins.videoplayer;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import g.d.a.b.a3;
import g.d.a.b.c2;
import g.d.a.b.c3;
import g.d.a.b.d3;
import g.d.a.b.e3;
import g.d.a.b.e4.a;
import g.d.a.b.g4.w0;
import g.d.a.b.r2;
import g.d.a.b.s2;
import g.d.a.b.t3;
import g.d.a.b.u3;
import g.d.a.b.y3.p_2;

import java.util.List;

public class FullScreenPlayerActivity extends Activity {
    StyledPlayerView playerView;
    PlayerHolder playerHolder;
    /**
     * Kept as a field so that onDestroy passes removeListener the same instance that onCreate
     * passed to a0.
     */
    d3.d_2 playerListener;

    /**
     * Static and not final, so a value assigned to it applies to every later instance of this
     * activity; RESULT_OK is the default when the user backs out.
     */
    static int backPressResultCode = RESULT_OK;
    /**
     * Result reported when playback reaches its ended state; it defaults to RESULT_CANCELED.
     */
    static int endResultCode = RESULT_CANCELED;

    /**
     * Set in onPause from g0() and used once in onResume, which clears it, so a later resume calls
     * play again only if onPause sets it anew.
     */
    boolean resumeAfterPause = false;


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The player view gets each key first, and the activity's default handling runs only when
        // the view returns false, so keys the view consumes never reach it.
        return playerView.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public void onBackPressed() {
        // Set before super.onBackPressed, which finishes the activity, so the caller receives this
        // code.
        setResult(backPressResultCode);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.playerLayoutId);

        // The holder comes from the shared provider instead of being built here, so pause, play
        // and the listener all act on whichever player the provider currently holds.
        playerHolder = PlayerProvider.getInstance().getPlayerHolder();
        // Methods other than p0 forward to the listener's shared default implementations.
        playerHolder.getPlayer().a0(playerListener = new d3.d_2() {
            @Override
            public void p0(int state) {
                // 4 is the state reported once playback has ended
                if (state == 4) {
                    // Set before finish so the caller sees endResultCode rather than the
                    // back-press code.
                    setResult(FullScreenPlayerActivity.endResultCode);
                    finish();
                }
            }

            @Override
            public void A(d3.e_2 first, d3.e_2 second, int value) {
                e3.u(this, first, second, value);
            }

            @Override
            public void A0(boolean value) {
                e3.y(this, value);
            }

            @Override
            public void B(int value) {
                e3.p(this, value);
            }

            @Override
            public void B1(boolean flag, int value) {
                e3.m(this, flag, value);
            }

            @Override
            public void C1(w0 groups, g.d.a.b.i4.y selections) {
                e3.D(this, groups, selections);
            }

            @Override
            public void F(boolean value) {
                e3.i(this, value);
            }

            @Override
            public void H(int value) {
                e3.t(this, value);
            }

            @Override
            public void H0(d3 player, d3.c events) {
                e3.f(this, player, events);
            }

            @Override
            public void I1(g.d.a.b.i4.a0 parameters) {
                e3.C(this, parameters);
            }

            @Override
            public void J1(int first, int second) {
                e3.A(this, first, second);
            }

            @Override
            public void N1(a3 error) {
                e3.r(this, error);
            }

            @Override
            public void S(u3 tracks) {
                e3.E(this, tracks);
            }

            @Override
            public void S1(boolean value) {
                e3.h(this, value);
            }

            @Override
            public void T0(int value, boolean flag) {
                e3.e(this, value, flag);
            }

            @Override
            public void U(boolean value) {
                e3.g(this, value);
            }

            @Override
            public void U0(boolean flag, int value) {
                e3.s(this, flag, value);
            }

            @Override
            public void V() {
                e3.x(this);
            }

            @Override
            public void W(a3 error) {
                e3.q(this, error);
            }

            @Override
            public void Y(d3.b commands) {
                e3.b(this, commands);
            }

            @Override
            public void a1(p_2 attributes) {
                e3.a(this, attributes);
            }

            @Override
            public void b(boolean value) {
                e3.z(this, value);
            }

            @Override
            public void i0(t3 timeline, int value) {
                e3.B(this, timeline, value);
            }

            @Override
            public void j(a metadata) {
                e3.l(this, metadata);
            }

            @Override
            public void j0(float value) {
                e3.G(this, value);
            }

            @Override
            public void n(List list) {
                e3.c(this, list);
            }

            @Override
            public void p1() {
                e3.v(this);
            }

            @Override
            public void q1(r2 item, int value) {
                e3.j(this, item, value);
            }

            @Override
            public void t(g.d.a.b.l4.b0 size) {
                e3.F(this, size);
            }

            @Override
            public void u(int value) {
                e3.w(this, value);
            }

            @Override
            public void w(c3 parameters) {
                e3.n(this, parameters);
            }

            @Override
            public void w0(c2 info) {
                e3.d(this, info);
            }

            @Override
            public void y0(s2 metadata) {
                e3.k(this, metadata);
            }
        });


        // setContentView must run first, because findViewById searches the layout that it
        // installed.
        playerView = findViewById(ViewIds.playerViewId);
        playerView.setPlayer(playerHolder.getPlayer());
    }

    @Override
    protected void onDestroy() {
        // Detaches the listener so that the shared player stops calling p0, and with it setResult
        // and finish, on this destroyed activity.
        playerHolder.getPlayer().removeListener(playerListener);
        super.onDestroy();
    }


    @Override
    protected void onPause() {
        // Read before pausing; if g0() is true here, onResume calls play.
        resumeAfterPause = playerHolder.getPlayer().g0();
        playerHolder.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Still false on the first resume after onCreate, so playback is not started here at that
        // point.
        if (resumeAfterPause) {
            playerHolder.play();
            resumeAfterPause = false;
        }

        // hide the action bar and the system bars for fullscreen playback
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ActionBar actionBar = getActionBar();
            if (actionBar != null) {
                actionBar.hide();
            }
        }
        // API 30 and above use the insets controller, 19 to 29 use the view flags, and below 19
        // neither branch runs, so the bars stay visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Lets the content draw under the bars, so hiding them leaves no empty gaps.
            getWindow().setDecorFitsSystemWindows(false);
            if (getWindow().getInsetsController() != null) {
                getWindow().getInsetsController().hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                // Hidden bars come back for a while after a swipe from the edge and then hide
                // again by themselves.
                getWindow().getInsetsController().setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The LAYOUT flags keep the content size stable while the bars show or hide, and
            // IMMERSIVE keeps the bars hidden during touches until the user swipes.
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE;
            getWindow().getDecorView().setSystemUiVisibility(uiOptions);
        }

        // Keeps the display awake while this window is visible, and is added again on each resume.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


        super.onResume();
    }

}
