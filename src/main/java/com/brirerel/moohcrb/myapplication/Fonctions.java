/*
 * Builds a table of y values from seven x entries for one of two linear forms, y = a*x or y = a*x
 * + b, and plots the seven points as a line once every x is filled. onCreate binds the views and
 * listens on the radio group. Each selection change enables or disables the b field and replaces
 * the calculate button's click listener with one for the chosen form. Both listeners share the
 * graphShown flag, so an earlier series is removed before the next calculation. They also read the
 * y values back from the output text views to build the graph points.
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
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.series.DataPoint;
import com.jjoe64.graphview.series.LineGraphSeries;

/**
 * Activity holding the views for the two inputs a and b, the seven x fields and their y outputs,
 * the form selector, the graph, and one flag shared by both click listeners.
 */
public class Fonctions extends AppCompatActivity {
    /**
     * Each outputY view shows the y computed for the x field with the same digit; y6 and y7 are
     * declared here, ahead of y1 to y5.
     */
    TextView outputY6;
    TextView outputY7;
    RadioButton radioKh;
    RadioButton radioTa;
    RadioGroup functionGroup;
    Button calculateButton;
    GraphView graphView;
    EditText inputA;
    EditText inputB;
    EditText inputX1;
    EditText inputX2;
    EditText inputX3;
    EditText inputX4;
    EditText inputX5;
    EditText inputX6;
    EditText inputX7;
    TextView outputY1;
    TextView outputY2;
    TextView outputY3;
    TextView outputY4;
    TextView outputY5;
    /**
     * 0 until a series has been added, then 1; both click listeners test it, so removeAllSeries
     * runs only once something has been drawn.
     */
    int graphShown = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fonctions);
        // The ads SDK is initialized before the banner at ads1 is asked to load, in the same order
        // as the other screens.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdView mAdView = findViewById(R.id.ads1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The bindings must follow setContentView, because findViewById searches the layout
        // inflated there.
        inputA=findViewById(R.id.a);
        inputB=findViewById(R.id.b);
        radioKh=findViewById(R.id.kh);
        radioTa=findViewById(R.id.ta);
        functionGroup=findViewById(R.id.grpfct);
        calculateButton=findViewById(R.id.btncalcfct);

        inputX1=findViewById(R.id.x1);
        inputX2=findViewById(R.id.x2);
        inputX3=findViewById(R.id.x3);
        inputX4=findViewById(R.id.x4);
        inputX5=findViewById(R.id.x5);
        inputX6=findViewById(R.id.x6);
        inputX7=findViewById(R.id.x7);
        graphView=findViewById(R.id.graph);
        outputY1=findViewById(R.id.y1);
        outputY2=findViewById(R.id.y2);
        outputY3=findViewById(R.id.y3);
        outputY4=findViewById(R.id.y4);
        outputY5=findViewById(R.id.y5);
        outputY6=findViewById(R.id.y6);
        outputY7=findViewById(R.id.y7);
        // The calculate button gets a click listener only inside this callback, so its behaviour
        // follows the latest selection. setOnClickListener keeps a single listener, so each change
        // replaces the previous one rather than adding a second.
        functionGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The test reads the group's current selection rather than checkedId. kh selects y
                // = a*x; any other state, including the ta button, takes the else branch and y =
                // a*x + b.
                if(group.getCheckedRadioButtonId()==R.id.kh){
                    // b is disabled because this form never reads it; text typed there earlier
                    // stays in the field but is ignored.
                    inputB.setEnabled(false);
                    inputA.setEnabled(true);
                    calculateButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        // Only a is checked for presence; a or x text that is not an int gets a
                        // toast, after the rows before it are filled.
                        if(inputA.getText().toString().isEmpty()){
                            Toast.makeText(Fonctions.this,"يرجى إدخال قيمة a",Toast.LENGTH_SHORT).show();
                        }else {
                            try {
                                // graphShown never returns to 0, so after the first plot
                                // graphView.removeAllSeries() runs before every calculation. That includes runs that end with the
                                // "fill the table" toast.
                                if(graphShown==1){
                                    graphView.removeAllSeries();
                                }
                                String yText;
                                // A non-integer a such as "2.5", or a value outside int range,
                                // throws NumberFormatException here, before any row is written.
                                int a= Integer.parseInt(inputA.getText().toString());

                                // Each row is handled on its own, so an empty x leaves its y view
                                // unchanged and it can still show a value from an earlier run.
                                // Example: a = 2 and x1 = "3" give "6" in y1.
                                if(!inputX1.getText().toString().isEmpty()){
                                    yText=""+a*(Integer.parseInt(inputX1.getText().toString()));
                                    outputY1.setText(yText);
                                }
                                if(!inputX2.getText().toString().isEmpty()) {
                                    yText=""+a*(Integer.parseInt(inputX2.getText().toString()));
                                    outputY2.setText(yText);
                                }
                                if(!inputX3.getText().toString().isEmpty()) {
                                    yText=""+a*(Integer.parseInt(inputX3.getText().toString()));
                                    outputY3.setText(yText);
                                }
                                if(!inputX4.getText().toString().isEmpty()) {
                                    yText=""+a*(Integer.parseInt(inputX4.getText().toString()));
                                    outputY4.setText(yText);
                                }
                                if(!inputX5.getText().toString().isEmpty()) {
                                    yText=""+a*(Integer.parseInt(inputX5.getText().toString()));
                                    outputY5.setText(yText);
                                }
                                if(!inputX6.getText().toString().isEmpty()) {
                                    yText=""+a*(Integer.parseInt(inputX6.getText().toString()));
                                    outputY6.setText(yText);
                                }
                                if(!inputX7.getText().toString().isEmpty()) {
                                    yText=""+a*(Integer.parseInt(inputX7.getText().toString()));
                                    outputY7.setText(yText);
                                }
                                // The graph needs all seven x fields non-empty. In that case every
                                // y view was written above in this same run, so parsing them back
                                // yields the values just computed.
                                if(!(inputX1.getText().toString().isEmpty() || inputX2.getText().toString().isEmpty() || inputX3.getText().toString().isEmpty()|| inputX4.getText().toString().isEmpty()|| inputX5.getText().toString().isEmpty()|| inputX6.getText().toString().isEmpty()|| inputX7.getText().toString().isEmpty())){
                                    // instantiate our series with data points
                                    LineGraphSeries<DataPoint> series = new LineGraphSeries<>(new DataPoint[]{
                                            new DataPoint(Integer.parseInt(inputX1.getText().toString()),Integer.parseInt(outputY1.getText().toString())),
                                            new DataPoint(Integer.parseInt(inputX2.getText().toString()),Integer.parseInt(outputY2.getText().toString())),
                                            new DataPoint(Integer.parseInt(inputX3.getText().toString()),Integer.parseInt(outputY3.getText().toString())),
                                            new DataPoint(Integer.parseInt(inputX4.getText().toString()),Integer.parseInt(outputY4.getText().toString())),
                                            new DataPoint(Integer.parseInt(inputX5.getText().toString()),Integer.parseInt(outputY5.getText().toString())),
                                            new DataPoint(Integer.parseInt(inputX6.getText().toString()),Integer.parseInt(outputY6.getText().toString())),
                                            new DataPoint(Integer.parseInt(inputX7.getText().toString()),Integer.parseInt(outputY7.getText().toString())),
                                    });
                                    // The X bounds come from x1 and x7 and the Y bounds from y1
                                    // and y7, so the first and last rows set the view. With a = 2
                                    // and x = 1..7, the view spans X 1..7 and Y 2..14.
                                    graphView.getViewport().setMinX(Integer.parseInt(inputX1.getText().toString()));
                                    graphView.getViewport().setMaxX(Integer.parseInt(inputX7.getText().toString()));
                                    graphView.getViewport().setMinY(Integer.parseInt(outputY1.getText().toString()));
                                    graphView.getViewport().setMaxY(Integer.parseInt(outputY7.getText().toString()));
                                    // DataPoint takes doubles, so the int coordinates parsed above
                                    // widen without loss.
                                    graphView.addSeries(series);
                                    // Set after graphView.addSeries(series), so the flag becomes 1 only once
                                    // a series has been passed in.
                                    graphShown=1;
                                }else{
                                    // Reached when any x field is empty. Rows that did have an x
                                    // already got their y above, and any earlier series is already
                                    // cleared.
                                    Toast.makeText(Fonctions.this,"يجب ملأ كل الجدول لإظهار التمثيل البياني للدالة",Toast.LENGTH_SHORT).show();
                                }
                            } catch (NumberFormatException e) {
                                // Catches non-integer or out-of-range text in a or in any x,
                                // whether it comes from the row loop or from building the points.
                                // Rows written before the failure keep their new values.
                                Toast.makeText(Fonctions.this,"يرجى إدخال أعداد صحيحة",Toast.LENGTH_SHORT).show();
                            }
                        }
                        }
                    });
                }else {
                    // Both fields are enabled, since y = a*x + b reads a and b.
                    inputB.setEnabled(true);
                    inputA.setEnabled(true);
                    calculateButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // An empty a or b stops the run with a toast before the graph is
                            // touched, so an earlier series stays on screen.
                            if(inputA.getText().toString().isEmpty() || inputB.getText().toString().isEmpty()){
                                Toast.makeText(Fonctions.this,"يرجى إدخال قيمتي a و b",Toast.LENGTH_SHORT).show();
                            }else {
                                try {
                                    if(graphShown==1){
                                        // Same clearing rule as the y = a*x listener, keyed on the
                                        // shared graphShown flag.
                                        graphView.removeAllSeries();
                                    }
                                    String yText;
                                    int a= Integer.parseInt(inputA.getText().toString());
                                    // b is parsed after a; if either parse fails, the catch below
                                    // runs and no row is updated.
                                    int b= Integer.parseInt(inputB.getText().toString());

                                    if(!inputX1.getText().toString().isEmpty()){
                                        // Example: a = 2, b = 1 and x1 = "3" give 2*3 + 1 = 7,
                                        // shown as "7" in y1.
                                        yText=""+(a*(Integer.parseInt(inputX1.getText().toString()))+b);
                                        outputY1.setText(yText);
                                    }
                                    if(!inputX2.getText().toString().isEmpty()) {
                                        yText=""+(a*(Integer.parseInt(inputX2.getText().toString()))+b);
                                        outputY2.setText(yText);
                                    }
                                    if(!inputX3.getText().toString().isEmpty()) {
                                        yText=""+(a*(Integer.parseInt(inputX3.getText().toString()))+b);
                                        outputY3.setText(yText);
                                    }
                                    if(!inputX4.getText().toString().isEmpty()) {
                                        yText=""+(a*(Integer.parseInt(inputX4.getText().toString()))+b);
                                        outputY4.setText(yText);
                                    }
                                    if(!inputX5.getText().toString().isEmpty()) {
                                        yText=""+(a*(Integer.parseInt(inputX5.getText().toString()))+b);
                                        outputY5.setText(yText);
                                    }
                                    if(!inputX6.getText().toString().isEmpty()) {
                                        yText=""+(a*(Integer.parseInt(inputX6.getText().toString()))+b);
                                        outputY6.setText(yText);
                                    }
                                    if(!inputX7.getText().toString().isEmpty()) {
                                        yText=""+(a*(Integer.parseInt(inputX7.getText().toString()))+b);
                                        outputY7.setText(yText);
                                    }
                                    if(!(inputX1.getText().toString().isEmpty() || inputX2.getText().toString().isEmpty() || inputX3.getText().toString().isEmpty()|| inputX4.getText().toString().isEmpty()|| inputX5.getText().toString().isEmpty()|| inputX6.getText().toString().isEmpty()|| inputX7.getText().toString().isEmpty())){
                                        // instantiate our series with data points
                                        LineGraphSeries<DataPoint> series = new LineGraphSeries<>(new DataPoint[]{
                                                new DataPoint(Integer.parseInt(inputX1.getText().toString()),Integer.parseInt(outputY1.getText().toString())),
                                                new DataPoint(Integer.parseInt(inputX2.getText().toString()),Integer.parseInt(outputY2.getText().toString())),
                                                new DataPoint(Integer.parseInt(inputX3.getText().toString()),Integer.parseInt(outputY3.getText().toString())),
                                                new DataPoint(Integer.parseInt(inputX4.getText().toString()),Integer.parseInt(outputY4.getText().toString())),
                                                new DataPoint(Integer.parseInt(inputX5.getText().toString()),Integer.parseInt(outputY5.getText().toString())),
                                                new DataPoint(Integer.parseInt(inputX6.getText().toString()),Integer.parseInt(outputY6.getText().toString())),
                                                new DataPoint(Integer.parseInt(inputX7.getText().toString()),Integer.parseInt(outputY7.getText().toString())),
                                        });
                                        // With a = 2, b = 1 and x = 1..7, the Y values run from 3
                                        // to 15, so the view spans X 1..7 and Y 3..15.
                                        graphView.getViewport().setMinX(Integer.parseInt(inputX1.getText().toString()));
                                        graphView.getViewport().setMaxX(Integer.parseInt(inputX7.getText().toString()));
                                        graphView.getViewport().setMinY(Integer.parseInt(outputY1.getText().toString()));
                                        graphView.getViewport().setMaxY(Integer.parseInt(outputY7.getText().toString()));
                                        graphView.addSeries(series);
                                        // Reached only after a series is added; runs that end in a
                                        // toast leave the flag as it was.
                                        graphShown=1;
                                    }else{
                                        // Shown when any of the seven x fields is empty; the graph
                                        // was already cleared if the flag was set.
                                        Toast.makeText(Fonctions.this,"يجب ملأ كل الجدول لإظهار التمثيل البياني للدالة",Toast.LENGTH_SHORT).show();
                                    }
                                } catch (NumberFormatException e) {
                                    // Non-integer or out-of-range text in a, b or an x lands here
                                    // after any rows before it were filled.
                                    Toast.makeText(Fonctions.this,"يرجى إدخال أعداد صحيحة",Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    });

                }
            }
        });
    }
}
