/*
 * Supplies the five pages of the main ViewPager, in a fixed order: exercises, workouts, shop or
 * pro, plans and progress. For each position it reuses any fragment the FragmentManager already
 * holds under the pager's tag, and creates a new one otherwise. Page 2 is ShopFragment or
 * ProFragment depending on getIS_PRO() at construction. The list is fixed once built, so getItem
 * and getCount only read it.
 */
package com.soldeto.spartan.main;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.soldeto.spartan.SpartanApplication;
import com.soldeto.spartan.main.exercises.ExercisesFragment;
import com.soldeto.spartan.main.plans.PlansFragment;
import com.soldeto.spartan.main.pro.ProFragment;
import com.soldeto.spartan.main.progress.ProgressFragment;
import com.soldeto.spartan.main.shop.ShopFragment;
import com.soldeto.spartan.main.workouts.WorkoutsFragment;

import java.util.ArrayList;

public class MainAdapter extends FragmentPagerAdapter {

    private ArrayList<MainFragment> fragmentList = new ArrayList<>();

    public MainAdapter(FragmentManager fm, int viewPagerId) {
        super(fm);

        // FragmentPagerAdapter tags the fragments it adds as android:switcher:<pager
        // id>:<position>, so after recreation the restored instance is found here and reused
        // instead of a second copy being made.
        if (fm.findFragmentByTag("android:switcher:" + viewPagerId + ":0") != null) {
            fragmentList.add((MainFragment) fm.findFragmentByTag("android:switcher:" + viewPagerId + ":0"));
        } else {
            fragmentList.add(ExercisesFragment.newInstance());
        }

        if (fm.findFragmentByTag("android:switcher:" + viewPagerId + ":1") != null) {
            fragmentList.add((MainFragment) fm.findFragmentByTag("android:switcher:" + viewPagerId + ":1"));
        } else {
            fragmentList.add(WorkoutsFragment.newInstance());
        }

        if (fm.findFragmentByTag("android:switcher:" + viewPagerId + ":2") != null) {
            fragmentList.add((MainFragment) fm.findFragmentByTag("android:switcher:" + viewPagerId + ":2"));
        } else if (SpartanApplication.getIS_PRO()) {
            fragmentList.add(ShopFragment.newInstance());
        } else {
            fragmentList.add(new ProFragment());
        }

        if (fm.findFragmentByTag("android:switcher:" + viewPagerId + ":3") != null) {
            fragmentList.add((MainFragment) fm.findFragmentByTag("android:switcher:" + viewPagerId + ":3"));
        } else {
            fragmentList.add(PlansFragment.newInstance());
        }

        if (fm.findFragmentByTag("android:switcher:" + viewPagerId + ":4") != null) {
            fragmentList.add((MainFragment) fm.findFragmentByTag("android:switcher:" + viewPagerId + ":4"));
        } else {
            fragmentList.add(new ProgressFragment());
        }
    }

    @Override
    public MainFragment getItem(int pos) {
        return fragmentList.get(pos);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // No titles come from the adapter; MainActivity sets the toolbar text from each page's
        // getTitle.
        return null;
    }
}
