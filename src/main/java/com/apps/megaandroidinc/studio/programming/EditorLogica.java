/*
 * Activity for a block-based logic editor. A floating button slides a bottom panel of palette
 * blocks in and out, and two tabs switch that panel between variable blocks and view blocks.
 * Long-pressing a palette block starts a drag and builds a new row holding a copy of the block;
 * long-pressing a block already in the list lifts its whole row out. The activity is the drag
 * listener for the list and for every row, moving a grey placeholder to the hovered position and
 * inserting the dragged row there on drop. The fields index, defaultIndex, addedInLayout, mWidget
 * and mView carry drag state from onLongClick through the sequence of drag events.
 */
package com.apps.megaandroidinc.studio.programming;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.design.widget.FloatingActionButton;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class EditorLogica extends Activity implements View.OnLongClickListener, View.OnDragListener {

    LinearLayout fundo_bloco;

    LinearLayout blockList;
    LinearLayout bloco_var;
    LinearLayout bloco_view;
    LinearLayout variabel_add;
    private LinearLayout fundo_editor;

    LinearLayout variableTabBackground;
    LinearLayout viewTabBackground;
    LinearLayout variablePanel;
    LinearLayout viewPanel;

    /**
     * Position in blockList where a drop inserts the row; reset to the child count, meaning the
     * end of the list, at each drag start.
     */
    int index;
    /**
     * Original row position of a block lifted from the list, or -1 when the drag began in the
     * palette; used to put the row back if it is not dropped.
     */
    int defaultIndex;
    /**
     * Set once the dragged row has been inserted, so the drag-ended events that reach each
     * listener do not insert it a second time.
     */
    boolean addedInLayout;

    /**
     * Row that a successful drop inserts into blockList.
     */
    View mWidget;
    /**
     * View last reported under the drag, so repeated location events over the same view skip
     * moving the placeholder.
     */
    View mView;
    View view_location;

    FloatingActionButton fabs;

    TextView variableTabLabel;
    TextView viewTabLabel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.editor_logica);

        fundo_bloco = findViewById(R.id.fundo_layout_blocos);
        blockList = findViewById(R.id.ll_block_list);
        blockList.setOnDragListener(this);
        bloco_var = findViewById(R.id.ll_block_variavel);
        bloco_var.setOnLongClickListener(this);

        bloco_view = findViewById(R.id.ll_block_view);
        bloco_view.setOnLongClickListener(this);

        variabel_add = findViewById(R.id.add_variavel);
        fabs = findViewById(R.id.fab);

        variableTabLabel = findViewById(R.id.bsb_variavel_clicks);
        viewTabLabel = findViewById(R.id.bsb_view_click);

        variableTabBackground = findViewById(R.id.fundo_v);
        viewTabBackground = findViewById(R.id.fundo_vi);

        variablePanel = findViewById(R.id.ver_variavel);
        viewPanel = findViewById(R.id.ver_views);

        variableTabLabel.setOnClickListener(new VariableTabListener());

        viewTabLabel.setOnClickListener(new ViewTabListener());

        // The block panel starts hidden and is shown only through the floating button.
        fundo_bloco.setVisibility(View.GONE);

        variabel_add.setOnClickListener(new VariableAddListener());

        fabs.setOnClickListener(new BlockPanelToggleListener());

        /*
        * placeholder view that marks the drop position
        * while dragging blocks
        */

        view_location = new View(this);
        view_location.setBackgroundColor(Color.parseColor("#DDDDDD"));
        // Zero-sized until onLongClick copies the dragged block's width and height into these
        // params before each drag.
        view_location.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
    }

    class VariableTabListener implements View.OnClickListener{
        @Override
        public void onClick(View p1)
        {
            variableTabBackground.setBackgroundColor(Color.parseColor("#ED5501"));
            viewTabBackground.setBackgroundColor(Color.parseColor("#FAFAFA"));

            viewTabLabel.setTextColor(Color.parseColor("#8B8B8B"));
            variableTabLabel.setTextColor(Color.parseColor("#FFFFFF"));

            variablePanel.setVisibility(View.VISIBLE);
            viewPanel.setVisibility(View.GONE);
        }
    }

    class ViewTabListener implements View.OnClickListener{
        @Override
        public void onClick(View p1)
        {
            variableTabBackground.setBackgroundColor(Color.parseColor("#FAFAFA"));
            viewTabBackground.setBackgroundColor(Color.parseColor("#0000BA"));

            variableTabLabel.setTextColor(Color.parseColor("#8B8B8B"));
            viewTabLabel.setTextColor(Color.parseColor("#FFFFFF"));

            viewPanel.setVisibility(View.VISIBLE);
            variablePanel.setVisibility(View.GONE);
        }
    }

    class VariableAddListener implements View.OnClickListener{
        @Override
        public void onClick(View p1)
        {
            Toast.makeText(getApplicationContext(), "not available in this version", Toast.LENGTH_LONG).show();
        }
    }

    class BlockPanelToggleListener implements View.OnClickListener{
        @Override
        public void onClick(View p1)
        {
            if (fundo_bloco.getVisibility() != View.VISIBLE)
            {
                fundo_bloco.setVisibility(View.VISIBLE);
                // Starts one panel height below its final place and slides up to it; fill-after
                // keeps the panel at the end position.
                TranslateAnimation animate = new TranslateAnimation(0, 0, fundo_bloco.getHeight(), 0);
                animate.setDuration(500);
                animate.setFillAfter(true);
                fundo_bloco.startAnimation(animate);
            }
            else
            {
                fundo_bloco.setVisibility(View.GONE);
                // The running slide-in animation is cancelled and cleared so it does not hold the
                // panel's drawing after it is hidden.
                fundo_bloco.getAnimation().cancel();
                fundo_bloco.clearAnimation();
            }
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // For a block dropped earlier this is its row, whose parent is blockList; for a palette
        // block the grandparent is something else.
        ViewGroup vg = (ViewGroup) v.getParent();

        view_location.getLayoutParams().width = v.getWidth();
        view_location.getLayoutParams().height = v.getHeight();

        // Example: a block in the third row of the list gives defaultIndex 2, and a palette block
        // gives -1.
        if (blockList == vg.getParent()) {
            for (int i = 0; i < blockList.getChildCount(); i++) {
                if (vg == blockList.getChildAt(i))
                    defaultIndex = i;
            }
        } else
            defaultIndex = -1;

        // The pressed view goes in as local state, and the block is only copied or lifted if the
        // system actually started the drag.
        if (v.startDrag(null,  // no clip data
                    new View.DragShadowBuilder(v),  // the drag shadow builder
                    v,      // local state passed to the drag listeners
                    0          // flags
                    )) {

            // A drag from the palette builds a new full-width row holding a block of the palette
            // block's size and colour that can itself be long-pressed, so a dropped block can be
            // dragged again.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );

            LinearLayout linear = new LinearLayout(this);
            linear.setOnDragListener(this);
            linear.setLayoutParams(params);

            if (v.getId() == R.id.ll_block_variavel) {
                LinearLayout block = new LinearLayout(this);
                block.setOnLongClickListener(this);
                block.setLayoutParams(new LinearLayout.LayoutParams(v.getWidth(), v.getHeight()));
                // A new drawable from the constant state gives the copy its own background
                // instance instead of sharing the palette block's.
                block.setBackground(v.getBackground().getConstantState().newDrawable());
                linear.addView(block);
                mWidget = linear;
            } else if (v.getId() == R.id.ll_block_view) {
                LinearLayout block = new LinearLayout(this);
                block.setOnLongClickListener(this);
                block.setLayoutParams(new LinearLayout.LayoutParams(v.getWidth(), v.getHeight()));
                block.setBackground(v.getBackground().getConstantState().newDrawable());
                linear.addView(block);
                mWidget = linear;
            } else {
                // A block already in the list moves together with its whole row.
                mWidget = vg;
            }

            // The row leaves the list during the drag, so placeholder positions are counted
            // without it; defaultIndex was already taken above.
            if (blockList == vg.getParent()) {
                blockList.removeView(vg);
            }

            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            // Vibrate for 100 milliseconds
            vibrator.vibrate(100);

            return false;
        }

        return false;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        // Handles each of the expected events
        switch (event.getAction()) {

            // Sent to every listener for the drag, so each reset here starts a fresh placement at
            // the end of the list.
            case DragEvent.ACTION_DRAG_STARTED:
                index = blockList.getChildCount();
                addedInLayout = false;
                mView = null;
                break;

            case DragEvent.ACTION_DRAG_LOCATION:
                // The placeholder is already placed for this view, so there is nothing to move.
                if (mView == v)
                    return true;
                mView = v;
                // Over a row, the placeholder takes that row's position, counted while the
                // placeholder is still a child; over the list's empty area, index keeps its last
                // value.
                if (mView != blockList) {
                    for (int i = 0; i < blockList.getChildCount(); i++) {
                        if (v == blockList.getChildAt(i)) {
                            index = i;
                        }
                    }
                }
                // The placeholder is removed before it is re-added because a view with a parent
                // cannot be added again; failures in either step are ignored.
                try {
                    blockList.removeView(view_location);
                } catch (Exception e) {}
                try {
                    blockList.addView(view_location, index);
                } catch (Exception e) {}
                break;

            // Leaving a view hides the placeholder; leaving the list itself also sends the next
            // placement back to the end.
            case DragEvent.ACTION_DRAG_EXITED:
                try {
                    blockList.removeView(view_location);
                } catch (Exception e) {}
                if (mView == blockList) {
                    index = blockList.getChildCount();
                }
                mView = null;
                break;

            case DragEvent.ACTION_DROP:
                // A drop counts only while the placeholder sits in the list, meaning the pointer
                // was over a valid position.
                if (view_location.getParent() != null) {
                    addWidgetInLayout(mWidget, index);
                }
                break;

            case DragEvent.ACTION_DRAG_ENDED:
                // A lifted row that was not dropped is returned to its old position; a palette
                // copy that was not dropped is discarded because defaultIndex is -1.
                if (defaultIndex != -1 && !addedInLayout) {
                    addWidgetInLayout(mWidget, defaultIndex);
                }
                try {
                    blockList.removeView(view_location);
                } catch (Exception e) {}
                break;

            default:
                break;
        }
        // Returning true, including for the start event, keeps this view receiving the rest of the
        // drag's events.
        return true;
    }

    /**
     * Inserts the row and marks the drag as placed; the row was removed from the list or newly
     * built in onLongClick, so it has no parent at this point.
     */
    final void addWidgetInLayout(final View v, int index) {
        blockList.addView(v, index);
        addedInLayout = true;
    }
}
