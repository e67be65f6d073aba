/*
 * Displays a list of MoreAppsRec entries in a RecyclerView, one more_apps_row per entry showing
 * its image, title and sub-text. onCreateViewHolder inflates a row, and the inner holder looks up
 * that row's views and sets their fonts once. onBindViewHolder then fills those views from the
 * entry at the given position. Taps on a row go through the holder to an optional ClickListener,
 * which is read at click time, so it can be set before or after rows exist.
 */
package com.fenrovio.sevenmin.menu_classes.more_apps_adapter;

import android.graphics.Typeface;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrovio.sevenmin.R;

import java.util.List;

public class MoreAppsAdapter extends RecyclerView.Adapter<MoreAppsAdapter.ExercisesViewHolder> {
    /**
     * Held by reference, and both getItemCount and binding read it directly, so it must not be
     * null.
     */
    private List<MoreAppsRec> exercisesList;
    private ClickListener clickListener;

    public MoreAppsAdapter(List<MoreAppsRec> contactList) {
        this.exercisesList = contactList;
    }

    @Override
    public int getItemCount() {
        return exercisesList.size();
    }

    @Override
    public void onBindViewHolder(ExercisesViewHolder exercisesViewHolder, int i) {
        MoreAppsRec ac = exercisesList.get(i);
        exercisesViewHolder.vTitle.setText(ac.nameRec);
        exercisesViewHolder.vImage.setImageResource(ac.imageRec);
        exercisesViewHolder.vUnderText.setText(ac.underRec);
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public ExercisesViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.more_apps_row, viewGroup, false);

        return new ExercisesViewHolder(itemView);
    }

    public interface ClickListener {
        void itemClick(View v, int position);
    }

    public class ExercisesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        protected TextView vTitle;
        protected ImageView vImage;
        protected TextView vUnderText;


        public ExercisesViewHolder(View v) {
            super(v);
            v.setOnClickListener(this);
            //typefaces
            Typeface Roboto_Regular = Typeface.createFromAsset(itemView.getResources().getAssets(), "Roboto-Regular.ttf");
            Typeface Roboto_Medium = Typeface.createFromAsset(itemView.getResources().getAssets(), "Roboto-Medium.ttf");

            vTitle = (TextView) v.findViewById(R.id.more_apps_title_id);
            vTitle.setTypeface(Roboto_Medium);
            vUnderText = (TextView) v.findViewById(R.id.more_apps_under_title);
            vUnderText.setTypeface(Roboto_Regular);
            vImage = (ImageView) v.findViewById(R.id.more_apps_image_id);
        }

        @Override
        public void onClick(View v) {
            // Taps are dropped until setClickListener has been called. getPosition gives the row's
            // index in exercisesList.
            if (clickListener != null) {
                clickListener.itemClick(v, getPosition());
            }
        }

    }

}
