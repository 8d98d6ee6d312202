/*
 * Robolectric tests of the Equation screen's right-triangle calculator. A radio button picks which
 * side is unknown and disables that input. calculate fills the three inputs, clicks the button and
 * returns the result text. The tests pin the exact strings for both modes, and the messages for
 * empty, zero, non-integer and too-short input.
 */
package com.brirerel.moohcrb.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EquationTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets a fresh, fully set-up
     * activity.
     */
    private final Equation screen = Robolectric.buildActivity(Equation.class).setup().get();

    private String calculate(String hypotenuse, String leg, String otherLeg) {
        screen.firstInput.setText(hypotenuse);
        screen.secondInput.setText(leg);
        screen.thirdInput.setText(otherLeg);
        screen.calculateButton.performClick();
        return screen.resultView.getText().toString();
    }

    @Test
    public void hypotenuseFromTwoLegs() {
        screen.hypotenuseRadio.performClick();
        assertFalse(screen.firstInput.isEnabled());
        // With legs 3 and 4, 3²+4²=25, which is shown as its root, 5.0.
        assertEquals("طول الوتر هو 25√ أي  5.0", calculate("", "3", "4"));
    }

    @Test
    public void legFromHypotenuseAndLeg() {
        screen.legRadio.performClick();
        assertFalse(screen.thirdInput.isEnabled());
        assertTrue(screen.calculateButton.isEnabled());
        // 5²−3²=16, whose root is 4.0.
        assertEquals("طول الضلع القائم هو 16√ أي 4.0", calculate("5", "3", ""));
    }

    @Test
    public void messagesForEmptyZeroAndTooShortHypotenuse() {
        screen.hypotenuseRadio.performClick();
        assertEquals("يرجى إدخال القيم ", calculate("", "3", ""));
        assertEquals("لا يوجد ضلع طوله 0 ", calculate("", "0", "4"));
        screen.legRadio.performClick();
        assertEquals("يرجى إدخال القيم ", calculate("", "3", ""));
        assertEquals("لا يوجد ضلع طوله 0 ", calculate("5", "0", ""));
        // An equal hypotenuse and leg, 3 and 3, is rejected, so the hypotenuse must be strictly
        // greater than the leg.
        assertEquals("يجب أن يكون الوتر أكبر من الضلع القائم ", calculate("3", "3", ""));
        assertEquals("يرجى إدخال أعداد صحيحة ", calculate("2.5", "1", ""));
        screen.hypotenuseRadio.performClick();
        // 99999999999 exceeds Integer.MAX_VALUE, and the test expects it to get the same message
        // as 2.5.
        assertEquals("يرجى إدخال أعداد صحيحة ", calculate("", "3", "99999999999"));
    }
}
