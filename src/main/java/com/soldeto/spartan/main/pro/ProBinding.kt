package com.soldeto.spartan.main.pro

import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

object ProBinding {

    /**
     * Expects the pager's adapter to already be a ProAdapter; the cast fails otherwise.
     */
    @JvmStatic
    @BindingAdapter("app:pro_pages")
    fun ViewPager2.bindProPages(content: Map<String, Any>?) {
        (adapter as ProAdapter).setItems(content ?: mapOf())
    }

    /**
     * One dot per page; the current page's dot is fully opaque.
     */
    @JvmStatic
    @BindingAdapter("app:pro_indicator", "app:pro_currentPage")
    fun LinearLayout.bindProIndicator(content: Map<String, Any>?, currentPage: Int) {
        val size = content?.size ?: 0
        while (childCount < size) addView(TextView(context).apply { text = "●"; setPadding(8, 0, 8, 0) })
        while (childCount > size) removeViewAt(childCount - 1)
        for (i in 0 until childCount) getChildAt(i).alpha = if (i == currentPage) 1f else 0.4f
    }

    @JvmStatic
    @BindingAdapter("app:pro_features")
    fun RecyclerView.bindProFeatures(items: List<Map<String, String>>?) {
        (adapter as ProFeaturesAdapter).setItems(items ?: listOf())
    }
}
