/*
 * Runs a traced copy of AboutActivity.onCreate, used when the activity's adrt$enabled flag is set.
 * It repeats the plain steps: inflate the about layout, look up five views into the activity's
 * fields, and attach one listener to each. Before each step it reports a statement marker to the
 * ADRTThread opened for file id 81, and the finally block always reports the method exit.
 */
package com.apps.megaandroidinc.studio.programming;

import adrt.ADRT;
import adrt.ADRTThread;

import android.os.Bundle;

public class AboutActivity$0$debug {
    public static final void onCreate(AboutActivity adrt$this, Bundle savedInstanceState) {
        // Id 81 is the position-13 entry in ADRTMetadata, paired there with AboutActivity.java.
        ADRTThread thread = ADRT.onMethodEnter(81);
        try {
            thread.onThisAvailable(adrt$this);
            thread.onObjectVariableDeclare("savedInstanceState", 1);
            thread.onVariableWrite(1, savedInstanceState);
            thread.onStatementStart(19);
            // A static method cannot write super.onCreate, so the call goes through the activity's
            // static bridge.
            AboutActivity.callSuperOnCreate(adrt$this, savedInstanceState);
            thread.onStatementStart(20);
            adrt$this.setContentView(R.layout.about);
            thread.onStatementStart(22);
            // The fields are written on the activity itself, so after this copy returns the
            // activity holds the same views as after the plain path.
            adrt$this.reportErrorButton = adrt$this.findViewById(R.id.btn_1);
            thread.onStatementStart(23);
            adrt$this.youTubeButton = adrt$this.findViewById(R.id.btn_2);
            thread.onStatementStart(25);
            adrt$this.dev1 = adrt$this.findViewById(R.id.dev_megaandroid_inc);
            thread.onStatementStart(26);
            adrt$this.dev2 = adrt$this.findViewById(R.id.dev_gabriel_aplok);
            thread.onStatementStart(27);
            adrt$this.dev3 = adrt$this.findViewById(R.id.dev_tekken_rka);
            thread.onStatementStart(31);
            adrt$this.reportErrorButton.setOnClickListener(adrt$this.new ReportErrorClickListener());
            thread.onStatementStart(44);
            adrt$this.youTubeButton.setOnClickListener(adrt$this.new YouTubeClickListener());
            thread.onStatementStart(61);
            adrt$this.dev1.setOnClickListener(adrt$this.new WhatsAppContactClickListener());
            thread.onStatementStart(78);
            adrt$this.dev2.setOnClickListener(adrt$this.new WhatsAppSecondContactClickListener());
            thread.onStatementStart(94);
            adrt$this.dev3.setOnClickListener(adrt$this.new WhatsAppThirdContactClickListener());
            thread.onStatementStart(108);
        } finally {
            // Runs even if a lookup or listener call throws, so the tracer never misses the method
            // end.
            thread.onMethodExit();
        }
    }
}
