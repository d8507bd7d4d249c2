/*
 * Collects a customer's first name, last name and email for a payment, checks them in that order,
 * and passes them to WebDisplayActivity. The hand-off goes through static fields on
 * WebDisplayActivity, set just before it starts, not through Intent extras. The static
 * voucher_code here must be set by other code before Next is pressed, since it begins the order
 * id. Each empty field has its own prompt dialog, and that dialog's OK button moves focus back to
 * the field.
 */
package com.galnoza.fiwibase.Payment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.galnoza.fiwibase.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.Random;

public class DemographicsActivity extends AppCompatActivity {
    EditText name1, name2, email1;
    Button next, cancel;
    String name_str1, name_str2,email_str, user_duo, currency;
    /**
     * Static so another screen can set them before this one opens; voucher_code becomes the first
     * part of the order id.
     */
    public static String voucher_code, voucher_value;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demographics);

        name1 = findViewById(R.id.f_name);
        name2 = findViewById(R.id.L_name);
        email1 = findViewById(R.id.client_email);

        next = findViewById(R.id.save_FB);
        cancel = findViewById(R.id.cancv);

        name_str1 = "";
        name_str2 = "";
        email_str = "";
        // Fixed here and passed on unchanged with the customer details.
        currency = "JMD";

        // The three builders are made once and reused; each failed check shows a new dialog from
        // the matching builder.
        MaterialAlertDialogBuilder builder_f_name = new MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme_Center);
        builder_f_name.setMessage("Please enter your First Name");
        builder_f_name.setCancelable(true);
        builder_f_name.setTitle("First Name Required");
        builder_f_name.setIcon(R.drawable.fiwi_lo_round);
        builder_f_name.setPositiveButton(
                "OK",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Focus moves to the missing field before the dialog closes. Dismissing
                        // with Back or a tap outside skips this, because the dialog is cancelable.
                        name1.requestFocus();

                        dialog.cancel();

                    }
                });

        MaterialAlertDialogBuilder builder_l_name = new MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme_Center);
        builder_l_name.setMessage("Please enter your Last Name");
        builder_l_name.setCancelable(true);
        builder_l_name.setTitle("Last Name Required");
        builder_l_name.setIcon(R.drawable.fiwi_lo_round);
        builder_l_name.setPositiveButton(
                "OK",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        name2.requestFocus();

                        dialog.cancel();

                    }
                });


        MaterialAlertDialogBuilder builder_email = new MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme_Center);
        builder_email.setMessage("Please enter your E-Mail Address");
        builder_email.setCancelable(true);
        builder_email.setTitle("Email Required");
        builder_email.setIcon(R.drawable.fiwi_lo_round);
        builder_email.setPositiveButton(
                "OK",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        email1.requestFocus();

                        dialog.cancel();

                    }
                });

        // The form opens with the first-name field focused, matching the first check Next makes.
        name1.requestFocus();
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 name_str1 = name1.getText().toString();
                 name_str2 = name2.getText().toString();
                email_str = email1.getText().toString();

                // Checks run in order, so only the first empty field is reported per click. Text
                // made only of spaces is not empty and passes.
                if (name_str1.isEmpty()) {
                    builder_f_name.create();
                    builder_f_name.show();

                } else if (name_str2.isEmpty()) {
                    builder_l_name.create();
                    builder_l_name.show();

                } else if (email_str.isEmpty()) {
                    builder_email.create();
                    builder_email.show();
                } else {
                    // The order id joins three parts with dashes. For example, voucher code V1 and
                    // suffix aB3xYz give V1-2939-aB3xYz.
                    user_duo = "2939";
                    // These statics are filled before startActivity, so they are in place when the
                    // next screen starts.
                    WebDisplayActivity.customer_first_name = name_str1;
                    WebDisplayActivity.customer_last_name = name_str2;
                    WebDisplayActivity.currency = currency;
                    WebDisplayActivity.customer_email = email_str;
                    WebDisplayActivity.order_id = voucher_code+"-"+user_duo+"-"+generateMessageId();

                    Intent intent = new Intent(DemographicsActivity.this, WebDisplayActivity.class);
                    startActivity(intent);
                    // Finishing removes the form, so Back from the web screen does not return to
                    // it.
                    finish();
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {finish();}
        });
    }

    // Builds a 6-character random suffix for the order id.
    protected String generateMessageId()
    {
        final String IDCHARS = "abcdefghijkmnppqrstuvwxyzAABCDEFGGHJKLMNNPQRRSTUVWXYZ123456789abcdefghijkmnppqrstuvwxyzAABCDEFGGHJKLMNNPQRRSTUVWXYZ123456789abcdefghijkmnppqrstuvwxyzAABCDEFGGHJKLMNNPQRRSTUVWXYZ123456789";
        StringBuilder salt = new StringBuilder();
        Random random = new Random();

        // Appends one character per pass, so the result is always exactly six characters.
        while (salt.length() < 6) {
            // nextInt(62) returns 0 to 61, so only the first 62 characters of IDCHARS can ever be
            // picked.
            int index = random.nextInt(62);
            salt.append(IDCHARS.charAt(index));
        }

        return salt.toString();
    }

}
