/*
 * Home screen with seven category tiles. onCreateView resets the action bar title to the app name
 * and registers this fragment as click listener on every tile. onClick maps the tapped tile to a
 * category number from 0 to 6, passes it as the "view" argument to a new CategoryFragment and
 * replaces the contents of R.id.fragment with it on the back stack, which MainActivity's back
 * handling pops to return here.
 */
package com.jalvorio.pencilsketch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;

import java.util.Objects;

public class MainFragment extends Fragment implements View.OnClickListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_main, container, false);

        // Runs on every view creation, so the title reverts to the app name when a back-stack pop
        // brings this fragment back after CategoryFragment changed it.
        setActionBarTitle();

        RelativeLayout basicsView = v.findViewById(R.id.basicsView);
        RelativeLayout realisticView = v.findViewById(R.id.realisticView);
        RelativeLayout animalView = v.findViewById(R.id.animalView);
        RelativeLayout stillView = v.findViewById(R.id.stillView);
        RelativeLayout landscapeView = v.findViewById(R.id.landscapeView);
        RelativeLayout shadingView = v.findViewById(R.id.shadingView);
        RelativeLayout textureView = v.findViewById(R.id.textureView);

        basicsView.setOnClickListener(this);
        realisticView.setOnClickListener(this);
        animalView.setOnClickListener(this);
        stillView.setOnClickListener(this);
        landscapeView.setOnClickListener(this);
        shadingView.setOnClickListener(this);
        textureView.setOnClickListener(this);

        return v;
    }

    /**
     * requireNonNull throws when the fragment has no activity; that exception, like any other, is
     * caught and printed, so the title is simply left unchanged.
     */
    private void setActionBarTitle() {
        try {
            if (((AppCompatActivity) Objects.requireNonNull(getActivity())).getSupportActionBar() != null) {
                Objects.requireNonNull(((AppCompatActivity) getActivity()).getSupportActionBar()).setTitle(getResources().getString(R.string.app_name));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {

        // These numbers must match CategoryFragment's switch cases; for example shadingView gives
        // 5, which selects the shading arrays there. An id outside the seven tiles keeps the
        // default 0.
        int category = 0;
        switch (v.getId()) {
            case R.id.basicsView:
                category = 0;
                break;
            case R.id.realisticView:
                category = 1;
                break;
            case R.id.animalView:
                category = 2;
                break;
            case R.id.stillView:
                category = 3;
                break;
            case R.id.landscapeView:
                category = 4;
                break;
            case R.id.shadingView:
                category = 5;
                break;
            case R.id.textureView:
                category = 6;
                break;
        }
        Bundle b = new Bundle();
        b.putInt("view", category);
        CategoryFragment fragment = new CategoryFragment();
        fragment.setArguments(b);
        FragmentManager fragmentManager = getFragmentManager();
        assert fragmentManager != null;
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace removes this fragment from the container, and addToBackStack records the
        // transaction so MainActivity's popBackStack restores it.
        fragmentTransaction.replace(R.id.fragment, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
