/*
 * Lets the user type a problem and hand it to any app that takes plain text. The send button wraps
 * the text in a send intent and shows a chooser titled Report error.
 */
package com.apps.megaandroidinc.studio.programming;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * Error report: the typed problem is handed to the user's mail or chat app.
 */
public class Report_erro extends AppCompatActivity {
    EditText report;
    Button send;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.report_erro);

        report = findViewById(R.id.et_report);
        send = findViewById(R.id.btn_send);
        send.setOnClickListener(new SendReportClickListener());
    }

    class SendReportClickListener implements View.OnClickListener {

        @Override
        public void onClick(View p1) {
            String text = report.getText().toString();
            // Only a string of length zero is stopped, and then nothing is started; text of spaces
            // alone is still sent.
            if (text.isEmpty()) {
                return;
            }
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_TEXT, text);
            startActivity(Intent.createChooser(i, "Report error"));
        }
    }
}
