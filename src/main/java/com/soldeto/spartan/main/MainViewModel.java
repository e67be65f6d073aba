package com.soldeto.spartan.main;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

/**
 * Base of the main tabs' view models: the list the tab shows and its error state, with the
 * texts the error state shows.
 */
public abstract class MainViewModel<T> extends AndroidViewModel {

    public final ObservableList<T> mItems = new ObservableArrayList<>();
    public final ObservableBoolean mError = new ObservableBoolean(false);
    protected final Context mContext;

    public MainViewModel(@NonNull Application application) {
        super(application);
        mContext = application.getApplicationContext();
    }

    public abstract void start();

    public abstract int getErrorIcon();

    public abstract String getErrorTitle();

    public abstract String getErrorDes();

    public abstract String getErrorButton();
}
