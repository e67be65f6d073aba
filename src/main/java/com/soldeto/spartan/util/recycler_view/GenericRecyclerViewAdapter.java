package com.soldeto.spartan.util.recycler_view;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of items of type T, each shown by a view holder VH that the subclass creates. L is the
 * listener handed to the rows, A the adapter type the rows see.
 */
public abstract class GenericRecyclerViewAdapter<T, L extends BaseRecyclerListener, A extends GenericRecyclerViewAdapter, VH extends BaseViewHolder<T, A, L>> extends RecyclerView.Adapter<VH> {

    protected LayoutInflater layoutInflater;
    protected L listener;
    protected List<T> items = new ArrayList<>();

    public GenericRecyclerViewAdapter(Context context) {
        layoutInflater = LayoutInflater.from(context);
    }

    public void setListener(L listener) {
        this.listener = listener;
    }

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.onBind(getItem(position), layoutInflater.getContext());
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
