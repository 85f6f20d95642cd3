/*
 * Runs ButtonClickListener's click handling as a static method that reports the listener, the
 * clicked view and each statement to an ADRTThread while acting on the enclosing page.
 */
package com.apps.megaandroidinc.studio.programming;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;
import android.widget.Toast;

public class ProjectViewPage$ButtonClickListener$0$debug {
    public static final void onClick(final ProjectViewPage.ButtonClickListener listener,
            final View p1) {
        final ADRTThread thread = ADRT.onMethodEnter(75L);
        try {
            thread.onThisAvailable(listener);
            thread.onObjectVariableDeclare("p1", 1);
            thread.onVariableWrite(1, p1);
            thread.onStatementStart(175);
            // outerPageOf supplies the enclosing page, whose activity hosts the toast and whose
            // properties panel is shown next.
            Toast.makeText(ProjectViewPage.ButtonClickListener.outerPageOf(listener).getActivity(), "clico no botao",
                    Toast.LENGTH_SHORT).show();
            thread.onStatementStart(176);
            ProjectViewPage.ButtonClickListener.outerPageOf(listener).prop.setVisibility(View.VISIBLE);
            thread.onStatementStart(177);
        } finally {
            thread.onMethodExit();
        }
    }
}
