/*
 * Reads three whole-number side lengths. If they form a right triangle with BC as hypotenuse, it
 * fills the labels with the side ratios of angles B and C, fixed values for the right angle at A,
 * and the angles B and C in whole degrees. Otherwise it shows a warning toast.
 */
package com.brirerel.moohcrb.myapplication;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Triangles extends AppCompatActivity {
    TextView calcResultView,ratioCB,ratioTB,ratioSB,ratioSC,ratioTC,ratioCC,valueCA,valueSA,valueTA,valueDA,angleDB,angleDC;
    EditText sideAB,sideAC,sideBC;
    Button calcButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_triangles);
        // The Mobile Ads SDK is initialized before the banner request below is built and loaded.
        MobileAds.initialize(this,"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        AdView mAdView = findViewById(R.id.ads1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        ratioCB=findViewById(R.id.CB);
        ratioTB=findViewById(R.id.TB);
        ratioSB=findViewById(R.id.SB);
        ratioSC=findViewById(R.id.SC);
        ratioTC=findViewById(R.id.TC);
        ratioCC=findViewById(R.id.CC);
        valueCA=findViewById(R.id.CA);
        valueSA=findViewById(R.id.SA);
        valueTA=findViewById(R.id.TA);
        valueDA=findViewById(R.id.DA);
        angleDB=findViewById(R.id.DB);
        angleDC=findViewById(R.id.DC);
        sideAB=findViewById(R.id.AB);
        sideAC=findViewById(R.id.AC);
        sideBC=findViewById(R.id.BC);
        calcResultView=findViewById(R.id.btncalcCST);
        calcButton=findViewById(R.id.btncalcCST);
        calcButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If any of the three fields is empty, the click does nothing and shows no
                // message.
                if(!sideAB.getText().toString().isEmpty()&&!sideAC.getText().toString().isEmpty()&&!sideBC.getText().toString().isEmpty()){
                    // Each field must hold integer text, since parseInt throws on anything else;
                    // the result is widened to float.
                    float a=Integer.parseInt(sideAB.getText().toString());
                    float b=Integer.parseInt(sideAC.getText().toString());
                    // c is the side opposite A. The check that follows compares squares exactly,
                    // which works because float holds integer squares exactly below 2^24; for
                    // example, 3, 4, 5 gives 25 == 9 + 16.
                    float c=Integer.parseInt(sideBC.getText().toString());
                    // BC must be the hypotenuse (right angle at A)
                    if (c*c==(a*a+b*b)){
                        // With the right angle at A, AB is adjacent to B and AC is opposite it.
                        // For 3, 4, 5 these three labels get 0.6, 0.8 and 1.3333334.
                        ratioCB.setText(""+a/c);
                        ratioSB.setText(""+b/c);
                        ratioTB.setText(""+b/a);
                        // Angle C swaps the roles of AB and AC, so its values mirror those of B.
                        ratioCC.setText(""+b/c);
                        ratioSC.setText(""+a/c);
                        ratioTC.setText(""+a/b);
                        valueCA.setText("0");
                        valueSA.setText("1");
                        // The tangent of 90 degrees is undefined, so this label shows X.
                        valueTA.setText("X");
                        valueDA.setText("90");
                        // acos of adjacent over hypotenuse gives the angle. For 3, 4, 5, B is
                        // 53.13 degrees, rounded to 53, and C is 36.87, rounded to 37.
                        angleDB.setText(""+ Math.round(Math.toDegrees(Math.acos((double) a/c))));
                        angleDC.setText(""+ Math.round(Math.toDegrees(Math.acos((double) b/c))));
                    }
                    else{
                        Toast.makeText(Triangles.this, "يجب أن يكون المثلث قائم ", Toast.LENGTH_SHORT).show();

                    }
                }
            }
        });

    }
}
