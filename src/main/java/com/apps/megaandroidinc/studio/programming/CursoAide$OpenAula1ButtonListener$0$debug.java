/*
 * Mirrors the first lesson row's click handler with ADRT reporting: it builds an Intent from the
 * listener's activity field to Aula1Aide, records that intent as a variable, and starts it.
 */
package com.apps.megaandroidinc.studio.programming;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Intent;
import android.view.View;

public class CursoAide$OpenAula1ButtonListener$0$debug {
    public static final void onClick(CursoAide.OpenAula1ButtonListener openAula1ButtonListener,  View view) {
    ADRTThread adrtVars = ADRT.onMethodEnter(6229L);
    try {
        adrtVars.onThisAvailable(openAula1ButtonListener);
        adrtVars.onObjectVariableDeclare("view", 1);
        adrtVars.onVariableWrite(1, view);

      adrtVars.onStatementStart(27);
      adrtVars.onObjectVariableDeclare("intent", 3);

			 Intent intent = new Intent(openAula1ButtonListener.activity, Aula1Aide.class);
			adrtVars.onVariableWrite(3, intent);
			adrtVars.onStatementStart(28);
			// activity holds the enclosing CursoAide, because a static method has no
			// CursoAide.this to use.
			openAula1ButtonListener.activity.startActivity(intent);
			adrtVars.onStatementStart(29);
			adrtVars.onMethodExit();
    } catch (Throwable e) {
      adrtVars.onMethodExit();
      throw e;
    }
}}
