/*
 * Static counterpart of the project click handler: after reporting its receiver and arguments to
 * an ADRTThread, it opens ProjectActivity for the tapped row, passing the project's path under
 * "project" and its name under "id", "package" and "name_s".
 */
package com.apps.megaandroidinc.studio.programming;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Intent;
import android.view.View;

public class MyProjectPage$ProjectClickListener$0$debug {
    public static final void onClickItem(MyProjectPage.ProjectClickListener rcv,
                                   View v,
                                   int position) {
        ADRTThread thread = ADRT.onMethodEnter(84L);
        try {
            thread.onThisAvailable(rcv);
            thread.onObjectVariableDeclare("v", 1);
            thread.onVariableWrite(1, v);
            thread.onIntVariableDeclare("position", 2);
            thread.onVariableWrite(2, position);

            thread.onStatementStart(52);
            thread.onObjectVariableDeclare("i", 4);
            // The Intent is built from the owning page's activity, so the page must still be
            // attached when a row is tapped.
            Intent i = new Intent(rcv.owner.getActivity(), ProjectActivity.class);
            thread.onVariableWrite(4, i);

            thread.onStatementStart(53);
            // position indexes the shared project list directly, so it must be a valid index into
            // the list as last loaded.
            i.putExtra("project", MyProjectPage.project.get(position).getPath());

            thread.onStatementStart(54);
            i.putExtra("id", MyProjectPage.project.get(position).getName());

            thread.onStatementStart(55);
            i.putExtra("package", MyProjectPage.project.get(position).getName());

            thread.onStatementStart(56);
            i.putExtra("name_s", MyProjectPage.project.get(position).getName());

            thread.onStatementStart(57);
            rcv.owner.startActivity(i);

            thread.onStatementStart(65);
        } finally {
            thread.onMethodExit();
        }
    }

}
