/*
 * Backs the drawer's RecyclerView: the view type decides which layout a holder is inflated from,
 * and binding fills rows only. Each holder sends its clicks to the listener given at construction,
 * which alone decides what a position does.
 */
package com.jalvorio.drawer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvorio.pencilsketch.R;

/**
 * The drawer's rows: position 0 is the header with the app's name, positions 1 to n show
 * titles[position - 1] with icons[position - 1]. A click on any row goes to the listener.
 */
public class DrawerMenuAdapter extends RecyclerView.Adapter<DrawerMenuAdapter.ViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    private final String[] titles;
    private final int[] icons;
    private final MenuClickListener listener;

    public DrawerMenuAdapter(String[] titles, int[] icons, MenuClickListener listener) {
        this.titles = titles;
        this.icons = icons;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(inflater.inflate(viewType == TYPE_HEADER
                ? R.layout.drawer_header : R.layout.layout_category, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Skipping position 0 leaves the header as its layout draws it and keeps position - 1 from
        // reaching index -1.
        if (position > 0) {
            holder.title.setText(titles[position - 1]);
            holder.icon.setImageResource(icons[position - 1]);
        }
    }

    @Override
    public int getItemCount() {
        // One extra item for the header: three titles give items 0 to 3, and row 3 reads titles[2]
        // and icons[2], so icons needs as many entries as titles.
        return titles.length + 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        final TextView title;
        final ImageView icon;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            icon = itemView.findViewById(R.id.image);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is read when the click happens, so it follows the holder if items move;
            // header clicks arrive as 0.
            listener.onMenuItemClick(view, getAdapterPosition());
        }
    }
}
