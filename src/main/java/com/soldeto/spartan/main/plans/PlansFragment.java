/*
 * Fills one list with four kinds of card chosen per item: items that are not plans get the setup
 * card, custom plans get the custom card, and the rest get a training or nutrition card by their
 * type. The FAB's icon and click depend on the view model's current type. switchType updates the
 * view model, then the FAB icon, and on a switch to nutrition shows that tutorial. Card taps call
 * openPlan or setupCustomPlan on the view model, and two observed view-model events open the
 * custom plan or start the setup screen.
 */
package com.soldeto.spartan.main.plans;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.soldeto.spartan.R;
import com.soldeto.spartan.SpartanActivity;
import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.databinding.MainFragBinding;
import com.soldeto.spartan.databinding.MainPlanCustomItemBinding;
import com.soldeto.spartan.databinding.MainPlanNutritionItemBinding;
import com.soldeto.spartan.databinding.MainPlanSetupCustomItemBinding;
import com.soldeto.spartan.databinding.MainPlanTrainingItemBinding;
import com.soldeto.spartan.main.MainFragment;
import com.soldeto.spartan.tutorial.TutorialUtil;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

/**
 * Tab 3: the training plans, with the custom plan's card first, or the nutrition plans; the FAB
 * switches between the two.
 */
public class PlansFragment extends MainFragment {

    /**
     * Adapter view types; each picks one of the four card layouts in onCreateViewHolder.
     */
    private static final int TYPE_TRAINING = 0;
    private static final int TYPE_NUTRITION = 1;
    private static final int TYPE_CUSTOM = 2;
    private static final int TYPE_SETUP_CUSTOM = 3;

    /**
     * Null until onCreateView runs; getFab checks for that.
     */
    private PlansViewModel mViewModel;

    public static PlansFragment newInstance() {
        return new PlansFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MainFragBinding binding = MainFragBinding.inflate(inflater, container, false);
        mViewModel = obtainViewModel(PlansViewModel.class);

        Adapter adapter = new Adapter(requireContext(), mViewModel);
        binding.list.setAdapter(adapter);
        binding.setViewmodel(mViewModel);

        // The fragment only relays this event back to the view model, which does the opening.
        mViewModel.getOpenCustomPlanEvent().observe(getViewLifecycleOwner(), v -> mViewModel.openCustomPlan());
        mViewModel.getSetupCustomPlanEvent().observe(getViewLifecycleOwner(), v ->
                SpartanActivity.Companion.startActivity(requireActivity(), SpartanActivity.TYPE_SETUP_CUSTOM_PLAN, 0));

        mViewModel.start();
        return binding.getRoot();
    }

    public void showTutorial() {
        TutorialUtil.showTrainingPlansTutorial(requireActivity(), requireActivity().findViewById(R.id.fab),
                () -> switchType(PlansViewModel.TYPE_TRAINING));
    }

    private void switchType(String type) {
        // The view model changes first, so getFab on the next line already sees the new type when
        // choosing the icon.
        mViewModel.setType(type);
        ((FloatingActionButton) requireActivity().findViewById(R.id.fab)).setImageResource(getFab().getIcon());
        if (type.equals(PlansViewModel.TYPE_NUTRITION)) {
            TutorialUtil.showNutritionPlansTutorial(requireActivity());
        }
    }

    @Override
    public int getTitle() {
        return R.string.title_plans;
    }

    @Override
    public FabModel getFab() {
        // Before onCreateView the view model is null and the training case applies. The icon names
        // the list a tap leads to: while training plans show, the nutrition icon appears.
        boolean training = mViewModel == null || mViewModel.mCurrentType.equals(PlansViewModel.TYPE_TRAINING);
        // The type is read at tap time, not when this model is built, so the toggle follows the
        // list currently shown.
        return new FabModel(training ? R.drawable.ic_nutrition : R.drawable.ic_exercise,
                v -> switchType(mViewModel.mCurrentType.equals(PlansViewModel.TYPE_TRAINING) ? PlansViewModel.TYPE_NUTRITION : PlansViewModel.TYPE_TRAINING));
    }

    static class Adapter extends GenericRecyclerViewAdapter<Object, BaseRecyclerListener<Object>, Adapter, VH> {

        private final PlansViewModel mViewModel;

        Adapter(Context context, PlansViewModel viewModel) {
            super(context);
            mViewModel = viewModel;
        }

        @Override
        public int getItemViewType(int position) {
            Object item = getItem(position);
            // Any non-Plan item is the setup card; custom is checked before type, so a custom plan
            // gets the custom card whatever its type.
            if (!(item instanceof Plan)) return TYPE_SETUP_CUSTOM;
            if (((Plan) item).isCustom()) return TYPE_CUSTOM;
            // Any type other than training, not only nutrition, gets the nutrition card.
            return ((Plan) item).getType().equals(PlansViewModel.TYPE_TRAINING) ? TYPE_TRAINING : TYPE_NUTRITION;
        }

        @NonNull
        @Override
        public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewDataBinding binding;
            if (viewType == TYPE_TRAINING) {
                binding = MainPlanTrainingItemBinding.inflate(layoutInflater, parent, false);
            } else if (viewType == TYPE_NUTRITION) {
                binding = MainPlanNutritionItemBinding.inflate(layoutInflater, parent, false);
            } else if (viewType == TYPE_CUSTOM) {
                binding = MainPlanCustomItemBinding.inflate(layoutInflater, parent, false);
            } else {
                // Covers TYPE_SETUP_CUSTOM and any unknown view type.
                binding = MainPlanSetupCustomItemBinding.inflate(layoutInflater, parent, false);
            }
            return new VH(this, binding, mViewModel);
        }
    }

    static class VH extends BaseViewHolder<Object, Adapter, BaseRecyclerListener<Object>> {

        private final ViewDataBinding mBinding;
        private final PlansViewModel mViewModel;

        VH(Adapter adapter, ViewDataBinding binding, PlansViewModel viewModel) {
            // No row listener: taps are routed to the view model in onBind instead.
            super(adapter, binding.getRoot(), null);
            mBinding = binding;
            mViewModel = viewModel;
        }

        @Override
        public void onBind(Object item, Context context) {
            // The setup card binds no plan; only its button is wired.
            if (mBinding instanceof MainPlanSetupCustomItemBinding) {
                ((MainPlanSetupCustomItemBinding) mBinding).btSetup.setOnClickListener(v -> mViewModel.setupCustomPlan());
            } else {
                // Each branch casts to Plan, which holds because getItemViewType gives non-Plan
                // items only the setup layout.
                if (mBinding instanceof MainPlanTrainingItemBinding) {
                    ((MainPlanTrainingItemBinding) mBinding).setPlan((Plan) item);
                } else if (mBinding instanceof MainPlanNutritionItemBinding) {
                    ((MainPlanNutritionItemBinding) mBinding).setPlan((Plan) item);
                } else {
                    ((MainPlanCustomItemBinding) mBinding).setPlan((Plan) item);
                }
                itemView.setOnClickListener(v -> mViewModel.openPlan((Plan) item));
            }
            // Applies the bound plan now so a recycled card does not show the previous item for a
            // frame.
            mBinding.executePendingBindings();
        }
    }
}
