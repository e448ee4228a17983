/*
 * Hosts the app's screens and its navigation drawer. onCreate sets up the toolbar, then the
 * drawer, whose toggle needs that toolbar, then the banner ad, and on first creation adds
 * MainFragment into R.id.fragment. The drawer's DrawerMenuAdapter reports row taps back through
 * onMenuItemClick, which closes the drawer and starts the share, about, rate or publisher-page
 * action. A back press first closes an open drawer, then pops fragments that MainFragment pushed,
 * and only then leaves the activity.
 */
package com.jalvorio.pencilsketch;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.jalvorio.drawer.DrawerMenuAdapter;
import com.jalvorio.drawer.MenuClickListener;

public class MainActivity extends AppCompatActivity implements MenuClickListener {

    RecyclerView drawerList;
    RecyclerView.Adapter menuAdapter;
    RecyclerView.LayoutManager layoutManager;
    DrawerLayout drawerLayout;
    ActionBarDrawerToggle drawerToggle;

    private Toolbar toolbar;
    /**
     * Parallel arrays: entry i's title goes with entry i's icon in DrawerMenuAdapter.
     * onMenuItemClick runs the same actions in this order (more apps, share, about, rate) at
     * positions 1 to 4, one above these array indices.
     */
    String[] menuTitles = {"More Apps", "Share", "About Us", "Rate Us"};
    int[] menuIcons = {R.drawable.ic_more, R.drawable.ic_share, R.drawable.ic_info, R.drawable.ic_star_rate};

    // Drawer Menu Item Click Listener
    @Override
    public void onMenuItemClick(View view, int position) {

        // Positions 1 to 4 run the drawer actions; any other position, 0 included, only calls closeDrawer
        // on drawerList. Every branch calls closeDrawer before its action.
        switch (position) {
            case 1:
                drawerLayout.closeDrawer(drawerList);
                openPublisherPage();
                break;
            case 2:
                drawerLayout.closeDrawer(drawerList);
                shareApp();
                break;
            case 3:
                drawerLayout.closeDrawer(drawerList);
                Intent i = new Intent(MainActivity.this, AboutActivity.class);
                startActivity(i);
                break;
            case 4:
                drawerLayout.closeDrawer(drawerList);
                rateApp();
                break;
            default:
                drawerLayout.closeDrawer(drawerList);
                break;
        }

    }

    /**
     * Must run before setupDrawer, because the drawer toggle is built from the toolbar field this
     * sets.
     */
    public void setupToolbar() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.app_name);
        setSupportActionBar(toolbar);
    }

    /**
     * Passes this activity to DrawerMenuAdapter as its MenuClickListener, which routes drawer row
     * taps to onMenuItemClick.
     */
    public void setupDrawer() {
        drawerList = findViewById(R.id.RecyclerView);
        drawerList.setHasFixedSize(true);
        menuAdapter = new DrawerMenuAdapter(menuTitles, menuIcons, this);
        drawerList.setAdapter(menuAdapter);
        layoutManager = new LinearLayoutManager(this);
        drawerList.setLayoutManager(layoutManager);
        drawerLayout = findViewById(R.id.DrawerLayout);
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout,
                toolbar, R.string.openDrawer, R.string.closeDrawer) {
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }

            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }
        };

        // The toggle is attached as listener before syncState, which matches the toolbar's drawer
        // icon to the drawer's current open or closed state.
        drawerLayout.setDrawerListener(drawerToggle);
        drawerToggle.syncState();
    }

    @Override
    public void onBackPressed() {
        // The isDrawerOpen check on drawerList decides the path: when it returns true, back only
        // calls closeDrawer on drawerList and goes no further.
        if (!drawerLayout.isDrawerOpen(drawerList)) {
            // Otherwise back pops the fragment back stack first while its count is above 0; only at 0 does the activity's
            // default back handling run.
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                getSupportFragmentManager().popBackStack();
            } else {
                super.onBackPressed();
            }
        } else {
            drawerLayout.closeDrawer(drawerList);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setupToolbar();
        setupDrawer();
        setupAds();
        // savedInstanceState is null only on a fresh start; on recreation the fragment manager
        // restores its fragments itself, and adding again would place a second MainFragment over
        // the restored one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment, new MainFragment()).commit();
        }
    }

    /**
     * Initializes the Mobile Ads SDK and loads a banner into R.id.adView; the listener makes the
     * view VISIBLE once an ad loads and GONE, taking no layout space, when loading fails. adView
     * is final so the anonymous listener can capture it.
     */
    public void setupAds() {
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        final AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                adView.setVisibility(View.GONE);
            }
        });
        adView.loadAd(adRequest);
    }

    /**
     * Sends the app name as subject and R.string.share_msg as body through a system chooser; any
     * exception is swallowed, so a failure shows nothing.
     */
    public void shareApp() {
        try {
            final Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            intent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share_msg));
            startActivity(Intent.createChooser(intent, "Share via"));
        } catch (Exception e) {
        }
    }

    /**
     * A market: URI needs a store app to handle it; without one startActivity throws, and the
     * empty catch leaves the screen unchanged.
     */
    public void openPublisherPage() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example+Studio")));
        } catch (Exception e) {
        }
    }

    /**
     * Same pattern as openPublisherPage, pointing the store at this app's own package for rating.
     */
    public void rateApp() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.jalvorio.pencilsketch")));
        } catch (Exception e) {
        }
    }
}
