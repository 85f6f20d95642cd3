/*
 * Shows the about screen from R.layout.about and wires its five views to click listeners. One
 * listener opens Report_erro, one opens a channel URL, and three open wa.me links. Each class
 * tests its own static adrt$enabled flag: when the flag is set, the method hands off to the
 * matching $0$debug class, which repeats the steps under tracing, and otherwise the plain body
 * runs. The traced copies have no enclosing instance or super access, so the static activityOf and
 * callSuperOnCreate bridges give them the activity and the superclass onCreate.
 */
package com.apps.megaandroidinc.studio.programming;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class AboutActivity extends AppCompatActivity {
    /**
     * Never assigned in this class, so it stays false unless set from outside; the plain path
     * runs by default.
     */
    private static boolean adrt$enabled;
    /**
     * These fields are package-private so the traced onCreate can assign them. Both paths fill the
     * fields before attaching the listeners.
     */
    Button reportErrorButton, youTubeButton;
    TextView dev1, dev2, dev3;

    static {
        // Runs once at class load and registers the class with ADRT under file id 81, the same id
        // the traced copies pass to onMethodEnter.
        ADRT.onClassLoad(81, "com.apps.megaandroidinc.studio.programming.AboutActivity");
    }

    public AboutActivity() {
        super();
        // This block only reports markers and the instance; skipping it leaves the object
        // unchanged.
        if (adrt$enabled) {
            ADRTThread thread = ADRT.onMethodEnter(81);
            try {
                thread.onStatementStart(108);
                thread.onThisAvailable(this);
                thread.onStatementStart(109);
            } finally {
                thread.onMethodExit();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before the flag test, so the context is reported on both the plain and the traced
        // path.
        ADRT.onContext(this, "com.aide.ui");
        if (adrt$enabled) {
            // Debugger attached: run the traced copy instead
            AboutActivity$0$debug.onCreate(this, savedInstanceState);
            // Returning keeps the plain body from inflating the layout and attaching the listeners
            // a second time.
            return;
        }
        // Android requires the superclass onCreate to run; if it is skipped, the framework throws
        // once onCreate returns.
        super.onCreate(savedInstanceState);
        // The layout must be set first: before it, findViewById returns null, and the
        // setOnClickListener calls below would throw.
        setContentView(R.layout.about);

        reportErrorButton = findViewById(R.id.btn_1);
        youTubeButton = findViewById(R.id.btn_2);

        dev1 = findViewById(R.id.dev_megaandroid_inc);
        dev2 = findViewById(R.id.dev_gabriel_aplok);
        dev3 = findViewById(R.id.dev_tekken_rka);

    
        reportErrorButton.setOnClickListener(new ReportErrorClickListener());
        youTubeButton.setOnClickListener(new YouTubeClickListener());

        dev1.setOnClickListener(new WhatsAppContactClickListener());
        dev2.setOnClickListener(new WhatsAppSecondContactClickListener());
        dev3.setOnClickListener(new WhatsAppThirdContactClickListener());

    }

    /** Lets the traced copy of onCreate reach the superclass implementation. */
    static void callSuperOnCreate(AboutActivity activity, Bundle bundle) {
        // Calling activity.onCreate here would dispatch to the override above and, with tracing
        // on, loop back into the traced copy.
        activity.superOnCreate(bundle);
    }

    class ReportErrorClickListener implements View.OnClickListener {
        private static boolean adrt$enabled;
        /**
         * Stores the outer activity so the static activityOf can return it to the traced onClick.
         */
        private final AboutActivity aboutActivity = AboutActivity.this;

        static {
            ADRT.onClassLoad(81, "com.apps.megaandroidinc.studio.programming.AboutActivity$100000000");
        }

        @Override
        public void onClick(View p1) {
            // Each listener class has its own static flag, separate from the outer one, so tracing
            // is switched per class.
            if (adrt$enabled) {
                AboutActivity$ReportErrorClickListener$0$debug.onClick(this, p1);
                return;
            }
            Intent intent = new Intent(AboutActivity.this, Report_erro.class);
            AboutActivity.this.startActivity(intent);
        }

        static AboutActivity activityOf(ReportErrorClickListener listener) {
            return listener.aboutActivity;
        }
    }

    class YouTubeClickListener implements View.OnClickListener {
        private static boolean adrt$enabled;
        private final AboutActivity aboutActivity = AboutActivity.this;

        static {
            ADRT.onClassLoad(81, "com.apps.megaandroidinc.studio.programming.AboutActivity$100000001");
        }

        @Override
        public void onClick(View p1) {
            if (adrt$enabled) {
                AboutActivity$YouTubeClickListener$0$debug.onClick(this, p1);
                return;
            }
            // An ACTION_VIEW intent with an https data URI lets the system pick an app that opens
            // web links.
            String url = "https://www.youtube.com/channel/UCexamplechannel0000000000";
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            AboutActivity.this.startActivity(i);
        }

        static AboutActivity activityOf(YouTubeClickListener listener) {
            return listener.aboutActivity;
        }
    }

    class WhatsAppContactClickListener implements View.OnClickListener {
        private static boolean adrt$enabled;
        private final AboutActivity aboutActivity = AboutActivity.this;

        static {
            ADRT.onClassLoad(81, "com.apps.megaandroidinc.studio.programming.AboutActivity$100000002");
        }

        @Override
        public void onClick(View p1) {
            if (adrt$enabled) {
                AboutActivity$WhatsAppContactClickListener$0$debug.onClick(this, p1);
                return;
            }
            // Follows the same pattern as the channel link; the three contact listeners differ
            // only in the number inside the wa.me address.
            String url = "https://wa.me/+15550000001";
            Intent link = new Intent(Intent.ACTION_VIEW);
            link.setData(Uri.parse(url));
            AboutActivity.this.startActivity(link);
        }

        static AboutActivity activityOf(WhatsAppContactClickListener listener) {
            return listener.aboutActivity;
        }
    }

    class WhatsAppSecondContactClickListener implements View.OnClickListener {
        private static boolean adrt$enabled;
        private final AboutActivity aboutActivity = AboutActivity.this;

        static {
            ADRT.onClassLoad(81, "com.apps.megaandroidinc.studio.programming.AboutActivity$100000003");
        }

        @Override
        public void onClick(View p1) {
            if (adrt$enabled) {
                AboutActivity$WhatsAppSecondContactClickListener$0$debug.onClick(this, p1);
                return;
            }
            String url = "https://wa.me/+15550000002";
            Intent link = new Intent(Intent.ACTION_VIEW);
            link.setData(Uri.parse(url));
            AboutActivity.this.startActivity(link);
        }

        static AboutActivity activityOf(WhatsAppSecondContactClickListener listener) {
            return listener.aboutActivity;
        }
    }

    class WhatsAppThirdContactClickListener implements View.OnClickListener {
        private static boolean adrt$enabled;
        private final AboutActivity aboutActivity = AboutActivity.this;

        static {
            ADRT.onClassLoad(81, "com.apps.megaandroidinc.studio.programming.AboutActivity$100000004");
        }

        @Override
        public void onClick(View p1) {
            if (adrt$enabled) {
                AboutActivity$WhatsAppThirdContactClickListener$0$debug.onClick(this, p1);
                return;
            }
            String url = "https://wa.me/+15550000003";
            Intent link = new Intent(Intent.ACTION_VIEW);
            link.setData(Uri.parse(url));
            AboutActivity.this.startActivity(link);
        }

        static AboutActivity activityOf(WhatsAppThirdContactClickListener listener) {
            return listener.aboutActivity;
        }
    }

    /**
     * A super call is legal only inside an instance method of this class, so this wrapper is how
     * callSuperOnCreate reaches AppCompatActivity.onCreate.
     */
    private void superOnCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
