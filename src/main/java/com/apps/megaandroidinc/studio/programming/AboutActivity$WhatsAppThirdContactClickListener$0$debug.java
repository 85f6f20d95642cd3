/*
 * Runs the traced version of the third contact click. Only the wa.me address differs from the
 * other two contact handlers. It builds an ACTION_VIEW intent around that address and starts it
 * from the owning AboutActivity, recording p1, url and link and each statement marker for file id
 * 81.
 */
package com.apps.megaandroidinc.studio.programming;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class AboutActivity$WhatsAppThirdContactClickListener$0$debug {
    public static final void onClick(AboutActivity.WhatsAppThirdContactClickListener adrt$this, View p1) {
        ADRTThread thread = ADRT.onMethodEnter(81);
        try {
            thread.onThisAvailable(adrt$this);
            thread.onObjectVariableDeclare("p1", 1);
            thread.onVariableWrite(1, p1);
            thread.onStatementStart(101);
            thread.onObjectVariableDeclare("url", 3);
            String url = "https://wa.me/+15550000003";
            thread.onVariableWrite(3, url);
            thread.onStatementStart(102);
            thread.onObjectVariableDeclare("link", 4);
            Intent link = new Intent(Intent.ACTION_VIEW);
            thread.onVariableWrite(4, link);
            thread.onStatementStart(103);
            // Without data, the ACTION_VIEW intent has no URI for the system to route, so the
            // address is attached before startActivity.
            link.setData(Uri.parse(url));
            thread.onStatementStart(104);
            AboutActivity.WhatsAppThirdContactClickListener.activityOf(adrt$this).startActivity(link);
            thread.onStatementStart(105);
        } finally {
            // Reports the exit on every path, including when no app can handle the link and
            // startActivity throws.
            thread.onMethodExit();
        }
    }
}
