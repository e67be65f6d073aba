/*
 * Base type for the main pager's pages: each page reports a toolbar title resource and an optional
 * FAB model, which MainActivity applies when that page is selected.
 */
package com.soldeto.spartan.main;

import android.view.View;

import com.soldeto.spartan.base.BaseFragment;

public abstract class MainFragment extends BaseFragment {

    public abstract int getTitle();

    /**
     * Returning null means no FAB; MainActivity then hides it.
     */
    public abstract FabModel getFab();

    public class FabModel {
        private final int mIcon;
        private final View.OnClickListener mOnClick;

        /**
         * @param icon  Icon for the FAB
         * @param onClick Listener defined for the fab button.
         */
        public FabModel(int icon, View.OnClickListener onClick) {
            mIcon = icon;
            mOnClick = onClick;
        }

        public int getIcon() {
            return mIcon;
        }

        public View.OnClickListener getOnClick() {
            return mOnClick;
        }
    }
}
