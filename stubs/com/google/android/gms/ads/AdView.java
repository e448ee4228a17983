// Stand-in for the Google Mobile Ads SDK, which is not served here: there is no ad network, so
// every ad load reports a no-fill failure to its listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The banner: an empty view. */
public class AdView extends View {

    private AdListener adListener;

    /**
     * Ignores ad size and unit attributes, which the real AdView reads.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        AdRequest.load(adListener);
    }
}
