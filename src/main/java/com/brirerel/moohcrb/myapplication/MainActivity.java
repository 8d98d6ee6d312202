/*
 * Home screen routing to four screens and an exit button, with a full-screen interstitial ad in
 * front of three of them. One InterstitialAd is loaded in onCreate. A tap on one of those buttons
 * stores its destination in nextActivity and shows the ad, and the ad's close callback opens that
 * destination and requests the next ad. If no ad is loaded yet, the tap opens the screen at once.
 */
package com.brirerel.moohcrb.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Home screen. Three of its buttons show the interstitial when isLoaded() reports true; otherwise
 * they open their screen directly.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Created once per activity and reused for every tap; it is reloaded after each close so a
     * later tap can show an ad again.
     */
    InterstitialAd interstitialAd;
    Button resumeButton;
    Button examBemButton;
    Button exercicesButton;
    Button operationButton;
    Button exitButton;
    // activity opened once the interstitial ad is closed
    Class<?> nextActivity = resume.class;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        interstitialAd=new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        // Only onAdClosed is overridden, so navigation through an ad happens solely when the user
        // closes it.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed(){
                Intent intent = new Intent(MainActivity.this, nextActivity);
                MainActivity.this.startActivity(intent);
                // A fresh request follows each close, because a loaded interstitial is shown once;
                // until it finishes, isLoaded() is false and taps navigate directly.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        resumeButton=findViewById(R.id.resume);
        resumeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    // Assigned before show(), because the listener above builds its Intent from
                    // nextActivity.
                    nextActivity = resume.class;
                    interstitialAd.show();
                } else {
                    Intent intent = new Intent(MainActivity.this, resume.class);
                    MainActivity.this.startActivity(intent);
                }
            }
        });
        examBemButton=findViewById(R.id.ExmBEM);
        examBemButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    // As with the resume button, the destination is stored before show() so the
                    // close callback opens this screen.
                    nextActivity = ExmBEM.class;
                    interstitialAd.show();
                } else {
                    Intent intent = new Intent(MainActivity.this, ExmBEM.class);
                    MainActivity.this.startActivity(intent);
                }
            }
        });
        exercicesButton=findViewById(R.id.exo);
        exercicesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    nextActivity = exercices.class;
                    interstitialAd.show();
                } else {
                    Intent intent = new Intent(MainActivity.this, exercices.class);
                    MainActivity.this.startActivity(intent);
                }
            }
        });
        operationButton=findViewById(R.id.operation);
        operationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The operations menu opens directly, with no interstitial in front of it.
                Intent intent = new Intent(MainActivity.this, MenuOperations.class);
                MainActivity.this.startActivity(intent);
            }
        });
        exitButton=findViewById(R.id.exit);
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() closes this screen, then System.exit(0) ends the whole process.
                MainActivity.this.finish();
                System.exit(0);
            }
        });
        // The SDK is initialized after the interstitial has already been created and asked to
        // load; the banner at ads1 is requested last.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        AdView mAdView = findViewById(R.id.ads1);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest2);
    }
}
