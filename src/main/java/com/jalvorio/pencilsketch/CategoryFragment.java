/*
 * Shows one drawing category as a list and opens the tapped lesson's video. onCreateView reads the
 * "view" argument into category, sets the action bar title and binds a CategoryAdapter over that
 * category's title and image arrays from GlobalClass. The item click listener later reads the same
 * category field to pick the matching video id array, so each category's titles, images and video
 * ids must line up by index. An interstitial ad is created and a load is requested whenever the
 * view is built.
 */
package com.jalvorio.pencilsketch;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.jalvorio.adapter.CategoryAdapter;

public class CategoryFragment extends Fragment {

    private InterstitialAd interstitialAd;

    /**
     * The category index, 0 to 6, set in onCreateView and read again by itemClickListener at click
     * time; both must see the same value so a row position indexes the video array of the category
     * on screen.
     */
    private int category = 0;
    private ListView listView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_category, container, false);

        listView = v.findViewById(R.id.video_listview);
        // Ad setup runs before the list is bound and catches its own exceptions, so a failure
        // there still leaves the list built.
        initAds();

        // A missing "view" key falls back to 0, the basics category; for example, MainFragment
        // passing 4 shows the landscape titles and images.
        category = getArguments().getInt("view", 0);
        CategoryAdapter categoryAdapter = null;
        // Each case pairs a title resource with one category's parallel title and image arrays;
        // row 2 shown under case 1 later opens realisticVideoIds[2] in the click listener.
        switch (category) {
            case 0:
                setActionBarTitle(R.string.sketch_basics);
                categoryAdapter = new CategoryAdapter(getActivity(), R.layout.layout_category, GlobalClass.basicsTitles, GlobalClass.basicsImages);
                break;
            case 1:
                setActionBarTitle(R.string.realistic_art);
                categoryAdapter = new CategoryAdapter(getActivity(), R.layout.layout_category, GlobalClass.realisticTitles, GlobalClass.realisticImages);
                break;
            case 2:
                setActionBarTitle(R.string.animal_art);
                categoryAdapter = new CategoryAdapter(getActivity(), R.layout.layout_category, GlobalClass.animalTitles, GlobalClass.animalImages);
                break;
            case 3:
                setActionBarTitle(R.string.still_art);
                categoryAdapter = new CategoryAdapter(getActivity(), R.layout.layout_category, GlobalClass.stillTitles, GlobalClass.stillImages);
                break;
            case 4:
                setActionBarTitle(R.string.landscape_art);
                categoryAdapter = new CategoryAdapter(getActivity(), R.layout.layout_category, GlobalClass.landscapeTitles, GlobalClass.landscapeImages);
                break;
            case 5:
                setActionBarTitle(R.string.shading);
                categoryAdapter = new CategoryAdapter(getActivity(), R.layout.layout_category, GlobalClass.shadingTitles, GlobalClass.shadingImages);
                break;
            case 6:
                setActionBarTitle(R.string.textures);
                categoryAdapter = new CategoryAdapter(getActivity(), R.layout.layout_category, GlobalClass.textureTitles, GlobalClass.textureImages);
                break;
        }


        listView.setAdapter(categoryAdapter);
        listView.setOnItemClickListener(itemClickListener);

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
        return v;
    }

    /**
     * Casts the host to AppCompatActivity and sets the title only when it has a support action
     * bar; any exception, such as a ClassCastException from another host type, is printed instead
     * of propagating.
     */
    private void setActionBarTitle(final int titleId) {
        try {
            if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(titleId));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs interstitialAd already constructed, which is why initAds calls it only after creating
     * and configuring the ad.
     */
    private void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Created with the fragment, before onCreateView runs, but it reads category only when a row
     * is tapped, so it sees the value read from the arguments.
     */
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Falls back to "" only for a category outside 0 to 6, and then no "id" extra is added
            // at all.
            String videoId = "";
            // The clicked position is used directly as an array index, so each video id array
            // needs at least as many entries as its category's title array.
            Intent intent = new Intent(getActivity(), VideoActivity.class);
            switch (category) {
                case 0: {
                    videoId = GlobalClass.basicsVideoIds[position];
                    intent.putExtra("id", videoId);
                    break;
                }
                case 1:
                    videoId = GlobalClass.realisticVideoIds[position];
                    intent.putExtra("id", videoId);
                    break;
                case 2:
                    videoId = GlobalClass.animalVideoIds[position];
                    intent.putExtra("id", videoId);
                    break;
                case 3:
                    videoId = GlobalClass.stillVideoIds[position];
                    intent.putExtra("id", videoId);
                    break;
                case 4:
                    videoId = GlobalClass.landscapeVideoIds[position];
                    intent.putExtra("id", videoId);
                    break;
                case 5:
                    videoId = GlobalClass.shadingVideoIds[position];
                    intent.putExtra("id", videoId);
                    break;
                case 6:
                    videoId = GlobalClass.textureVideoIds[position];
                    intent.putExtra("id", videoId);
                    break;
            }
            getActivity().startActivity(intent);
        }
    };

    /**
     * Creates the interstitial with the unit id from R.string.interstitial_id and a listener whose
     * onAdClosed only defers to the superclass, then requests an ad; any exception along the way
     * is printed and skips the remaining steps.
     */
    public void initAds() {
        try {
            interstitialAd = new InterstitialAd(getContext());
            interstitialAd.setAdUnitId(getString(R.string.interstitial_id));
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                }
            });
            loadAdRequest();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
