/*
 * Shows workouts as rows, each with a name, a line of secondary text and an image. The constructor
 * copies the given workouts into the adapter's own list, so later changes to the caller's list are
 * not seen. Each image is looked up by its drawable name at bind time. Each new row holder loads
 * two fonts from assets and applies them to the text views. A row tap reaches the listener given
 * to setClickListener, along with the row's position.
 */
package com.fenrovio.sevenmin.adapters;

import android.content.Context;
import android.graphics.Typeface;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrovio.sevenmin.R;

import java.util.ArrayList;
import java.util.List;

public class WokroutRecycleAdapter extends RecyclerView.Adapter<WokroutRecycleAdapter.WorkoutViewHolder> {

    private ClickListener clickListener;
     private List<Workout> workouts = new ArrayList<>();
    Context mContext;



    public WokroutRecycleAdapter(ArrayList<Workout> workout, Context mCon) {



        // Copying fixes the contents when the adapter is built, and a null argument makes addAll
        // throw here.
        workouts.addAll(workout);
        mContext=mCon;


    }






    @Override
    public WorkoutViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.workout_view_row, viewGroup, false);
        return new WorkoutViewHolder(itemView);

    }



    @Override
    public void onBindViewHolder(WorkoutViewHolder workoutViewHolder, int i) {

       Workout addworkout = workouts.get(i);


        workoutViewHolder.name.setText(addworkout.getName());

        workoutViewHolder.under_text.setText(addworkout.getUnderText());

        // getIdentifier turns a stored name such as "plank" into a drawable id, and it returns 0
        // when no drawable has that name.
        workoutViewHolder.image.setImageResource(mContext.getResources().getIdentifier(
                addworkout.getImage(), "drawable", mContext.getPackageName()));



    }


    /**
     * Without a listener, onClick skips the callback, so rows can be shown before one is set.
     */
    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }




    @Override
    public int getItemCount() {
        return workouts.size();
    }

    public class WorkoutViewHolder extends RecyclerView.ViewHolder implements  View.OnClickListener{

        protected TextView name;
        protected TextView under_text;
        protected ImageView image;

        public WorkoutViewHolder(View itemView) {

            super(itemView);

            itemView.setOnClickListener(this);

            // Both asset names must match font files bundled in the app's assets, or
            // createFromAsset throws while the row is being created.
            Typeface Roboto_Regular = Typeface.createFromAsset(itemView.getResources().getAssets(), "Roboto-Regular.ttf");
            Typeface Roboto_Medium = Typeface.createFromAsset(itemView.getResources().getAssets(), "Roboto-Medium.ttf");



            name = (TextView) itemView.findViewById(R.id.workout_row_name_id);
            // The name gets the medium weight and the secondary text the regular one, which sets
            // the two lines apart.
            name.setTypeface(Roboto_Medium);
            under_text = (TextView) itemView.findViewById(R.id.workout_row_under_text_id);
            under_text.setTypeface(Roboto_Regular);
            image = (ImageView) itemView.findViewById(R.id.workout_row_image_id);

        }

        @Override
        public void onClick(View v) {
            // Taps are ignored until a listener has been set.
            if (clickListener != null) {

                clickListener.itemClick(v, getPosition());

            }

        }
    }






    /**
     * Callback for row taps, where position is the tapped workout's index in the adapter's copied
     * list.
     */
    public  interface ClickListener {
        void itemClick(View v, int position);
    }




}
