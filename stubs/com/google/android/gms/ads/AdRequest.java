// Stand-in for the Google Mobile Ads SDK, which is not served here: there is no ad network, so
// every ad load reports a no-fill failure to its listener.
package com.google.android.gms.ads;

public class AdRequest {

    public static final int ERROR_CODE_NO_FILL = 3;

    /** Every load fails: the listener, if any, hears of no fill. */
    static void load(AdListener listener) {
        if (listener != null) {
            // Reported synchronously here; the real SDK calls back later.
            listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
        }
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
