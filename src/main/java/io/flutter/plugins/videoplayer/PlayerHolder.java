/*
 * Wraps one player, fixed at construction, and passes play and pause straight to it with no state
 * of its own.
 */
package io.flutter.plugins.videoplayer;

import g.d.a.b.f2;

/**
 * Holds the player that the full-screen screen shows; the screen plays and pauses it through here.
 */
public class PlayerHolder {
    private final f2 player;

    public PlayerHolder(f2 player) {
        this.player = player;
    }

    public f2 getPlayer() {
        return player;
    }

    public void play() {
        player.play();
    }

    public void pause() {
        player.pause();
    }
}
