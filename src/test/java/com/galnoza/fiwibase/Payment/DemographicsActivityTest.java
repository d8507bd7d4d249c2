/*
 * Robolectric tests that drive the customer-details screen: each test gets a fresh screen from
 * openScreen, types into its fields, presses save, and then checks either the static fields handed
 * to the payment page or the text of the dialog that was shown. The voucher code is a static field
 * that must be set before the activity is built, and the order id that save produces begins with
 * it.
 */
package com.galnoza.fiwibase.Payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.galnoza.fiwibase.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DemographicsActivityTest {
    private DemographicsActivity screen;

    @Before
    public void openScreen() {
        // This static value is the prefix the first test expects in the order id, so it must be
        // set before the screen is built and before save is pressed.
        DemographicsActivity.voucher_code = "EXP_PAY_03";
        screen = Robolectric.buildActivity(DemographicsActivity.class).setup().get();
    }

    private void type(int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    /**
     * Comparing the dialog count before and after the click makes the test fail when save shows no
     * new dialog. Without this check, the helper would silently read a dialog left over from an
     * earlier save.
     */
    private String saveAndReadDialog() {
        int shown = ShadowDialog.getShownDialogs().size();
        screen.findViewById(R.id.save_FB).performClick();
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        return Dialogs.latestMessage();
    }

    @Test
    public void filledDetailsGoToThePaymentPageWithAnOrderId() {
        type(R.id.f_name, "Ann");
        type(R.id.L_name, "Lee");
        type(R.id.client_email, "ann@example.com");
        screen.findViewById(R.id.save_FB).performClick();

        assertEquals(WebDisplayActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Ann", WebDisplayActivity.customer_first_name);
        assertEquals("Lee", WebDisplayActivity.customer_last_name);
        assertEquals("ann@example.com", WebDisplayActivity.customer_email);
        assertEquals("JMD", WebDisplayActivity.currency);
        // The order id is the voucher code, a fixed middle part, and six letters or digits 1 to 9
        // (zero is not allowed); for example "EXP_PAY_03-2939-aB3kQz" matches. The id is passed as
        // the assertion message so that a failing value gets printed.
        assertTrue(WebDisplayActivity.order_id, WebDisplayActivity.order_id.matches("EXP_PAY_03-2939-[a-zA-Z1-9]{6}"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void onlyTheFirstEmptyFieldIsReportedInOrder() {
        // Fields are checked in the order first name, last name, then email, and each save reports
        // only the first one still empty; filling that field moves the message on to the next.
        assertEquals("Please enter your First Name", saveAndReadDialog());
        type(R.id.f_name, "Ann");
        assertEquals("Please enter your Last Name", saveAndReadDialog());
        type(R.id.L_name, "Lee");
        assertEquals("Please enter your E-Mail Address", saveAndReadDialog());
        // While any field is empty, save starts no other screen.
        assertNull(shadowOf(screen).getNextStartedActivity());

        screen.findViewById(R.id.cancv).performClick();
        assertTrue(screen.isFinishing());
    }
}
