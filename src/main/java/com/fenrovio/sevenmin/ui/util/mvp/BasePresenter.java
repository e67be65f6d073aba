package com.fenrovio.sevenmin.ui.util.mvp;

/**
 * An abstract representation of the MvP Pattern "Presenter" layer.
 */
public interface BasePresenter {
    /**
     * Takes no arguments, so a presenter must already hold everything it needs before starting.
     */
    void start();
}
