/*
 * Stand-in for the YouTube player view: no key check and no video. initialize hands the listener a
 * player at once, and a cued video's id is shown as the view's text, so the screen tells which
 * video was cued.
 */
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The real view is a ViewGroup, not a TextView.
 */
public class YouTubePlayerView extends TextView implements YouTubePlayer.Provider, YouTubePlayer {

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(String apiKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationSuccess(this, this, false);
    }

    @Override
    public void cueVideo(String videoId) {
        setText(videoId);
    }
}
