/*
 * Plays a video on a loop, muted and without on-screen controls, through one SimpleExoPlayer that
 * lives as long as the helper. The constructor builds the player with an adaptive track selector
 * and the data source and extractor factories that every later source reuses, then turns off
 * audio. setVideo builds a source from a Uri, starts it and attaches the player to a view; each
 * call reuses the same player, and release must come last.
 */
package com.fenrovio.sevenmin.ui.util;

import android.content.Context;
import android.net.Uri;

import com.fenrovio.sevenmin.R;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

public class ExoHelper {
    private SimpleExoPlayer mPlayer;
    private ExtractorsFactory mExtractorsFactory;
    private DataSource.Factory mDataSourceFactory;

    public ExoHelper(Context context) {
        BandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        TrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
        mPlayer = ExoPlayerFactory.newSimpleInstance(context, trackSelector);
        // The user agent sent with network requests is built from the app name string.
        mDataSourceFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(context, context.getString(R.string.app_name)));
        mExtractorsFactory = new DefaultExtractorsFactory();

        // Disable the first audio renderer so the video plays muted
        int rendererIndex = -1;
        for (int i = 0; i < mPlayer.getRendererCount(); i++) {
            if (mPlayer.getRendererType(i) == C.TRACK_TYPE_AUDIO) {
                rendererIndex = i;
                break;
            }
        }
        // Disabling the renderer in the track selector keeps any audio track from being selected
        // for playback.
        trackSelector.setRendererDisabled(rendererIndex, true);
    }

    public void setVideo(SimpleExoPlayerView exoPlayerView, Uri uri) {
        // The two nulls are the event handler and listener, so no load events come back to this
        // class.
        MediaSource videoSource = new ExtractorMediaSource(uri, mDataSourceFactory, mExtractorsFactory, null, null);
        // REPEAT_MODE_ONE restarts the same clip when it ends, giving a continuous loop.
        mPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
        mPlayer.prepare(videoSource);
        // Playback begins as soon as enough is buffered, with no user action needed.
        mPlayer.setPlayWhenReady(true);
        exoPlayerView.setPlayer(mPlayer);
        // Hides the playback controls so the view shows only the video.
        exoPlayerView.setUseController(false);
    }

    /**
     * Frees the player, its playback thread and decoders. For the screen that made this helper to
     * call when it is destroyed; no video plays after it.
     */
    public void release() {
        mPlayer.release();
    }
}
