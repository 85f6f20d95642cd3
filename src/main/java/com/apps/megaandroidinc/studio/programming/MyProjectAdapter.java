/*
 * Shows one row per MyProject in a RecyclerView and fills each row from files in a per-project
 * folder on external storage. The folder is named by the project's getName(). Each row has an
 * arrow that rotates between 0 and -180 degrees. When the rotation ends, the row's options panel
 * is shown or hidden to match the arrow. Taps on the row, and on its delete and edit options, are
 * passed to listeners set through the two setters. The listener fields are read at tap time, so
 * the setters may be called before or after rows are bound.
 */
package com.apps.megaandroidinc.studio.programming;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class MyProjectAdapter extends RecyclerView.Adapter<MyProjectAdapter.MyHolder>{
    LayoutInflater inflater;
    /**
     * Held by reference, so callers that change this list must also notify the adapter.
     */
    ArrayList<MyProject> model;
    HashMap<String, Object> config = new HashMap<>();
    ProjectOptionsListener pol;
    RecyclerTouchListener listener;
    ValueAnimator valueAnimator = new ValueAnimator();
    Context context;


    public MyProjectAdapter(Context context, ArrayList<MyProject> model){
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.model = model;
    }
    @Override
    public int getItemCount() {
        return model.size();
    }

    @Override
    public MyProjectAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v=inflater.inflate(R.layout.myproject_item, parent, false);
        return new MyHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyProjectAdapter.MyHolder holder, final int position) {
        try{
            // Drawable.createFromPath returns null for a missing or unreadable image, so a missing
            // icon leaves the image empty instead of reaching the catch.
            holder.icon.setImageDrawable(Drawable.createFromPath("/storage/emulated/0/.studioprogramming/projects/"+model.get(position).getName()+File.separator+"icon.png"));
            holder.name.setText(StudioProgrammingUtil.readFile("/storage/emulated/0/.studioprogramming/projects/"+model.get(position).getName()+File.separator+"name.txt"));
            holder.pacote.setText(StudioProgrammingUtil.readFile("/storage/emulated/0/.studioprogramming/projects/"+model.get(position).getName()+File.separator+"package.txt"));
        }catch (Exception e){
            // The first failing read stops the rest, and every field is overwritten with
            // placeholders, including an icon that was already set.
            Toast.makeText(context,e.toString(), Toast.LENGTH_LONG).show();
            holder.icon.setImageResource(R.drawable.ic_launcher);
            holder.name.setText("error");
            holder.pacote.setText("package error");
        }
        // Each bind gets its own animator, so rows animate apart and the one listener below is
        // dropped with the animator when the row is bound again.
        final ObjectAnimator objectAnimator = new ObjectAnimator();
        objectAnimator.setTarget(holder.expand);
        objectAnimator.setProperty(View.ROTATION);
        objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // With a single value the animator runs from the view's current rotation to 0. A recycled
        // row whose arrow was turned therefore turns back, and its panel is hidden when the
        // animation ends.
        objectAnimator.setFloatValues(0);
        objectAnimator.start();

        holder.expand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p1) {
                // The target is the tapped arrow itself, because this listener is only attached to
                // holder.expand.
                objectAnimator.setTarget(p1);
                objectAnimator.setProperty(View.ROTATION);
                objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                // turns the arrow between 0 and -180 degrees
                if(holder.expand.getRotation() <= 0 && holder.expand.getRotation() > -90){
                    objectAnimator.setFloatValues(-180);
                } else if (holder.expand.getRotation() >= -180 && holder.expand.getRotation() < -90){
                    objectAnimator.setFloatValues(0);
                }
                objectAnimator.start();
            }
        });

        // Checks only this holder's arrow when its animation ends.
        objectAnimator.addListener(new Animator.AnimatorListener(){
            @Override
            public void onAnimationStart(Animator p1){}
            @Override
            public void onAnimationEnd(Animator p1)
            {
                // the options are shown while the arrow is turned by -180 degrees
                if(holder.expand.getRotation() == 0){
                    holder.ll_project_options.setVisibility(View.GONE);
                } else if (holder.expand.getRotation() == -180){
                    holder.ll_project_options.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onAnimationCancel(Animator p1){}
            @Override
            public void onAnimationRepeat(Animator p1){}
        });
    }

    public void setOnOptionsListener(ProjectOptionsListener pol){
        this.pol = pol;
    }

    public void setClickListener(RecyclerTouchListener listener)
    {
        this.listener = listener;
    }

    /**
     * Looks up its views once per inflated row. The three option views are searched inside the
     * options panel rather than the whole row.
     */
    public class MyHolder extends RecyclerView.ViewHolder{
        TextView name;
        TextView pacote;
        ImageView icon;
        ImageView expand;
        LinearLayout ll_project_options;
        LinearLayout ll_config_project;
        LinearLayout ll_delete_project;
        LinearLayout ll_share_project;
        public MyHolder(final View view){
            super(view);
            name = view.findViewById(R.id.tv_name);
            icon = view.findViewById(R.id.img_icon);
            pacote = view.findViewById(R.id.tv_pakage);
            expand = view.findViewById(R.id.icon_expand_more);
            ll_project_options = view.findViewById(R.id.ll_project_options);
            ll_config_project = ll_project_options.findViewById(R.id.ll_edit_project);
            ll_delete_project = ll_project_options.findViewById(R.id.ll_delete_project);
            ll_share_project = ll_project_options.findViewById(R.id.ll_share_project);

            view.setTag(view);
            view.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v)
                    {
                        // Row clicks are ignored until a listener is set.
                        // The position is read at click time and is RecyclerView.NO_POSITION
                        // (-1) while the adapter is changing; such a click is ignored.
                        if (MyProjectAdapter.this.listener != null && getAdapterPosition() != RecyclerView.NO_POSITION)
                        {
                            listener.onClickItem(view, getAdapterPosition());
                        }
                    }
            });
            // The position is read again at tap time, so the path sent comes from the project now
            // at that position, not from the one bound first.
            ll_delete_project.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View p1)
                {
                    if(pol != null && getAdapterPosition() != RecyclerView.NO_POSITION){
                        pol.onDeleteClick(p1, getAdapterPosition(), model.get(getAdapterPosition()).getPath());}
                }
            });
            ll_config_project.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View p1)
                {
                    if(pol != null && getAdapterPosition() != RecyclerView.NO_POSITION){
                        pol.onSettingClick(p1, getAdapterPosition(), model.get(getAdapterPosition()).getPath());}
                }
            });
        }
    }


    /**
     * Receives the row's view, its current adapter position and that project's getPath() value,
     * for the delete and edit options.
     */
    public interface ProjectOptionsListener{
        public void onDeleteClick(View v, int position, String projectPath);
        public abstract void onSettingClick(View view, int position, String projectPath);
    }
    
    /**
     * Receives the tapped row view and its adapter position at tap time.
     */
    public interface RecyclerTouchListener{
        public void onClickItem(View v, int position);
    }
}
