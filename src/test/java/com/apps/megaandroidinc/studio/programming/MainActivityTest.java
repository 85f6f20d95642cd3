/*
 * Checks the main screen: the tab labels and paging, the floating button showing only on the first
 * tab, what each drawer entry starts, and that back closes an open drawer without finishing the
 * activity.
 */
package com.apps.megaandroidinc.studio.programming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.view.View;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new test instance for each test method, so every test gets its own freshly
     * set-up activity.
     */
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Runs the drawer menu item with this id as if the user chose it, then returns the intent it
     * started, or null if there was none.
     */
    Intent chooseInDrawer(int id) {
        activity.nav_view.getMenu().performIdentifierAction(id, 0);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void tabsSwitchPagesAndTheFloatingButtonShowsOnlyOnMyProjects() {
        assertEquals("My Projects", activity.tab.getTabAt(0).getText());
        assertEquals("Course Android", activity.tab.getTabAt(1).getText());
        assertEquals(View.VISIBLE, activity.fab.getVisibility());

        activity.tab.getTabAt(1).select();
        assertEquals(1, activity.pager.getCurrentItem());
        assertEquals(View.GONE, activity.fab.getVisibility());

        activity.tab.getTabAt(0).select();
        assertEquals(0, activity.pager.getCurrentItem());
        assertEquals(View.VISIBLE, activity.fab.getVisibility());
    }

    @Test
    public void drawerItemsOpenAboutSettingsShareAndTheStore() throws Exception {
        assertEquals(AboutActivity.class.getName(), chooseInDrawer(R.id.main_drawer_menu_about).getComponent().getClassName());
        assertEquals(Settings.class.getName(), chooseInDrawer(R.id.main_drawer_menu_settings).getComponent().getClassName());

        Intent chooser = chooseInDrawer(R.id.main_drawer_menu_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared stream must be the app's own installed package file, so the expected Uri is
        // built from the package manager's source path.
        String apk = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).applicationInfo.publicSourceDir;
        assertEquals(Uri.fromFile(new File(apk)), share.getParcelableExtra(Intent.EXTRA_STREAM));

        Intent store = chooseInDrawer(R.id.main_drawer_menu_mais_apps);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/dev?id=DEVELOPER_ID", store.getDataString());
    }

    @Test
    public void backClosesAnOpenDrawerAndKeepsTheActivity() {
        // Passing false opens the drawer without animation, so it counts as open at once.
        activity.drawer.openDrawer(GravityCompat.START, false);
        assertTrue(activity.drawer.isDrawerOpen(GravityCompat.START));
        activity.onBackPressed();
        // Lets a second of main-looper time pass, so the close posted by back can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The drawer's slide advances as it is drawn, which the test does by hand.
        activity.drawer.computeScroll();
        // Runs what the slide posted, so the drawer's open state is up to date before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
    }
}
