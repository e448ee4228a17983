// Stand-in for the YouTube Android Player API, which is not served here: there is no player or
// network, so the player only shows the id of the video it is given.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The player's view: a placeholder that shows the cued video's id. */
public class YouTubePlayerView extends TextView implements YouTubePlayer.Provider {

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        // Always succeeds at once and ignores the key; the real view connects to the YouTube
        // service asynchronously and can fail.
        listener.onInitializationSuccess(this, new Player(), false);
    }

    private final class Player implements YouTubePlayer {

        private PlayerStateChangeListener stateListener;

        @Override
        public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
            stateListener = listener;
        }

        @Override
        public void setPlaybackEventListener(PlaybackEventListener listener) {
        }

        @Override
        public void cueVideo(String videoId) {
            setText(videoId);
            if (stateListener != null) {
                stateListener.onLoading();
                stateListener.onLoaded(videoId);
            }
        }
    }
}
