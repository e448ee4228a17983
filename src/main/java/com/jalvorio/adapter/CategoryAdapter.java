/*
 * Binds each position of a lesson list to a row: a recycled row is reused when the list offers
 * one, otherwise a new one is inflated, and either way its title and image views are overwritten
 * from that position.
 */
package com.jalvorio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvorio.pencilsketch.R;

/** One row per lesson title, inflated from layoutId, showing the title and its image. */
public class CategoryAdapter extends ArrayAdapter<String> {

    private final int layoutId;
    /**
     * Read with the title's position, so it needs an entry for every title.
     */
    private final int[] images;

    public CategoryAdapter(Context context, int layoutId, String[] titles, int[] images) {
        super(context, layoutId, titles);
        this.layoutId = layoutId;
        this.images = images;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(layoutId, parent, false);
        ((TextView) row.findViewById(R.id.title)).setText(getItem(position));
        ((ImageView) row.findViewById(R.id.image)).setImageResource(images[position]);
        return row;
    }
}
