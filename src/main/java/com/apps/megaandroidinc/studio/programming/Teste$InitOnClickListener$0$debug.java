package com.apps.megaandroidinc.studio.programming;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;

public class Teste$InitOnClickListener$0$debug {
    /**
     * The click handler reaches the activity through the listener's outer field.
     */
    public static final void onClick(Teste.InitOnClickListener v, View view) {
        ADRTThread thread = ADRT.onMethodEnter(71L);
        try {
            thread.onThisAvailable(v);
            thread.onObjectVariableDeclare("view", 1);
            thread.onVariableWrite(1, view);
            thread.onStatementStart(41);
            // The local key is declared in slot 3, while the view uses slot 1.
            thread.onObjectVariableDeclare("key", 3);
            thread.onVariableWrite(3, "YOUR_YOUTUBE_API_KEY");
            thread.onStatementStart(42);
            // The key is inlined again here.
            v.outer.ytpv.initialize("YOUR_YOUTUBE_API_KEY", v.outer.new PlayerInitListener());
            thread.onStatementStart(44);
            thread.onMethodExit();
            return;
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }
}
