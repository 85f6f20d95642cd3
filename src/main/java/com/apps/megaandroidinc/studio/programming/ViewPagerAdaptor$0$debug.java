/*
 * Traced counterparts of ViewPagerAdaptor.getItem and getCount. Each takes the adapter as a
 * parameter and reports entry, arguments and statements to the ADRT tracer. Each also reports exit
 * before every return or rethrow.
 */
package com.apps.megaandroidinc.studio.programming;

import adrt.ADRT;
import adrt.ADRTThread;

import android.support.v4.app.Fragment;

public class ViewPagerAdaptor$0$debug {
    public static final Fragment getItem(ViewPagerAdaptor adaptor, int position) {
        ADRTThread thread = ADRT.onMethodEnter(82L);
        try {
            thread.onThisAvailable(adaptor);
            thread.onIntVariableDeclare("position", 1);
            thread.onVariableWrite(1, position);
            thread.onStatementStart(21);
            Fragment fragment;
            // Position 0 builds a new MyProjectPage and 1 builds a new SharedProjectPage. Any
            // other value, such as 2 or -1, falls to the default branch and returns null.
            switch (position) {
                case 0:
                    {
                        thread.onStatementStart(23);
                        thread.onStatementStart(24);
                        MyProjectPage page = new MyProjectPage();
                        thread.onMethodExit();
                        return page;
                    }
                case 1:
                    {
                        thread.onStatementStart(25);
                        thread.onStatementStart(26);
                        SharedProjectPage page = new SharedProjectPage();
                        thread.onMethodExit();
                        return page;
                    }
                default:
                    // The default branch reports exit before the break, so the shared return below
                    // must not report it again.
                    thread.onStatementStart(28);
                    fragment = null;
                    thread.onMethodExit();
                    break;
            }
            return fragment;
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }
    
    public static final int getCount(ViewPagerAdaptor adaptor) {
        ADRTThread thread = ADRT.onMethodEnter(82L);
        try {
            thread.onThisAvailable(adaptor);
            thread.onStatementStart(34);
            // The count is whatever was passed to the constructor; it is read, exit is reported,
            // and then it is returned.
            int tabCount = adaptor.tabCount;
            thread.onMethodExit();
            return tabCount;
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }
}
