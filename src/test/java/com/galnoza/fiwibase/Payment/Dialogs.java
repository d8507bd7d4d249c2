package com.galnoza.fiwibase.Payment;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

/** Reads the dialog that a screen showed last, framework or AppCompat alike. */
final class Dialogs {
    private Dialogs() {}

    static Dialog latest() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    static String latestMessage() {
        return ((TextView) latest().findViewById(android.R.id.message)).getText().toString();
    }
}
