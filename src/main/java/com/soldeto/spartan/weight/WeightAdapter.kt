/*
 * Adapter that shows a weight chart followed by one row per WeightLog. Position 0 is always the
 * graph, and row positions are offset by one into the list. An empty list yields no views at all,
 * not even the graph. setItems replaces the list and unit together and refreshes everything.
 */
package com.soldeto.spartan.weight

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.data.WeightLog
import com.soldeto.spartan.databinding.WeightGraphBinding
import com.soldeto.spartan.databinding.WeightRowBinding

class WeightAdapter(context: Context, private val listener: WeightListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)
    private val items = ArrayList<WeightLog>()
    /**
     * Only assigned in setItems, which is also the only way items becomes non-empty, so it is set
     * before any bind can happen.
     */
    private lateinit var unit: String

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if(viewType == TYPE_GRAPH) {

            WeightVHGraph(WeightGraphBinding.inflate(inflater, parent, false))
        }
        else
            WeightVHRow(WeightRowBinding.inflate(inflater, parent, false), listener)


    }

    override fun getItemCount(): Int {

        // Example: 3 logs give 4 views, the graph plus 3 rows, while 0 logs give 0 instead of a
        // lone graph.
        return if(items.isEmpty())
            0
        else
            items.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when {
            holder.itemViewType == TYPE_GRAPH -> {
                val vh = holder as WeightVHGraph
                vh.onBind(items, unit)
            }
            holder.itemViewType == TYPE_ROW -> {
                val vh = holder as WeightVHRow
                // Position 1 maps to items[0] because the graph occupies position 0.
                val item = items[position - 1]
                vh.onBind(item, unit)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {

        return if(position == 0)
            TYPE_GRAPH
        else
            TYPE_ROW
    }

    fun setItems(unit: String, weightLogs: List<WeightLog>) {

        this.unit = unit
        items.clear()
        items.addAll(weightLogs)

        notifyDataSetChanged()
    }

    companion object {

        const val TYPE_GRAPH = 0
        const val TYPE_ROW = 1
    }

}
