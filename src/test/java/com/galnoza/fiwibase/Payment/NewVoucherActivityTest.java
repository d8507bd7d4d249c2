/*
 * Robolectric tests of the amount screen: a preset choice or a typed amount is checked on save and
 * then confirmed in an AppCompat dialog. On yes, the amount and voucher code are written to static
 * fields of the payment and details screens, and the details screen is started. openScreen sets
 * the static access code before building the screen so the tests can see it copied onward.
 */
package com.galnoza.fiwibase.Payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.galnoza.fiwibase.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NewVoucherActivityTest {
    private NewVoucherActivity screen;

    @Before
    public void openScreen() {
        NewVoucherActivity.access_code = "PAYING";
        screen = Robolectric.buildActivity(NewVoucherActivity.class).setup().get();
    }

    private String save() {
        screen.findViewById(R.id.saveUserVoucher).performClick();
        return Dialogs.latestMessage();
    }

    private void press(int button) {
        ((AlertDialog) Dialogs.latest()).getButton(button).performClick();
        // AlertDialog delivers button clicks through a Handler message. Idling the main looper
        // makes the listener run before the caller's asserts; without it, no activity would have
        // been started and no statics would be set yet.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void presetAmountIsConfirmedAndHandedOnToCustomerDetails() {
        assertEquals("Select the amount that you wish to pay", ((TextView) screen.findViewById(R.id.htopicR)).getText().toString());
        screen.findViewById(R.id.rm_voucher3).performClick();
        // This preset confirms a fixed J$ 2000, and once accepted it sets voucher code EXP_PAY_03,
        // the same code DemographicsActivityTest assumes.
        assertEquals("Please confirm that you wish to Pay your current bill with J$ 2000", save());

        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(DemographicsActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("PAYING", WebDisplayActivity.access_code);
        assertEquals(2000.0, WebDisplayActivity.new_amount, 0);
        assertEquals("EXP_PAY_03", DemographicsActivity.voucher_code);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void amountChecksRunInOrderBeforeTheTypedAmountIsConfirmed() {
        EditText typed = screen.findViewById(R.id.voucher_v);
        // The typed-amount field stays hidden until rm_voucher10 is chosen, and saving with
        // nothing chosen asks for a selection first.
        assertEquals(View.GONE, typed.getVisibility());
        assertEquals("Please Select the Payment Amount.", save());

        screen.findViewById(R.id.rm_voucher10).performClick();
        assertEquals(View.VISIBLE, typed.getVisibility());
        assertEquals("Please Enter the Payment Amount.", save());
        // A lone "." is reported the same way as an empty amount, not as a parse error.
        typed.setText(".");
        assertEquals("Please Enter the Payment Amount.", save());

        typed.setText("999.99");
        // With 999.99 rejected and 1000 accepted below, the 1000 lower bound is inclusive.
        assertTrue(save().startsWith("This option is not useful for Payment Amount that are less than $1000.00."));

        typed.setText("1000");
        assertEquals("Please confirm that you wish to Pay your current bill with J$ 1000", save());
        // The negative button only dismisses the dialog: nothing is started and the screen stays
        // open, so the same amount can be saved again.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());

        save();
        press(DialogInterface.BUTTON_POSITIVE);
        // The typed 1000 reaches the payment page as 1000.0, together with voucher code
        // EXP_PAY_10.
        assertEquals(1000.0, WebDisplayActivity.new_amount, 0);
        assertEquals("EXP_PAY_10", DemographicsActivity.voucher_code);
    }

    @Test
    public void cancelClosesTheScreen() {
        screen.findViewById(R.id.cancelVoucher).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(screen.isFinishing());
    }
}
