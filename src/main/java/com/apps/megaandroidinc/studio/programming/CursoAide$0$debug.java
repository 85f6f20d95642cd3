/*
 * Repeats CursoAide.onCreate with ADRT reporting. It runs the superclass setup through
 * superOnCreate, inflates the course layout, finds the two lesson rows and attaches a click
 * listener to each, marking every statement and reporting exit on both normal and thrown return.
 */
package com.apps.megaandroidinc.studio.programming;

import adrt.ADRT;
import adrt.ADRTThread;

import android.os.Bundle;

public class CursoAide$0$debug {
    public static final void onCreate(CursoAide cursoAide,  Bundle savedInstanceState) {
    ADRTThread adrtVars = ADRT.onMethodEnter(6229L);
    try {
	adrtVars.onThisAvailable(cursoAide);
	adrtVars.onObjectVariableDeclare("savedInstanceState", 1);
	adrtVars.onVariableWrite(1, savedInstanceState);

		adrtVars.onStatementStart(17);
		cursoAide.superOnCreate(savedInstanceState);
		adrtVars.onStatementStart(18);
		cursoAide.setContentView(R.layout.curso_aide);
		
		adrtVars.onStatementStart(19);
		cursoAide.firstLessonLayout = cursoAide.findViewById(R.id.curso_aula1);
		
		adrtVars.onStatementStart(20);
		cursoAide.secondLessonLayout = cursoAide.findViewById(R.id.fffff);
		
		adrtVars.onStatementStart(21);
		// The listeners are inner classes, so each one is created on the activity instance, which
		// they later use as the Intent context.
		cursoAide.firstLessonLayout.setOnClickListener(cursoAide.new OpenAula1ButtonListener());
		adrtVars.onStatementStart(32);
		cursoAide.secondLessonLayout.setOnClickListener(cursoAide.new OpenAula1SecondListener());

		adrtVars.onStatementStart(48);
		adrtVars.onMethodExit();
    } catch (Throwable e) {
      adrtVars.onMethodExit();
      throw e;
    }
}}
