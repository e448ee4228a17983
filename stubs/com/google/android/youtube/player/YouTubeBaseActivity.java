// Stand-in for the YouTube Android Player API, which is not served here: there is no player or
// network, so the player only shows the id of the video it is given.
package com.google.android.youtube.player;

import android.app.Activity;

/** The activity that hosts a YouTubePlayerView. */
public class YouTubeBaseActivity extends Activity {
}
