/*
 * Robolectric tests of the Fonctions screen. It fills a seven-column table of y values for the
 * function picked by radioKh (a only) or radioTa (a and b), then plots the table. calculate sets a
 * and b, puts up to seven x values in the inputs, clicks calculate and returns the seven y outputs
 * joined by spaces. Errors appear as toasts, read through ShadowToast.
 */
package com.brirerel.moohcrb.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FonctionsTest {
    private final Fonctions screen = Robolectric.buildActivity(Fonctions.class).setup().get();

    private String calculate(String a, String b, String... xs) {
        screen.inputA.setText(a);
        screen.inputB.setText(b);
        EditText[] inputs = {screen.inputX1, screen.inputX2, screen.inputX3, screen.inputX4,
                screen.inputX5, screen.inputX6, screen.inputX7};
        TextView[] outputs = {screen.outputY1, screen.outputY2, screen.outputY3, screen.outputY4,
                screen.outputY5, screen.outputY6, screen.outputY7};
        for (int i = 0; i < 7; i++) {
            // Inputs beyond the given xs are cleared, so values from an earlier call in the same
            // test never leak into the table.
            inputs[i].setText(i < xs.length ? xs[i] : "");
        }
        screen.calculateButton.performClick();
        StringBuilder ys = new StringBuilder();
        for (TextView y : outputs) {
            ys.append(y.getText()).append(' ');
        }
        // trim removes the outer separators. With only the first output set, for example 6 from
        // a=3 and x=2, the result is just "6".
        return ys.toString().trim();
    }

    @Test
    public void linearFunctionFillsTheTableAndPlotsIt() {
        screen.radioKh.performClick();
        // With a=2 and x from −3 to 3, the outputs run from −6 to 6. The viewport is expected to
        // span from the smallest x, −3, up to the largest y, 6.
        assertEquals("-6 -4 -2 0 2 4 6", calculate("2", "", "-3", "-2", "-1", "0", "1", "2", "3"));
        assertEquals(1, screen.graphView.getSeries().size());
        assertEquals(-3, screen.graphView.getViewport().getMinX(false), 0);
        assertEquals(6, screen.graphView.getViewport().getMaxY(false), 0);
    }

    @Test
    public void affineFunctionReplacesTheEarlierPlot() {
        screen.radioTa.performClick();
        assertEquals("3 5 7 9 11 13 15", calculate("2", "1", "1", "2", "3", "4", "5", "6", "7"));
        // The second calculation, with b=−3, must replace the first plot, so the graph still holds
        // exactly one series.
        assertEquals("-1 1 3 5 7 9 11", calculate("2", "-3", "1", "2", "3", "4", "5", "6", "7"));
        assertEquals(1, screen.graphView.getSeries().size());
    }

    @Test
    public void missingCoefficientsAndAnUnfilledTableShowToasts() {
        screen.radioKh.performClick();
        calculate("", "", "1");
        assertEquals("يرجى إدخال قيمة a", ShadowToast.getTextOfLatestToast());
        // A partly filled table still computes its filled columns (3·2=6). It plots nothing and
        // shows a toast asking for the whole table.
        assertEquals("6", calculate("3", "", "2").split(" ")[0]);
        assertEquals("يجب ملأ كل الجدول لإظهار التمثيل البياني للدالة", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.graphView.getSeries().isEmpty());
        calculate("3", "", "1.5");
        assertEquals("يرجى إدخال أعداد صحيحة", ShadowToast.getTextOfLatestToast());
        screen.radioTa.performClick();
        calculate("2", "", "1", "2", "3", "4", "5", "6", "7");
        assertEquals("يرجى إدخال قيمتي a و b", ShadowToast.getTextOfLatestToast());
        // A lone minus sign for b is rejected as a non-integer.
        calculate("2", "-", "1");
        assertEquals("يرجى إدخال أعداد صحيحة", ShadowToast.getTextOfLatestToast());
    }
}
