/*
 * Shows one training plan in a list row and opens its detail screen when the row is tapped. bind
 * sets the plan and this click handler on the binding and delegates tag chips to
 * TagObject.setTagsToFlow. It picks the row image from the bundled assets when present and
 * otherwise from a file in the plan folder. onClick launches ViewTrainingPlan with the plan's uid
 * for a result with request code 9, using a scene transition on API 21 and newer.
 */
package com.fenrovio.sevenmin.ui.Activities.Main.Fragments.Plans.Holders;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.res.AssetManager;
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
import com.fenrovio.sevenmin.databinding.TrainingPlanRowBinding;
import com.fenrovio.sevenmin.ui.Activities.ViewTrainingPlan.ViewTrainingPlan;
import com.fenrovio.sevenmin.ui.util.ClickHandler;
import com.fenrovio.sevenmin.ui.util.FileConstants;
import com.fenrovio.sevenmin.ui.util.LoadImage;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class TrainingPlanHolder extends RecyclerView.ViewHolder implements ClickHandler<PlanObject> {

  private Activity activity;
  private LayoutInflater inflater;
  private TrainingPlanRowBinding binding;
  private AssetManager assetManager;

  public TrainingPlanHolder(Activity activity, TrainingPlanRowBinding binding,
      LayoutInflater inflater) {
    super(binding.getRoot());
    this.activity = activity;
    this.inflater = inflater;
    this.binding = binding;
    assetManager = activity.getResources().getAssets();
  }

  public void bind(PlanObject planObject) {
    binding.setPlanObject(planObject);
    binding.setHandlers(this);
    // The flow layout is passed in so the shared helper can fill this row's chips for the current
    // plan.
    TagObject.setTagsToFlow(planObject.getTagsArray(), inflater, binding.flowLayoutTrainingPlanRow);
    try {
      // The asset is opened only to check that it exists. For raw name "legs" the probe is
      // "plans/legs.jpg", and a missing file throws IOException into the fallback.
      InputStream is = assetManager.open("plans/" + planObject.getRawName() + ".jpg");
      LoadImage.loadLocalImage(activity, binding.imageViewTrainingPlanRow,
          "plans/" + planObject.getRawName() + ".jpg");
      is.close();
    } catch (IOException e) {
      // The fallback file has no extension, for example "legs" in the plan folder. The image URL
      // is also handed to loadFromFile.
      File image = new File(FileConstants.getPlanFolder(activity), "" + planObject.getRawName());
      LoadImage.loadFromFile(activity, binding.imageViewTrainingPlanRow, image,
          planObject.getImageUrl());
    }
    // Forces the bound values onto the views immediately so a recycled row never shows the prior
    // plan.
    binding.executePendingBindings();
  }

  @Override
  public void onClick(View view, PlanObject object) {
    Intent intent = new Intent(activity, ViewTrainingPlan.class);
    intent.putExtra("planUid", object.getuId());
    // Below API 21 there are no scene transitions, so the activity is started plainly with the
    // same request code.
    if (Build.VERSION.SDK_INT >= 21) {
      // The status and navigation bar backgrounds are shared elements so they do not animate with
      // the window. Each is added only if found, since either can be absent.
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
      // The reply reaches the activity's onActivityResult with requestCode 9; both branches use
      // the same code so the result is handled the same either way.
      ActivityCompat.startActivityForResult(activity, intent, 9, options);
    } else {
      activity.startActivityForResult(intent, 9);
    }
  }
}
