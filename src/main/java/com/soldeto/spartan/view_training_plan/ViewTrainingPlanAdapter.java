/*
 * Lists a training plan. Position 0 is a header bound to the whole plan, and each later position n
 * binds the plan's workout at index n - 1. setPlan replaces the plan and its active flag and
 * redraws every row. A tap on a day goes to the view model's openWorkout.
 */
package com.soldeto.spartan.view_training_plan;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.databinding.ViewTrainingPlanHeaderBinding;
import com.soldeto.spartan.databinding.ViewTrainingPlanItemBinding;

/**
 * A header with the plan, then one row per day; a finished day is ticked when the plan is active.
 */
public class ViewTrainingPlanAdapter extends RecyclerView.Adapter<ViewTrainingPlanAdapter.ViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_DAY = 1;

    private final ViewTrainingPlanViewModel mViewModel;
    private Plan mPlan;
    private boolean mIsActive;

    public ViewTrainingPlanAdapter(ViewTrainingPlanViewModel viewModel) {
        mViewModel = viewModel;
    }

    public void setPlan(Plan plan, boolean isActive) {
        mPlan = plan;
        // Kept beside the plan because the day rows use it to choose between the plan's active day
        // and 0.
        mIsActive = isActive;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position after the header is a day row.
        return position == 0 ? TYPE_HEADER : TYPE_DAY;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(viewType == TYPE_HEADER
                ? ViewTrainingPlanHeaderBinding.inflate(inflater, parent, false)
                : ViewTrainingPlanItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (holder.binding instanceof ViewTrainingPlanHeaderBinding) {
            ((ViewTrainingPlanHeaderBinding) holder.binding).setPlan(mPlan);
        } else {
            ViewTrainingPlanItemBinding binding = (ViewTrainingPlanItemBinding) holder.binding;
            // Offset by one for the header; for example, position 3 shows the workout at index 2.
            Workout workout = mPlan.getTrainingPlan().get(position - 1);
            binding.setWorkout(workout);
            binding.setPosition(position - 1);
            binding.setCurrentDay(mIsActive ? mPlan.getActiveDay() : 0);
            // The listener captures this row's workout; a recycled row gets a new listener on its
            // next bind.
            binding.getRoot().setOnClickListener(v -> mViewModel.openWorkout(workout));
        }
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        if (mPlan == null) return 0;
        // A plan with no day list still shows its header. For example, null days give a count of
        // 1, three days give 4, and no plan gives an empty list.
        return mPlan.getTrainingPlan() == null ? 1 : mPlan.getTrainingPlan().size() + 1;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
