/*
 * Supplies a data-binding adapter that shows a millisecond timestamp in a TextView as its month
 * and day.
 */
package com.soldeto.spartan.main.logs;

import android.text.format.DateFormat;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import java.util.Date;

public class LogBindings {

    @BindingAdapter("app:setDate")
    public static void setDate(TextView textView, long time) {
        textView.setText(DateFormat.format("MM-dd", new Date(time)));
    }
}
