// Stand-in for the media player library's player view: a plain FrameLayout that renders nothing
// and keeps the player that it is given.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import g.d.a.b.d3;

public class StyledPlayerView extends FrameLayout {
    private d3 player;

    public StyledPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the player; the library's view also attaches it for rendering.
     */
    public void setPlayer(d3 player) {
        this.player = player;
    }

    public d3 getPlayer() {
        return player;
    }
}
