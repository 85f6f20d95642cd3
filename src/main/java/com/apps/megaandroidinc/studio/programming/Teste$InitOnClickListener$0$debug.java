/*
 * Reports the click handler's steps to the ADRT tracer, then re-initializes the player view with a
 * fresh PlayerInitListener. listener.outer supplies the enclosing Teste instance whose ytpv field
 * is used.
 */
package com.apps.megaandroidinc.studio.programming;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;

public class Teste$InitOnClickListener$0$debug {
    public static final void onClick(Teste.InitOnClickListener listener, View view) {
        ADRTThread thread = ADRT.onMethodEnter(71L);
        try {
            thread.onThisAvailable(listener);
            thread.onObjectVariableDeclare("view", 1);
            thread.onVariableWrite(1, view);
            thread.onStatementStart(42);
            // The key is inlined here.
            listener.outer.ytpv.initialize("YOUR_YOUTUBE_API_KEY", listener.outer.new PlayerInitListener());
            thread.onStatementStart(44);
            thread.onMethodExit();
            return;
        } catch (Throwable e) {
            // Exit is reported even when initialize throws, and the exception is passed on
            // unchanged.
            thread.onMethodExit();
            throw e;
        }
    }
}
