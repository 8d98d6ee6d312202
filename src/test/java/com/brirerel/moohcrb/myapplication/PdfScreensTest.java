/*
 * Robolectric tests of the three PDF screens. Each test checks what the screen asked PDFView to
 * show through its recorded asset name, page list and first page, and also checks the toasts.
 * resume and ExmBEM switch documents from the options menu, which optionsMenu reads after running
 * the main looper.
 */
package com.brirerel.moohcrb.myapplication;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Menu;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PdfScreensTest {
    private static Menu optionsMenu(Activity screen) {
        // Running the main looper's pending tasks first lets the options menu be created before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(screen).getOptionsMenu();
    }

    @Test
    public void resumeOpensOnTheFirstSummaryAndSwitchesFromTheMenu() {
        resume screen = Robolectric.buildActivity(resume.class).setup().get();
        PDFView pdf = screen.findViewById(R.id.pdfView);
        assertEquals("1.pdf", pdf.getAssetName());
        // A null page list means every page of 1.pdf is shown.
        assertNull(pdf.getPages());
        assertEquals("يمكنك تغيير الملخص بالاختيار من القائمة أعلاه", ShadowToast.getTextOfLatestToast());
        Menu menu = optionsMenu(screen);
        assertEquals(3, menu.size());
        menu.performIdentifierAction(R.id.resume3, 0);
        assertEquals("3.pdf", pdf.getAssetName());
        // The third summary shows only pages 2 to 23 of 3.pdf.
        assertArrayEquals(new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19,
                20, 21, 22, 23}, pdf.getPages());
        assertEquals("تم عرض الملخص الثالث", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void examsOpenOn2019AndEachYearOfTheMenuLoadsItsFile() {
        ExmBEM screen = Robolectric.buildActivity(ExmBEM.class).setup().get();
        PDFView pdf = screen.findViewById(R.id.pdfViewExm);
        assertEquals("2019.pdf", pdf.getAssetName());
        Menu menu = optionsMenu(screen);
        assertEquals(9, menu.size());
        // Each item's title is taken as its year, so a title must match its asset's name: an item
        // titled 2019 must load 2019.pdf.
        for (int i = 0; i < menu.size(); i++) {
            String year = menu.getItem(i).getTitle().toString();
            menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
            assertEquals(year + ".pdf", pdf.getAssetName());
            assertEquals("تم عرض موضوع سنة " + year + " مع الحل", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void exercicesShowsTheExercises() {
        exercices screen = Robolectric.buildActivity(exercices.class).setup().get();
        PDFView pdf = screen.findViewById(R.id.pdfView);
        assertEquals("exercices.pdf", pdf.getAssetName());
        // The exercises open on page 0, the first page.
        assertEquals(0, pdf.getDefaultPage());
    }
}
