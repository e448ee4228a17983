// Stand-in for the YouTube Android Player API, which is not served here: there is no player or
// network, so the player only shows the id of the video it is given.
package com.google.android.youtube.player;

public interface YouTubePlayer {

    void setPlayerStateChangeListener(PlayerStateChangeListener listener);

    void setPlaybackEventListener(PlaybackEventListener listener);

    /** Cues the video with this id. */
    void a(String videoId);

    interface Provider {

        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {

        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult errorReason);
    }

    interface PlayerStateChangeListener {

        /** A video is loading. */
        void a();

        /** An ad has started. */
        void b();

        /** The video has started. */
        void c();

        void onLoaded(String videoId);

        /** The video has ended. */
        void d();

        void onError(ErrorReason errorReason);
    }

    interface PlaybackEventListener {

        /** Playing. */
        void a();

        /** Paused. */
        void b();

        /** Stopped. */
        void c();

        void onSeekTo(int newPositionMillis);

        void onBuffering(boolean isBuffering);
    }

    enum ErrorReason {
        NETWORK_ERROR, NOT_PLAYABLE, UNKNOWN
    }
}
