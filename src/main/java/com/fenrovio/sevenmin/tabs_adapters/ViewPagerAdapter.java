package com.fenrovio.sevenmin.tabs_adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.fenrovio.sevenmin.tabs.TabExercises;
import com.fenrovio.sevenmin.tabs.TabLogger;
import com.fenrovio.sevenmin.tabs.TabWorkouts;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {


    CharSequence Titles[]; // This will Store the Titles of the Tabs which are Going to be passed when ViewPagerAdapter is created
    int NumbOfTabs; // Store the number of tabs, this will also be passed when the ViewPagerAdapter is created


    // Build a Constructor and assign the passed Values to appropriate values in the class

    public ViewPagerAdapter(FragmentManager fm,CharSequence mTitles[], int mNumbOfTabsumb) {
        super(fm);
        Titles = mTitles;
        NumbOfTabs = mNumbOfTabsumb;
    }
    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
         // Positions 0 and 1 get fixed tabs and every other position gets TabExercises, so
         // getCount alone decides how many tabs exist.
         if(position == 0){
            fragment = new TabWorkouts();
        }
        else if(position == 1){
            fragment = new TabLogger();
        }
        else {
            fragment = new TabExercises();
        }
        return fragment;
    }
    @Override
    public CharSequence getPageTitle(int position){
        // Titles needs at least NumbOfTabs entries, or this throws ArrayIndexOutOfBoundsException.
        return Titles[position];
    }
    @Override
    public int getCount() {
        return NumbOfTabs;
    }
}
