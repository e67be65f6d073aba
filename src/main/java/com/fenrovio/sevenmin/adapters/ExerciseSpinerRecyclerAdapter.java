/*
 * Fills a grid of exercise cells from a list of title and image pairs. onCreateViewHolder inflates
 * the row layout, and each holder looks up its title, image and frame views once. onBindViewHolder
 * then copies the item at the given position into those views. A tap on a whole cell goes from the
 * holder to the listener given to setClickListener, along with the cell's position. With no
 * listener set, taps do nothing.
 */
package com.fenrovio.sevenmin.adapters;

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

public class ExerciseSpinerRecyclerAdapter extends RecyclerView.Adapter<ExerciseSpinerRecyclerAdapter.ExercisesViewHolder> {

    private ClickListener clickListener;
    private List<ExerciseSpiner> exercisesList;

    /**
     * The caller's list is kept by reference, so getItemCount and onBindViewHolder read that same
     * list object directly.
     */
    public ExerciseSpinerRecyclerAdapter(List<ExerciseSpiner> contactList) {
        this.exercisesList = contactList;
    }



    @Override
    public int getItemCount() {
        return exercisesList.size();
    }

    @Override
    public void onBindViewHolder(ExercisesViewHolder exercisesViewHolder, int i) {




        // The position indexes the list straight away, so position 0 binds the first exercise
        // pair.
        ExerciseSpiner  ci = exercisesList.get(i);

        exercisesViewHolder.vExercises_Name.setText(ci.Exercise_Name_Rec);
        exercisesViewHolder. vExercises_Name.setEllipsize(TextUtils.TruncateAt.END);

         exercisesViewHolder.vExercise_image.setImageResource(ci.Exercise_Image_Rec);


    }



    /**
     * May be called before or after cells exist, because each holder reads the field only when a
     * tap happens.
     */
    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }





  @Override
    public ExercisesViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.exercise_spiner_layout_row, viewGroup, false);

        return new ExercisesViewHolder(itemView);
    }

    public class ExercisesViewHolder extends RecyclerView.ViewHolder implements  View.OnClickListener{




        protected TextView vExercises_Name;
        protected ImageView vExercise_image;
        final LinearLayout mFrame;

        public ExercisesViewHolder(View v) {

            super(v);
            // The whole row view is the click target, so a tap anywhere on the cell reaches
            // onClick.
            v.setOnClickListener(this);

            vExercises_Name = (TextView) v.findViewById(R.id.round_1_name_1);

            vExercise_image =  (ImageView)  v.findViewById(R.id.round_1_image_1);

            mFrame = (LinearLayout) v.findViewById(R.id.round_1_layout_1);

            // Make the cell square once its width is known
            mFrame.post(new Runnable() {
                public void run() {
                    // The cast needs the frame's parent in the row layout to be a FrameLayout. The
                    // width is then copied into the height, so a cell 360 pixels wide becomes 360
                    // pixels tall.
                    FrameLayout.LayoutParams mParams = (FrameLayout.LayoutParams)mFrame.getLayoutParams();
                    mParams.height = mFrame.getWidth();
                    mFrame.setLayoutParams(mParams);
                    mFrame.postInvalidate();

                }
            });





        }

        @Override
        public void onClick(View v) {

            if (clickListener != null) {

                // getPosition is the holder's index in the adapter's list, so the receiver can use
                // it to look up the same item.
                clickListener.itemClick(v, getPosition());

            }
        }
    }


    /**
     * Callback for cell taps, where position is the tapped item's index in the list given to the
     * adapter.
     */
    public  interface ClickListener {
        void itemClick(View v, int position);
    }


}
