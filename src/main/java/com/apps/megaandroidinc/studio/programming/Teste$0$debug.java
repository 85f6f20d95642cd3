/*
 * Runs the same steps as Teste.onCreate while reporting each one to the ADRT tracer. The activity
 * arrives as an explicit parameter, the Bundle is declared and written as variable 1, and each
 * statement is announced before it runs. Both the normal return and the catch path report method
 * exit.
 */
package com.apps.megaandroidinc.studio.programming;

import adrt.ADRT;
import adrt.ADRTThread;

import android.os.Bundle;

public class Teste$0$debug {
    public static final void onCreate(Teste teste, Bundle savedInstanceState) {
        ADRTThread thread = ADRT.onMethodEnter(71L);
        try {
            thread.onThisAvailable(teste);
            thread.onObjectVariableDeclare("savedInstanceState", 1);
            thread.onVariableWrite(1, savedInstanceState);
            thread.onStatementStart(29);
            // A static method outside the subclass cannot call super.onCreate on the activity, so
            // it goes through Teste.superOnCreate.
            teste.superOnCreate(savedInstanceState);
            thread.onStatementStart(30);
            teste.setContentView(R.layout.aula1_aide);
            thread.onStatementStart(32);
            // The view exists only after the layout is set, so this lookup must follow
            // setContentView.
            teste.ytpv = teste.findViewById(R.id.youtube_player_view);
            thread.onStatementStart(33);
            teste.ytpv.initialize("YOUR_YOUTUBE_API_KEY", teste.new PlayerInitListener());
            thread.onStatementStart(44);
            thread.onMethodExit();
            return;
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }
}
