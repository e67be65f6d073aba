/*
 * Bottom-sheet editor for one exercise slot in a workout round. The user switches between a
 * repetition count and a timed duration, sets the amount with a seek bar, then confirms or deletes
 * the exercise. getInstance copies the exercise's round, position, name, images, type and duration
 * into fragment arguments; onCreateView reads them back to build the header and the duration
 * controls. The hosting activity, cast to Callback in onAttach, receives the edit or delete. mType
 * holds the chosen type and is shared by the seek bar listener and the Done button, which both
 * convert progress back to reps (times 2) or milliseconds (times 1000).
 */
package com.soldeto.spartan.create_workout.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.chip.Chip;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.soldeto.spartan.R;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.databinding.CreateWorkoutEditDialogBinding;
import com.soldeto.spartan.main.exercises.ExercisesBindings;
import com.soldeto.spartan.util.Bindings;

import java.io.File;

public class EditExerciseDialog extends BottomSheetDialogFragment implements DialogInterface.OnShowListener {

    private CreateWorkoutEditDialogBinding mBinding;

    /**
     * Set in onAttach and used by the Done and delete handlers.
     */
    private Callback mCallback;

    /**
     * "reps" means a repetition count; any other value, including the initial empty string, is
     * treated as time in milliseconds.
     */
    private String mType = "";


    /**
     * Values travel as arguments rather than fields so the framework can restore them when it
     * re-creates the fragment. The application context is used only to resolve the image file.
     */
    public static EditExerciseDialog getInstance(Context context, WorkoutExercise workoutExercise) {
        EditExerciseDialog dialog = new EditExerciseDialog();

        Bundle args = new Bundle();
        args.putInt("round", workoutExercise.getExerciseDetails().getRound());
        args.putInt("position", workoutExercise.getExerciseDetails().getPosition());
        args.putString("ex_name", workoutExercise.getExercise().getName());
        args.putString("ex_assetImage", workoutExercise.getExercise().getImageAssetUrl());
        args.putSerializable("ex_fileImage", workoutExercise.getExercise().getImageFile(context.getApplicationContext()));
        args.putSerializable("ex_urlImage", workoutExercise.getExercise().getImageUrl());
        args.putString("ex_type", workoutExercise.getExerciseDetails().getType());
        args.putLong("ex_duration", workoutExercise.getExerciseDetails().getDuration());

        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // This dialog is its own show listener, so onShow expands the sheet.
        dialog.setOnShowListener(this);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = CreateWorkoutEditDialogBinding.inflate(getLayoutInflater(), container, false);

        // Missing keys fall back to empty strings and 0, so the header and controls still build
        // without arguments.
        setupHeader(
                getArguments().getString("ex_name", ""),
                getArguments().getString("ex_assetImage", ""),
                (File) getArguments().getSerializable("ex_fileImage"),
                getArguments().getString("ex_urlImage", ""),
                getArguments().getInt("round", 0),
                getArguments().getInt("position", 0)
        );
        setupDuration(
                getArguments().getString("ex_type", ""),
                getArguments().getLong("ex_duration", 0)
        );
        setupButtons();

        return mBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The context must be an Activity that implements Callback. Either failed cast is
            // rethrown as a ClassCastException with a message.
            mCallback = (Callback) (Activity) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnHeadlineSelectedListener");
        }
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
        FrameLayout bottomSheet = d.findViewById(android.support.design.R.id.design_bottom_sheet);
        // Opens the sheet fully instead of at its collapsed peek height.
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private void setupHeader(String name, String imageAsset, File imageFile, String imageUrl, int round, int position) {
        mBinding.tvExerciseName.setText(name);

        Bindings.setImage(mBinding.image, imageAsset, imageFile, imageUrl);
        // Round is shown as stored and position one-based, so position 0 appears as 1.
        mBinding.tvRound.setText(String.format(getString(R.string.editExercise), round + "", (position + 1) + ""));
    }

