/*
 * Robolectric tests of the Operation screen, which computes the PGCD of two integers. It lists the
 * Euclidean division steps and the subtraction steps in separate views. calculate only fills the
 * inputs and clicks, and text reads a view by its id.
 */
package com.brirerel.moohcrb.myapplication;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OperationTest {
    private final Operation screen = Robolectric.buildActivity(Operation.class).setup().get();

    private void calculate(String a, String b) {
        screen.inputA.setText(a);
        screen.inputB.setText(b);
        screen.calculateButton.performClick();
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void pgcdWithDivisionAndSubtractionSteps() {
        calculate("12", "18");
        // The larger number is divided first: 18=12·1+6, then 12=6·2+0. The last nonzero
        // remainder, 6, is the PGCD. Subtraction reaches 6 through 18−12, 12−6 and 6−6.
        assertEquals("18=12*1+6\n12=6*2+0\n", text(R.id.divisions));
        assertEquals("18-12=6\n12-6=6\n6-6=0\n", text(R.id.soustractions));
        assertEquals("PGCD(12,18)=6", text(R.id.resultat));
    }

    @Test
    public void equalNumbersGiveNoSubtractionSteps() {
        calculate("7", "7");
        assertEquals("7=7*1+0\n", text(R.id.divisions));
        // With equal numbers one division step is written but no subtraction line.
        assertEquals("", text(R.id.soustractions));
        assertEquals("PGCD(7,7)=7", text(R.id.resultat));
    }

    @Test
    public void zeroShowsAToastAndNoResult() {
        calculate("0", "18");
        assertEquals("يرجى تغيير الرقم 0 ", ShadowToast.getTextOfLatestToast());
        // When an input is zero, the result view stays empty.
        assertEquals("", text(R.id.resultat));
    }

    @Test
    public void emptyFieldShowsAToast() {
        calculate("", "18");
        assertEquals("يرجى إدخال أعداد صحيحة ", ShadowToast.getTextOfLatestToast());
    }
}
