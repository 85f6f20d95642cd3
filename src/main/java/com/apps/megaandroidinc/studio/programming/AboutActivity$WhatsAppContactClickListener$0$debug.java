/*
 * Runs the traced version of the first contact click. A fixed wa.me URL is parsed into the data of
 * an ACTION_VIEW intent, which is then started from the owning AboutActivity. The parameter, url
 * and link are recorded in slots 1, 3 and 4, with a statement marker before each step.
 */
package com.apps.megaandroidinc.studio.programming;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class AboutActivity$WhatsAppContactClickListener$0$debug {
    public static final void onClick(AboutActivity.WhatsAppContactClickListener adrt$this, View p1) {
        ADRTThread thread = ADRT.onMethodEnter(81);
        try {
            thread.onThisAvailable(adrt$this);
            thread.onObjectVariableDeclare("p1", 1);
            thread.onVariableWrite(1, p1);
            thread.onStatementStart(66);
            thread.onObjectVariableDeclare("url", 3);
            String url = "https://wa.me/+15550000001";
            thread.onVariableWrite(3, url);
            thread.onStatementStart(67);
            thread.onObjectVariableDeclare("link", 4);
            Intent link = new Intent(Intent.ACTION_VIEW);
            thread.onVariableWrite(4, link);
            thread.onStatementStart(68);
            // The data URI is what the system matches against installed apps to choose a handler
            // for ACTION_VIEW, so it must be set before starting.
            link.setData(Uri.parse(url));
            thread.onStatementStart(69);
            // The static method reaches the outer activity through activityOf, because it has no
            // enclosing instance of its own.
            AboutActivity.WhatsAppContactClickListener.activityOf(adrt$this).startActivity(link);
            thread.onStatementStart(72);
        } finally {
            thread.onMethodExit();
        }
    }
}
