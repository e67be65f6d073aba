/*
 * Binds a TabLayout and ViewPager to a list of TabObject pages and keeps tab icon colours, the
 * toolbar title and an optional floating action button in step with the page shown. Builder
 * gathers views and colours from the activity; the constructor wires adapter, tabs and icons
 * before adding the page listener. During a swipe the button is hidden, and once the pager settles
 * it is set up from the current fragment's type and shown again. The activity must be an
 * AppCompatActivity, and the listener further casts it to Main.
 */
package com.fenrovio.sevenmin.ui.util;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.fenrovio.sevenmin.Objects.UiObjects.TabObject;
import com.fenrovio.sevenmin.R;
import com.fenrovio.sevenmin.ui.Activities.Main.Fragments.Exercises.Exercises;
import com.fenrovio.sevenmin.ui.Activities.Main.Fragments.Plans.Plans;
import com.fenrovio.sevenmin.ui.Activities.Main.Fragments.Workouts.Workouts;
import com.fenrovio.sevenmin.ui.Activities.Main.Main;
import com.fenrovio.sevenmin.ui.Animations.Scale;

import java.util.ArrayList;

public class UITabs {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private ArrayList<TabObject> tabArray;
    private PagerAdapter adapter;
    /**
     * Never changed from 0, so the pager opens on the first tab and the initial button visibility
     * follows tab 0.
     */
    private int firstTab = 0;
    /**
     * Index of the tab whose icon currently has the selected colour; onPageSelected uses it to
     * restore the previous icon.
     */
    private int tabPosition = 0;
    private int colorTab, colorTabSelected;
    private Activity activity;
    private UIToolbar uiToolbar;
    private FloatingActionButton fab;

    public UITabs(Builder builder) {

        activity = builder.activity;
        tabLayout = builder.tabLayout;
        viewPager = builder.viewPager;
        tabArray = builder.tabArray;
        colorTab = builder.colorTab;
        colorTabSelected = builder.colorTabSelected;
        uiToolbar = builder.uiToolbar;
        fab = builder.fab;

        // The cast to AppCompatActivity is needed for getSupportFragmentManager; any other
        // Activity type throws ClassCastException here.
        adapter = new PagerAdapter(((AppCompatActivity) activity).getSupportFragmentManager() , tabArray);

        viewPager.setAdapter(adapter);
        // Creates one tab per adapter page, which setIcons relies on: called earlier, getTabAt
        // would return null.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(firstTab);


        if(uiToolbar != null) {
            uiToolbar.setTitle(activity.getString(R.string.app_name));
        }

        if(fab != null) {
            // A zero fab icon id marks a tab without a button; INVISIBLE hides it but keeps its
            // layout space.
            fab.setVisibility((tabArray.get(firstTab).getFabIconId() != 0) ? View.VISIBLE : View.INVISIBLE);
        }

        setIcons();
        setChangPageListener();

    }

    private void setIcons() {
        // Assumes tabArray has no more entries than the adapter made tabs; tab 0 gets the selected
        // colour to match tabPosition starting at 0.
        for (int i = 0; i < tabArray.size(); i++) {
            tabLayout.getTabAt(i).setIcon(tabArray.get(i).getIconId());

            if (i == 0) {
                tabLayout.getTabAt(i).getIcon().setColorFilter(colorTabSelected, PorterDuff.Mode.SRC_IN);
            } else {
                tabLayout.getTabAt(i).getIcon().setColorFilter(colorTab, PorterDuff.Mode.SRC_IN);
            }

        }
    }

