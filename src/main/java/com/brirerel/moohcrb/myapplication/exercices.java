/*
 * Opens the exercices.pdf asset in the layout's PDF view once, when the activity is created. It
 * starts on the first page, with vertical swiping, double-tap and antialiasing, and with no
 * password, scroll handle, page spacing or annotation rendering.
 */
package com.brirerel.moohcrb.myapplication;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * Shows the exercises, exercices.pdf, with the same settings chain as resume's start.
 */
public class exercices extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before findViewById runs, or the pdfView lookup returns null
        // and the cast chain fails.
        setContentView(R.layout.activity_exercices);
        ((PDFView)findViewById(R.id.pdfView)).fromAsset("exercices.pdf")
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .enableAnnotationRendering(false)
                .password(null)
                .scrollHandle(null)
                .enableAntialiasing(true)
                .spacing(0)
                .load();
    }
}
