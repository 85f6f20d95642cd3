/*
 * Runs ShowPropertiesOnClickListener's click as a static method, reporting each step to an
 * ADRTThread.
 */
package com.apps.megaandroidinc.studio.programming;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;

public class ProjectViewPage$ShowPropertiesOnClickListener$0$debug {
    public static final void onClick(
            final ProjectViewPage.ShowPropertiesOnClickListener listener, final View p1) {
        final ADRTThread thread = ADRT.onMethodEnter(75L);
        try {
            thread.onThisAvailable(listener);
            thread.onObjectVariableDeclare("p1", 1);
            thread.onVariableWrite(1, p1);
            thread.onStatementStart(133);
            // The enclosing page comes from outerPageOf, and its properties panel becomes visible.
            ProjectViewPage.ShowPropertiesOnClickListener.outerPageOf(listener).prop.setVisibility(View.VISIBLE);
            thread.onStatementStart(134);
        } finally {
            thread.onMethodExit();
        }
    }
}
