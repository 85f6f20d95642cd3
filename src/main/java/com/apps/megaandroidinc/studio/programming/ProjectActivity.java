/*
 * Opens a project in an editor with two tabs, titled from the "name_s" intent extra. The pager
 * holds the design page and the methods page, and the two listeners keep tab and pager in step, so
 * a swipe selects the matching tab and a tab tap turns the pager.
 */
package com.apps.megaandroidinc.studio.programming;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

/**
 * The project editor: the design page and the methods page under two tabs.
 */
public class ProjectActivity extends AppCompatActivity {

    Toolbar toolbar;
    TabLayout tab;
    ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.project);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getIntent().getStringExtra("name_s"));

        tab = findViewById(R.id.tab_layout);
        tab.addTab(tab.newTab().setText("Design"));
        tab.addTab(tab.newTab().setText("Methods"));

        pager = findViewById(R.id.viewpager);
        // Both tabs are added before this line, so getTabCount hands the adapter a page count of
        // 2.
        pager.setAdapter(new ProjectViewPagerAdaptor(getSupportFragmentManager(), tab.getTabCount()));
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tab));
        tab.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(pager));
    }
}
