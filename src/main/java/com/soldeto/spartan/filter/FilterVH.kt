/*
 * Binds one filter row. The generic onBind casts its item to a list of Tag and hands it, together
 * with the row's selected and all chip groups and the listener, to FilterBindings.setTags.
 */
package com.soldeto.spartan.filter

import android.content.Context

import com.soldeto.spartan.data.Tag
import com.soldeto.spartan.databinding.FilterRowBinding
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener
import com.soldeto.spartan.util.recycler_view.BaseViewHolder
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter

class FilterVH(
  adapter: GenericRecyclerViewAdapter<*, *, *, *>,
  var binding: FilterRowBinding,
  listener: BaseRecyclerListener<Tag>
) : BaseViewHolder<Any, GenericRecyclerViewAdapter<*, *, *, *>, BaseRecyclerListener<Tag>>(adapter, binding.root, listener) {

  override fun onBind(`object`: Any, activity: Context) {
    // Callers must pass a List of Tag. Any other type fails this cast, and the element type is not
    // checked here.
    onBind(`object` as List<Tag>, activity)
  }

  fun onBind(item: List<Tag>, mContext: Context) {

    FilterBindings.setTags(binding.cgSelected, binding.cgAll, item, mListener)
  }
}