    private void setChangPageListener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // Any nonzero offset means a swipe is in progress; the button is hidden unless the
                // shared static Scale.isHiden says it already is.
                if (!Scale.isHiden && positionOffset != 0) {
                    Scale.hide(fab);
                } else if(positionOffset == 0){

                    // Offset 0 means the pager has settled on position. Example: swiping from tab
                    // 0 to tab 1 hides the button at offsets like 0.3 and 0.8, then at offset 0
                    // with position 1 the button is set up for tab 1 and shown, or stays hidden if
                    // tab 1's fab icon id is 0.
                    if (tabArray.get(position).getFabIconId() != 0) {

                        // The page fragment is found by a tag built from R.id.containerFragment
                        // and the current item; Exercises receives the button through
                        // selected(fab), while for Workouts and Plans this code takes their click
                        // listener and sets icon and accent tint.
                        if(((Main) activity).getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.containerFragment + ":" + viewPager.getCurrentItem())  instanceof Exercises){
                            Exercises page = (Exercises) ((Main) activity).getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.containerFragment + ":" + viewPager.getCurrentItem());
                            page.selected(fab);
                        } else if (((Main) activity).getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.containerFragment + ":" + viewPager.getCurrentItem())  instanceof Workouts) {
                            Workouts page = (Workouts) ((Main) activity).getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.containerFragment + ":" + viewPager.getCurrentItem());
                            fab.setOnClickListener(page.getFabClick());
                            fab.setImageResource(tabArray.get(position).getFabIconId());
                            fab.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.colorAccent)));
                        } else if(((Main) activity).getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.containerFragment + ":" + viewPager.getCurrentItem())  instanceof Plans) {
                            Plans page = (Plans) ((Main) activity).getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.containerFragment + ":" + viewPager.getCurrentItem());
                            fab.setOnClickListener(page.getFabClick());
                            // The Plans icon follows the activity's training flag: ic_restaurant
                            // while training, otherwise ic_dumbbell.
                            fab.setImageResource(((Main) activity).isTraining() ? R.drawable.ic_restaurant : R.drawable.ic_dumbbell);
                            fab.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.colorAccent)));
                        }

                        Scale.show(fab);
                    }

                    // The title updates on every settle, including tabs that have no button.
                    uiToolbar.setTitle(tabArray.get(position).getTitle());


                }

            }

            @Override
            public void onPageSelected(int position) {

                // Recolours only on a real change; e.g. moving from tab 0 to 2 tints tab 2
                // selected, tab 0 back to normal, and stores 2.
                if(position != tabPosition){
                    tabLayout.getTabAt(position).getIcon().setColorFilter(colorTabSelected, PorterDuff.Mode.SRC_IN);
                    tabLayout.getTabAt(tabPosition).getIcon().setColorFilter(colorTab, PorterDuff.Mode.SRC_IN);
                    tabPosition = position;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public FloatingActionButton getFab() {
        return fab;
    }

    public UIToolbar getUiToolbar() {
        return uiToolbar;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public static class Builder {

        private TabLayout tabLayout;
        private ViewPager viewPager;
        private ArrayList<TabObject> tabArray;
        private int colorTab, colorTabSelected;
        private Activity activity;
        private UIToolbar uiToolbar;
        private FloatingActionButton fab;

        /**
         * Looks up the TabLayout and ViewPager by id in the activity's layout; colours stay 0 and
         * toolbar and button stay null unless their setters are called.
         */
        public Builder(Activity activity, int tabId, int viewId, ArrayList<TabObject> tabArray) {
            this.activity = activity;
            this.tabLayout = (TabLayout) activity.findViewById(tabId);
            this.viewPager = (ViewPager) activity.findViewById(viewId);
            this.tabArray = tabArray;
        }

        public Builder setColorTab(int colorTab) {
            this.colorTab = colorTab;
            return this;
        }

        public Builder setColorTabSelected(int colorTabSelected) {
            this.colorTabSelected = colorTabSelected;
            return this;
        }

        /**
         * Takes a view id, not a toolbar, and wraps it in a new UIToolbar for this activity.
         */
        public Builder setUiToolbar(int uiToolbar) {
            this.uiToolbar = new UIToolbar(activity, uiToolbar);
            return this;
        }

        public Builder setFab(FloatingActionButton fab) {
            this.fab = fab;
            return this;
        }

        public UITabs build() {
            return new UITabs(this);
        }

    }
}
