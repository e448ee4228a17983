// Stand-in for the Google Mobile Ads SDK, which is not served here: there is no ad network, so
// every ad load reports a no-fill failure to its listener.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
