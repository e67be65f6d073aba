/*
 * Shows a list of ExerciseMainRec items in a RecyclerView, each row giving the record's name and
 * image inside a frame that is made square after layout. The adapter keeps the caller's list by
 * reference and reads it on each count and bind. It passes each row click, with its position, to
 * an optional ClickListener set through setClickListener.
 */
package com.fenrovio.sevenmin.exercise_adapter.exercise_adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrovio.sevenmin.R;

import java.util.List;

public class ExerciseMainAdapter extends RecyclerView.Adapter<ExerciseMainAdapter.ExercisesViewHolder>{

    private List<ExerciseMainRec> exercisesList;
    private ClickListener clickListener;
    /**
     * Stays 0 until onCreateViewHolder first runs, then holds 4; getItemSize reports it.
     */
    int ItemHeight;

    public ExerciseMainAdapter(List<ExerciseMainRec> contactList) {
        this.exercisesList = contactList;
    }

    @Override
    public int getItemCount() {
        return exercisesList.size();
    }

    @Override
    public void onBindViewHolder(ExerciseMainAdapter.ExercisesViewHolder exercisesViewHolder, int i) {
        ExerciseMainRec ci = exercisesList.get(i);
        exercisesViewHolder.vExercises_Name.setText(ci.Exercise_Main_Name_Rec);
        exercisesViewHolder.vExercises_Name.setEllipsize(TextUtils.TruncateAt.END);
        // The record's int is passed straight to setImageResource, so it must be a drawable
        // resource id.
        exercisesViewHolder.vExercise_image.setImageResource(ci.Exercise_Main_Image_Rec);


    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }


    @Override
    public ExercisesViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.exercise_spiner_layout_row, viewGroup, false);
        ItemHeight = 4;
        return new ExercisesViewHolder(itemView);

    }
    public int getItemSize(){
        return ItemHeight;
    }



    public class ExercisesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        protected TextView vExercises_Name;
        protected ImageView vExercise_image;
        protected LinearLayout itemHeight;

        public ExercisesViewHolder(View v) {
            super(v);
            v.setOnClickListener(this);
            vExercises_Name =  (TextView) v.findViewById(R.id.round_1_name_1);
            vExercise_image =  (ImageView) v.findViewById(R.id.round_1_image_1);
            itemHeight =  (LinearLayout) v.findViewById(R.id.round_1_layout_1);

            // Make the item square once its width is known.
            final LinearLayout mFrame = (LinearLayout) v.findViewById(R.id.round_1_layout_1);
            mFrame.post(new Runnable() {
                public void run() {
                    // The cast needs the frame's parent to be a FrameLayout. Under any other
                    // parent, getLayoutParams returns another type and the cast throws
                    // ClassCastException.
                    FrameLayout.LayoutParams mParams = (FrameLayout.LayoutParams) mFrame.getLayoutParams();
                    mParams.height = mFrame.getWidth();
                    mFrame.setLayoutParams(mParams);
                    mFrame.postInvalidate();

                }
            });

        }

        @Override
        public void onClick(View v) {
            // Clicks are ignored until setClickListener is called, and again after it is passed
            // null.
            if (clickListener != null) {
                // getPosition gives the holder's current position, which indexes the same list
                // that onBindViewHolder reads.
                clickListener.itemClick(v, getPosition());
            }
        }
    }

    public interface ClickListener {

        void itemClick(View view, int position);

    }

}
