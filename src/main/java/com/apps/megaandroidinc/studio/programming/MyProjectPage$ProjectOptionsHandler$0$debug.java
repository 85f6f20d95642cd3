package com.apps.megaandroidinc.studio.programming;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;

/**
 * Static mirrors of the option handlers. Like the originals, they only record their arguments and
 * statement markers.
 */
public class MyProjectPage$ProjectOptionsHandler$0$debug {
    public static final void onDeleteClick(MyProjectPage.ProjectOptionsHandler rcv,
                                     View v,
                                     int position,
                                     String projectPath) {
        ADRTThread thread = ADRT.onMethodEnter(84L);
        try {
            thread.onThisAvailable(rcv);
            thread.onObjectVariableDeclare("v", 1);
            thread.onVariableWrite(1, v);
            thread.onIntVariableDeclare("position", 2);
            thread.onVariableWrite(2, position);
            thread.onObjectVariableDeclare("projectPath", 3);
            thread.onVariableWrite(3, projectPath);

            // Nothing is done with the arguments; the recorded values only appear in the trace.
            thread.onStatementStart(77);
        } finally {
            thread.onMethodExit();
        }
    }

    public static final void onSettingClick(MyProjectPage.ProjectOptionsHandler rcv,
                                      View v,
                                      int position,
                                      String projectPath) {
        ADRTThread thread = ADRT.onMethodEnter(84L);
        try {
            thread.onThisAvailable(rcv);
            thread.onObjectVariableDeclare("v", 1);
            thread.onVariableWrite(1, v);
            thread.onIntVariableDeclare("position", 2);
            thread.onVariableWrite(2, position);
            thread.onObjectVariableDeclare("projectPath", 3);
            thread.onVariableWrite(3, projectPath);

            // Same as onDeleteClick, the settings option has no effect apart from being traced.
            thread.onStatementStart(82);
        } finally {
            thread.onMethodExit();
        }
    }

}
