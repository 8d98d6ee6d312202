/*
 * Displays past exam papers stored as PDF files in the app's assets, opening on 2019.pdf and
 * letting the options menu switch to any year from 2011 to 2019. onCreate loads the default paper
 * and shows a long toast that points the user to the menu. onCreateOptionsMenu supplies the menu
 * entries, and onOptionsItemSelected looks up the same PDF view, loads the file named after the
 * chosen year with the same viewer settings, and confirms the choice with a short toast. Each load
 * replaces the document currently shown in that view.
 */
package com.brirerel.moohcrb.myapplication;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;

public class ExmBEM extends AppCompatActivity {
    /**
     * This field is assigned only in onOptionsItemSelected; onCreate declares a local of the same
     * name, so the field stays null until a menu item is handled.
     */
    PDFView pdfView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exm_bem);

        // Looks up the viewer in the layout set just above; setContentView has to run first or
        // findViewById finds no view.
        PDFView  pdfView =  findViewById(R.id.pdfViewExm);

        // The builder opens the asset, turns on swiping with vertical scrolling and double tap,
        // starts at the first page, skips annotation rendering, uses no password or scroll handle,
        // smooths rendering and leaves no gap between pages; the chain ends in load, the step that
        // displays the document.
        pdfView.fromAsset("2019.pdf").enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .enableAnnotationRendering(false)
                .password(null)
                .scrollHandle(null)
                .enableAntialiasing(true)
                .spacing(0)
                .load();

        // A long toast tells the user that the paper can be changed from the menu above.
        Toast.makeText(this, "يمكنك تغيير الإختبار بالاختيار من القائمة أعلاه", Toast.LENGTH_LONG).show();
        }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the year entries from the menu resource; their ids are the ones matched in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menufileexm,menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The view is looked up again on every selection and stored in the field before the switch
        // uses it.
        pdfView =  findViewById(R.id.pdfViewExm);
        // An id not listed here leaves the switch with nothing loaded and no toast shown.
        switch (item.getItemId()){
            case R.id.exm2019 :
                // Every case repeats the onCreate chain and differs only in the asset name and the
                // toast text, so adding a year takes a menu entry, a matching case and the PDF
                // file in assets.
                pdfView.fromAsset("2019.pdf").enableSwipe(true)
                        .swipeHorizontal(false)
                        .enableDoubletap(true)
                        .defaultPage(0)
                        .enableAnnotationRendering(false)
                        .password(null)
                        .scrollHandle(null)
                        .enableAntialiasing(true)
                        .spacing(0)
                        .load();
                // The short toast confirms which year's paper, with its solution, is now
                // displayed.
                Toast.makeText(this,"تم عرض موضوع سنة 2019 مع الحل", Toast.LENGTH_SHORT).show();
                break;
            case R.id.exm2018 :
                pdfView.fromAsset("2018.pdf").enableSwipe(true)
                            .swipeHorizontal(false)
                            .enableDoubletap(true)
                            .defaultPage(0)
                            .enableAnnotationRendering(false)
                            .password(null)
                            .scrollHandle(null)
                            .enableAntialiasing(true)
                            .spacing(0)
                            .load();
                    Toast.makeText(this,"تم عرض موضوع سنة 2018 مع الحل", Toast.LENGTH_SHORT).show();
                break;
            case R.id.exm2017 :
                pdfView.fromAsset("2017.pdf").enableSwipe(true)
                        .swipeHorizontal(false)
                        .enableDoubletap(true)
                        .defaultPage(0)
                        .enableAnnotationRendering(false)
                        .password(null)
                        .scrollHandle(null)
                        .enableAntialiasing(true)
                        .spacing(0)
                        .load();
                Toast.makeText(this,"تم عرض موضوع سنة 2017 مع الحل", Toast.LENGTH_SHORT).show();
                break;
            case R.id.exm2016 :
                pdfView.fromAsset("2016.pdf").enableSwipe(true)
                        .swipeHorizontal(false)
                        .enableDoubletap(true)
                        .defaultPage(0)
                        .enableAnnotationRendering(false)
                        .password(null)
                        .scrollHandle(null)
                        .enableAntialiasing(true)
                        .spacing(0)
                        .load();
                Toast.makeText(this,"تم عرض موضوع سنة 2016 مع الحل", Toast.LENGTH_SHORT).show();
                break;
            case R.id.exm2015 :
                pdfView.fromAsset("2015.pdf").enableSwipe(true)
                        .swipeHorizontal(false)
                        .enableDoubletap(true)
                        .defaultPage(0)
                        .enableAnnotationRendering(false)
                        .password(null)
                        .scrollHandle(null)
                        .enableAntialiasing(true)
                        .spacing(0)
                        .load();
                Toast.makeText(this,"تم عرض موضوع سنة 2015 مع الحل", Toast.LENGTH_SHORT).show();
                break;
            case R.id.exm2014 :
                pdfView.fromAsset("2014.pdf").enableSwipe(true)
                        .swipeHorizontal(false)
                        .enableDoubletap(true)
                        .defaultPage(0)
                        .enableAnnotationRendering(false)
                        .password(null)
                        .scrollHandle(null)
                        .enableAntialiasing(true)
                        .spacing(0)
                        .load();
                Toast.makeText(this,"تم عرض موضوع سنة 2014 مع الحل", Toast.LENGTH_SHORT).show();
                break;
            case R.id.exm2013 :
                pdfView.fromAsset("2013.pdf").enableSwipe(true)
                        .swipeHorizontal(false)
                        .enableDoubletap(true)
                        .defaultPage(0)
                        .enableAnnotationRendering(false)
                        .password(null)
                        .scrollHandle(null)
                        .enableAntialiasing(true)
                        .spacing(0)
                        .load();
                Toast.makeText(this,"تم عرض موضوع سنة 2013 مع الحل", Toast.LENGTH_SHORT).show();
                break;
            case R.id.exm2012 :
                pdfView.fromAsset("2012.pdf").enableSwipe(true)
                        .swipeHorizontal(false)
                        .enableDoubletap(true)
                        .defaultPage(0)
                        .enableAnnotationRendering(false)
                        .password(null)
                        .scrollHandle(null)
                        .enableAntialiasing(true)
                        .spacing(0)
                        .load();
                Toast.makeText(this,"تم عرض موضوع سنة 2012 مع الحل", Toast.LENGTH_SHORT).show();
                break;
            case R.id.exm2011 :
                pdfView.fromAsset("2011.pdf").enableSwipe(true)
                        .swipeHorizontal(false)
                        .enableDoubletap(true)
                        .defaultPage(0)
                        .enableAnnotationRendering(false)
                        .password(null)
                        .scrollHandle(null)
                        .enableAntialiasing(true)
                        .spacing(0)
                        .load();
                Toast.makeText(this,"تم عرض موضوع سنة 2011 مع الحل", Toast.LENGTH_SHORT).show();
                break;
        }
        // The superclass result is returned for every item, whether a case above handled it or
        // not.
        return super.onOptionsItemSelected(item);
    }
}
