/*
 * Menu screen with a banner ad and four buttons. Each button starts one activity through an
 * explicit Intent: Operation, Equation, Fonctions or Triangles. The screen keeps no state of its
 * own, and every tap simply calls startActivity for its target.
 */
package com.brirerel.moohcrb.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MenuOperations extends AppCompatActivity {
    Button operation1Button;
    Button equationButton;
    Button functionButton;
    Button triangleButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_operations);
        // The ads SDK is initialized before the banner at ads1 is loaded, as on the other screens.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdView mAdView = findViewById(R.id.ads1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The buttons are bound by ids operation1 to operation4; the field names follow their
        // targets rather than the ids.
        operation1Button=findViewById(R.id.operation1);
        operation1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MenuOperations.this, Operation.class);
                MenuOperations.this.startActivity(intent);
            }
        });
        // The operation2 button opens Equation.
        equationButton=findViewById(R.id.operation2);
        equationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MenuOperations.this, Equation.class);
                MenuOperations.this.startActivity(intent);
            }
        });
        // The operation3 button opens Fonctions, the linear-function table and graph screen.
        functionButton=findViewById(R.id.operation3);
        functionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MenuOperations.this, Fonctions.class);
                MenuOperations.this.startActivity(intent);
            }
        });
        // The operation4 button opens Triangles.
        triangleButton=findViewById(R.id.operation4);
        triangleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MenuOperations.this, Triangles.class);
                MenuOperations.this.startActivity(intent);
            }
        });
    }
}
