/*
 * Callback that receives the clicked View together with an item of type T.
 */
package com.fenrovio.sevenmin.ui.util;

import android.view.View;

public interface ClickHandler<T> {
    void onClick(View view, T item);
}
