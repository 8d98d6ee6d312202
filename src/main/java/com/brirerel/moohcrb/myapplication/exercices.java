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
        setContentView(R.layout.activity_exercices);
        ((PDFView)findViewById(R.id.pdfView)).a("exercices.pdf")
                .a(true)
                .d(false)
                .b(true)
                .a(0)
                .c(false)
                .a((String) null)
                .a((com.github.barteksc.pdfviewer.d.a) null)
                .e(true)
                .b(0)
                .a();
    }
}
