/*
 * Static counterpart of the pull-to-refresh handler: it reports the receiver to an ADRTThread,
 * then posts a RefreshTask after a random delay of 0 to 199 ms, e.g. Math.random() of 0.5 gives
 * 100 ms.
 */
package com.apps.megaandroidinc.studio.programming;

import adrt.ADRT;
import adrt.ADRTThread;

import android.os.Handler;

public class MyProjectPage$PullRefreshListener$0$debug {
    public static final void onRefresh(MyProjectPage.PullRefreshListener rcv) {
        ADRTThread thread = ADRT.onMethodEnter(84L);
        try {
            thread.onThisAvailable(rcv);

            thread.onStatementStart(90);
            new Handler()
                    .postDelayed(rcv.new RefreshTask(), (int)(Math.random() * 200));

            thread.onStatementStart(98);
        } finally {
            thread.onMethodExit();
        }
    }

}
