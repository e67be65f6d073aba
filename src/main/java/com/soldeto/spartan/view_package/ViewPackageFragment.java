/*
 * Binds a package screen to the activity-scoped ViewPackageViewModel, starts it with the id from
 * the arguments, and lists the package's plans. getItemViewType picks the layout from each plan's
 * type, and onCreateViewHolder inflates the matching binding. The view holder then sets the plan
 * on whichever binding it holds.
 */
package com.soldeto.spartan.view_package;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.databinding.MainPlanNutritionItemBinding;
import com.soldeto.spartan.databinding.MainPlanTrainingItemBinding;
import com.soldeto.spartan.databinding.ViewPackageFragBinding;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

/**
 * The package's name and description, and the plans it unlocks.
 */
public class ViewPackageFragment extends Fragment {

    public static ViewPackageFragment newInstance(long packageId) {
        ViewPackageFragment fragment = new ViewPackageFragment();
        Bundle args = new Bundle();
        args.putLong("id", packageId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewPackageFragBinding binding = ViewPackageFragBinding.inflate(inflater, container, false);
        // The binding hands the plans to this adapter.
        binding.list.setAdapter(new Adapter(requireContext()));
        // The activity took the same instance, so its price logic sees the package this fragment
        // loads.
        ViewPackageViewModel viewModel = ViewModelFactory.obtainViewModel(requireActivity(), ViewPackageViewModel.class);
        binding.setViewModel(viewModel);
        viewModel.start(requireArguments().getLong("id"));
        return binding.getRoot();
    }

    static class Adapter extends GenericRecyclerViewAdapter<Plan, BaseRecyclerListener<Plan>, Adapter, VH> {

        Adapter(Context context) {
            super(context);
        }

        @Override
        public int getItemViewType(int position) {
            // Only the exact string "training" gives 0; for example, "nutrition" or any other type
            // gives 1 and the nutrition layout.
            return getItem(position).getType().equals("training") ? 0 : 1;
        }

        @NonNull
        @Override
        public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // viewType comes from getItemViewType, so 0 is paired with the training binding that
            // onBind later checks for.
            return new VH(this, viewType == 0
                    ? MainPlanTrainingItemBinding.inflate(layoutInflater, parent, false)
                    : MainPlanNutritionItemBinding.inflate(layoutInflater, parent, false));
        }
    }

    static class VH extends BaseViewHolder<Plan, Adapter, BaseRecyclerListener<Plan>> {

        private final ViewDataBinding mBinding;

        VH(Adapter adapter, ViewDataBinding binding) {
            // No listener is passed, so mListener stays null for these rows.
            super(adapter, binding.getRoot(), null);
            mBinding = binding;
        }

        @Override
        public void onBind(Plan plan, Context context) {
            // Dispatches on the binding class rather than the plan's type, so the row keeps
            // matching the layout it was inflated with.
            if (mBinding instanceof MainPlanTrainingItemBinding) {
                ((MainPlanTrainingItemBinding) mBinding).setPlan(plan);
            } else {
                ((MainPlanNutritionItemBinding) mBinding).setPlan(plan);
            }
            // Applies the plan now rather than on the next frame, so a recycled row does not draw
            // its previous plan first.
            mBinding.executePendingBindings();
        }
    }
}
