// Stand-in for the Google Mobile Ads SDK, which is not served here: there is no ad network, so
// every ad load reports a no-fill failure to its listener.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    /** No ad network here, so no unit is asked for. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Calls back synchronously; the real loadAd completes later.
     */
    public void loadAd(AdRequest adRequest) {
        AdRequest.load(adListener);
    }
}
