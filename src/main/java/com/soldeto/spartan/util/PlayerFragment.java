/*
 * Base for fragments with a PlayerView. setVideo hands the exercise to PlayerViewBinding, and
 * onPause and onResume pause and resume whatever player the view holds. Each step is skipped while
 * the subclass has not set mPlayerView or the view has no player yet.
 */
package com.soldeto.spartan.util;

import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.ui.PlayerView;
import com.soldeto.spartan.data.Exercise;

/**
 * A screen that loops exercise videos in its PlayerView (set by the subclass).
 */
public abstract class PlayerFragment extends Fragment {

    protected PlayerView mPlayerView;

    public void setVideo(Exercise exercise) {
        if (mPlayerView != null) PlayerViewBinding.bindVideo(mPlayerView, exercise);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mPlayerView != null && mPlayerView.getPlayer() != null) mPlayerView.getPlayer().pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPlayerView != null && mPlayerView.getPlayer() != null) mPlayerView.getPlayer().play();
    }
}
