/*
 * Fragment that lets the user drag widget types from a palette into a container and rearrange
 * placed widgets by long-press. onCreateView binds the views, and onViewCreated attaches listeners
 * and builds a placeholder view. onLongClick builds the widget to insert, passes a name for it to
 * ProjectMethodPage.addMethod and starts the drag; onDrag then moves the placeholder and inserts
 * the widget, with shared fields holding position and status between events. When adrt$enabled is
 * set, the lifecycle, listener and insertion methods pass this and their arguments to their static
 * twins in ProjectViewPage$0$debug.
 */
package com.apps.megaandroidinc.studio.programming;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v4.app.Fragment;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class ProjectViewPage extends Fragment implements View.OnLongClickListener, View.OnDragListener {

    //ativado pelo ADRT: delega cada metodo a versao instrumentada para depuracao
    private static boolean adrt$enabled;

    static {
        ADRT.onClassLoad(75L, "com.apps.megaandroidinc.studio.programming.ProjectViewPage");
    }

    //widgets disponiveis
    LinearLayout widget_button;
    LinearLayout widget_image_view;
    LinearLayout widget_text_view;
    //container para onde os widgets serão adicionados
    LinearLayout widgetContainer;
    //layout que ira mostrar os widgets, com suas propriedades disponiveis
    LinearLayout prop;
    
    /**
     * Icon and title of the properties panel, switched to the widget type when a text or button
     * drag starts.
     */
    ImageView icon;
    TextView prop_name;

    //contador para os widgets
    int mImg = 1; 
    int mTxt = 1;
    int mBtn = 1;
    
    //view para criar um local que ficara reservado
    View view_location;
    /**
     * Widget to insert on drop: either a new wrapper holding a fresh widget, or the existing
     * wrapper of a placed widget being moved.
     */
    View mWidget;

    /**
     * Target position for the next insert. It is set to the child count when a drag starts or the
     * container is left, and to a wrapper's position while that wrapper is hovered.
     */
    int index;
    /**
     * Position the moved wrapper came from, or -1 for a palette drag; used to put the wrapper back
     * if the drop misses.
     */
    int defaultIndex;
    /**
     * Last view that received a location event, so repeated events from it are skipped; null after
     * leaving a view.
     */
    View mView;
    /**
     * Set once mWidget is in the container during the current drag, so drag end does not add it
     * again.
     */
    boolean addedInLayout;

    /**
     * Reports construction only when the debug flag is set; otherwise it does nothing.
     */
    public ProjectViewPage() {
        if (adrt$enabled) {
            ADRTThread thread = ADRT.onMethodEnter(75L);
            try {
                thread.onStatementStart(312);
                thread.onThisAvailable(this);
                thread.onStatementStart(316);
            } finally {
                thread.onMethodExit();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Hands the whole call to the static debug twin and returns its view, so the code below
        // runs only when the flag is clear.
        if (adrt$enabled) {
            return ProjectViewPage$0$debug.onCreateView(this, inflater, container, savedInstanceState);
        }
        View v = inflater.inflate(R.layout.fragmento_design, container, false);
        //associo os 3 linearlayout aos itens disponiveis
        widget_button = v.findViewById(R.id.ll_widget_button);
        widget_image_view = v.findViewById(R.id.ll_widget_image_view);
        widget_text_view  = v.findViewById(R.id.ll_widget_textview);
        //associo o container
        widgetContainer = v.findViewById(R.id.ll_widgets);
        
        //propriedades
        prop = v.findViewById(R.id.ll_properties);
        icon = v.findViewById(R.id.prop_icon);
        prop_name = v.findViewById(R.id.prop_name);
        
        return v;
    }
    

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (adrt$enabled) {
            ProjectViewPage$0$debug.onViewCreated(this, view, savedInstanceState);
            return;
        }
        super.onViewCreated(view, savedInstanceState);
        
        //associo os 3 linear layout e um listener
        widget_button.setOnLongClickListener(this);
        widget_image_view.setOnLongClickListener(this);
        widget_text_view.setOnLongClickListener(this);
        //container para soltar wigets
        widgetContainer.setOnDragListener(this);
        
        //nao deve aparecer
        prop.setVisibility(View.GONE);
        
        // Built here rather than in onCreateView because it needs the activity context; its params
        // are set so onLongClick can resize them in place.
        view_location = new View(getActivity());
        view_location.setBackgroundColor(Color.parseColor("#DDDDDD"));
        view_location.setLayoutParams(new ViewGroup.LayoutParams(0,0));
    }

    @Override
    public boolean onLongClick(View v) {
        if (adrt$enabled) {
            return ProjectViewPage$0$debug.onLongClick(this, v);
        }
        // Pressing a palette entry gives its parent in the palette; pressing a placed widget gives
        // its wrapper in the container.
        ViewGroup vg = (ViewGroup)v.getParent();
        view_location.getLayoutParams().width = v.getWidth();
        view_location.getLayoutParams().height = v.getHeight();
        
        // Placed widgets are two levels deep: container, then wrapper, then widget.
        boolean isInsideLayout = (widgetContainer == vg.getParent());
        
        if(isInsideLayout){
            for (int i = 0; i < widgetContainer.getChildCount(); i++) {
                if (vg == widgetContainer.getChildAt(i)) {
                    defaultIndex = i;
                }
            }
        }else{
            defaultIndex = -1;
        }
        
        // The widget is built only after the drag has started, and mWidget must be set by the time
        // a drop arrives.
        if(v.startDrag(null, new View.DragShadowBuilder(v), v, 0)){
            //layout para adicionar os 3 possiveis itens
             ViewGroup.LayoutParams params =  new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
             LinearLayout linear = new LinearLayout(getActivity());
             linear.setOnDragListener(this);
             linear.setLayoutParams(params);
             
            if(v.getId() == R.id.ll_widget_textview){
                TextView tv = new TextView(getActivity());
                tv.setOnLongClickListener(this);
                tv.setText("TextView");
                tv.setTextSize(9);
                //muda propriedades
                icon.setImageResource(R.drawable.widget_text_view);
                prop_name.setText("TextView");
                
                // Clicking the placed text shows the properties panel.
                tv.setOnClickListener(new ShowPropertiesOnClickListener());

                //cria um metodo
                ProjectMethodPage.addMethod("textview" + mTxt, "onClick",
                        R.drawable.widget_text_view, true);
                
                // The counter advances after naming, so names stay distinct per type: textview1,
                // then textview2, and so on.
                mTxt++;
                linear.addView(tv);
                mWidget = linear;
            }else if(v.getId() == R.id.ll_widget_image_view){
                ImageView img = new ImageView(getActivity());
                //tem que colocar propriedade de LinearLayout
                img.setLayoutParams(new LinearLayout.LayoutParams(50,50));
                 //cria um metodo
                ProjectMethodPage.addMethod("imageview" + mImg, "onClick",
                        R.drawable.widget_image_view, true);
                mImg++;
                img.setOnLongClickListener(this);
                img.setImageResource(R.drawable.default_image);
                linear.addView(img);
                mWidget= linear;
            }else if(v.getId() == R.id.ll_widget_button){
                Button btn = new Button(getActivity());
                btn.setOnLongClickListener(this);
                btn.setText("Button");
                btn.setTextSize(9);
                
    
                //muda propriedades
                icon.setImageResource(R.drawable.widget_button);
                prop_name.setText("Button");
              
                
                btn.setOnClickListener(new ButtonClickListener());
                
                //cria um metodo
                ProjectMethodPage.addMethod("button" + mBtn, "onClick",
                        R.drawable.widget_button, true);
                mBtn++;
                linear.addView(btn);
                mWidget = linear;
            }else {
                // No id matched, so v is a placed widget and its wrapper is what moves.
                mWidget = vg;
            }
            
            if(v instanceof Button){
               Toast.makeText(getActivity(), "6666",Toast.LENGTH_SHORT).show(); 
            }
            
            // Removing the wrapper now frees its slot for the placeholder and lets addView add it
            // again later.
            if(isInsideLayout){
                widgetContainer.removeView(vg);
            }
            
            //para vibrar o celular
            Vibrator vibrator = (Vibrator)getActivity().getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(100);
        }
          
        return false;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        if (adrt$enabled) {
            return ProjectViewPage$0$debug.onDrag(this, v, event);
        }
        // Both the container and each wrapper report here, and v tells which one.
        switch (event.getAction()) {
        case DragEvent.ACTION_DRAG_STARTED:
            index = widgetContainer.getChildCount();
            addedInLayout = false;
            mView = null;
            break;
        case DragEvent.ACTION_DRAG_LOCATION:
            if(mView == v){
                break;
            }else {
                mView = v;
            }
            // Over the container's empty area, the last computed index is reused.
            if(mView != widgetContainer){
                for (int i = 0; i < widgetContainer.getChildCount(); i++) {
                    if (v == widgetContainer.getChildAt(i)) {
                        index = i;
                    }
                }
            }
            // Each try swallows errors from placing the placeholder, so a bad index leaves it out
            // rather than ending the drag.
            try{
                widgetContainer.removeView(view_location);
            }catch(Exception e){
            }
            try{
                widgetContainer.addView(view_location,index);
            }catch(Exception e){
                
            }
            break;
        case DragEvent.ACTION_DRAG_EXITED:
            try{
                widgetContainer.removeView(view_location);
            }catch(Exception e){
            }
            // Leaving the container resets the target to the end, while leaving a wrapper keeps
            // its position for the drop.
            if(mView == widgetContainer){
                index = widgetContainer.getChildCount();
            }
            mView = null;
            break;
        case DragEvent.ACTION_DROP:
          // Without the placeholder attached, the drop inserts nothing.
          if(view_location.getParent() != null){
              addWidgetInLayout(mWidget, index);
          }
            break;
        case DragEvent.ACTION_DRAG_ENDED:
            // Restores a moved widget at its old position when no drop placed it.
            if(defaultIndex != -1 && !addedInLayout){
                addWidgetInLayout(mWidget, defaultIndex);
            }
            try{
                widgetContainer.removeView(view_location);
            }catch(Exception e){
            }
            break;
        }
        return true;
    }

    /**
     * Also called from ProjectViewPage$0$debug; marks the widget as placed for the current drag.
     */
    final void addWidgetInLayout(View v, int index){
        if (adrt$enabled) {
            ProjectViewPage$0$debug.addWidgetInLayout(this, v, index);
            return;
        }
        widgetContainer.addView(v, index);
        addedInLayout = true;
    }

    /**
     * Static bridge that lets ProjectViewPage$0$debug run Fragment.onViewCreated for a page, going
     * through superOnViewCreated so the call skips this class's override.
     */
    static void accessSuperOnViewCreated(ProjectViewPage page, View view, Bundle savedInstanceState) {
        page.superOnViewCreated(view, savedInstanceState);
    }

    private void superOnViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
    
    class ButtonClickListener implements View.OnClickListener{
        private static boolean adrt$enabled;
        /**
         * Holds the enclosing page so the static debug twin can reach it through outerPageOf.
         */
        private final ProjectViewPage outerPage = ProjectViewPage.this;

        static {
            ADRT.onClassLoad(75L, "com.apps.megaandroidinc.studio.programming.ProjectViewPage$100000001");
        }
        
        @Override
        public void onClick(View p1){
            if (adrt$enabled) {
                ProjectViewPage$ButtonClickListener$0$debug.onClick(this, p1);
                return;
            }
            // Shows a toast and opens the properties panel for the clicked button.
            Toast.makeText(getActivity(), "clico no botao", Toast.LENGTH_SHORT).show();
            prop.setVisibility(View.VISIBLE);
        }

        static ProjectViewPage outerPageOf(ButtonClickListener listener) {
            return listener.outerPage;
        }
        
    }
    
    /**
     * Click handler for placed text views; it only opens the properties panel.
     */
    class ShowPropertiesOnClickListener implements View.OnClickListener {
        private static boolean adrt$enabled;
        private final ProjectViewPage outerPage = ProjectViewPage.this;

        static {
            ADRT.onClassLoad(75L, "com.apps.megaandroidinc.studio.programming.ProjectViewPage$100000000");
        }

        @Override
        public void onClick(View p1){
            if (adrt$enabled) {
                ProjectViewPage$ShowPropertiesOnClickListener$0$debug.onClick(this, p1);
                return;
            }
            prop.setVisibility(View.VISIBLE);
        }

        static ProjectViewPage outerPageOf(ShowPropertiesOnClickListener listener) {
            return listener.outerPage;
        }
        
    }
}
