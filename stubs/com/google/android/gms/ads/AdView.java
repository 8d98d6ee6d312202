// Stand-in for the ads SDK's banner view, which no registry serves: a plain amber bar that loads
// nothing from the network.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(255, 224, 130));
    }

    public void loadAd(AdRequest request) {
    }
}
