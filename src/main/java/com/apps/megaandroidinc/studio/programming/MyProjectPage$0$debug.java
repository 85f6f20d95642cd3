/*
 * Static counterparts of the page's view setup and project-list reload, each doing the same work
 * as the page's own method while reporting method entry, arguments, locals and statement markers
 * to the ADRTThread returned by ADRT.onMethodEnter. Every body runs inside try/finally, so
 * onMethodExit is reported even on an early return or a thrown exception. onCreateView must run
 * before onViewCreated, because the latter configures the recycler and refresh views that
 * onCreateView stores in MyProjectPage's static fields. All list state is the static project list
 * and adapter on MyProjectPage, which refreshList$ rebuilds and notifies.
 */
package com.apps.megaandroidinc.studio.programming;

import adrt.ADRT;
import adrt.ADRTThread;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;

public class MyProjectPage$0$debug {
    public static final View onCreateView(MyProjectPage rcv,
                                    LayoutInflater inflater,
                                    ViewGroup container,
                                    Bundle savedInstanceState) {
        ADRTThread thread = ADRT.onMethodEnter(84L);
        try {
            // The receiver and each argument are declared under a slot index and then written, so
            // their values are recorded before any work runs.
            thread.onThisAvailable(rcv);
            thread.onObjectVariableDeclare("inflater", 1);
            thread.onVariableWrite(1, inflater);
            thread.onObjectVariableDeclare("container", 2);
            thread.onVariableWrite(2, container);
            thread.onObjectVariableDeclare("savedInstanceState", 3);
            thread.onVariableWrite(3, savedInstanceState);

            thread.onStatementStart(25);
            thread.onObjectVariableDeclare("view", 5);
            // attachToRoot is false because the fragment adds the returned view to container
            // itself, and a view that already has a parent cannot be added again.
            View view = inflater.inflate(R.layout.myprojects, container, false);
            thread.onVariableWrite(5, view);

            thread.onStatementStart(26);
            // Both views go into static fields, so they are shared by every page instance and by
            // the static reload, and are replaced each time a view is created.
            MyProjectPage.recycler = view.findViewById(R.id.rv_myprojects);

            thread.onStatementStart(27);
            MyProjectPage.refresh = view.findViewById(R.id.swipe_refresh_myprojects);

            thread.onStatementStart(33);
            return view;

        } finally {
            thread.onMethodExit();
        }
    }

    public static final void onViewCreated(MyProjectPage rcv,
                                     View view,
                                     Bundle savedInstanceState) {
        ADRTThread thread = ADRT.onMethodEnter(84L);
        try {
            thread.onThisAvailable(rcv);
            thread.onObjectVariableDeclare("view", 1);
            thread.onVariableWrite(1, view);
            thread.onObjectVariableDeclare("savedInstanceState", 2);
            thread.onVariableWrite(2, savedInstanceState);

            thread.onStatementStart(39);
            // A static method cannot call super, so Fragment's own onViewCreated is reached
            // through a helper on the page.
            rcv.superOnViewCreated(view, savedInstanceState);

            thread.onStatementStart(40);
            MyProjectPage.recycler.setHasFixedSize(true);

            thread.onStatementStart(41);
            MyProjectPage.recycler.setLayoutManager(new LinearLayoutManager(rcv.getActivity()));

            thread.onStatementStart(42);
            // The adapter receives the shared project list, which refreshList then clears and
            // refills in place before notifying the adapter.
            MyProjectPage.adapter = new MyProjectAdapter(rcv.getActivity(), MyProjectPage.project);

            thread.onStatementStart(43);
            // The reload comes after the adapter is created because each path of refreshList
            // except the null-list branch calls notifyDataSetChanged on it.
            MyProjectPage.refreshList();

            thread.onStatementStart(44);
            MyProjectPage.recycler.setAdapter(MyProjectPage.adapter);

            thread.onStatementStart(45);
            // rcv.new ties each listener to this page instance, which its handlers then reach
            // through the owner field.
            MyProjectPage.adapter.setClickListener(rcv.new ProjectClickListener());

            thread.onStatementStart(67);
            MyProjectPage.adapter.setOnOptionsListener(rcv.new ProjectOptionsHandler());

            thread.onStatementStart(84);
            MyProjectPage.refresh.setProgressBackgroundColorSchemeResource(R.color.colorPrimaryDark);

            thread.onStatementStart(85);
            MyProjectPage.refresh.setColorSchemeResources(R.color.color_white);

            thread.onStatementStart(86);
            // A pull gesture only schedules a delayed reload; the spinner is stopped and the list
            // rebuilt by the scheduled task.
            MyProjectPage.refresh.setOnRefreshListener(rcv.new PullRefreshListener());

            thread.onStatementStart(100);
        } finally {
            thread.onMethodExit();
        }
    }

    /**
     * Returns how many projects are currently loaded, so 0 before the first reload and after a
     * reload that found no folder or no entries.
     */
    public static final int getLastProject$() {
        ADRTThread thread = ADRT.onMethodEnter(84L);
        try {
            thread.onStatementStart(104);
            return MyProjectPage.project.size();

        } finally {
            thread.onMethodExit();
        }
    }

    public static final void refreshList$() {
        ADRTThread thread = ADRT.onMethodEnter(84L);
        try {
            thread.onStatementStart(109);
            // Clearing first means every early return below leaves an empty list rather than stale
            // projects.
            MyProjectPage.project.clear();

            thread.onStatementStart(110);
            thread.onObjectVariableDeclare("dir", 1);
            // Each entry of this fixed folder on shared storage, whether a file or a folder,
            // becomes one project.
            File dir = new File("/storage/emulated/0/.studioprogramming/projects/");
            thread.onVariableWrite(1, dir);

            thread.onStatementStart(112);
            // A missing path or a plain file at that path means there are no projects.
            if (!dir.exists() || dir.isFile()) {
                thread.onStatementStart(114);
                MyProjectPage.adapter.notifyDataSetChanged();
                return;
            }

            thread.onStatementStart(116);
            thread.onObjectVariableDeclare("listFiles", 2);
            File[] listFiles = dir.listFiles();
            thread.onVariableWrite(2, listFiles);

            thread.onStatementStart(117);
            // A null result from listFiles means the folder could not be read; it is treated the
            // same as an empty folder, and the adapter is told that the list is now empty.
            if(listFiles == null || listFiles.length <= 0) {
                thread.onStatementStart(119);
                MyProjectPage.adapter.notifyDataSetChanged();
                return;
            }

            thread.onStatementStart(121);
            if(MyProjectPage.project != null) {
                thread.onStatementStart(125);
                MyProjectPage.project.clear();

                thread.onStatementStart(126);
                for (int i = 0; i < listFiles.length; i++) {
                    File file = listFiles[i];
                    thread.onObjectVariableDeclare("file", 5);
                    thread.onVariableWrite(5, file);
                    thread.onStatementStart(128);
                    // Entries are added in the order listFiles returns, which File does not
                    // promise to be sorted; an entry named demo gives the path
                    // /storage/emulated/0/.studioprogramming/projects/demo.
                    MyProjectPage.project.add(new MyProject(file.getAbsolutePath()));
                }

                thread.onStatementStart(131);
                // Fails if the adapter has not been created yet, as the branches above do.
                MyProjectPage.adapter.notifyDataSetChanged();

                thread.onStatementStart(132);
            } else {
                thread.onStatementStart(123);
                return;
            }

        } finally {
            thread.onMethodExit();
        }
    }

}
