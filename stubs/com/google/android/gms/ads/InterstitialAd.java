// Stand-in for the ads SDK's interstitial ad, which no registry serves: loadAd loads at once with
// no network, and a shown ad closes at once.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener = new AdListener();
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    /** Whether an ad is loaded and not shown since. */
    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the loaded ad, which the user closes at once. */
    public void show() {
        loaded = false;
        listener.onAdClosed();
    }
}
