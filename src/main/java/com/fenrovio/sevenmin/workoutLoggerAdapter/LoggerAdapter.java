/*
 * Shows a list of LogerRec entries in a RecyclerView, one row_logger row each. onCreateViewHolder
 * inflates a row, and the holder looks up its name, date and line views once. onBindViewHolder
 * then fills those views from the record at that position. Row taps go from the holder to an
 * optional ClickListener set with setClickListener.
 */
package com.fenrovio.sevenmin.workoutLoggerAdapter;

import android.graphics.Typeface;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrovio.sevenmin.R;

import java.util.ArrayList;
import java.util.List;

public class LoggerAdapter extends RecyclerView.Adapter<LoggerAdapter.WorkoutViewHolder>
{
    /**
     * The adapter keeps its own list: the constructor copies the given records in, so later
     * changes to the caller's list are not shown.
     */
    private List<LogerRec> workouts = new ArrayList<>();
    public LoggerAdapter(ArrayList<LogerRec> workout) {
        this.workouts.addAll(workout);
    }
    @Override
    public WorkoutViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing false lets RecyclerView attach the row itself later, while the parent still
        // supplies its layout params.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_logger, viewGroup, false);
        return new WorkoutViewHolder(v);
    }
    @Override
    public void onBindViewHolder(WorkoutViewHolder workoutViewHolder, int i) {
                LogerRec addworkout = workouts.get(i);
        workoutViewHolder.name.setText(addworkout.getName());
        workoutViewHolder.date.setText(addworkout.getDate());
        // Color is used as an ARGB color int for the row's line view.
        workoutViewHolder.line.setBackgroundColor(addworkout.Color);
    }
    @Override
    public int getItemCount() {

        return workouts.size();
    }
    public class WorkoutViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        protected TextView name;
        protected TextView date;
        protected LinearLayout line;
        public WorkoutViewHolder(View itemView) {
            super(itemView);
            this.itemView.setOnClickListener(this);
            Typeface RobotoLight = Typeface.createFromAsset(itemView.getResources().getAssets(), "Roboto-Light.ttf");
            Typeface Roboto_Regular = Typeface.createFromAsset(itemView.getResources().getAssets(), "Roboto-Regular.ttf");
            name = (TextView) itemView.findViewById(R.id.row_logger_title);
            name.setTypeface(Roboto_Regular);
            date = (TextView) itemView.findViewById(R.id.row_logger_date);
            date.setTypeface(RobotoLight);
            line = (LinearLayout) itemView.findViewById(R.id.line_id);
        }
        @Override
        public void onClick(View v) {
            // Taps do nothing while no listener is set.
            if (clickListener != null) clickListener.itemClick(v, getPosition());
        }
    }
    public interface ClickListener {
        public void itemClick(View view, int position);
    }
    private ClickListener clickListener;
    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
