/*
 * Stand-in for the YouTube app's player service (YouTube Android Player API), which no registry
 * serves: a plain Activity that hosts a YouTubePlayerView.
 */
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
