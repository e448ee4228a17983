/*
 * Follows a lesson from its click to the player under Robolectric: the click must start
 * VideoActivity with that lesson's id, which the activity cues, or a default id without extras.
 * The player stub writes the cued id into its view's text, which is what these tests read. The
 * failure test calls the activity's callbacks directly.
 */
package com.jalvorio.pencilsketch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.youtube.player.YouTubeInitializationResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

    /**
     * A TextView only because the player view stub extends one.
     */
    private static TextView playerView(VideoActivity activity) {
        return activity.findViewById(R.id.youtube_view);
    }

    @Test
    public void lessonClickPlaysThatLessonsVideo() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.animalView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = main.findViewById(R.id.video_listview);
        // Clicks position 1, the second lesson, so the expected id is animalVideoIds[1].
        list.performItemClick(list.getChildAt(1), 1, 1);

        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(GlobalClass.animalVideoIds[1], intent.getStringExtra("id"));
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        assertEquals(GlobalClass.animalVideoIds[1], playerView(video).getText().toString());
    }

    @Test
    public void withoutExtrasTheDefaultVideoIsCued() {
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class).setup().get();
        assertEquals("kg29dA4xu0g", playerView(video).getText().toString());
    }

    @Test
    public void failureShowsDialogOrToastAndRequestOneRetries() {
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class).setup().get();
        // A recoverable reason brings up the error dialog; a non-recoverable one shows the
        // player_error toast instead.
        video.onInitializationFailure(null, YouTubeInitializationResult.SERVICE_MISSING);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        video.onInitializationFailure(null, YouTubeInitializationResult.NETWORK_ERROR);
        assertEquals(video.getString(R.string.player_error), ShadowToast.getTextOfLatestToast());

        // Clearing the text shows whether a result cues again: request code 2 leaves it empty,
        // request code 1 cues the default id.
        playerView(video).setText("");
        video.onActivityResult(2, 0, null);
        assertEquals("", playerView(video).getText().toString());
        video.onActivityResult(1, 0, null);
        assertEquals("kg29dA4xu0g", playerView(video).getText().toString());
    }
}
