/*
 * Robolectric test of the main screen's two buttons: pay opens the top-up prompt and leaves the
 * main screen open, while cancel finishes it. The labels are checked first, so swapping the two
 * ids in the layout would be caught.
 */
package com.galnoza.fiwibase.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;

import com.galnoza.fiwibase.Payment.OfferTopupActivity;
import com.galnoza.fiwibase.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FiwiMainActivityTest {
    @Test
    public void payBillOpensTopUpAndStaysWhileCancelCloses() {
        FiwiMainActivity main = Robolectric.buildActivity(FiwiMainActivity.class).setup().get();
        Button pay = main.findViewById(R.id.pay_bill);
        // This button uses the id cancel_topup, the same id as the top-up prompt's no button.
        Button cancel = main.findViewById(R.id.cancel_topup);
        assertEquals("Pay Bill", pay.getText().toString());
        assertEquals("Cancel", cancel.getText().toString());

        pay.performClick();
        assertEquals(OfferTopupActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Pay starts the prompt without finishing the main screen, so the main screen stays
        // beneath it.
        assertFalse(main.isFinishing());

        cancel.performClick();
        assertTrue(main.isFinishing());
    }
}
