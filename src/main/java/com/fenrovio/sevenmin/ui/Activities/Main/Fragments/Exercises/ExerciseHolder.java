/*
 * Binds one exercise to a grid row and opens the exercise detail screen when the row is clicked.
 * bind sets the data-binding variables and registers this holder as the click handler. It then
 * picks an image source: the bundled asset when it can be opened, otherwise a file in the exercise
 * image folder together with the exercise's image URL. onClick passes the exercise UID to
 * ViewExercise, with a scene transition on Lollipop and later.
 */
package com.fenrovio.sevenmin.ui.Activities.Main.Fragments.Exercises;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.View;
import android.view.Window;

import com.fenrovio.sevenmin.Objects.ContentObjects.Exercise.ExerciseObject;
import com.fenrovio.sevenmin.databinding.MainExercisesRowBinding;
import com.fenrovio.sevenmin.ui.Activities.ViewExercise.ViewExercise;
import com.fenrovio.sevenmin.ui.util.ClickHandler;
import com.fenrovio.sevenmin.ui.util.FileConstants;
import com.fenrovio.sevenmin.ui.util.LoadImage;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ExerciseHolder extends RecyclerView.ViewHolder implements ClickHandler<ExerciseObject> {

    private MainExercisesRowBinding binding;
    private Activity activity;
    /**
     * Asset manager of the host activity, used in bind to test whether an exercise image is
     * bundled with the app.
     */
    private AssetManager mg;

    public ExerciseHolder(Activity activity, MainExercisesRowBinding binding) {
        super(binding.getRoot());
        this.activity = activity;
        this.binding = binding;
        this.mg = activity.getResources().getAssets();
    }

    public void bind(ExerciseObject exerciseObject) {
        binding.setExerciseObject(exerciseObject);
        binding.setHandlers(this);
        // Applies the bindings at once, so a recycled row shows this exercise before it is drawn
        // instead of on a later frame.
        binding.executePendingBindings();

        // Prefer the bundled asset image; fall back to the downloaded file when it is missing.
        try {
            // Opening the asset only serves as an existence probe. An IOException means no bundled
            // image and sends control to the file fallback.
            InputStream is = mg.open("exercises/images/" + exerciseObject.getRawName() + ".jpg");
            LoadImage.loadLocalImage(activity, binding.imageViewMainExerciseRow, "exercises/images/" + exerciseObject.getRawName() + ".jpg");
            is.close();

        } catch (IOException e) {
            // The downloaded file is named by the raw name alone, with no .jpg extension, unlike
            // the asset path above.
            File image = new File(FileConstants.getExerciseImageFolder(activity), "" + exerciseObject.getRawName());
            LoadImage.loadFromFile(activity, binding.imageViewMainExerciseRow, image, exerciseObject.getImageUrl());

        }


    }

    @Override
    public void onClick(View view, ExerciseObject clickedItem) {

        Intent intent = new Intent(activity, ViewExercise.class);
        // ViewExercise receives only the UID, under the key exerciseUid, not the exercise object
        // itself.
        intent.putExtra("exerciseUid", clickedItem.getUID());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {


            View statusBar = activity.findViewById(android.R.id.statusBarBackground);
            View navigationBar = activity.findViewById(android.R.id.navigationBarBackground);

            // Either system bar background may be absent, so only the views that were found are
            // shared. They are matched with the next window by their standard transition names.
            List<Pair<View, String>> pairs = new ArrayList<>();
            if (statusBar != null) {
                pairs.add(Pair.create(statusBar, Window.STATUS_BAR_BACKGROUND_TRANSITION_NAME));
            }
            if (navigationBar != null) {
                pairs.add(Pair.create(navigationBar, Window.NAVIGATION_BAR_BACKGROUND_TRANSITION_NAME));
            }
            Bundle options = ActivityOptions.makeSceneTransitionAnimation(activity, pairs.toArray(new Pair[pairs.size()])).toBundle();
            ActivityCompat.startActivity(activity, intent, options);
        } else {
            activity.startActivity(intent);
        }
    }

}
