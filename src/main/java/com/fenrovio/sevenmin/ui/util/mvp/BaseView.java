package com.fenrovio.sevenmin.ui.util.mvp;

/**
 * An abstract representation of the MvP Pattern "View" layer.
 */
public interface BaseView<T> {
    /**
     * T is unbounded, so each view can name its own concrete presenter type.
     */
    void setPresenter(T presenter);
}
