/*
 * Runs the same setup as Aula1Aide.onCreate while reporting it to ADRT: method entry, the
 * receiver, the saved-state argument, a marker before each statement, and the exit.
 */
package com.apps.megaandroidinc.studio.programming;

import adrt.ADRT;
import adrt.ADRTThread;

import android.os.Bundle;

public class Aula1Aide$0$debug {
    public static final void onCreate(Aula1Aide aula1Aide,  Bundle savedInstanceState) {
    ADRTThread adrtVars = ADRT.onMethodEnter(6231L);
    try {
	adrtVars.onThisAvailable(aula1Aide);
	adrtVars.onObjectVariableDeclare("savedInstanceState", 1);
	adrtVars.onVariableWrite(1, savedInstanceState);

    adrtVars.onStatementStart(30);
    // A static method cannot call super.onCreate on the activity, so superOnCreate passes the call
    // through.
    aula1Aide.superOnCreate(savedInstanceState);
    adrtVars.onStatementStart(31);
    aula1Aide.setContentView(R.layout.aula1_aide);
    
    adrtVars.onStatementStart(33);
    aula1Aide.ytpv = aula1Aide.findViewById(R.id.youtube_player_view);
    adrtVars.onStatementStart(34);
    aula1Aide.ytpv.initialize("YOUR_YOUTUBE_API_KEY", aula1Aide.new PlayerInitListener());

    adrtVars.onStatementStart(45);
    adrtVars.onMethodExit();
    } catch (Throwable e) {
      adrtVars.onMethodExit();
      throw e;
    }
}}
