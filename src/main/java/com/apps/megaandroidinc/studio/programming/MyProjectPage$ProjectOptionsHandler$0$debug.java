/*
 * Static counterparts of the row option handlers: delete removes a project folder and reloads the
 * list, while settings opens a dialog prefilled from the project's name.txt, package.txt and
 * icon.png whose Create button saves the edits. Both first report the receiver and arguments to an
 * ADRTThread and report exit in a finally block. They reach the page through the handler's owner
 * field and reload through MyProjectPage's static refreshList.
 */
package com.apps.megaandroidinc.studio.programming;

import adrt.ADRT;
import adrt.ADRTThread;

import android.graphics.drawable.Drawable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import java.io.File;

/**
 * Static mirrors of the option handlers, recording their arguments and statement markers as they
 * do the same work.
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

            thread.onStatementStart(77);
            thread.onObjectVariableDeclare("folder", 4);
            // File.delete removes a folder only when it is empty, so the direct children are
            // deleted first; a child folder that has contents of its own stays, and then so does
            // the project folder.
            File folder = new File(projectPath);
            thread.onVariableWrite(4, folder);
            thread.onStatementStart(78);
            for (File file : folder.listFiles()) {
                thread.onObjectVariableDeclare("file", 5);
                thread.onVariableWrite(5, file);
                thread.onStatementStart(79);
                // Results of delete are not checked; the reload below shows whatever is still on
                // disk.
                file.delete();
            }
            thread.onStatementStart(81);
            folder.delete();
            thread.onStatementStart(82);
            // Reloading rescans the projects folder, so the deleted row disappears only if its
            // folder is gone.
            MyProjectPage.refreshList();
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

            thread.onStatementStart(91);
            thread.onObjectVariableDeclare("dialog", 4);
            // The dialog is created before its content so the Create and Cancel listeners can hold
            // it; it is shown only after setView.
            AlertDialog dialog = new AlertDialog.Builder(rcv.owner.getActivity()).create();
            thread.onVariableWrite(4, dialog);
            thread.onStatementStart(92);
            thread.onObjectVariableDeclare("inflate", 5);
            // A null parent is passed because setView supplies the container later.
            View inflate = rcv.owner.getLayoutInflater().inflate(R.layout.myproject_setting, null);
            thread.onVariableWrite(5, inflate);
            thread.onStatementStart(93);
            thread.onObjectVariableDeclare("app_name", 6);
            EditText app_name = inflate.findViewById(R.id.et_name);
            thread.onVariableWrite(6, app_name);
            thread.onStatementStart(94);
            thread.onObjectVariableDeclare("tv_package", 7);
            EditText tv_package = inflate.findViewById(R.id.et_pakage);
            thread.onVariableWrite(7, tv_package);
            thread.onStatementStart(95);
            thread.onObjectVariableDeclare("app_icon", 8);
            ImageView app_icon = inflate.findViewById(R.id.img_icon);
            thread.onVariableWrite(8, app_icon);
            // If reading name.txt throws, the package read is skipped as well and both fields keep
            // their layout text; the error is only logged and the dialog still opens.
            try {
                thread.onStatementStart(97);
                app_name.setText(StudioProgrammingUtil.readFile(projectPath + "/name.txt"));
                thread.onStatementStart(98);
                tv_package.setText(StudioProgrammingUtil.readFile(projectPath + "/package.txt"));
            } catch (Exception e) {
                thread.onObjectVariableDeclare("e", 9);
                thread.onVariableWrite(9, e);
                thread.onStatementStart(100);
                e.printStackTrace();
            }
            thread.onStatementStart(102);
            // createFromPath returns null when icon.png is missing or cannot be decoded, which
            // leaves the image view empty.
            app_icon.setImageDrawable(Drawable.createFromPath(projectPath + "/icon.png"));
            thread.onStatementStart(103);
            // Create gets the folder, both fields and the dialog, so it can save the edited
            // values, reload the list and close the dialog; Cancel receives the same dialog.
            inflate.findViewById(R.id.create).setOnClickListener(rcv.owner.new SaveProjectClickListener(projectPath, app_name, tv_package, dialog));
            thread.onStatementStart(104);
            inflate.findViewById(R.id.cancel).setOnClickListener(new MainActivity.NewProjectClickListener.CancelDialogClickListener(dialog));
            thread.onStatementStart(105);
            dialog.setView(inflate);
            thread.onStatementStart(106);
            dialog.show();
        } finally {
            thread.onMethodExit();
        }
    }

}
