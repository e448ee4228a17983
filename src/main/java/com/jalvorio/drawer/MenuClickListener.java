/*
 * Lets the drawer adapter pass row clicks to its owner.
 */
package com.jalvorio.drawer;

import android.view.View;

/** Hears a click on a drawer row, with the row's adapter position (0 is the header). */
public interface MenuClickListener {

    void onMenuItemClick(View view, int position);
}
