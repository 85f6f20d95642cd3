/*
 * Shows a lesson screen with an embedded YouTube player. onCreate inflates the layout, finds the
 * player view and starts its initialization with a PlayerInitListener, whose success callback cues
 * one video. Each method first checks adrt$enabled, and when it is true it hands the whole call to
 * the matching static method in the $0$debug classes, which repeat the work with ADRT reporting.
 */
package com.apps.megaandroidinc.studio.programming;

import adrt.ADRT;
import adrt.ADRTThread;

import android.os.Bundle;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

public class Aula1Aide extends YouTubeBaseActivity {
  private static String API_KEY = "YOUR_YOUTUBE_API_KEY";
  private static String VIDEO_ID = "3VudFvlK8zE";
  private static boolean adrt$enabled;
  /**
   * Set in onCreate; package-visible so the debug helper can assign it too.
   */
  YouTubePlayerView ytpv;

  static {
    ADRT.onClassLoad(6231L, "com.apps.megaandroidinc.studio.programming.Aula1Aide");
  }

  @Override
protected void onCreate( Bundle savedInstanceState) {
    ADRT.onContext(this, "com.aide.ui");
    if (adrt$enabled) {
      Aula1Aide$0$debug.onCreate(this, savedInstanceState);
      // Returning here keeps the setup from running a second time.
      return;
    }

		
    super.onCreate(savedInstanceState);
    setContentView(R.layout.aula1_aide);
    
    ytpv = findViewById(R.id.youtube_player_view);
    // The result comes back through the listener's callbacks rather than as a return value.
    ytpv.initialize(API_KEY, new PlayerInitListener());
    		
	}

  /**
   * Lets the static debug helper reach the superclass onCreate, which only code inside this class
   * can call through super.
   */
  void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

  public Aula1Aide() {
    super();
    if (adrt$enabled) {
      ADRTThread adrtVars = ADRT.onMethodEnter(6231L);
      try {
        adrtVars.onStatementStart(45);
        adrtVars.onThisAvailable(this);
        adrtVars.onStatementStart(46);
        adrtVars.onMethodExit();
      } catch (Throwable e) {
        adrtVars.onMethodExit();
        throw e;
      }
    }
  }

  class PlayerInitListener implements YouTubePlayer.OnInitializedListener {
      private static boolean adrt$enabled;

      static {
        ADRT.onClassLoad(6231L, "com.apps.megaandroidinc.studio.programming.Aula1Aide$100000000");
      }

      @Override
      public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        if (adrt$enabled) {
          Aula1Aide$PlayerInitListener$0$debug.onInitializationSuccess(this, provider, player, wasRestored);
          return;
        }

       
    	if (!wasRestored) {
    	player.cueVideo(VIDEO_ID);
    	
    	}
      }

      @Override
      public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult error) {
        if (adrt$enabled) {
          Aula1Aide$PlayerInitListener$0$debug.onInitializationFailure(this, provider, error);
        }
      }

    }

}
