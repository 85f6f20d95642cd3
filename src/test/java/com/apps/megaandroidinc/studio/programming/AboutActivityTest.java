/*
 * Checks the about screen and the error-report screen under Robolectric. Each button press is
 * judged by the next intent the activity recorded as started, read back through the activity's
 * shadow.
 */
package com.apps.megaandroidinc.studio.programming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void reportErrorOpensTheReportScreenAndTheLinksOpenAsViews() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();

        about.reportErrorButton.performClick();
        assertEquals(Report_erro.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());

        // Links and urls are paired by index, so both arrays must keep the same order and length.
        View[] links = {about.youTubeButton, about.dev1, about.dev2, about.dev3};
        String[] urls = {"https://www.youtube.com/channel/UCexamplechannel0000000000", "https://wa.me/+15550000001",
                "https://wa.me/+15550000002", "https://wa.me/+15550000003"};
        for (int i = 0; i < links.length; i++) {
            links[i].performClick();
            // getNextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only the intent from its own click.
            Intent view = shadowOf(about).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(urls[i], view.getDataString());
        }
    }

    @Test
    public void reportHandsOnTypedTextAndNothingWhenEmpty() {
        Report_erro report = Robolectric.buildActivity(Report_erro.class).setup().get();

        report.send.performClick();
        // A click with the field still empty must start nothing, so a null intent is the expected
        // result.
        assertNull(shadowOf(report).getNextStartedActivity());

        report.report.setText("The list does not refresh");
        report.send.performClick();
        Intent chooser = shadowOf(report).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("The list does not refresh", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