    private void setupDuration(String type, long duration) {
        // Clears chips from any earlier view creation so they are not duplicated.
        mBinding.type.removeAllViews();
        // tagTime carries the repetitions label and stands for "reps"; tagReps carries the time
        // label and stands for every other type.
        Chip tagTime = (Chip) getLayoutInflater().inflate(R.layout.filter_tag, mBinding.type, false);
        tagTime.setChipText(getString(R.string.type_reps));
        Chip tagReps = (Chip) getLayoutInflater().inflate(R.layout.filter_tag, mBinding.type, false);
        tagReps.setChipText(getString(R.string.type_time));

        // Any type other than "reps", including an empty one, checks the time chip.
        if (type.equals("reps")) {
            tagTime.setChecked(true);
        } else {
            tagReps.setChecked(true);
        }

        mBinding.type.addView(tagTime);
        mBinding.type.addView(tagReps);

        // Switching type unchecks the other chip and resets the amount to a default: 20 reps, or
        // 20000 ms (20 seconds).
        tagTime.setOnClickListener(view -> {
            tagReps.setChecked(false);
            setDuration("reps", 20);
        });

        tagReps.setOnClickListener(view -> {
            tagTime.setChecked(false);
            setDuration("time", 20000);
        });

        mBinding.seekBarExerciseDuration.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Each step is 2 reps or 1 second. Progress 10 shows 20 reps, or 10000 ms when
                // timed.
                if (mType.equals("reps")) {
                    ExercisesBindings.getDurationText(mBinding.tvExerciseDuration, mType, i * 2);

                } else {
                    ExercisesBindings.getDurationText(mBinding.tvExerciseDuration, mType, i * 1000);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Applied last, after the listener is attached. setDuration also writes the text itself,
        // because setProgress notifies the listener only when progress actually changes.
        setDuration(type, duration);
    }

    private void setDuration(String type, long duration) {
        mType = type;

        if (mType.equals("reps")) {
            mBinding.seekBarExerciseDuration.setMax(25);
            // The cast comes before the division, so odd counts round down: 21 reps gives progress
            // 10, which Done saves as 20. Max 25 caps reps at 50.
            mBinding.seekBarExerciseDuration.setProgress((int) duration / 2);
            ExercisesBindings.getDurationText(mBinding.tvExerciseDuration, mType, duration);

        } else {
            mBinding.seekBarExerciseDuration.setMax(180);
            // Milliseconds become whole seconds: 45500 ms gives progress 45, saved as 45000. Max
            // 180 caps the time at 3 minutes, and SeekBar clamps larger values. The label still
            // shows the unrounded value until the bar moves.
            mBinding.seekBarExerciseDuration.setProgress((int) (duration / 1000));
            ExercisesBindings.getDurationText(mBinding.tvExerciseDuration, mType, duration);

        }
    }

    private void setupButtons() {
        mBinding.btDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The saved duration comes from the seek bar, not from the argument, so it carries
                // the rounding and the caps applied in setDuration.
                mCallback.onEditExercise(
                        getArguments().getInt("round", 0),
                        getArguments().getInt("position", 0),
                        mType,
                        mType.equals("reps") ? mBinding.seekBarExerciseDuration.getProgress() * 2 : mBinding.seekBarExerciseDuration.getProgress() * 1000
                );
                dismiss();
            }
        });
        mBinding.btDismiss.setOnClickListener(view -> this.dismiss());

        mBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The exercise is identified only by round and position, which were copied when
                // the dialog was created.
                mCallback.onDeleteExercise(
                        getArguments().getInt("round", 0),
                        getArguments().getInt("position", 0)
                );
                dismiss();
            }
        });
    }

    /**
     * Implemented by the hosting activity, which applies the change to the workout.
     */
    public interface Callback {
        void onEditExercise(int round, int position, String type, long duration);

        void onDeleteExercise(int round, int position);
    }

}
