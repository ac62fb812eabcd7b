/*
 * Holds two fixed string identifiers as int constants.
 */
package io.flutter.plugins.videoplayer;

public final class StringIds {
    public static final int firstStringId = 0x7f1100d0;
    public static final int secondStringId = 0x7f1100d1;
}
