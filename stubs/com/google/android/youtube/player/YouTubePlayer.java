/*
 * Stand-in for the YouTube player's interface: only what the lesson screens call.
 */
package com.google.android.youtube.player;

public interface YouTubePlayer {

    void cueVideo(String videoId);

    interface Provider {
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult error);
    }
}
