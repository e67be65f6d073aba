package com.soldeto.spartan.util.recycler_view;

import android.view.View;

/**
 * Receives a click on a row and the row's item.
 */
public interface BaseRecyclerListener<T> {

    void onItemClick(T item, View view);
}
