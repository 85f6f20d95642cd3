/*
 * A fragment that lists project folders from shared storage, opens one on tap, offers delete and
 * settings options for each row, and reloads on a pull gesture. onCreateView stores the recycler
 * and refresh views in static fields, and onViewCreated wires them to a MyProjectAdapter over the
 * static project list. Every later change goes through the static refreshList, which rebuilds that
 * list from disk and notifies the adapter. Because these fields are static, all instances of the
 * page share one list, one adapter and one pair of views, and the most recently created view
 * replaces the previous one.
 */
package com.apps.megaandroidinc.studio.programming;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import java.io.File;
import java.util.ArrayList;

public class MyProjectPage extends Fragment {
    /**
     * Static so that the static refreshList and getLastProject can reach the views; both are
     * replaced each time a view is created.
     */
    static RecyclerView recycler;
    static SwipeRefreshLayout refresh;
    /**
     * Created once with the class; refreshList clears and refills this same object rather than
     * replacing it.
     */
    static ArrayList<MyProject> project = new ArrayList<>();
    static MyProjectAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable
    ViewGroup container, @Nullable
    Bundle savedInstanceState) {
        // attachToRoot is false because the fragment adds the returned view to container itself.
        View view = inflater.inflate(R.layout.myprojects, container, false);
        recycler = view.findViewById(R.id.rv_myprojects);
        refresh = view.findViewById(R.id.swipe_refresh_myprojects);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter must exist before refreshList runs, because the reload notifies it on each
        // path except the null-list branch.
        adapter = new MyProjectAdapter(getActivity(), project);

        refreshList();

        recycler.setAdapter(adapter);

        adapter.setClickListener(new ProjectClickListener());
        adapter.setOnOptionsListener(new ProjectOptionsHandler());
        refresh.setProgressBackgroundColorSchemeResource(R.color.colorPrimaryDark);
        refresh.setColorSchemeResources(R.color.color_white);
        refresh.setOnRefreshListener(new PullRefreshListener());

    }

    // Lets the static debug helper run Fragment's own onViewCreated
    void superOnViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    class ProjectClickListener implements MyProjectAdapter.RecyclerTouchListener {
        // Enclosing page, reachable from the static debug helper
        final MyProjectPage owner = MyProjectPage.this;

        @Override
        public void onClickItem(View v, int position) {
            // getActivity and startActivity belong to the enclosing fragment, reached through the
            // inner-class reference.
            Intent i = new Intent(getActivity(), ProjectActivity.class);

            // position is used directly as an index into the shared list, so it must match the
            // list as last loaded.
            i.putExtra("project", project.get(position).getPath());
            i.putExtra("id", project.get(position).getName());
            i.putExtra("package", project.get(position).getName());
            i.putExtra("name_s", project.get(position).getName());
            startActivity(i);
        }
    }
    class ProjectOptionsHandler implements MyProjectAdapter.ProjectOptionsListener {
        // Enclosing page, reachable from the static debug helper
        final MyProjectPage owner = MyProjectPage.this;

        @Override
        public void onDeleteClick( View v, int position, String projectPath) {
            // Only direct children are deleted before the folder, since File.delete removes a
            // folder only when it is empty; a child folder with contents of its own stays, and so
            // does the project folder.
            File folder = new File(projectPath);
            for (File file : folder.listFiles()) {
                file.delete();
            }
            folder.delete();
            // The rescan drops the row only if the folder is really gone.
            refreshList();
        }

        /**
         * Opens the project dialog filled with this project's name, package and icon; Create saves
         * the name and package back into the same folder.
         */
        @Override
        public void onSettingClick( View v, int position, String projectPath) {
            AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
            View inflate = getLayoutInflater().inflate(R.layout.myproject_setting, null);
            EditText app_name = inflate.findViewById(R.id.et_name);
            EditText tv_package = inflate.findViewById(R.id.et_pakage);
            ImageView app_icon = inflate.findViewById(R.id.img_icon);
            // A read that throws is only logged; if name.txt fails, package.txt is not read
            // either, and the dialog still opens.
            try {
                app_name.setText(StudioProgrammingUtil.readFile(projectPath + "/name.txt"));
                tv_package.setText(StudioProgrammingUtil.readFile(projectPath + "/package.txt"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // createFromPath returns null for a missing or undecodable icon.png, which leaves the
            // image view empty.
            app_icon.setImageDrawable(Drawable.createFromPath(projectPath + "/icon.png"));
            inflate.findViewById(R.id.create).setOnClickListener(new SaveProjectClickListener(projectPath, app_name, tv_package, dialog));
            inflate.findViewById(R.id.cancel).setOnClickListener(new MainActivity.NewProjectClickListener.CancelDialogClickListener(dialog));
            dialog.setView(inflate);
            dialog.show();
        }
    }

    /**
     * Holds the project folder, both fields and the dialog, so the text is read when Create is
     * tapped rather than when the listener is built.
     */
    class SaveProjectClickListener implements View.OnClickListener {

        final String projectPath;
        final EditText appName;
        final EditText packageName;
        final AlertDialog dialog;

        SaveProjectClickListener(String projectPath, EditText appName, EditText packageName, AlertDialog dialog) {
            this.projectPath = projectPath;
            this.appName = appName;
            this.packageName = packageName;
            this.dialog = dialog;
        }

        @Override
        public void onClick(View p1) {
            // Both files are written before the reload, and the dialog is closed last.
            StudioProgrammingUtil.writeFile(projectPath + "/name.txt", appName.getText().toString());
            StudioProgrammingUtil.writeFile(projectPath + "/package.txt", packageName.getText().toString());
            refreshList();
            dialog.dismiss();
        }
    }

    /**
     * 0 before the first reload, and whenever the projects folder is missing, empty or unreadable.
     */
    public static final int getLastProject(){
        return project.size();
    }

    /**
     * Rebuilds the shared list with one MyProject for each entry of the projects folder, in the
     * order listFiles returns, and notifies the adapter.
     */
    public static final void refreshList() {
        project.clear();
        // A fixed path on the device's primary shared storage; each entry in this folder, whether
        // a file or a folder, becomes one project.
        File dir = new File("/storage/emulated/0/.studioprogramming/projects/");
        // A path that is a plain file, or that does not exist, yields an empty list, once the
        // adapter knows the list is empty.
        if (!dir.exists() || dir.isFile()) {
            adapter.notifyDataSetChanged();
            return;
        }
        File[] listFiles = dir.listFiles();
        // listFiles returns null when the folder cannot be read; both null and an empty folder end
        // here, once the adapter knows the list is empty.
        if(listFiles == null || listFiles.length <= 0) {
            adapter.notifyDataSetChanged();
            return;
        }
        if(project != null) {
            project.clear();
            for (File file : listFiles) {
                // An entry named demo gives the path
                // /storage/emulated/0/.studioprogramming/projects/demo; File drops the trailing
                // slash of the folder path.
                project.add(new MyProject(file.getAbsolutePath()));
            }
            // Throws if called before onViewCreated has created the adapter, as the branches above
            // do.
            adapter.notifyDataSetChanged();
        } else {
            return;
        }
    }
    class PullRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
        @Override
        public void onRefresh() {
            // The Handler is bound to the looper of the thread that calls onRefresh, so the task
            // runs there after 0 to 199 ms; for example, Math.random() of 0.25 gives 50 ms.
            new Handler()
                        .postDelayed(new RefreshTask(), (int)(Math.random() * 200));

        }
        class RefreshTask implements Runnable {

            @Override
            public void run() {
                // The spinner is stopped before the reload, and both steps touch views, so they
                // rely on the task running on the thread where the Handler was created.
                refresh.setRefreshing(false);
                refreshList();
            }
        }
    }
    /**
     * Public no-argument constructor, which the fragment framework needs in order to recreate the
     * page.
     */
    public MyProjectPage() {}
}
