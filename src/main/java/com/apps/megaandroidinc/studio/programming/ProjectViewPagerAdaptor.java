/*
 * Supplies the editor's pages. Position 0 gives a new design page and any other position a new
 * methods page, and the page count is the tab count passed in.
 */
package com.apps.megaandroidinc.studio.programming;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public class ProjectViewPagerAdaptor extends FragmentStatePagerAdapter {

    int tabCount;

    public ProjectViewPagerAdaptor(FragmentManager fm, int tabCount) {
        super(fm);
        this.tabCount = tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new ProjectViewPage();
        }
        return new ProjectMethodPage();
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
