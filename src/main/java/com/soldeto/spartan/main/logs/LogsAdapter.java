/*
 * Feeds the logs RecyclerView with one count badge row at position 0, followed by one row per
 * LogDetails entry. getItemViewType marks position 0 as type 0. onCreateViewHolder inflates the
 * badge or log layout for that type, and onBindViewHolder shifts positions back by one to index
 * the item list.
 */
package com.soldeto.spartan.main.logs;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.soldeto.spartan.data.LogDetails;
import com.soldeto.spartan.databinding.MainLogBadgeItemBinding;
import com.soldeto.spartan.databinding.MainLogItemBinding;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

public class LogsAdapter extends GenericRecyclerViewAdapter {

    public LogsAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new LogsBadgeViewHolder(this, MainLogBadgeItemBinding.inflate(layoutInflater, parent, false), listener);

            default:
                return new LogsViewHolder(this, MainLogItemBinding.inflate(layoutInflater, parent, false), listener);
        }
    }

    @Override
    public int getItemCount() {
        // An empty or null list yields no rows at all, not even the badge; three logs give four
        // rows.
        return items != null && !items.isEmpty() ? items.size() + 1 : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder.getItemViewType() == 0) {
            // The row count minus the badge row equals items.size(), so four rows give a badge
            // value of 3.
            holder.onBind(getItemCount()-1, layoutInflater.getContext());
        } else {
            // Subtracting the badge row maps row 1 to items.get(0).
            holder.onBind((LogDetails) items.get(position - 1), layoutInflater.getContext());
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }
}
