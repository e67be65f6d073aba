package com.soldeto.spartan.main;

import androidx.databinding.ObservableList;

import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

import java.util.List;

/**
 * Hands a view model's item list to a tab's adapter again on every change.
 */
public class MainListCallback extends ObservableList.OnListChangedCallback<ObservableList<Object>> {

    private final GenericRecyclerViewAdapter mAdapter;

    @SuppressWarnings("unchecked")
    public static void bind(GenericRecyclerViewAdapter adapter, ObservableList<?> items) {
        adapter.setItems((List) items);
        ((ObservableList) items).addOnListChangedCallback(new MainListCallback(adapter));
    }

    private MainListCallback(GenericRecyclerViewAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public void onChanged(ObservableList<Object> sender) {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemRangeChanged(ObservableList<Object> sender, int positionStart, int itemCount) {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemRangeInserted(ObservableList<Object> sender, int positionStart, int itemCount) {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemRangeMoved(ObservableList<Object> sender, int fromPosition, int toPosition, int itemCount) {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemRangeRemoved(ObservableList<Object> sender, int positionStart, int itemCount) {
        mAdapter.notifyDataSetChanged();
    }
}
