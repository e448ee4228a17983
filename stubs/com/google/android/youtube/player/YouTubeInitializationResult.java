// Stand-in for the YouTube Android Player API, which is not served here: there is no player or
// network, so the player only shows the id of the video it is given.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

/** Why a player could not start; only some reasons can be put right by the user. */
public enum YouTubeInitializationResult {
    /**
     * Four of the real API's reasons, with the same recoverable flags as there.
     */
    SERVICE_MISSING(true),
    SERVICE_DISABLED(true),
    NETWORK_ERROR(false),
    DEVELOPER_KEY_INVALID(false);

    private final boolean recoverable;

    YouTubeInitializationResult(boolean recoverable) {
        this.recoverable = recoverable;
    }

    public boolean isUserRecoverableError() {
        return recoverable;
    }

    /** A dialog that says what is wrong; there is no service here to start for requestCode. */
    public Dialog getErrorDialog(Activity activity, int requestCode) {
        return new AlertDialog.Builder(activity)
                .setMessage("The video player cannot start: " + name().toLowerCase().replace('_', ' '))
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
