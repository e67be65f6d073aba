package com.soldeto.spartan.util;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Tag;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

import java.util.List;

/**
 * Binding adapters shared by many layouts.
 */
public class Bindings {

    private static Typeface sAppFont;

    /**
     * The app's title font on a text.
     */
    public static void setAppFont(TextView textView, boolean isAppFont) {
        if (!isAppFont) return;
        if (sAppFont == null) {
            sAppFont = Typeface.createFromAsset(textView.getContext().getAssets(), "font/TitilliumWeb-BoldItalic.ttf");
        }
        textView.setTypeface(sAppFont);
    }

    /**
     * An image from the assets, by its path there (for example "badges/01-helots.png").
     */
    public static void setAppFont(ImageView imageView, String assetPath) {
        ImageBinding.bindAssetImage(imageView, assetPath);
    }

    public static void setIcon(ImageView imageView, int icon) {
        imageView.setImageResource(icon);
    }

    /**
     * Hands the list to the list's GenericRecyclerViewAdapter.
     */
    @SuppressWarnings("unchecked")
    public static <T> void setItems(RecyclerView recyclerView, List<T> items) {
        ((GenericRecyclerViewAdapter) recyclerView.getAdapter()).setItems(items);
    }

    public static void setAccentTags(ChipGroup chipGroup, List<Tag> tags) {
        ChipGroupBinding.bindTags(chipGroup, tags, R.style.Spartan_Chip_Tag);
    }

    public static void setUnderline(TextView textView, boolean isUnderline) {
        if (isUnderline) textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        else textView.setPaintFlags(textView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
    }

    public static void setHtml(WebView webView, String html) {
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    /**
     * An image by its address: a web URL or a "file:///android_asset/..." path.
     */
    public static void setImage(ImageView imageView, String image) {
        ImageBinding.bindImage(imageView, image);
    }
}
