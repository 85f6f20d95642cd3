/*
 * Checks the projects list against real folders under the projects directory. Helpers write
 * name.txt and package.txt into numbered folders, the main activity is started, and the projects
 * page's static list view is read back after the main looper has run. Folders are emptied before
 * and after each test, so no test sees another's projects. The tests cover the floating button's
 * create dialog, picking an icon, refreshing, toggling a row's options, opening, deleting and
 * editing.
 */
package com.apps.megaandroidinc.studio.programming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProjectsTest {
    static final File PROJECTS = new File("/storage/emulated/0/.studioprogramming/projects/");

    MainActivity main;

    @Before
    @After
    public void emptyProjects() {
        // listFiles returns null when the directory is missing, so the loop then runs over
        // nothing. Files are deleted before their folder because File.delete does not remove a
        // folder that still has content.
        File[] folders = PROJECTS.listFiles();
        for (File folder : folders == null ? new File[0] : folders) {
            for (File file : folder.listFiles()) {
                file.delete();
            }
            folder.delete();
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static String read(String path) throws Exception {
        return new String(Files.readAllBytes(new File(PROJECTS, path).toPath()), "UTF-8");
    }

    /**
     * Builds a project as the list reads it: a numbered folder holding name.txt and package.txt.
     * writeFile creates the folder.
     */
    static void project(String folder, String name, String pakage) {
        StudioProgrammingUtil.writeFile(PROJECTS + "/" + folder + "/name.txt", name);
        StudioProgrammingUtil.writeFile(PROJECTS + "/" + folder + "/package.txt", pakage);
    }

    MainActivity start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return main;
    }

    /**
     * Rows are sorted so the check does not depend on the order the page lists folders in. Each
     * row reads as the name, a space, then the package.
     */
    List<String> rows() {
        idle();
        List<String> rows = new ArrayList<>();
        // Only rows the recycler has laid out are counted, which is why idle runs first after any
        // change.
        for (int i = 0; i < MyProjectPage.recycler.getChildCount(); i++) {
            View row = MyProjectPage.recycler.getChildAt(i);
            rows.add(text(row, R.id.tv_name) + " " + text(row, R.id.tv_pakage));
        }
        Collections.sort(rows);
        return rows;
    }

    View row(int position) {
        return MyProjectPage.recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    Dialog openNewProjectDialog() {
        main.fab.performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void createWritesTheProjectListsItAndOpensTheEditor() throws Exception {
        project("600", "First", "com.first");
        start();
        Dialog dialog = openNewProjectDialog();
        // With only folder 600 present, the dialog offers NewProject1 and the created project
        // lands in folder 601.
        assertEquals("NewProject1", text(dialog.getWindow().getDecorView(), R.id.et_name));
        assertEquals("com.new.project.studio1", text(dialog.getWindow().getDecorView(), R.id.et_pakage));

        dialog.findViewById(R.id.create).performClick();
        assertEquals("NewProject1", read("601/name.txt"));
        assertEquals("com.new.project.studio1", read("601/package.txt"));
        // No picture was picked, yet a non-empty icon.png is still written.
        assertTrue(new File(PROJECTS, "601/icon.png").length() > 0);
        assertEquals(List.of("First com.first", "NewProject1 com.new.project.studio1"), rows());
        assertFalse(dialog.isShowing());
        Intent editor = shadowOf(main).getNextStartedActivity();
        assertEquals(ProjectActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("NewProject1", editor.getStringExtra("name_s"));
    }

    @Test
    public void anEmptyNameOrCancelWritesNothing() {
        start();
        Dialog dialog = openNewProjectDialog();
        ((TextView) dialog.findViewById(R.id.et_name)).setText("");
        dialog.findViewById(R.id.create).performClick();
        assertFalse(new File(PROJECTS, "600").exists());
        assertNull(shadowOf(main).getNextStartedActivity());

        dialog = openNewProjectDialog();
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(new File(PROJECTS, "600").exists());
    }

    @Test
    public void aPickedPictureBecomesTheProjectIcon() throws Exception {
        start();
        Dialog dialog = openNewProjectDialog();
        // Tapping the icon asks for a PNG through GET_CONTENT; the result is delivered by hand
        // below.
        dialog.findViewById(R.id.img_icon).performClick();
        Intent pick = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/png", pick.getType());

        File picture = File.createTempFile("picked", ".png");
        picture.deleteOnExit();
        // A 7 by 5 all-red bitmap lets the saved icon be matched by its size and by the middle
        // pixel at 3,2.
        Bitmap red = Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        dialog.findViewById(R.id.create).performClick();

        Bitmap icon = BitmapFactory.decodeFile(PROJECTS + "/600/icon.png");
        assertEquals(7, icon.getWidth());
        assertEquals(5, icon.getHeight());
        assertEquals(Color.RED, icon.getPixel(3, 2));
    }

    @Test
    public void theListShowsEachFolderRefreshesAndTogglesARowsOptions() {
        project("600", "First", "com.first");
        // A folder with neither file still gets a row, whose text reads error package error.
        new File(PROJECTS, "601").mkdirs();
        start();
        assertEquals(List.of("First com.first", "error package error"), rows());

        project("602", "Third", "com.third");
        // The refresh listener is read from the SwipeRefreshLayout's private field and called,
        // standing in for a pull gesture.
        SwipeRefreshLayout.OnRefreshListener pull = ReflectionHelpers.getField(MyProjectPage.refresh, "mListener");
        pull.onRefresh();
        assertEquals(List.of("First com.first", "Third com.third", "error package error"), rows());

        View options = row(0).findViewById(R.id.ll_project_options);
        // Each tap on the expand icon toggles its own row's options; expanding row 1 leaves row 0
        // open too.
        row(0).findViewById(R.id.icon_expand_more).performClick();
        idle();
        assertEquals(View.VISIBLE, options.getVisibility());
        row(0).findViewById(R.id.icon_expand_more).performClick();
        idle();
        assertEquals(View.GONE, options.getVisibility());
        row(0).findViewById(R.id.icon_expand_more).performClick();
        row(1).findViewById(R.id.icon_expand_more).performClick();
        idle();
        assertEquals(View.VISIBLE, options.getVisibility());
        assertEquals(View.VISIBLE, row(1).findViewById(R.id.ll_project_options).getVisibility());

        // With the projects directory itself gone, a refresh yields an empty list.
        emptyProjects();
        PROJECTS.delete();
        pull.onRefresh();
        assertEquals(List.of(), rows());
    }

    @Test
    public void aRowTapOpensTheProject() {
        project("600", "First", "com.first");
        start();
        rows();
        View first = row(0);
        // The row is taken before notifyDataSetChanged and tapped before the list lays out again;
        // the test holds that such taps neither open nor delete the project.
        MyProjectPage.adapter.notifyDataSetChanged();
        first.performClick();
        first.findViewById(R.id.ll_delete_project).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(List.of("First com.first"), rows());
        row(0).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(ProjectActivity.class.getName(), open.getComponent().getClassName());
        // The intent carries the folder path as project, and 600 in each of the id, package and
        // name_s extras.
        assertEquals(PROJECTS + "/600", open.getStringExtra("project"));
        assertEquals("600", open.getStringExtra("id"));
        assertEquals("600", open.getStringExtra("package"));
        assertEquals("600", open.getStringExtra("name_s"));
    }

    @Test
    public void deleteRemovesProjectsAndANewOneTakesAFreeFolder() throws Exception {
        project("600", "First", "com.first");
        project("601", "Second", "com.second");
        start();
        rows();
        row(0).findViewById(R.id.ll_delete_project).performClick();
        assertEquals(1, rows().size());
        // Deleting removes the folder on disk as well as the row.
        assertEquals(1, PROJECTS.list().length);

        openNewProjectDialog().findViewById(R.id.create).performClick();
        // Folder 601 is left as it was, and the new project takes 602 even though 600 is free
        // again.
        assertEquals("Second", read("601/name.txt"));
        assertEquals("com.second", read("601/package.txt"));
        assertEquals("NewProject1", read("602/name.txt"));

        // Deletes until the page's static list is empty, re-reading rows each pass so row(0) is
        // bound.
        while (MyProjectPage.project.size() > 0) {
            rows();
            row(0).findViewById(R.id.ll_delete_project).performClick();
        }
        assertEquals(List.of(), rows());
        assertEquals(0, PROJECTS.list().length);
    }

    @Test
    public void editShowsTheProjectAndSavesChangesIntoItsFolder() throws Exception {
        project("600", "First", "com.first");
        start();
        rows();
        // Edit fills the dialog from the project's files, and create writes back into folder 600
        // instead of making a new folder.
        row(0).findViewById(R.id.ll_edit_project).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("First", text(dialog.getWindow().getDecorView(), R.id.et_name));
        assertEquals("com.first", text(dialog.getWindow().getDecorView(), R.id.et_pakage));

        ((TextView) dialog.findViewById(R.id.et_name)).setText("Renamed");
        ((TextView) dialog.findViewById(R.id.et_pakage)).setText("com.renamed");
        dialog.findViewById(R.id.create).performClick();
        assertEquals("Renamed", read("600/name.txt"));
        assertEquals("com.renamed", read("600/package.txt"));
        assertEquals(List.of("Renamed com.renamed"), rows());
        assertFalse(dialog.isShowing());
    }
}
