/*
 * Computes a right triangle's missing side from two whole-number sides typed by the user, and
 * shows the answer as a square root and as its decimal value. onCreate loads a banner ad, looks up
 * the views into fields, then sets a listener on the radio group. Each time the checked button
 * changes, that listener enables the two inputs the chosen mode needs, disables the third and
 * installs a new click handler on the calculate button. The hypotenuse mode adds the squares of
 * two legs, and the leg mode subtracts the leg's square from the hypotenuse's. Results and all
 * input messages go to the one result text view.
 */
package com.brirerel.moohcrb.myapplication;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Equation extends AppCompatActivity {

    /**
     * Views looked up once in onCreate and read later by the click handlers that the radio
     * listener builds, so they are assigned before any radio button can be checked.
     */
    RadioGroup selectionGroup;
    RadioButton hypotenuseRadio, legRadio;
    EditText firstInput, secondInput, thirdInput;
    Button calculateButton;
    TextView resultView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_equation);
        // The ad SDK is initialised before the banner's request is built and loaded in the next
        // lines.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdView mAdView =  findViewById(R.id.ads1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // INITIALISATION
        selectionGroup = findViewById(R.id.radiopita);
        hypotenuseRadio = findViewById(R.id.radio1);
        legRadio = findViewById(R.id.radio2);
        firstInput = findViewById(R.id.ed1);
        secondInput = findViewById(R.id.ed2);
        thirdInput = findViewById(R.id.ed3);
        calculateButton = findViewById(R.id.calculelong);
        resultView = findViewById(R.id.resulttr);

        // Each check change replaces the button's click listener rather than adding one, so the
        // calculate button runs the formula of whichever mode was checked last.
        selectionGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The checked id is read from the group itself, and the two branches below test it
                // separately; only one can match, since a group holds one checked button.
                int radioId = radioGroup.getCheckedRadioButtonId();

                if (radioId == R.id.radio1) {
                    secondInput.setEnabled(true);
                    thirdInput.setEnabled(true);
                    calculateButton.setEnabled(true);
                    firstInput.setEnabled(false);
                    // Hypotenuse mode: the third and second inputs hold the two legs, and the
                    // first input stays disabled.
                    calculateButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String c = thirdInput.getText().toString();
                            String l = secondInput.getText().toString();
                            // Blank fields are rejected before parsing, so only text that is
                            // present but is not a whole number reaches the catch below.
                            if (c.isEmpty() || l.isEmpty())
                                resultView.setText("يرجى إدخال القيم ");
                            else {
                                // Only whole numbers within int range parse. Any other text gets
                                // a message instead of a result.
                                int firstLeg;
                                int secondLeg;
                                try {
                                    firstLeg = Integer.parseInt(thirdInput.getText().toString());
                                    secondLeg = Integer.parseInt(secondInput.getText().toString());
                                } catch (NumberFormatException e) {
                                    resultView.setText("يرجى إدخال أعداد صحيحة ");
                                    return;
                                }
                                // A zero side is refused before the formula runs; legs 0 and 4
                                // would otherwise give square 16 and report 4.0 as the hypotenuse.
                                if (firstLeg == 0 || secondLeg ==0)
                                    resultView.setText("لا يوجد ضلع طوله 0 ");
                                else {
                                    // Each int is widened to long before multiplying, because
                                    // 50000 * 50000 = 2500000000 overflows int, and two squares of
                                    // any int still fit in a long. Example: legs 3 and 4 give
                                    // square 25 and r 5.0.
                                    long square = ((long) firstLeg * firstLeg) + ((long) secondLeg * secondLeg);
                                    double r = Math.sqrt(square);
                                    // The message holds the exact form, the long square followed
                                    // by a root sign, then a separator and the double r from
                                    // Math.sqrt.
                                    String string = "طول الوتر هو " + square + "√";
                                    string+= " أي  ";
                                    string+= r;
                                    resultView.setText(string);
                                }
                            }
                        }
                    });

                }
                if (radioId == R.id.radio2) {
                    firstInput.setEnabled(true);
                    secondInput.setEnabled(true);
                    thirdInput.setEnabled(false);
                    calculateButton.setEnabled(true);
                    // Leg mode: the first input is the hypotenuse and the second is a leg, while
                    // the third input is disabled.
                    calculateButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String x = firstInput.getText().toString();
                            String y = secondInput.getText().toString();
                            if (x.isEmpty() || y.isEmpty())
                                resultView.setText("يرجى إدخال القيم ");
                            else {
                                int hypotenuse;
                                int leg;
                                try {
                                    // Parsing reads the fields again instead of reusing x and y,
                                    // which hold the same text; a failure on either one shows the
                                    // message and returns early.
                                    hypotenuse = Integer.parseInt(firstInput.getText().toString());
                                    leg = Integer.parseInt(secondInput.getText().toString());
                                } catch (NumberFormatException e) {
                                    resultView.setText("يرجى إدخال أعداد صحيحة ");
                                    return;
                                }
                                if (hypotenuse == 0 || leg ==0)
                                    resultView.setText("لا يوجد ضلع طوله 0 ");
                                else {
                                    // The hypotenuse must be strictly larger, so square is always
                                    // positive here, and equal values take the else branch.
                                    // Example: 5 and 3 give square 16 and rs 4.0.
                                    if (hypotenuse > leg) {
                                        // Widening to long keeps each square from overflowing int
                                        // before the subtraction.
                                        long square = ((long) hypotenuse * hypotenuse) - ((long) leg * leg);
                                        double rs = Math.sqrt(square);
                                        // As in the other mode, the text gives the long under a
                                        // root sign and then the decimal root.
                                        String st = "طول الضلع القائم هو " + square;
                                        st += "√";
                                        st += " أي ";
                                        st += rs;

                                        resultView.setText(st);
                                    } else
                                        resultView.setText("يجب أن يكون الوتر أكبر من الضلع القائم ");
                                }
                            }
                        }
                    });
                }


            }


        });
    }
}
