/*
 * Plays a single YouTube video through the YouTube Android Player API. onCreate copies the "id"
 * extra into videoId, creates both listeners and starts initializing the player view with
 * GlobalClass.developerKey. The library then calls either onInitializationSuccess, which attaches
 * the listeners and cues the video, or onInitializationFailure, which shows a recovery dialog
 * under request code 1 or a toast. When request 1 comes back to onActivityResult, initialization
 * is tried again.
 */
package com.jalvorio.pencilsketch;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

public class VideoActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {
    private PlaybackListener playbackListener;

    /**
     * Kept only when the starting intent carries no extras; with extras but no "id" key,
     * Bundle.getString returns null and replaces it.
     */
    private String videoId = "kg29dA4xu0g";
    private StateListener stateListener;

    private YouTubePlayerView playerView;

    private final class StateListener implements YouTubePlayer.PlayerStateChangeListener {

        @Override
        public void onLoading() {

        }

        @Override
        public void onAdStarted() {

        }

        @Override
        public void onVideoStarted() {

        }

        @Override
        public void onLoaded(String videoId) {

        }

        @Override
        public void onVideoEnded() {

        }

        @Override
        public void onError(YouTubePlayer.ErrorReason errorReason) {


        }

    }

    private final class PlaybackListener implements YouTubePlayer.PlaybackEventListener {

        @Override
        public void onPlaying() {

        }

        @Override
        public void onPaused() {

        }

        @Override
        public void onStopped() {

        }

        @Override
        public void onSeekTo(int newPositionMillis) {

        }

        @Override
        public void onBuffering(boolean isBuffering) {

        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {
        try {
            // Request code 1 given to the error dialog is the one onActivityResult checks before
            // retrying.
            if (errorReason.isUserRecoverableError()) {
                // If the error is recoverable, the recovery must be done on
                // top of an activity,
                // to properly recover reference to caller activity must be
                // passed
                errorReason.getErrorDialog(this, 1).show();
            } else {
                String errorMessage = getString(R.string.player_error);
                Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        try {
            player.setPlayerStateChangeListener(stateListener);
            player.setPlaybackEventListener(playbackListener);

            // A restored player keeps its own loaded video, so cueing is done only on a fresh
            // initialization; cueVideo loads the video without starting playback.
            if (!wasRestored) {
                player.cueVideo(videoId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the view built in onCreate as the provider used for re-initialization; it stays null
     * if onCreate threw before findViewById.
     */
    protected YouTubePlayer.Provider getPlayer() {
        return playerView;
    }

    @Override
    protected void onActivityResult(int request, int response, Intent data) {
        // The retry happens whenever request 1 returns, whatever the response code.
        if (request == 1) {
            try {
                // Retry initialization if user performed a recovery action
                getPlayer().initialize(GlobalClass.developerKey, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        try {
            Bundle b = getIntent().getExtras();
            if (b != null) {
                videoId = b.getString("id");

            }

            // The listeners are created before initialize is called, so the fields are set by the
            // time onInitializationSuccess attaches them to the player.
            stateListener = new StateListener();
            playbackListener = new PlaybackListener();
            playerView = findViewById(R.id.youtube_view);
            playerView.initialize(GlobalClass.developerKey, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
