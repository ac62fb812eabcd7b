/*
 * Fixes the full-screen player's layout id as a literal int constant.
 */
package io.flutter.plugins.videoplayer;

public final class LayoutIds {
   /**
    * The layout that FullScreenPlayerActivity inflates; it holds the view ViewIds.playerViewId.
    */
   public static final int playerLayoutId = 0x7f0d0000;
}
