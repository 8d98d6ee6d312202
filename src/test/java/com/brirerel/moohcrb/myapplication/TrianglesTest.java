/*
 * Robolectric tests of the Triangles screen. For a right triangle, it fills cosine, sine, tangent
 * and an angle in degrees for B and C, and the same values for the right angle A. Otherwise it
 * shows only a toast. values joins the twelve outputs with spaces.
 */
package com.brirerel.moohcrb.myapplication;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TrianglesTest {
    private final Triangles screen = Robolectric.buildActivity(Triangles.class).setup().get();

    private void calculate(String ab, String ac, String bc) {
        screen.sideAB.setText(ab);
        screen.sideAC.setText(ac);
        screen.sideBC.setText(bc);
        screen.calcButton.performClick();
    }

    private String values() {
        return String.join(" ", screen.ratioCB.getText(), screen.ratioSB.getText(), screen.ratioTB.getText(),
                screen.angleDB.getText(), screen.ratioCC.getText(), screen.ratioSC.getText(),
                screen.ratioTC.getText(), screen.angleDC.getText(), screen.valueCA.getText(),
                screen.valueSA.getText(), screen.valueTA.getText(), screen.valueDA.getText());
    }

    @Test
    public void rightTriangleGivesRatiosAndAngles() {
        calculate("3", "4", "5");
        // For 3, 4, 5, 3²+4²=5². B has cos 3/5=0.6, sin 0.8, tan 4/3 shown as the float 1.3333334
        // and about 53°, and C about 37°. A has cos 0, sin 1, X for its tangent, and 90°.
        assertEquals("0.6 0.8 1.3333334 53 0.8 0.6 0.75 37 0 1 X 90", values());
    }

    @Test
    public void otherTriangleShowsAToastAndFillsNothing() {
        calculate("3", "4", "6");
        assertEquals("يجب أن يكون المثلث قائم ", ShadowToast.getTextOfLatestToast());
        // Eleven spaces between twelve empty outputs means nothing was filled.
        assertEquals("           ", values());
    }
}
