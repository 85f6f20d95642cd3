/*
 * Runs the traced version of the channel-link click. It parses a fixed https address into an
 * ACTION_VIEW intent held in slot 4 and starts it from the owning AboutActivity. Before each step
 * it reports a statement marker to the tracer opened for file id 81.
 */
package com.apps.megaandroidinc.studio.programming;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class AboutActivity$YouTubeClickListener$0$debug {
    public static final void onClick(AboutActivity.YouTubeClickListener adrt$this, View p1) {
        ADRTThread thread = ADRT.onMethodEnter(81);
        try {
            thread.onThisAvailable(adrt$this);
            thread.onObjectVariableDeclare("p1", 1);
            thread.onVariableWrite(1, p1);
            thread.onStatementStart(51);
            thread.onObjectVariableDeclare("url", 3);
            String url = "https://www.youtube.com/channel/UCexamplechannel0000000000";
            thread.onVariableWrite(3, url);
            thread.onStatementStart(52);
            thread.onObjectVariableDeclare("i", 4);
            Intent i = new Intent(Intent.ACTION_VIEW);
            thread.onVariableWrite(4, i);
            thread.onStatementStart(53);
            // With an https data URI, the system can offer any app that views web links, such as a
            // browser.
            i.setData(Uri.parse(url));
            thread.onStatementStart(54);
            // The listener keeps the activity in a field, and activityOf hands it to this static
            // method for startActivity.
            AboutActivity.YouTubeClickListener.activityOf(adrt$this).startActivity(i);
            thread.onStatementStart(56);
        } finally {
            thread.onMethodExit();
        }
    }
}
