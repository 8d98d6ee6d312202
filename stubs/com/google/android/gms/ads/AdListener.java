// Stand-in for the ads SDK's AdListener, which no registry serves: onAdClosed() is called when the
// shown ad is closed.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdClosed() {
    }
}
