/*
 * Keeps one process-wide slot for a PlayerHolder, reached through a single eagerly built instance.
 * The slot starts null, and whoever sets it last wins.
 */
package io.flutter.plugins.videoplayer;

/**
 * Passes the PlayerHolder from the code that opens FullScreenPlayerActivity to the activity.
 */
public final class PlayerProvider {
    private static final PlayerProvider instance = new PlayerProvider();
    /**
     * Nothing clears it after it is read, so the holder stays reachable until it is replaced.
     */
    private PlayerHolder playerHolder;

    public static PlayerProvider getInstance() {
        return instance;
    }

    public PlayerHolder getPlayerHolder() {
        return playerHolder;
    }

    /**
     * Set before starting FullScreenPlayerActivity.
     */
    public void setPlayerHolder(PlayerHolder playerHolder) {
        this.playerHolder = playerHolder;
    }
}
