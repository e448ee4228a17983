// Stand-in for the YouTube Android Player API, which is not served here: there is no player or
// network, so the player only shows the id of the video it is given.
package com.google.android.youtube.player;

public interface YouTubePlayer {

    void setPlayerStateChangeListener(PlayerStateChangeListener listener);

    void setPlaybackEventListener(PlaybackEventListener listener);

    void cueVideo(String videoId);

    interface Provider {

        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {

        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult errorReason);
    }

    interface PlayerStateChangeListener {

        void onLoading();

        void onAdStarted();

        void onVideoStarted();

        void onLoaded(String videoId);

        void onVideoEnded();

        void onError(ErrorReason errorReason);
    }

    interface PlaybackEventListener {

        void onPlaying();

        void onPaused();

        void onStopped();

        void onSeekTo(int newPositionMillis);

        void onBuffering(boolean isBuffering);
    }

    /**
     * The real ErrorReason has more values than these three.
     */
    enum ErrorReason {
        NETWORK_ERROR, NOT_PLAYABLE, UNKNOWN
    }
}
