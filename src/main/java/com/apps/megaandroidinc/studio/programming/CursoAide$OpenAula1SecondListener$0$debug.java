/*
 * Mirrors the second lesson row's click handler with ADRT reporting. Like the first listener it
 * targets Aula1Aide, building the Intent from the listener's activity field and recording it
 * before starting the activity.
 */
package com.apps.megaandroidinc.studio.programming;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Intent;
import android.view.View;

public class CursoAide$OpenAula1SecondListener$0$debug {
    public static final void onClick(CursoAide.OpenAula1SecondListener openAula1SecondListener,  View view) {
    ADRTThread adrtVars = ADRT.onMethodEnter(6229L);
    try {
        adrtVars.onThisAvailable(openAula1SecondListener);
        adrtVars.onObjectVariableDeclare("view", 1);
        adrtVars.onVariableWrite(1, view);

      adrtVars.onStatementStart(39);
      adrtVars.onObjectVariableDeclare("intent", 3);

			Intent intent = new Intent(openAula1SecondListener.activity, Aula1Aide.class);
			adrtVars.onVariableWrite(3, intent);
			adrtVars.onStatementStart(40);
			// Through activity, the static helper reaches the enclosing CursoAide instance to
			// launch from.
			openAula1SecondListener.activity.startActivity(intent);
			
			adrtVars.onStatementStart(42);
			adrtVars.onMethodExit();
    } catch (Throwable e) {
      adrtVars.onMethodExit();
      throw e;
    }
}}
