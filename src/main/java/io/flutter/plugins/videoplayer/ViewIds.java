/*
 * Holds the identifier that the full-screen activity passes to findViewById to find its player
 * view.
 */
package io.flutter.plugins.videoplayer;

public final class ViewIds {
   public static final int playerViewId = 0x7f0a01bb;
}
