/*
 * Drives the project editor and the logic editor under Robolectric. Widgets are dragged into the
 * design page's container by a long press, then by calling the page's drag listener with built
 * drag events. The static methods list is then read back as row text. The tests also cover the
 * properties panel, moving placed widgets, and the logic editor's tabs, block panel and block
 * dragging.
 */
package com.apps.megaandroidinc.studio.programming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProjectEditorTest {

    ProjectActivity activity;
    ProjectViewPage design;

    @Before
    public void openProject() {
        // The list is static, so without this the methods from an earlier test would return as
        // rows when the methods page builds its view.
        ProjectMethodPage.methods.clear();
        Intent intent = new Intent().putExtra("name_s", "MyApp");
        activity = Robolectric.buildActivity(ProjectActivity.class, intent).setup().get();
        // The design page is found by type among the fragments the pager made; design stays null
        // if none is a ProjectViewPage.
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page instanceof ProjectViewPage) {
                design = (ProjectViewPage) page;
            }
        }
    }

    /**
     * Lets one second of main-looper time pass, so posted work such as layout after a drop runs
     * before the checks.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Sends each action in turn with the target as the event's view; every event has zero
     * coordinates and null clip data and local state.
     */
    static void send(View.OnDragListener listener, View target, int... actions) {
        for (int action : actions) {
            listener.onDrag(target, DragEvent.obtain(action, 0, 0, 0, 0, 0, null, null, null, null, null, false));
        }
    }

    /** Long-presses the view, then drags it over the target and drops it there. */
    static void dragAndDrop(View view, View.OnDragListener listener, View target) {
        // A view of zero width has not been laid out, so a drag from an unmeasured view fails here
        // instead of later.
        assertTrue(view.getWidth() > 0);
        view.performLongClick();
        send(listener, target, DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DRAG_LOCATION,
                DragEvent.ACTION_DROP, DragEvent.ACTION_DRAG_ENDED);
        idle();
    }

    /**
     * Each placed widget sits inside a row of the container, so the widget is the first child of
     * the row at that index.
     */
    View placed(int index) {
        return ((ViewGroup) design.widgetContainer.getChildAt(index)).getChildAt(0);
    }

    List<String> methods() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < ProjectMethodPage.methodList.getChildCount(); i++) {
            names.add(((TextView) ProjectMethodPage.methodList.getChildAt(i).findViewById(R.id.method_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void opensTitledWithTheDesignPageAndTheMethodsTab() {
        assertEquals("MyApp", activity.getSupportActionBar().getTitle());
        assertEquals(0, activity.pager.getCurrentItem());
        assertTrue(design.widgetContainer.isShown());
        activity.tab.getTabAt(1).select();
        assertEquals(1, activity.pager.getCurrentItem());
        assertTrue(ProjectMethodPage.methodList.isShown());
    }

    @Test
    public void droppedWidgetsLandAtThePlaceholderAndAddTheirMethods() {
        dragAndDrop(design.widget_text_view, design, design.widgetContainer);
        dragAndDrop(design.widget_image_view, design, design.widgetContainer);
        // dropped over the TextView's row, the Button takes that row's place
        dragAndDrop(design.widget_button, design, design.widgetContainer.getChildAt(0));

        // Trace: the text view dropped on the container gives T, the image view gives T I, and the
        // button over row 0 gives B T I.
        assertTrue(placed(0) instanceof Button);
        assertTrue(placed(1) instanceof TextView);
        assertTrue(placed(2) instanceof ImageView);
        // Methods follow the order of the drops, not the order of the rows, and each widget kind
        // numbers its own widgets from 1.
        assertEquals(List.of("textview1 onClick", "imageview1 onClick", "button1 onClick"), methods());

        dragAndDrop(design.widget_text_view, design, design.widgetContainer);
        // A second text view gets number 2, so the numbering is kept per widget kind.
        assertEquals("textview2 onClick", methods().get(3));
    }

    @Test
    public void tappingAPlacedButtonOrTextViewShowsTheProperties() {
        dragAndDrop(design.widget_button, design, design.widgetContainer);
        dragAndDrop(design.widget_text_view, design, design.widgetContainer);
        assertEquals(View.GONE, design.prop.getVisibility());

        placed(0).performClick();
        assertEquals("clico no botao", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, design.prop.getVisibility());

        // Hidden again by hand, so the tap on the text view must show the panel by itself.
        design.prop.setVisibility(View.GONE);
        placed(1).performClick();
        assertEquals(View.VISIBLE, design.prop.getVisibility());
    }

    @Test
    public void placedWidgetsMoveOrGoBackWhenNotDropped() {
        dragAndDrop(design.widget_button, design, design.widgetContainer);
        dragAndDrop(design.widget_text_view, design, design.widgetContainer);

        // Dropping the placed button on the container moves it after the text view, giving T B.
        dragAndDrop(placed(0), design, design.widgetContainer);
        assertTrue(placed(0) instanceof TextView);
        assertTrue(placed(1) instanceof Button);

        // A long press lifts the widget out, leaving one row; a drag that ends with no drop puts
        // the text view back at row 0.
        placed(0).performLongClick();
        assertEquals(1, design.widgetContainer.getChildCount());
        send(design, design.widgetContainer, DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DRAG_ENDED);
        assertTrue(placed(0) instanceof TextView);
        assertEquals(2, design.widgetContainer.getChildCount());
    }

    @Test
    public void tappingAMethodOpensTheLogicEditor() {
        dragAndDrop(design.widget_button, design, design.widgetContainer);
        ProjectMethodPage.methodList.getChildAt(0).performClick();
        assertEquals(EditorLogica.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logicEditorTabsAddVariableAndTheBlockPanel() {
        EditorLogica editor = Robolectric.buildActivity(EditorLogica.class).setup().get();

        editor.viewTabLabel.performClick();
        // Selecting a tab colours its own background, resets the other tab's background, and shows
        // only that tab's panel.
        assertEquals(0xFF0000BA, ((ColorDrawable) editor.viewTabBackground.getBackground()).getColor());
        assertEquals(0xFFFAFAFA, ((ColorDrawable) editor.variableTabBackground.getBackground()).getColor());
        assertEquals(View.VISIBLE, editor.viewPanel.getVisibility());
        assertEquals(View.GONE, editor.variablePanel.getVisibility());

        editor.variableTabLabel.performClick();
        assertEquals(0xFFED5501, ((ColorDrawable) editor.variableTabBackground.getBackground()).getColor());
        assertEquals(0xFFFAFAFA, ((ColorDrawable) editor.viewTabBackground.getBackground()).getColor());
        assertEquals(View.VISIBLE, editor.variablePanel.getVisibility());
        assertEquals(View.GONE, editor.viewPanel.getVisibility());

        editor.variabel_add.performClick();
        assertEquals("not available in this version", ShadowToast.getTextOfLatestToast());

        // The block panel starts hidden, and each press of the floating button toggles it.
        assertEquals(View.GONE, editor.fundo_bloco.getVisibility());
        editor.fabs.performClick();
        assertEquals(View.VISIBLE, editor.fundo_bloco.getVisibility());
        editor.fabs.performClick();
        assertEquals(View.GONE, editor.fundo_bloco.getVisibility());
    }

    @Test
    public void logicBlocksDropIntoTheListAndMoveThere() {
        EditorLogica editor = Robolectric.buildActivity(EditorLogica.class).setup().get();
        editor.fabs.performClick();
        // Lets the opened panel lay out, since dragAndDrop needs the block to have a width.
        idle();
        dragAndDrop(editor.bloco_var, editor, editor.blockList);
        View block = ((ViewGroup) editor.blockList.getChildAt(0)).getChildAt(0);
        // The dropped block takes the palette block's width and the variable tab's colour.
        assertEquals(editor.bloco_var.getWidth(), block.getLayoutParams().width);
        assertEquals(0xFFED5501, ((ColorDrawable) block.getBackground()).getColor());

        editor.viewTabLabel.performClick();
        idle();
        dragAndDrop(editor.bloco_view, editor, editor.blockList);
        assertEquals(2, editor.blockList.getChildCount());

        // Dropping a placed block on the list moves it to the end without adding a row, so the
        // count stays 2 and the block is now in row 1.
        dragAndDrop(block, editor, editor.blockList);
        assertEquals(2, editor.blockList.getChildCount());
        assertEquals(block, ((ViewGroup) editor.blockList.getChildAt(1)).getChildAt(0));
    }
}
