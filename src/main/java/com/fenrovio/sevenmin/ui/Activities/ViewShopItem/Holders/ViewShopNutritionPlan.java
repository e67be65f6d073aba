/*
 * Shows one plan as a read-only row in a shop package list. bind fills the data-binding layout
 * with the plan, draws its tags, and picks the header image source. It uses the bundled asset
 * "plans/<rawName>.jpg" if that asset opens. Otherwise it uses a file in the plan folder along
 * with the plan's image URL. Handlers are set to null and the card is made unclickable, so the row
 * never reacts to taps.
 */
package com.fenrovio.sevenmin.ui.Activities.ViewShopItem.Holders;

import android.content.res.AssetManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import com.fenrovio.sevenmin.Objects.ContentObjects.Plan.PlanObject;
import com.fenrovio.sevenmin.Objects.ContentObjects.TagObject;
import com.fenrovio.sevenmin.databinding.NutritionPlanRowBinding;
import com.fenrovio.sevenmin.ui.util.FileConstants;
import com.fenrovio.sevenmin.ui.util.LoadImage;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class ViewShopNutritionPlan extends RecyclerView.ViewHolder {
    private NutritionPlanRowBinding binding;
    private LayoutInflater inflater;
    private AssetManager assetManager;

    public ViewShopNutritionPlan(NutritionPlanRowBinding binding, LayoutInflater inflater) {
        super(binding.getRoot());
        this.inflater = inflater;
        this.binding = binding;
        // Fetched once from the item view's context and reused by every later bind of this
        // recycled holder.
        this.assetManager = itemView.getContext().getResources().getAssets();
    }

    public void bind(PlanObject planObject) {
        binding.setPlanObject(planObject);
        binding.setHandlers(null);
        TagObject.setTagsToFlow(planObject.getTagsArray(), inflater, binding.flowLayoutTrainingPlanRow);

        try {
            // The stream is opened only to test that the asset exists; an IOException sends
            // control to the file fallback, e.g. rawName "abc" probes "plans/abc.jpg".
            InputStream ims = assetManager.open("plans/" + planObject.getRawName() + ".jpg");
            LoadImage.loadLocalImage(itemView.getContext(), binding.imageViewTrainingPlanRow, "plans/" + planObject.getRawName() + ".jpg");
            ims.close();
        } catch (IOException e) {
            // The fallback file is named by the raw name alone, with no ".jpg" suffix.
            File image = new File(FileConstants.getPlanFolder(itemView.getContext()), "" + planObject.getRawName());
            LoadImage.loadFromFile(itemView.getContext(), binding.imageViewTrainingPlanRow, image, planObject.getImageUrl());
        }
        // Applies the new plan right away, so a recycled row does not show the previous plan's
        // data for a frame.
        binding.executePendingBindings();
        binding.cardViewNutritionPlanRow.setClickable(false);
    }
}
