/*
 * Keeps one static list of event methods and shows each one as a row; tapping any row opens the
 * logic editor. addMethod records a method and, once a page's list view exists, adds its row at
 * once. onCreateView rebuilds every row from the list, so methods added while no page was shown
 * appear when the next page is made.
 */
package com.apps.megaandroidinc.studio.programming;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Lists the methods the design page has added. Like MyProjectPage, the list and the view that
 * shows it are static, so addMethod reaches the page that is shown.
 */
public class ProjectMethodPage extends Fragment {
    /**
     * Methods are kept in the order they were added, which is also the order of the rows.
     */
    static ArrayList<Method> methods = new ArrayList<>();
    static LinearLayout methodList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.project_methods, container, false);
        // Set before the loop, because showMethod inflates rows into methodList and adds them
        // there.
        methodList = view.findViewById(R.id.ll_methods);
        for (Method method : methods) {
            showMethod(method);
        }
        return view;
    }

    public static void addMethod(String name, String event, int icon, boolean ignored) {
        Method method = new Method(name, event, icon);
        methods.add(method);
        // Null until a page's view is first made; the method is still kept in the list, and
        // onCreateView shows it later.
        if (methodList != null) {
            showMethod(method);
        }
    }

    static void showMethod(Method method) {
        View row = LayoutInflater.from(methodList.getContext()).inflate(R.layout.method_item, methodList, false);
        ((ImageView) row.findViewById(R.id.method_icon)).setImageResource(method.icon);
        ((TextView) row.findViewById(R.id.method_name)).setText(method.name + " " + method.event);
        row.setOnClickListener(new OpenEditorClickListener());
        methodList.addView(row);
    }

    static class OpenEditorClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            v.getContext().startActivity(new Intent(v.getContext(), EditorLogica.class));
        }
    }

    static class Method {
        final String name;
        final String event;
        final int icon;

        Method(String name, String event, int icon) {
            this.name = name;
            this.event = event;
            this.icon = icon;
        }
    }
}
