/*
 * Holds the ADRT-reporting counterparts of the player listener's two callbacks, each taking the
 * listener as its first argument in place of this. Both register their arguments as numbered
 * variables, mark statements, and report exit on both normal and thrown return, and only the
 * success path touches the player.
 */
package com.apps.megaandroidinc.studio.programming;

import adrt.ADRT;
import adrt.ADRTThread;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

public class Aula1Aide$PlayerInitListener$0$debug {
      public static final void onInitializationSuccess(Aula1Aide.PlayerInitListener playerInitListener,  YouTubePlayer.Provider provider,  YouTubePlayer player,  boolean wasRestored) {
      ADRTThread adrtVars = ADRT.onMethodEnter(6231L);
      try {
            adrtVars.onThisAvailable(playerInitListener);
            adrtVars.onObjectVariableDeclare("provider", 1);
            adrtVars.onVariableWrite(1, provider);
            adrtVars.onObjectVariableDeclare("player", 2);
            adrtVars.onVariableWrite(2, player);
            adrtVars.onBoolVariableDeclare("wasRestored", 3);
            adrtVars.onVariableWrite(3, wasRestored);

            adrtVars.onStatementStart(37);
    	// A restored player already has its earlier state, so the video is cued only on a fresh
    	// initialization; cueVideo loads it without starting playback.
    	if (!wasRestored) {
    	adrtVars.onStatementStart(38);
    	player.cueVideo("3VudFvlK8zE");
    	
    	}
    adrtVars.onStatementStart(40);
    adrtVars.onMethodExit();
      } catch (Throwable e) {
        adrtVars.onMethodExit();
        throw e;
      }
}

public static final void onInitializationFailure(Aula1Aide.PlayerInitListener playerInitListener,  YouTubePlayer.Provider provider,  YouTubeInitializationResult error) {
      ADRTThread adrtVars = ADRT.onMethodEnter(6231L);
      try {
        adrtVars.onThisAvailable(playerInitListener);
        adrtVars.onObjectVariableDeclare("provider", 1);
        adrtVars.onVariableWrite(1, provider);
        adrtVars.onObjectVariableDeclare("error", 2);
        adrtVars.onVariableWrite(2, error);

        // The failure is only recorded: the error is registered as a variable, and nothing else is
        // done with it.
        adrtVars.onStatementStart(43);
        adrtVars.onMethodExit();
      } catch (Throwable e) {
        adrtVars.onMethodExit();
        throw e;
      }
}}
