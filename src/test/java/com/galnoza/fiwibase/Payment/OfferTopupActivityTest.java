/*
 * Robolectric test of the top-up prompt. It checks the header label, that yes copies the
 * customer's name and email from the prompt's static fields to the amount screen, sets that
 * screen's access code and currency, starts it and finishes, and that no only finishes. The
 * customer fields are set before the prompt is built.
 */
package com.galnoza.fiwibase.Payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.galnoza.fiwibase.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OfferTopupActivityTest {
    @Test
    public void yesHandsThePaymentOnToTheAmountScreenAndNoCloses() {
        OfferTopupActivity.customer_first_name = "Ann";
        OfferTopupActivity.customer_last_name = "Lee";
        OfferTopupActivity.customer_email = "ann@example.com";
        OfferTopupActivity prompt = Robolectric.buildActivity(OfferTopupActivity.class).setup().get();
        assertEquals("Fiwi Base", ((TextView) prompt.findViewById(R.id.accounts_topup_lbl)).getText().toString());

        prompt.findViewById(R.id.topup_ok).performClick();
        // The currency set here is "USD", while the details screen hands "JMD" to the payment page
        // later on.
        assertEquals(NewVoucherActivity.class.getName(), shadowOf(prompt).getNextStartedActivity().getComponent().getClassName());
        assertEquals("PAYING", NewVoucherActivity.access_code);
        assertEquals("USD", NewVoucherActivity.currency);
        assertEquals("Ann", NewVoucherActivity.customer_first_name);
        assertEquals("Lee", NewVoucherActivity.customer_last_name);
        assertEquals("ann@example.com", NewVoucherActivity.customer_email);
        assertTrue(prompt.isFinishing());

        // A second prompt is built to test no; it reuses the statics already set, and pressing no
        // starts nothing.
        OfferTopupActivity declined = Robolectric.buildActivity(OfferTopupActivity.class).setup().get();
        declined.findViewById(R.id.cancel_topup).performClick();
        assertNull(shadowOf(declined).getNextStartedActivity());
        assertTrue(declined.isFinishing());
    }
}
