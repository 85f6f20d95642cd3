/*
 * Runs the traced version of the report-error click. It builds an explicit Intent naming
 * Report_erro, starts it from the owning AboutActivity, and reports the parameter, the intent
 * variable and each statement to the tracer under file id 81.
 */
package com.apps.megaandroidinc.studio.programming;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Intent;
import android.view.View;

public class AboutActivity$ReportErrorClickListener$0$debug {
    public static final void onClick(AboutActivity.ReportErrorClickListener adrt$this, View p1) {
        ADRTThread thread = ADRT.onMethodEnter(81);
        try {
            thread.onThisAvailable(adrt$this);
            // Slot numbers skip 2; intent takes slot 3.
            thread.onObjectVariableDeclare("p1", 1);
            thread.onVariableWrite(1, p1);
            thread.onStatementStart(37);
            thread.onObjectVariableDeclare("intent", 3);
            // This static method has no AboutActivity.this, so activityOf supplies the outer
            // activity to serve as the intent's context.
            Intent intent = new Intent(AboutActivity.ReportErrorClickListener.activityOf(adrt$this), Report_erro.class);
            thread.onVariableWrite(3, intent);
            thread.onStatementStart(38);
            AboutActivity.ReportErrorClickListener.activityOf(adrt$this).startActivity(intent);
            thread.onStatementStart(39);
        } finally {
            // Always reached, so the tracer records the method end even when startActivity throws.
            thread.onMethodExit();
        }
    }
}
