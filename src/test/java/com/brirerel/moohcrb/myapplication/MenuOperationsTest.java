/*
 * Robolectric test that each of the operations menu's four buttons starts its own calculator. One
 * menu instance serves all four checks, because each assertOpens call consumes only the intent it
 * checks.
 */
package com.brirerel.moohcrb.myapplication;

import static com.brirerel.moohcrb.myapplication.MainActivityTest.assertOpens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuOperationsTest {
    @Test
    public void eachButtonOpensItsCalculator() {
        MenuOperations menu = Robolectric.buildActivity(MenuOperations.class).setup().get();
        assertOpens(menu, R.id.operation1, Operation.class);
        assertOpens(menu, R.id.operation2, Equation.class);
        assertOpens(menu, R.id.operation3, Fonctions.class);
        assertOpens(menu, R.id.operation4, Triangles.class);
    }
}
