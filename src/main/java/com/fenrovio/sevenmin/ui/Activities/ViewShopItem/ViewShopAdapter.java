/*
 * Lists the plans of one shop package, loaded once in the constructor from the database of the
 * hosting ViewShop. Each position reports a view type from the plan's type. Type 1 maps to a
 * training row and any other type maps to a nutrition row. onCreateViewHolder turns that view type
 * into the matching layout and holder, and onBindViewHolder casts back to that holder to bind the
 * plan. For example, types [1, 2] give a training row at position 0 and a nutrition row at
 * position 1.
 */
package com.fenrovio.sevenmin.ui.Activities.ViewShopItem;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenrovio.sevenmin.Objects.ContentObjects.Plan.PlanObject;
import com.fenrovio.sevenmin.R;
import com.fenrovio.sevenmin.databinding.NutritionPlanRowBinding;
import com.fenrovio.sevenmin.databinding.TrainingPlanRowBinding;
import com.fenrovio.sevenmin.ui.Activities.ViewShopItem.Holders.ViewShopNutritionPlan;
import com.fenrovio.sevenmin.ui.Activities.ViewShopItem.Holders.ViewShopTrainingPlan;

import java.util.ArrayList;

public class ViewShopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    private ArrayList<PlanObject> arrayList;

    private static final int TRAINING_PLAN = 0;
    private static final int NUTRITION_PLAN = 1;

    ViewShopAdapter(Context context, int packageuid) {
        this.inflater = LayoutInflater.from(context);
        // The context must be a ViewShop whose db is already set, or the cast or getDb() call
        // fails; the list is not reloaded afterwards.
        this.arrayList = ((ViewShop) context).getDb().getPackagePlanMethods().getPackagePlans(packageuid);
    }

    @Override
    public int getItemViewType(int position) {
        // plan type 1 is a training plan
        return arrayList.get(position).getType() == 1 ? TRAINING_PLAN : NUTRITION_PLAN;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates with attachToParent false because RecyclerView attaches the row itself.
        return i == TRAINING_PLAN ? new ViewShopTrainingPlan((TrainingPlanRowBinding) DataBindingUtil.inflate(inflater, R.layout.training_plan_row, viewGroup, false), inflater) :
                new ViewShopNutritionPlan((NutritionPlanRowBinding) DataBindingUtil.inflate(inflater, R.layout.nutrition_plan_row, viewGroup, false), inflater);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast is safe only because onCreateViewHolder built this holder class for the same
        // view type.
        if (viewHolder.getItemViewType() == TRAINING_PLAN) {
            ((ViewShopTrainingPlan) viewHolder).bind(arrayList.get(i));
        } else {
            ((ViewShopNutritionPlan) viewHolder).bind(arrayList.get(i));
        }
    }


    @Override
    public int getItemCount() {
        // The count comes from the list fetched in the constructor, which never changes here.
        return arrayList.size();
    }
}
