/*
 * Stand-in for the YouTube player's failure reason; the stand-in player never fails.
 */
package com.google.android.youtube.player;

/**
 * No constants here, unlike the real API's enum.
 */
public enum YouTubeInitializationResult {
}
