/*
 * Supplies the pages of a ViewPager: the pager asks getCount how many positions exist and calls
 * getItem to build the fragment for a position when it needs one.
 */
package com.apps.megaandroidinc.studio.programming;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public class ViewPagerAdaptor extends FragmentStatePagerAdapter {
	
	int tabCount;
	
	public ViewPagerAdaptor(FragmentManager fm, int tabCount)
	{
		super(fm);
		this.tabCount = tabCount;
	}

	@Override
	public Fragment getItem(int position) 
	{
		switch (position)
		{
			case 0:
				return new MyProjectPage();
			case 1:
				return new SharedProjectPage();
			default:
				return null;
		}
	}
	@Override
	public int getCount() 
	{
		return tabCount;
	}
}
