/*
 * Shows a PDF from the app's assets in a PDFView, starting with 1.pdf, and lets the options menu
 * swap in 1.pdf, 2.pdf or 3.pdf. Every load uses the same viewer settings: vertical swiping,
 * double-tap, first page as default, no annotations, no scroll handle, antialiasing and no page
 * spacing. Each menu choice loads a new asset into the same view, replacing what it showed, and is
 * confirmed with a short toast.
 */
package com.brirerel.moohcrb.myapplication;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;

public class resume extends AppCompatActivity {
    PDFView pdfView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is found and loaded in one chain here, so the pdfView field stays unset until a
        // menu item is first chosen.
        setContentView(R.layout.activity_resume);
        ((PDFView)findViewById(R.id.pdfView)).fromAsset("1.pdf")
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
        // A long toast points the user to the menu for changing the shown summary.
        Toast.makeText(this, "يمكنك تغيير الملخص بالاختيار من القائمة أعلاه", Toast.LENGTH_LONG).show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater=getMenuInflater();
        // This menu resource supplies the item ids that onOptionsItemSelected matches.
        menuInflater.inflate(R.menu.menufileresume,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The field is assigned here rather than in onCreate, so each selection looks the view up
        // again.
        pdfView = findViewById(R.id.pdfView);
        switch (item.getItemId()){
            case R.id.resume1:
                // Calling fromAsset again on the same view loads the chosen file in place of the
                // current one.
                pdfView.fromAsset("1.pdf")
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
                Toast.makeText(this, "تم عرض الملخص الأول", Toast.LENGTH_SHORT).show();
                break;
            case R.id.resume2:
                pdfView.fromAsset("2.pdf")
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
                Toast.makeText(this, "تم عرض الملخص الثاني", Toast.LENGTH_SHORT).show();
                break;
            case R.id.resume3:
                // Only the listed pages of 3.pdf are shown, so pages outside 2 to 23 are left out.
                pdfView.fromAsset("3.pdf")
                        .pages(2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23)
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
                Toast.makeText(this, "تم عرض الملخص الثالث", Toast.LENGTH_SHORT).show();
                break;
        }

        // Every id, matched or not, returns the superclass result rather than true.
        return super.onOptionsItemSelected(item);
    }
}
