/*
 * Binds one log row, keeping the inflated item layout so each onBind can hand the LogDetails that
 * LogsAdapter selects to the layout's log variable.
 */
package com.soldeto.spartan.main.logs;

import android.content.Context;

import androidx.annotation.Nullable;

import com.soldeto.spartan.data.LogDetails;
import com.soldeto.spartan.databinding.MainLogItemBinding;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;

public class LogsViewHolder extends BaseViewHolder<LogDetails, LogsAdapter, BaseRecyclerListener> {

    private MainLogItemBinding mBinding;

    public LogsViewHolder(LogsAdapter adapter, MainLogItemBinding binding, @Nullable BaseRecyclerListener listener) {
        super(adapter, binding.getRoot(), listener);

        mBinding = binding;
    }

    @Override
    public void onBind(LogDetails item, Context context) {
        // Replacing the bound item on every call lets a recycled row show its new entry.
        mBinding.setLog(item);
    }
}
