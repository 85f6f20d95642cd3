/*
 * Traced versions of both player-initialization callbacks. Each registers the listener and its
 * arguments with the ADRT tracer as numbered variables before running the callback body, and
 * reports exit on every way out.
 */
package com.apps.megaandroidinc.studio.programming;

import adrt.ADRT;
import adrt.ADRTThread;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

public class Teste$PlayerInitListener$0$debug {
    public static final void onInitializationSuccess(Teste.PlayerInitListener listener, YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        ADRTThread thread = ADRT.onMethodEnter(71L);
        try {
            thread.onThisAvailable(listener);
            thread.onObjectVariableDeclare("provider", 1);
            thread.onVariableWrite(1, provider);
            thread.onObjectVariableDeclare("player", 2);
            thread.onVariableWrite(2, player);
            thread.onBoolVariableDeclare("wasRestored", 3);
            thread.onVariableWrite(3, wasRestored);
            thread.onStatementStart(36);
            // A restored player already holds its earlier state, so a video is cued only on a
            // fresh initialization. cueVideo loads the video without starting playback.
            if (!wasRestored) {
                thread.onStatementStart(37);
                player.cueVideo("3VudFvlK8zE");
            }
            thread.onStatementStart(39);
            thread.onMethodExit();
            return;
        } catch (Throwable e) {
            // The catch path reports exit before rethrowing, so the tracer's enter and exit calls
            // stay paired.
            thread.onMethodExit();
            throw e;
        }
    }
    
    public static final void onInitializationFailure(Teste.PlayerInitListener listener, YouTubePlayer.Provider provider, YouTubeInitializationResult error) {
        ADRTThread thread = ADRT.onMethodEnter(71L);
        try {
            thread.onThisAvailable(listener);
            thread.onObjectVariableDeclare("provider", 1);
            thread.onVariableWrite(1, provider);
            thread.onObjectVariableDeclare("error", 2);
            thread.onVariableWrite(2, error);
            // The failure callback has no handling beyond tracing: the error is recorded as
            // variable 2 and the method returns.
            thread.onStatementStart(42);
            thread.onMethodExit();
            return;
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }
}
