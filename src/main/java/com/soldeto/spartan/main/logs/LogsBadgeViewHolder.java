/*
 * Binds the header row of the logs list, keeping the inflated badge layout so each onBind can push
 * into it the log count that LogsAdapter passes.
 */
package com.soldeto.spartan.main.logs;

import android.content.Context;

import androidx.annotation.Nullable;

import com.soldeto.spartan.databinding.MainLogBadgeItemBinding;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;

public class LogsBadgeViewHolder extends BaseViewHolder<Integer, LogsAdapter, BaseRecyclerListener> {

    private MainLogBadgeItemBinding mBinding;

    public LogsBadgeViewHolder(LogsAdapter adapter, MainLogBadgeItemBinding binding, @Nullable BaseRecyclerListener listener) {
        super(adapter, binding.getRoot(), listener);

        mBinding = binding;
    }

    @Override
    public void onBind(Integer badgeCount, Context context) {
        // The value is items.size(), not the row count, because the adapter has already subtracted
        // the badge row.
        mBinding.setTotalLogs(badgeCount);
    }
}
