/*
 * Plays an exercise video in a PlayerView and reuses the view's player across calls, so switching
 * exercises swaps only the media item.
 */
package com.soldeto.spartan.util

import android.net.Uri
import android.view.View

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.soldeto.spartan.data.Exercise
import com.soldeto.spartan.data.source.ContentRepository

import kotlin.jvm.JvmStatic

object PlayerViewBinding {

    /**
     * Loops the exercise's video in the view: the downloaded file, or else its address. The view
     * keeps one player, released when the view leaves the window.
     */
    @JvmStatic
    fun bindVideo(playerView: PlayerView, exercise: Exercise) {
        val file = ContentRepository.getVideoFile(playerView.context, exercise)
        val uri = if (file.exists()) Uri.fromFile(file) else Uri.parse(exercise.videoUrl)

        var player = playerView.player
        // A player is built only for a view without one. It is set to loop, and its release is
        // tied to the view leaving the window.
        if (player == null) {
            val newPlayer = SimpleExoPlayer.Builder(playerView.context).build()
            newPlayer.repeatMode = Player.REPEAT_MODE_ALL
            playerView.player = newPlayer
            playerView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}

                override fun onViewDetachedFromWindow(v: View) {
                    // Teardown runs once: the listener removes itself, the view drops the player
                    // and the player is released. A later bindVideo on the same view builds a
                    // fresh player.
                    playerView.removeOnAttachStateChangeListener(this)
                    playerView.player = null
                    newPlayer.release()
                }
            })
            player = newPlayer
        }

        // Replaces whatever was loaded; prepare loads the new item and playWhenReady starts it as
        // soon as it can play.
        player.setMediaItem(MediaItem.fromUri(uri))
        player.prepare()
        player.playWhenReady = true
    }
}
