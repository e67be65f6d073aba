package com.soldeto.spartan.util.recycler_view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of a GenericRecyclerViewAdapter: T the item, A the adapter, L the listener of the rows.
 */
public abstract class BaseViewHolder<T, A extends GenericRecyclerViewAdapter, L extends BaseRecyclerListener> extends RecyclerView.ViewHolder {

    protected L mListener;

    public BaseViewHolder(A adapter, View itemView, L listener) {
        super(itemView);
        mListener = listener;
    }

    public abstract void onBind(T item, Context context);
}
