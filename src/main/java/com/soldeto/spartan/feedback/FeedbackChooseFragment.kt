/*
 * Shows a single-choice question as a list, writes the tapped answer into FeedbackViewModel, then
 * fires onNextEvent so the host activity can advance. The question comes from the "type" argument
 * stored by newInstance. Only TYPE_FROM is handled: it fills the list with fromList and stores the
 * tapped title in fromQuestion. The adapter is built in onActivityCreated, after onCreateView has
 * made the binding and fetched the view model.
 */
package com.soldeto.spartan.feedback

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.soldeto.spartan.ViewModelFactory
import com.soldeto.spartan.databinding.FeedbackChooseFragBinding
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener

class FeedbackChooseFragment: Fragment(), BaseRecyclerListener<Any> {

    companion object {
        const val TYPE_FROM = 1
        /**
         * Each entry carries an id from 1 to 7, but a tap stores only its title.
         */
        val fromList = listOf(
                FeedbackChooseModel(1, "Facebook"),
                FeedbackChooseModel(2, "Instagram"),
                FeedbackChooseModel(3, "Referral"),
                FeedbackChooseModel(4, "Forums"),
                FeedbackChooseModel(5, "App store search"),
                FeedbackChooseModel(6, "App store top charts"),
                FeedbackChooseModel(7, "Other"))
        fun newInstance(type: Int) = FeedbackChooseFragment().apply {
            val b = Bundle()
            b.putInt("type", type)
            arguments = b
        }
    }

    private lateinit var binding: FeedbackChooseFragBinding
    private lateinit var viewModel: FeedbackViewModel
    private lateinit var adapter: FeedbackChooseAdapter
    private var type: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment was built without newInstance, since arguments is then null or
        // lacks an Int under "type".
        type = arguments!!.get("type") as Int
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FeedbackChooseFragBinding.inflate(inflater, container, false)
        // Requested with the host activity, the same argument FeedbackActivity passes to
        // ViewModelFactory.
        viewModel = ViewModelFactory.obtainViewModel(activity, FeedbackViewModel::class.java)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupAdapter()
    }

    fun setupAdapter() {
        // context!! holds here because this runs from onActivityCreated, while the fragment is
        // attached.
        adapter = FeedbackChooseAdapter(context!!)
        adapter.listener = this

        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = adapter

        // Any type other than TYPE_FROM leaves the list empty.
        when (type) {
            TYPE_FROM -> adapter.setItems(fromList)
        }
    }

    /**
     * For example, tapping "Instagram" stores "Instagram" in fromQuestion; at step 0 the activity
     * then moves to step 1. onNextEvent fires even when the type matches no branch.
     */
    override fun onItemClick(item: Any?, v: View?) {
        when (type) {
            TYPE_FROM -> viewModel.fromQuestion.set((item as FeedbackChooseModel).title)
        }

        viewModel.onNextEvent.call()
    }
}
