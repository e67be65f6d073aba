/*
 * Shows the workouts tab as a mixed list and sends each user action to WorkoutsViewModel. The
 * Adapter picks one of four row layouts for each item: a Workout, the WorkoutsFilter, the "pro"
 * marker as an unlock card when the app is not pro, and any other item as a section header. Each
 * VH binds its item and wires its clicks to the shared view model, which opens a workout, filters,
 * leads to the pro tab or, from the floating button, starts creating a workout.
 */
package com.soldeto.spartan.main.workouts;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.R;
import com.soldeto.spartan.SpartanApplication;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.WorkoutsFilter;
import com.soldeto.spartan.databinding.MainFragBinding;
import com.soldeto.spartan.databinding.MainWorkoutFilterBinding;
import com.soldeto.spartan.databinding.MainWorkoutHeaderBinding;
import com.soldeto.spartan.databinding.MainWorkoutItemBinding;
import com.soldeto.spartan.databinding.MainWorkoutUnlockBinding;
import com.soldeto.spartan.main.MainFragment;
import com.soldeto.spartan.tutorial.TutorialUtil;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

/**
 * Tab 1: the workouts WorkoutRepository1 lists, under their section headers. In the free app the
 * "pro" section is a card that leads to the pro tab, and locked workouts open the pro screen.
 */
public class WorkoutsFragment extends MainFragment {

    /**
     * View types that getItemViewType returns and onCreateViewHolder reads back; the number only
     * picks a layout.
     */
    private static final int TYPE_WORKOUT = 0;
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_UNLOCK = 2;
    private static final int TYPE_FILTER = 3;

    private WorkoutsViewModel mViewModel;

    public static WorkoutsFragment newInstance() {
        return new WorkoutsFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MainFragBinding binding = MainFragBinding.inflate(inflater, container, false);
        mViewModel = obtainViewModel(WorkoutsViewModel.class);

        Adapter adapter = new Adapter(requireContext(), mViewModel);
        binding.list.setAdapter(adapter);
        binding.setViewmodel(mViewModel);

        // The view model loads only while its list is empty, so coming back to the tab keeps the
        // items it already holds.
        mViewModel.start();
        return binding.getRoot();
    }

    /**
     * The tutorial points at the activity's floating button, found by id, and is given a callback
     * that does nothing.
     */
    public void showTutorial() {
        TutorialUtil.showWorkoutTutorial(requireActivity(), requireActivity().findViewById(R.id.fab), () -> {
        });
    }

    @Override
    public int getTitle() {
        return R.string.title_workouts;
    }

    @Override
    public FabModel getFab() {
        // A new FabModel on each call; its click asks the view model to open workout creation.
        return new FabModel(R.drawable.ic_list_add, v -> mViewModel.createWorkout());
    }

    static class Adapter extends GenericRecyclerViewAdapter<Object, BaseRecyclerListener<Object>, Adapter, VH> {

        private final WorkoutsViewModel mViewModel;

        Adapter(Context context, WorkoutsViewModel viewModel) {
            super(context);
            mViewModel = viewModel;
        }

        @Override
        public int getItemViewType(int position) {
            Object item = getItem(position);
            if (item instanceof Workout) return TYPE_WORKOUT;
            if (item instanceof WorkoutsFilter) return TYPE_FILTER;
            // The type checks come first, so only markers reach equals. "pro" becomes an unlock
            // card only when the app is not pro; in the pro app it is a header like "premium" and
            // "custom".
            if (item.equals("pro") && !SpartanApplication.getIS_PRO()) return TYPE_UNLOCK;
            return TYPE_HEADER;
        }

        @NonNull
        @Override
        public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewDataBinding binding;
            if (viewType == TYPE_WORKOUT) {
                binding = MainWorkoutItemBinding.inflate(layoutInflater, parent, false);
            } else if (viewType == TYPE_FILTER) {
                binding = MainWorkoutFilterBinding.inflate(layoutInflater, parent, false);
            } else if (viewType == TYPE_UNLOCK) {
                binding = MainWorkoutUnlockBinding.inflate(layoutInflater, parent, false);
            } else {
                binding = MainWorkoutHeaderBinding.inflate(layoutInflater, parent, false);
            }
            // Every holder shares the adapter's view model, which all the row click handlers call.
            return new VH(this, binding, mViewModel);
        }
    }

    static class VH extends BaseViewHolder<Object, Adapter, BaseRecyclerListener<Object>> {

        private final ViewDataBinding mBinding;
        private final WorkoutsViewModel mViewModel;

        VH(Adapter adapter, ViewDataBinding binding, WorkoutsViewModel viewModel) {
            // No base listener: each row wires its own clicks in onBind.
            super(adapter, binding.getRoot(), null);
            mBinding = binding;
            mViewModel = viewModel;
        }

        @Override
        public void onBind(Object item, Context context) {
            // The binding's class, fixed at creation by the view type, tells which kind of item
            // this holder shows; a header shows the pro or premium title, or the custom title for
            // any other marker.
            if (mBinding instanceof MainWorkoutItemBinding) {
                ((MainWorkoutItemBinding) mBinding).setWorkout((Workout) item);
                // Set again on every bind, so a recycled row opens the workout it now shows, not
                // an earlier one.
                itemView.setOnClickListener(v -> mViewModel.openWorkout((Workout) item));
            } else if (mBinding instanceof MainWorkoutFilterBinding) {
                MainWorkoutFilterBinding binding = (MainWorkoutFilterBinding) mBinding;
                binding.setWorkoutsFilter((WorkoutsFilter) item);
                // Both chips send the pair of checked states together, so each click filters by
                // both current choices. For example, with only the short workouts chip checked, a
                // click calls filter(false, true).
                View.OnClickListener onFilter = v -> mViewModel.filter(binding.chipNoEquipment.isChecked(), binding.chipShortWorkouts.isChecked());
                binding.chipNoEquipment.setOnClickListener(onFilter);
                binding.chipShortWorkouts.setOnClickListener(onFilter);
            } else if (mBinding instanceof MainWorkoutUnlockBinding) {
                ((MainWorkoutUnlockBinding) mBinding).btUnlock.setOnClickListener(v -> mViewModel.toGoPro());
            } else {
                ((MainWorkoutHeaderBinding) mBinding).setTitle(context.getString(item.equals("pro") ? R.string.workouts_pro
                        : item.equals("premium") ? R.string.workouts_premium : R.string.workouts_custom));
            }
            // Runs after every branch, so a recycled row shows its new item at once.
            mBinding.executePendingBindings();
        }
    }
}
