/*
 * Static counterpart of the delayed refresh task: it reports the receiver to an ADRTThread, stops
 * the pull-to-refresh spinner, then rebuilds the project list from the projects folder.
 */
package com.apps.megaandroidinc.studio.programming;

import adrt.ADRT;
import adrt.ADRTThread;

public class MyProjectPage$PullRefreshListener$RefreshTask$0$debug {
    public static final void run(MyProjectPage.PullRefreshListener.RefreshTask rcv) {
        ADRTThread thread = ADRT.onMethodEnter(84L);
        try {
            thread.onThisAvailable(rcv);

            thread.onStatementStart(94);
            MyProjectPage.refresh.setRefreshing(false);

            thread.onStatementStart(95);
            MyProjectPage.refreshList();

            thread.onStatementStart(96);
        } finally {
            thread.onMethodExit();
        }
    }

}
