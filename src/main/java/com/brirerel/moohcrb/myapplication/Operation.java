/*
 * Computes the greatest common divisor of two integers in two ways and shows every step. Euclid's
 * division algorithm writes its steps to one view, repeated subtraction writes to another, and a
 * third view shows the result labelled PGCD. Both loops run inside the button's click listener and
 * rewrite their text view after each step, so the final text holds the whole trace.
 */
package com.brirerel.moohcrb.myapplication;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Operation extends AppCompatActivity {
    EditText inputA;
    EditText inputB;
    Button calculateButton;
    TextView divisionsView;
    TextView subtractionsView;
    TextView resultView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operation);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdView mAdView = findViewById(R.id.ads1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        inputA=findViewById(R.id.opa);
        inputB=findViewById(R.id.opb);
        calculateButton=findViewById(R.id.calcule);
        divisionsView=findViewById(R.id.divisions);
        subtractionsView=findViewById(R.id.soustractions);
        resultView=findViewById(R.id.resultat);
        // Starts the division view empty, so it shows nothing until the first calculation.
        divisionsView.setText("");
        // Lets the subtraction view scroll, since that trace can be long: 100 and 1 give 100
        // lines, from 100-1=99 down to 1-1=0.
        subtractionsView.setMovementMethod(new ScrollingMovementMethod());
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int rest;
                int b;
                int a;
                int c;
                try {
                    // parseInt throws on empty text, non-integers and values outside int range;
                    // any of these shows a toast and ends the click.
                    a = Integer.parseInt(inputA.getText().toString());
                    c = Integer.parseInt(inputB.getText().toString());
                } catch (NumberFormatException e) {
                    Toast.makeText(Operation.this,"يرجى إدخال أعداد صحيحة ",Toast.LENGTH_SHORT).show();
                    return;
                }
                int min = 0;
                int max = 0;
                String divisionSteps="";


                // Zero in either field is rejected because b starts at the smaller value, and max
                // % 0 would throw. Empty fields were already stopped with a toast above.
                if (a != 0 && c != 0) {
                    if (a < c) {
                        min = a;
                        max = c;
                    } else {
                        min = c;
                        max = a;
                    }
                    // Euclid starts by dividing the larger value by the smaller. Example with 12
                    // and 18: 18=12*1+6, then 12=6*2+0, which ends the loop with max = 6, so the
                    // result reads PGCD(12,18)=6.
                    b = min;
                    do {
                        rest = max % b;
                        divisionSteps+= max + "=" + b + "*" + (max / b) + "+" + rest + "\n";
                        divisionsView.setText(divisionSteps);
                        // The divisor becomes the next dividend and the remainder becomes the next
                        // divisor. When rest reaches 0, the last divisor sits in max, and that is
                        // the result shown.
                        max = b;
                        b = rest;
                    } while (rest != 0);
                    resultView.setText("PGCD(" + a + "," + c + ")=" + max);
                    String subtractionSteps="";
                    // min and max are set again because the Euclid loop overwrote max.
                    if (a < c) {
                        min = a;
                        max = c;
                    } else {
                        min = c;
                        max = a;
                    }
                    // Equal inputs skip this loop, which would otherwise print only "x-x=0", and
                    // leave the subtraction view empty.
                    subtractionsView.setText(subtractionSteps);
                    if(max-min!=0) {
                        do {
                            rest = max - min;
                            subtractionSteps += max + "-" + min + "=" + rest + "\n";
                            subtractionsView.setText(subtractionSteps);
                            // Keeps the two smallest of min and rest. If the difference is below
                            // min, min becomes the new max and the difference the new min;
                            // otherwise min stays and the difference becomes max. With 12 and 18:
                            // 18-12=6 gives max 12 and min 6; 12-6=6 gives max 6; 6-6=0 ends the
                            // loop.
                            if (min > rest) {
                                max = min;
                                min = rest;
                            } else {
                                max = rest;
                            }
                        } while (rest != 0);
                    }
                }else{
                    // A zero in either field shows this toast, and all three views keep their
                    // earlier text.
                    Toast.makeText(Operation.this,"يرجى تغيير الرقم 0 ",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
