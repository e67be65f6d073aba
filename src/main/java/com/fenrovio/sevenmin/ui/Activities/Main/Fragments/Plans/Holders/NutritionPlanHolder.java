/*
 * Shows one nutrition plan in a list row and opens its detail screen when the row is tapped. bind
 * fills the data-binding row with the plan and sets this holder as the click handler. It then
 * rebuilds the tag chips in the flow layout and picks the row image from bundled assets, falling
 * back to a local file. onClick is reached through the binding's handlers and launches
 * ViewNutritionPlan with the plan's uid, adding a scene transition on API 21 and newer. The
 * activity, inflater and asset manager are kept from construction so every bind can reuse them.
 */
package com.fenrovio.sevenmin.ui.Activities.Main.Fragments.Plans.Holders;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.res.AssetManager;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.fenrovio.sevenmin.Objects.ContentObjects.Plan.PlanObject;
import com.fenrovio.sevenmin.Objects.ContentObjects.TagObject;
import com.fenrovio.sevenmin.R;
import com.fenrovio.sevenmin.databinding.NutritionPlanRowBinding;
import com.fenrovio.sevenmin.databinding.TagBinding;
import com.fenrovio.sevenmin.ui.Activities.ViewNutritionPlan.ViewNutritionPlan;
import com.fenrovio.sevenmin.ui.util.ClickHandler;
import com.fenrovio.sevenmin.ui.util.FileConstants;
import com.fenrovio.sevenmin.ui.util.LoadImage;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class NutritionPlanHolder extends RecyclerView.ViewHolder implements ClickHandler<PlanObject> {

  private Activity activity;
  private NutritionPlanRowBinding binding;
  private LayoutInflater inflater;
  /**
   * Resolved once from the activity so each bind can probe the bundled images without looking up
   * resources again.
   */
  private AssetManager assetManager;

  public NutritionPlanHolder(Activity activity, NutritionPlanRowBinding binding,
      LayoutInflater inflater) {
    super(binding.getRoot());
    this.activity = activity;
    this.inflater = inflater;
    this.binding = binding;
    assetManager = activity.getResources().getAssets();
  }

  /**
   * Runs on each recycle of the row, so every field it sets replaces what the previous plan left
   * behind.
   */
  public void bind(PlanObject planObject) {
    binding.setPlanObject(planObject);
    binding.setHandlers(this);
    setTags(planObject.getTagsArray(), inflater);
    try {
      // The stream is opened only to test whether the asset exists; a missing asset throws
      // IOException and control drops into the file fallback. For raw name "keto" the probed path
      // is "plans/keto.jpg".
      InputStream is = assetManager.open("plans/" + planObject.getRawName() + ".jpg");
      LoadImage.loadLocalImage(activity, binding.imageViewTrainingPlanRow,
          "plans/" + planObject.getRawName() + ".jpg");
      is.close();
    } catch (IOException e) {
      // The fallback file is named by the raw name alone, with no ".jpg", inside the plan folder;
      // for "keto" that is a file called "keto". The plan's image URL is passed along to
      // loadFromFile too.
      File image = new File(FileConstants.getPlanFolder(activity), "" + planObject.getRawName());
      LoadImage.loadFromFile(activity, binding.imageViewTrainingPlanRow, image,
          planObject.getImageUrl());
    }
    // Applies the bound values now rather than on the next frame, so a recycled row does not
    // briefly show the previous plan.
    binding.executePendingBindings();
  }

  @Override
  public void onClick(View view, PlanObject object) {
    // Only the uid travels to the detail screen, under the key "planUid", which the receiving
    // activity has to read by the same name.
    Intent intent = new Intent(activity, ViewNutritionPlan.class);
    intent.putExtra("planUid", object.getuId());
    if (Build.VERSION.SDK_INT >= 21) {
      // The system bar backgrounds are shared in the transition so they stay in place instead of
      // animating with the window. Either view can be missing, so each is added only when found.
      // An empty pair array still yields a plain scene transition.
      View statusBar = activity.findViewById(android.R.id.statusBarBackground);
      View navigationBar = activity.findViewById(android.R.id.navigationBarBackground);
      List<Pair<View, String>> pairs = new ArrayList<>();
      if (statusBar != null)
        pairs.add(Pair.create(statusBar, Window.STATUS_BAR_BACKGROUND_TRANSITION_NAME));
      if (navigationBar != null)
        pairs.add(Pair.create(navigationBar, Window.NAVIGATION_BAR_BACKGROUND_TRANSITION_NAME));
      Bundle options = ActivityOptions
          .makeSceneTransitionAnimation(activity, pairs.toArray(new Pair[pairs.size()]))
          .toBundle();
      ActivityCompat.startActivity(activity, intent, options);
    } else {
      activity.startActivity(intent);
    }
  }

  private void setTags(ArrayList<TagObject> arrayList, LayoutInflater inflater) {
    // Holders are reused, so the old chips are removed first; without this, tags from earlier
    // plans would accumulate in the row.
    binding.flowLayoutTrainingPlanRow.removeAllViews();
    for (int i = 0; i < arrayList.size(); i++) {
      // attachToRoot is false so the flow layout only supplies layout params; the chip is added
      // explicitly after its binding is applied.
      TagBinding tagBinding = DataBindingUtil
          .inflate(inflater, R.layout.tag, binding.flowLayoutTrainingPlanRow, false);
      tagBinding.setTagObject(arrayList.get(i));
      tagBinding.executePendingBindings();
      binding.flowLayoutTrainingPlanRow.addView(tagBinding.getRoot());
    }
  }
}
