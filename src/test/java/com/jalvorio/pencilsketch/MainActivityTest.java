/*
 * Drives MainActivity under Robolectric through what a user sees: the home tiles and drawer,
 * opening a category, the layered back button and the drawer menu's intents. Helpers click real
 * views, then run the main looper so fragment changes and drawer slides finish before asserting.
 * Started intents are read back from the activity's shadow, so no other activity or app is ever
 * launched.
 */
package com.jalvorio.pencilsketch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private DrawerLayout drawerLayout;

    @Before
    public void start() {
        // setup() takes the activity through create, start, resume and visible, so the main
        // fragment and drawer exist before each test.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        drawerLayout = activity.findViewById(R.id.DrawerLayout);
        idle();
    }

    /** Lets the drawer's slide finish, which Robolectric does not draw. */
    private void idle() {
        // Runs tasks due within a second of fake time, lets the drawer's drag helper settle
        // through computeScroll, then runs what that posted, so isDrawerOpen sees the end of the
        // slide.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawerLayout.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void openDrawerWithToggle() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Clicks every ImageButton in the toolbar, taking the drawer toggle to be the only one
        // there.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        idle();
        assertTrue(drawerLayout.isDrawerOpen(activity.drawerList));
    }

    private String title() {
        return activity.getSupportActionBar().getTitle().toString();
    }

    private ListView openCategory(int tileId) {
        activity.findViewById(tileId).performClick();
        idle();
        return activity.findViewById(R.id.video_listview);
    }

    private Intent clickMenuRow(int position) {
        openDrawerWithToggle();
        // findViewHolderForAdapterPosition finds only rows already laid out; with five rows all
        // are, as the first test checks.
        activity.drawerList.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
        assertFalse(drawerLayout.isDrawerOpen(activity.drawerList));
        // Pops the oldest started intent not read yet, or gives null when none was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startShowsToolbarBannerDrawerAndSevenTiles() {
        assertEquals(activity.getString(R.string.app_name), title());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof MainFragment);
        int[] tiles = {R.id.basicsView, R.id.realisticView, R.id.animalView, R.id.stillView,
                R.id.landscapeView, R.id.shadingView, R.id.textureView};
        int[] names = {R.string.sketch_basics, R.string.realistic_art, R.string.animal_art, R.string.still_art,
                R.string.landscape_art, R.string.shading, R.string.textures};
        for (int i = 0; i < tiles.length; i++) {
            // Each tile's first child is taken to be its label, so reordering the tile layout
            // breaks this cast.
            TextView name = (TextView) ((ViewGroup) activity.findViewById(tiles[i])).getChildAt(0);
            assertEquals(activity.getString(names[i]), name.getText().toString());
        }
        // With the ad stub every load fails with no fill, and the banner is expected to stay
        // hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
        // The header plus four menu rows, so child 4 is the last row.
        assertEquals(5, activity.drawerList.getChildCount());
        assertEquals(activity.getString(R.string.app_name),
                ((TextView) activity.drawerList.getChildAt(0)).getText().toString());
        TextView rateUs = activity.drawerList.getChildAt(4).findViewById(R.id.title);
        assertEquals("Rate Us", rateUs.getText().toString());
        openDrawerWithToggle();
    }

    @Test
    public void tileOpensItsCategoryWithItsLessons() {
        ListView list = openCategory(R.id.landscapeView);
        CategoryFragment fragment = (CategoryFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
        // Landscape is fifth in the tile order of the first test, and its category receives 4, so
        // the "view" argument counts tiles from 0.
        assertEquals(4, fragment.getArguments().getInt("view"));
        assertEquals(activity.getString(R.string.landscape_art), title());
        assertEquals(GlobalClass.landscapeTitles.length, list.getCount());
        View row = list.getChildAt(0);
        assertEquals(GlobalClass.landscapeTitles[0], ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertNotNull(((ImageView) row.findViewById(R.id.image)).getDrawable());
    }

    @Test
    public void backClosesDrawerThenLeavesCategoryThenFinishes() {
        openCategory(R.id.shadingView);
        openDrawerWithToggle();
        // Back is layered: the first press only closes the drawer and leaves the category showing.
        activity.onBackPressed();
        idle();
        assertFalse(drawerLayout.isDrawerOpen(activity.drawerList));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof CategoryFragment);

        // The second press returns to the main fragment and restores the app name as title,
        // without finishing.
        activity.onBackPressed();
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof MainFragment);
        assertEquals(activity.getString(R.string.app_name), title());
        assertFalse(activity.isFinishing());

        // Only the third press, on the main screen, finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuRowsCloseDrawerAndStartTheirIntents() {
        assertEquals("market://search?q=pub:Example+Studio", clickMenuRow(1).getDataString());

        // Row 2 wraps a plain-text share of the app name and share message in a chooser.
        Intent chooser = clickMenuRow(2);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertEquals(activity.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(activity.getString(R.string.share_msg), share.getStringExtra(Intent.EXTRA_TEXT));

        assertEquals(AboutActivity.class.getName(), clickMenuRow(3).getComponent().getClassName());
        assertEquals("market://details?id=com.jalvorio.pencilsketch", clickMenuRow(4).getDataString());
        // Row 0 is the header: clickMenuRow still checks that the drawer closes, but nothing is
        // started.
        assertNull(clickMenuRow(0));
    }

    @Test
    public void aboutUsShowsTheAboutText() {
        Intent intent = clickMenuRow(3);
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
        // The about layout's root, the first child of the content frame, is expected to be the
        // text view itself.
        TextView text = (TextView) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(about.getString(R.string.about_text), text.getText().toString());
        assertEquals(about.getString(R.string.about_us), about.getSupportActionBar().getTitle().toString());
    }
}
