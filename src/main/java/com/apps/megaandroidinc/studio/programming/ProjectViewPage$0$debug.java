/*
 * Runs the same view setup, long-press and drag-and-drop steps as ProjectViewPage, as static
 * methods that take the page as their first argument and act on its package-visible fields. Each
 * method opens an ADRTThread with ADRT.onMethodEnter. It reports the page, every parameter and
 * local as it is declared and written, and each statement as it starts, then reports exit in a
 * finally block so exit is recorded even when the body throws. onLongClick prepares the widget and
 * starts a drag. onDrag then moves a shared placeholder view through the container and inserts the
 * widget through addWidgetInLayout, with index, defaultIndex, mView and addedInLayout carrying
 * state between events.
 */
package com.apps.megaandroidinc.studio.programming;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class ProjectViewPage$0$debug {
    /**
     * Inflates the design layout without attaching it, since the fragment attaches the returned
     * view itself, and binds the palette entries, drop container and properties panel to the page
     * fields that onViewCreated and the drag code dereference later.
     */
    public static final View onCreateView(final ProjectViewPage page,
            final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final ADRTThread thread = ADRT.onMethodEnter(75L);
        try {
            thread.onThisAvailable(page);
            // Each variable is first registered by name under a slot, and its value is reported
            // after every write to that slot; here that happens for the three incoming parameters.
            thread.onObjectVariableDeclare("inflater", 1);
            thread.onVariableWrite(1, inflater);
            thread.onObjectVariableDeclare("container", 2);
            thread.onVariableWrite(2, container);
            thread.onObjectVariableDeclare("savedInstanceState", 3);
            thread.onVariableWrite(3, savedInstanceState);
            thread.onStatementStart(33);
            thread.onObjectVariableDeclare("v", 5);
            final View v = inflater.inflate(R.layout.fragmento_design, container, false);
            thread.onVariableWrite(5, v);
            thread.onStatementStart(35);
            page.widget_button = v.findViewById(R.id.ll_widget_button);
            thread.onStatementStart(36);
            page.widget_image_view = v.findViewById(R.id.ll_widget_image_view);
            thread.onStatementStart(37);
            page.widget_text_view = v.findViewById(R.id.ll_widget_textview);
            thread.onStatementStart(38);
            page.widgetContainer = v.findViewById(R.id.ll_widgets);
            thread.onStatementStart(40);
            page.prop = v.findViewById(R.id.ll_properties);
            thread.onStatementStart(41);
            page.icon = v.findViewById(R.id.prop_icon);
            thread.onStatementStart(42);
            page.prop_name = v.findViewById(R.id.prop_name);
            thread.onStatementStart(44);
            return v;
        } finally {
            thread.onMethodExit();
        }
    }

    /**
     * Wires the listeners and builds the reusable placeholder; it relies on the fields bound by
     * onCreateView, which the fragment lifecycle runs first.
     */
    public static final void onViewCreated(final ProjectViewPage page,
            final View view, final Bundle savedInstanceState) {
        final ADRTThread thread = ADRT.onMethodEnter(75L);
        try {
            thread.onThisAvailable(page);
            thread.onObjectVariableDeclare("view", 1);
            thread.onVariableWrite(1, view);
            thread.onObjectVariableDeclare("savedInstanceState", 2);
            thread.onVariableWrite(2, savedInstanceState);
            thread.onStatementStart(50);
            // Goes through accessSuperOnViewCreated because super is not reachable from this
            // separate class, and calling page.onViewCreated would re-enter the override, which
            // delegates back here while the debug flag is set.
            ProjectViewPage.accessSuperOnViewCreated(page, view, savedInstanceState);
            thread.onStatementStart(52);
            page.widget_button.setOnLongClickListener(page);
            thread.onStatementStart(53);
            page.widget_image_view.setOnLongClickListener(page);
            thread.onStatementStart(54);
            page.widget_text_view.setOnLongClickListener(page);
            thread.onStatementStart(56);
            // The container gets drag events for its whole area; each wrapper added later gets the
            // same listener, so hovering over it reports its position.
            page.widgetContainer.setOnDragListener(page);
            thread.onStatementStart(60);
            page.prop.setVisibility(View.GONE);
            thread.onStatementStart(62);
            // One placeholder is shared by every drag and is moved in and out of the container;
            // its grey colour marks the reserved slot.
            page.view_location = new View(page.getActivity());
            thread.onStatementStart(63);
            page.view_location.setBackgroundColor(Color.parseColor("#DDDDDD"));
            thread.onStatementStart(64);
            // The zero-size params let onLongClick write width and height into getLayoutParams(),
            // which is null for a view that was never given params.
            page.view_location.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
            thread.onStatementStart(70);
        } finally {
            thread.onMethodExit();
        }
    }

    /**
     * Builds or picks the view to move, records where it came from and starts the drag; v is
     * either a palette entry or a widget already placed inside a wrapper in the container.
     */
    public static final boolean onLongClick(final ProjectViewPage page,
            final View v) {
        final ADRTThread thread = ADRT.onMethodEnter(75L);
        try {
            thread.onThisAvailable(page);
            thread.onObjectVariableDeclare("v", 1);
            thread.onVariableWrite(1, v);
            thread.onStatementStart(77);
            thread.onObjectVariableDeclare("vg", 3);
            // For a placed widget the parent is its wrapper LinearLayout; the cast assumes every
            // pressed view sits in a ViewGroup.
            final ViewGroup vg = (ViewGroup) v.getParent();
            thread.onVariableWrite(3, vg);
            thread.onStatementStart(78);
            // The placeholder takes the pressed view's size, so pressing a 200 by 60 pixel widget
            // reserves a 200 by 60 gap during the drag.
            page.view_location.getLayoutParams().width = v.getWidth();
            thread.onStatementStart(79);
            page.view_location.getLayoutParams().height = v.getHeight();
            thread.onStatementStart(81);
            // True only when v sits exactly one level below the container, inside a wrapper that
            // the container holds; palette entries fail this test.
            final boolean isInsideLayout = page.widgetContainer == vg.getParent();
            if (!isInsideLayout) {
                thread.onStatementStart(93);
                // -1 marks a drag from the palette, so nothing is put back if the drop misses the
                // container.
                page.defaultIndex = -1;
            } else {
                thread.onStatementStart(83);
                thread.onStatementStart(83);
                thread.onIntVariableDeclare("i", 4);
                {
                    int i;
                    // Finds the wrapper's position so it can be restored there if the drop fails;
                    // with children [A, vg, C] the loop leaves defaultIndex at 1.
                    for (thread.onVariableWrite(4, i = 0); i < page.widgetContainer.getChildCount(); thread.onVariableWrite(4, ++i)) {
                        thread.onStatementStart(85);
                        if (vg == page.widgetContainer.getChildAt(i)) {
                            thread.onStatementStart(87);
                            page.defaultIndex = i;
                        }
                        thread.onStatementStart(83);
                    }
                }
            }
            thread.onStatementStart(96);
            // The pressed view is passed as local state, with no clip data and no flags; if the
            // drag cannot start, nothing is built, there is no vibration, and the method still
            // returns false.
            if (v.startDrag(null, new View.DragShadowBuilder(v), v, 0)) {
                thread.onStatementStart(101);
                thread.onObjectVariableDeclare("params", 4);
                final ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                thread.onVariableWrite(4, params);
                thread.onStatementStart(106);
                thread.onObjectVariableDeclare("linear", 5);
                // Every new widget goes into its own full-width wrapper, and that wrapper is what
                // gets inserted into the container and later reported by onDrag.
                final LinearLayout linear = new LinearLayout(
                        page.getActivity());
                thread.onVariableWrite(5, linear);
                thread.onStatementStart(107);
                // Without this listener the container could not tell which existing wrapper the
                // pointer is over.
                linear.setOnDragListener(page);
                thread.onStatementStart(108);
                linear.setLayoutParams(params);
                thread.onStatementStart(118);
                // Palette entries carry these ids, while the widgets created below are given no
                // id; long-pressing a placed widget therefore falls through to the last branch and
                // moves its existing wrapper.
                if (v.getId() != R.id.ll_widget_textview) {
                    thread.onStatementStart(143);
                    if (v.getId() != R.id.ll_widget_image_view) {
                        thread.onStatementStart(156);
                        if (v.getId() != R.id.ll_widget_button) {
                            thread.onStatementStart(189);
                            // Reusing the wrapper moves the widget instead of copying it; it is
                            // detached from the container further down so it can be added again.
                            page.mWidget = vg;
                        } else {
                            thread.onStatementStart(158);
                            thread.onObjectVariableDeclare("btn", 6);
                            final Button btn = new Button(
                                    page.getActivity());
                            thread.onVariableWrite(6, btn);
                            thread.onStatementStart(159);
                            btn.setOnLongClickListener(page);
                            thread.onStatementStart(160);
                            btn.setText("Button");
                            thread.onStatementStart(161);
                            btn.setTextSize(9);
                            thread.onStatementStart(163);
                            // The properties panel's icon and title switch to the widget type when
                            // the drag starts, before the widget is dropped.
                            page.icon.setImageResource(R.drawable.widget_button);
                            thread.onStatementStart(164);
                            page.prop_name.setText("Button");
                            thread.onStatementStart(169);
                            // A click on the new button shows the properties panel, and
                            // ButtonClickListener also shows a toast.
                            btn.setOnClickListener(page.new ButtonClickListener());
                            thread.onStatementStart(182);
                            // Passes ProjectMethodPage.addMethod a name made from the widget type
                            // and counter: with mBtn at 1 the name is "button1", and the next
                            // button gets "button2".
                            ProjectMethodPage.addMethod("button" + page.mBtn,
                                    "onClick", R.drawable.widget_button, true);
                            thread.onStatementStart(183);
                            ++page.mBtn;
                            thread.onStatementStart(184);
                            linear.addView(btn);
                            thread.onStatementStart(185);
                            page.mWidget = linear;
                        }
                    } else {
                        thread.onStatementStart(145);
                        thread.onObjectVariableDeclare("img", 6);
                        final ImageView img = new ImageView(
                                page.getActivity());
                        thread.onVariableWrite(6, img);
                        thread.onStatementStart(146);
                        // The params must be LinearLayout.LayoutParams because the image's parent
                        // is the LinearLayout wrapper; the size is a fixed 50 by 50 pixels.
                        img.setLayoutParams(new LinearLayout.LayoutParams(50, 50));
                        thread.onStatementStart(147);
                        ProjectMethodPage.addMethod("imageview" + page.mImg,
                                "onClick", R.drawable.widget_image_view, true);
                        thread.onStatementStart(148);
                        ++page.mImg;
                        thread.onStatementStart(149);
                        img.setOnLongClickListener(page);
                        thread.onStatementStart(150);
                        img.setImageResource(R.drawable.default_image);
                        thread.onStatementStart(151);
                        linear.addView(img);
                        thread.onStatementStart(152);
                        page.mWidget = linear;
                    }
                } else {
                    thread.onStatementStart(120);
                    thread.onObjectVariableDeclare("tv", 6);
                    final TextView tv = new TextView(
                            page.getActivity());
                    thread.onVariableWrite(6, tv);
                    thread.onStatementStart(121);
                    tv.setOnLongClickListener(page);
                    thread.onStatementStart(122);
                    tv.setText("TextView");
                    thread.onStatementStart(123);
                    tv.setTextSize(9);
                    thread.onStatementStart(124);
                    page.icon.setImageResource(R.drawable.widget_text_view);
                    thread.onStatementStart(125);
                    page.prop_name.setText("TextView");
                    thread.onStatementStart(127);
                    tv.setOnClickListener(page.new ShowPropertiesOnClickListener());
                    thread.onStatementStart(137);
                    ProjectMethodPage.addMethod("textview" + page.mTxt,
                            "onClick", R.drawable.widget_text_view, true);
                    thread.onStatementStart(138);
                    ++page.mTxt;
                    thread.onStatementStart(139);
                    linear.addView(tv);
                    thread.onStatementStart(140);
                    page.mWidget = linear;
                }
                thread.onStatementStart(196);
                // Palette entries are LinearLayouts, so this matches only a Button already placed
                // in the container and pressed again.
                if (v instanceof Button) {
                    thread.onStatementStart(198);
                    Toast.makeText(page.getActivity(), "6666", Toast.LENGTH_SHORT)
                            .show();
                }
                thread.onStatementStart(209);
                // The wrapper leaves the container for the length of the drag; addView at drop or
                // drag end would throw if it still had a parent.
                if (isInsideLayout) {
                    thread.onStatementStart(211);
                    page.widgetContainer.removeView(vg);
                }
                thread.onStatementStart(214);
                thread.onObjectVariableDeclare("vibrator", 6);
                // A 100 millisecond vibration signals that the drag has started.
                final Vibrator vibrator = (Vibrator) page.getActivity()
                        .getSystemService(Context.VIBRATOR_SERVICE);
                thread.onVariableWrite(6, vibrator);
                thread.onStatementStart(215);
                vibrator.vibrate(100);
            }
            thread.onStatementStart(217);
            // Returning false leaves the long click unconsumed.
            return false;
        } finally {
            thread.onMethodExit();
        }
    }

    /**
     * Handles drag events for the container and every wrapper: it moves the placeholder to the
     * hovered position, inserts mWidget on drop, or puts a moved widget back when the drag ends
     * elsewhere.
     */
    public static final boolean onDrag(final ProjectViewPage page,
            final View v, final DragEvent event) {
        final ADRTThread thread = ADRT.onMethodEnter(75L);
        try {
            thread.onThisAvailable(page);
            thread.onObjectVariableDeclare("v", 1);
            thread.onVariableWrite(1, v);
            thread.onObjectVariableDeclare("event", 2);
            thread.onVariableWrite(2, event);
            thread.onStatementStart(223);
            thread.onIntVariableDeclare("action", 4);
            final int action = event.getAction();
            thread.onVariableWrite(4, action);
            thread.onStatementStart(225);
            switch (action) {
            case DragEvent.ACTION_DRAG_STARTED:
                thread.onStatementStart(227);
                thread.onStatementStart(228);
                // The started event reaches every view with this listener, and each one resets the
                // same values; the default target is the end of the container, e.g. index 3 when
                // it holds three children.
                page.index = page.widgetContainer.getChildCount();
                thread.onStatementStart(229);
                page.addedInLayout = false;
                thread.onStatementStart(230);
                page.mView = null;
                thread.onStatementStart(231);
                break;
            default:
                break;
            case DragEvent.ACTION_DRAG_LOCATION:
                thread.onStatementStart(240);
                thread.onStatementStart(241);
                // Location events repeat on every pointer move; skipping the view already handled
                // keeps the placeholder from being removed and re-added each time.
                if (page.mView == v) {
                    thread.onStatementStart(243);
                    break;
                }
                thread.onStatementStart(246);
                page.mView = v;
                thread.onStatementStart(248);
                if (page.mView != page.widgetContainer) {
                    thread.onStatementStart(250);
                    thread.onStatementStart(250);
                    thread.onIntVariableDeclare("i", 5);
                    {
                        int i;
                        // The placeholder's slot is taken from the hovered wrapper's position,
                        // counting the placeholder if it is already inside. With [A, B, C, P],
                        // hovering B gives index 1, and after removal and re-insert the container
                        // holds [A, P, B, C]. Over the bare container area, index keeps its last
                        // value.
                        for (thread.onVariableWrite(5, i = 0); i < page.widgetContainer
                                .getChildCount(); thread.onVariableWrite(5, ++i)) {
                            thread.onStatementStart(252);
                            if (v == page.widgetContainer.getChildAt(i)) {
                                thread.onStatementStart(254);
                                page.index = i;
                            }
                            thread.onStatementStart(250);
                        }
                    }
                }
                thread.onStatementStart(259);
                try {
                    thread.onStatementStart(261);
                    // Removal comes first because addView throws when the child already has a
                    // parent; any failure here is ignored.
                    page.widgetContainer.removeView(page.view_location);
                } catch (Exception e) {
                    thread.onObjectVariableDeclare("e", 5);
                    thread.onVariableWrite(5, e);
                    thread.onStatementStart(263);
                }
                thread.onStatementStart(266);
                try {
                    thread.onStatementStart(268);
                    // An index past the current child count makes addView throw; the exception is
                    // caught and the placeholder stays out.
                    page.widgetContainer.addView(page.view_location,
                            page.index);
                } catch (Exception e) {
                    thread.onObjectVariableDeclare("e", 5);
                    thread.onVariableWrite(5, e);
                    thread.onStatementStart(270);
                }
                thread.onStatementStart(272);
                break;
            case DragEvent.ACTION_DROP:
                thread.onStatementStart(233);
                thread.onStatementStart(234);
                // An attached placeholder means the pointer ended over a slot in the container.
                // mWidget goes in at that index, ahead of the placeholder, so [A, P, B] with index
                // 1 becomes [A, W, P, B] until drag end removes P.
                if (page.view_location.getParent() != null) {
                    thread.onStatementStart(236);
                    page.addWidgetInLayout(page.mWidget, page.index);
                }
                thread.onStatementStart(238);
                break;
            case DragEvent.ACTION_DRAG_ENDED:
                thread.onStatementStart(288);
                thread.onStatementStart(289);
                // The ended event reaches every listening view. addWidgetInLayout sets
                // addedInLayout, so a widget taken from the container and not dropped there is
                // restored at defaultIndex once, and later deliveries skip it.
                if (page.defaultIndex != -1 && !page.addedInLayout) {
                    thread.onStatementStart(291);
                    page.addWidgetInLayout(page.mWidget,
                            page.defaultIndex);
                }
                thread.onStatementStart(294);
                try {
                    thread.onStatementStart(296);
                    // Clears the placeholder left behind by a drop or an unfinished drag.
                    page.widgetContainer.removeView(page.view_location);
                } catch (Exception e) {
                    thread.onObjectVariableDeclare("e", 5);
                    thread.onVariableWrite(5, e);
                    thread.onStatementStart(298);
                }
                thread.onStatementStart(300);
                break;
            case DragEvent.ACTION_DRAG_EXITED:
                thread.onStatementStart(274);
                thread.onStatementStart(275);
                try {
                    thread.onStatementStart(277);
                    // Leaving a view removes the placeholder. If the container itself was last
                    // hovered, the target resets to the end; leaving a wrapper keeps that
                    // wrapper's position.
                    page.widgetContainer.removeView(page.view_location);
                } catch (Exception e) {
                    thread.onObjectVariableDeclare("e", 5);
                    thread.onVariableWrite(5, e);
                    thread.onStatementStart(279);
                }
                thread.onStatementStart(281);
                if (page.mView == page.widgetContainer) {
                    thread.onStatementStart(283);
                    page.index = page.widgetContainer.getChildCount();
                }
                thread.onStatementStart(285);
                // Clearing mView makes the next location event place the placeholder again, even
                // over the same view.
                page.mView = null;
                thread.onStatementStart(286);
                break;
            }
            thread.onStatementStart(303);
            // Returning true, in particular for the started event, keeps this view receiving the
            // rest of the drag's events.
            return true;
        } finally {
            thread.onMethodExit();
        }
    }

    /**
     * Inserts v at index and records that the widget is placed, which stops the drag-end handler
     * from adding it a second time; v must not already have a parent.
     */
    public static final void addWidgetInLayout(final ProjectViewPage page,
            final View v, final int index) {
        final ADRTThread thread = ADRT.onMethodEnter(75L);
        try {
            thread.onThisAvailable(page);
            thread.onObjectVariableDeclare("v", 1);
            thread.onVariableWrite(1, v);
            thread.onIntVariableDeclare("index", 2);
            thread.onVariableWrite(2, index);
            thread.onStatementStart(308);
            page.widgetContainer.addView(v, index);
            thread.onStatementStart(309);
            page.addedInLayout = true;
            thread.onStatementStart(312);
        } finally {
            thread.onMethodExit();
        }
    }
}
