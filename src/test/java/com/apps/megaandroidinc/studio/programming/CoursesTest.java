/*
 * Checks where the course rows lead. The main screen's second tab holds the course page, whose
 * rows open a course, open a test screen, or show an unavailable toast. After that it checks the
 * course's two lesson rows and the video id shown by the lesson and test screens.
 */
package com.apps.megaandroidinc.studio.programming;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CoursesTest {

    /**
     * Clicks the row and returns the class name of the activity it started; if nothing was
     * started, the null intent makes this throw.
     */
    static String opened(Activity activity, View row) {
        row.performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void courseRowsOpenTheirScreensOrSayTheyAreNotAvailable() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.tab.getTabAt(1).select();
        // The cast assumes the course page is second in the fragment manager's list once its tab
        // has been selected.
        SharedProjectPage page = (SharedProjectPage) main.getSupportFragmentManager().getFragments().get(1);

        assertEquals(CursoAide.class.getName(), opened(main, page.aides));
        assertEquals(CursoAide.class.getName(), opened(main, page.courseLayout0));
        assertEquals(Teste.class.getName(), opened(main, page.courseLayout1));
        for (View row : new View[] {page.courseLayout2, page.courseLayout3, page.courseLayout4, page.courseLayout5}) {
            // Cleared before each click, so the toast read next is the one this row showed and not
            // one left by an earlier row.
            ShadowToast.reset();
            row.performClick();
            assertEquals("not available in this version", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void bothLessonRowsOpenTheLesson() {
        CursoAide course = Robolectric.buildActivity(CursoAide.class).setup().get();
        assertEquals(Aula1Aide.class.getName(), opened(course, course.firstLessonLayout));
        assertEquals(Aula1Aide.class.getName(), opened(course, course.secondLessonLayout));
    }

    @Test
    public void lessonAndTestScreensCueTheLessonVideo() {
        Aula1Aide lesson = Robolectric.buildActivity(Aula1Aide.class).setup().get();
        assertEquals("3VudFvlK8zE", lesson.ytpv.getText().toString());
        Teste teste = Robolectric.buildActivity(Teste.class).setup().get();
        assertEquals("3VudFvlK8zE", teste.ytpv.getText().toString());
    }
}
