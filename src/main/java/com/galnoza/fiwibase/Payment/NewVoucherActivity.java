/*
 * Lets the user pick a bill payment amount, either one of nine preset radio options or a typed
 * custom amount, checks it and passes it on to the next screen. The radio listener stores the
 * chosen amount text and a matching voucher code in fields. The save handler reads those fields
 * and shows an alert for a missing, non-numeric or below-1000 amount; otherwise it asks for
 * confirmation. On confirmation it writes the amount, voucher code and access_code into static
 * fields of WebDisplayActivity and DemographicsActivity, starts DemographicsActivity and closes
 * this screen. Incoming values such as access_code arrive through public static fields, which are
 * read only when the user confirms.
 */
package com.galnoza.fiwibase.Payment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galnoza.fiwibase.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

public class NewVoucherActivity  extends AppCompatActivity {

    /**
     * Scratch values for the label of the option just checked, overwritten on every preset
     * selection.
     */
    String base_str;
    int lenx;
    String displayText;
    TextView sub_headx;
    EditText voucher,  user_phone;
    RadioGroup rgModes;
    RadioButton vc1, vc2, vc3, vc4, vc5, vc6, vc7, vc8, vc9, vc10;
    Button save_x, cancel_x;
    public static String base_url_o;
    public static String second_base_url, fifth_base_url;
    /**
     * voucher_value is the amount as text, without the label's first character. It starts empty,
     * so saving with nothing chosen leads to the select alert.
     */
    String voucher_value, pin;
    public static String eventDate;
    public static String transaction_code;
    /**
     * Set to YES or NO on each save press; NO stops the path before any confirmation is built.
     */
    String dt_ok;
    public static String eventName, serviceName, eventVenue, eventCode, user_name, order_id;
    String msg_subject = "", serverURL = " ", telephone;
    public static String e_contact;
    String voucherLink;
    JSONObject trackerD = null;
    /**
     * Code of the chosen option, EXP_PAY_01 to EXP_PAY_10. The starting single space is never
     * forwarded: with no option chosen, voucher_value is still empty and save stops at the select
     * alert.
     */
    String voucher_code = " ";

    public static String currency;
    public static double new_amount;
    /**
     * Customer details that OfferTopupActivity writes here just before it starts this screen.
     */
    public static String user_duo,  customer_first_name,  customer_last_name,  customer_email;


    /**
     * OfferTopupActivity sets access_code to PAYING; it is read only when the confirmation's OK is
     * pressed, and then copied to WebDisplayActivity.
     */
    public static  String access_code,  message_1,  agent_name,  agent_code, fb_page,  agent_logo,  web_link,  event_name,  backup_email_address;
    public static String  telephoneContact;
    public static JSONArray jsonMainNode;

    /**
     * Numeric form of voucher_value, recomputed on each save press that passes the format check;
     * compared with the 1000 minimum and forwarded as WebDisplayActivity.new_amount.
     */
    double voucher_amount;
    public static int lengthJsonArr;

    /**
     * Binds the views, keeps the custom amount box hidden and installs the selection, save and
     * cancel handlers; no amount is read until save is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_new_voucher);

        voucher_value = "";
        vc1 = findViewById(R.id.rm_voucher1);
        vc2 = findViewById(R.id.rm_voucher2);
        vc3 = findViewById(R.id.rm_voucher3);
        vc4 = findViewById(R.id.rm_voucher4);
        vc5 = findViewById(R.id.rm_voucher5);
        vc6 = findViewById(R.id.rm_voucher6);
        vc7 = findViewById(R.id.rm_voucher7);
        vc8 = findViewById(R.id.rm_voucher8);
        vc9 = findViewById(R.id.rm_voucher9);
        vc10 = findViewById(R.id.rm_voucher10);

        voucher = findViewById(R.id.voucher_v);

        save_x = findViewById(R.id.saveUserVoucher);
        cancel_x = findViewById(R.id.cancelVoucher);

        //Set text topic
        sub_headx = findViewById(R.id.htopicR);
        displayText = "Select the amount that you wish to pay";
        sub_headx.setText(displayText);

        // Only checking the tenth option shows this box, and checking any other option hides it
        // again.
        voucher.setVisibility(View.GONE);
        rgModes = findViewById(R.id.voucher_group);
        rgModes.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (vc1.isChecked()) {
                    base_str = vc1.getText().toString();
                    lenx = base_str.length();
                    // Drops the first character of the label and keeps the rest as the amount
                    // text, so a label such as "$2000" gives "2000"; the text is parsed only on
                    // save.
                    voucher_value = base_str.substring(1, lenx);
                    voucher_code = "EXP_PAY_01";
                    voucher.setVisibility(View.GONE);

                }
                if (vc2.isChecked()) {
                    base_str = vc2.getText().toString();
                    lenx = base_str.length();
                    voucher_value = base_str.substring(1, lenx);
                    voucher_code = "EXP_PAY_02";
                    voucher.setVisibility(View.GONE);

                }
                if (vc3.isChecked()) {
                    base_str = vc3.getText().toString();
                    lenx = base_str.length();
                    voucher_value = base_str.substring(1, lenx);
                    voucher_code = "EXP_PAY_03";
                    voucher.setVisibility(View.GONE);

                }
                if (vc4.isChecked()) {
                    base_str = vc4.getText().toString();
                    lenx = base_str.length();
                    voucher_value = base_str.substring(1, lenx);
                    voucher_code = "EXP_PAY_04";
                    voucher.setVisibility(View.GONE);

                }
                if (vc5.isChecked()) {
                    base_str = vc5.getText().toString();
                    lenx = base_str.length();
                    voucher_value = base_str.substring(1, lenx);
                    voucher_code = "EXP_PAY_05";
                    voucher.setVisibility(View.GONE);

                }
                if (vc6.isChecked()) {
                    base_str = vc6.getText().toString();
                    lenx = base_str.length();
                    voucher_value = base_str.substring(1, lenx);
                    voucher_code = "EXP_PAY_06";
                    voucher.setVisibility(View.GONE);

                }
                if (vc7.isChecked()) {
                    base_str = vc7.getText().toString();
                    lenx = base_str.length();
                    voucher_value = base_str.substring(1, lenx);
                    voucher_code = "EXP_PAY_07";
                    voucher.setVisibility(View.GONE);

                }
                if (vc8.isChecked()) {
                    base_str = vc8.getText().toString();
                    lenx = base_str.length();
                    voucher_value = base_str.substring(1, lenx);
                    voucher_code = "EXP_PAY_08";
                    voucher.setVisibility(View.GONE);

                }
                if (vc9.isChecked()) {
                    base_str = vc9.getText().toString();
                    lenx = base_str.length();
                    voucher_value = base_str.substring(1, lenx);
                    voucher_code = "EXP_PAY_09";
                    voucher.setVisibility(View.GONE);

                }
                if (vc10.isChecked()) {
                    // The custom option sets no amount here and leaves voucher_value as it was; on
                    // save, the typed text replaces it once it passes the format check.
                    voucher.setVisibility(View.VISIBLE);
                    voucher_code = "EXP_PAY_10";
                    voucher.requestFocus();

                }
            }
        });

        save_x.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "NO" is set only when the custom option is chosen and its box holds no plain
                // number (empty, ".", "1,500"). In that case no confirmation is built.
                dt_ok = "YES";
                // Only the custom option needs checking here; preset amounts were already taken
                // from their labels when they were selected.
                if (vc10.isChecked()) {
                    // matches needs the whole text to fit: digits with an optional point and
                    // decimals ("1500", "1500.", "1500.50"), or a point followed by digits (".5").
                    // A sign, space or empty box fails.
                    if (voucher.getText().toString().matches("[0-9]+\\.?[0-9]*|\\.[0-9]+")) {
                        voucher_value = voucher.getText().toString();


                    } else {
                        dt_ok = "NO";

                        //Alert when no payment amount was entered
                        AlertDialog.Builder builder_vc = new AlertDialog.Builder(NewVoucherActivity.this);
                        builder_vc.setMessage("Please Enter the Payment Amount.");

                        builder_vc.setCancelable(true);

                        // set the title for the dialog
                        builder_vc.setTitle("Bill Payment");

                        // set the icon for the dialog
                        builder_vc.setIcon(R.drawable.fiwi_lo_round);

                        // Setting OK Button
                        builder_vc.setPositiveButton("OK",
                                new DialogInterface.OnClickListener()
                                {
                                    public void onClick(DialogInterface dialog, int id)
                                    {
                                        dialog.cancel();

                                    }
                                });

                        // Create the Alert dialog
                        AlertDialog alert_vc = builder_vc.create();

                        // Show the Alert Dialog box
                        alert_vc.show();
                        // Puts focus back on the amount box so the user can correct it once the
                        // alert closes.
                        voucher.requestFocus();

                    }

                }

                // A text field without a plain number was already handled above. Getting here with
                // the custom option means voucher_value now holds the typed number.
                if (dt_ok.equals("YES")) {

                    // An empty value maps to 0, so the "select" alert below is shown instead of a
                    // parse error. Any other text is a plain decimal number.
                    voucher_amount = voucher_value.isEmpty() ? 0 : Double.parseDouble(voucher_value);

                    // The confirmation is built before the checks but is shown only in the last
                    // else branch. Its message uses voucher_value as typed, so "1500." appears
                    // with its trailing point.
                    final MaterialAlertDialogBuilder builder_confirm = new MaterialAlertDialogBuilder(NewVoucherActivity.this, R.style.AlertDialogTheme_Center)
                            .setMessage("Please confirm that you wish to Pay your current bill with J$ " + voucher_value);
                    builder_confirm.setCancelable(true);

                    // set the title for the dialog
                    builder_confirm.setTitle("Bill Payment");

                    // set the icon for the dialog
                    builder_confirm.setIcon(R.drawable.fiwi_lo_round);


                    // Setting OK Button
                    builder_confirm.setPositiveButton("OK",
                            new DialogInterface.OnClickListener()
                            {
                                // The Intent below carries no extras, so these static fields are
                                // the only hand-off of the amount, voucher code and access_code.
                                public void onClick(DialogInterface dialog, int id)
                                {


                                    // When OfferTopupActivity opened this screen, access_code is
                                    // PAYING, which matches neither DOWNLOAD nor PRIVACY, so
                                    // WebDisplayActivity would take its payment-page branch.
                                    WebDisplayActivity.access_code = access_code;
                                    WebDisplayActivity.new_amount = voucher_amount;
                                    DemographicsActivity.voucher_code = voucher_code;

                                    Intent startDemographics = new Intent(NewVoucherActivity.this, DemographicsActivity.class);
                                    startActivity(startDemographics);
                                    dialog.cancel();
                                    // finish() removes this screen, so going back from
                                    // DemographicsActivity does not return to the amount choice.
                                    finish();


                                }
                            });

                    //Setting Cancel Button
                    builder_confirm.setNegativeButton("Cancel",
                            new DialogInterface.OnClickListener()
                            {

                                public void onClick(DialogInterface dialog, int id)
                                {
                                    dialog.cancel();

                                }
                            });

                    // voucher_value is still empty only when no option was ever checked, because a
                    // checked custom option with an empty box already failed the format check.
                    if (voucher_value.isEmpty()   ) {
                        //Alert when no payment amount was selected
                        AlertDialog.Builder builder_vc = new AlertDialog.Builder(NewVoucherActivity.this);
                        builder_vc.setMessage("Please Select the Payment Amount.");

                        builder_vc.setCancelable(true);

                        // set the title for the dialog
                        builder_vc.setTitle("Bill Payment");

                        // set the icon for the dialog
                        builder_vc.setIcon(R.drawable.fiwi_lo_round);

                        // Setting OK Button
                        builder_vc.setPositiveButton("OK",
                                new DialogInterface.OnClickListener()
                                {
                                    public void onClick(DialogInterface dialog, int id)
                                    {
                                        dialog.cancel();

                                    }
                                });

                        // Create the Alert dialog
                        AlertDialog alert_vc = builder_vc.create();

                        // Show the Alert Dialog box
                        alert_vc.show();
                    } else if (voucher_amount < 1000){
                        //Alert for payment amounts below the minimum
                        AlertDialog.Builder builder_vcl = new AlertDialog.Builder(NewVoucherActivity.this);
                        // The minimum is inclusive: "999.99" lands here, while "1000" and "1000.0"
                        // go on to the confirmation.
                        builder_vcl.setMessage("This option is not useful for Payment Amount that are less than $1000.00. Please enter an amount that is at least $1000.00");
                        builder_vcl.setCancelable(true);

                        // set the title for the dialog
                        builder_vcl.setTitle("Bill Payment");

                        // set the icon for the dialog
                        builder_vcl.setIcon(R.drawable.fiwi_lo_round);

                        // Setting OK Button
                        builder_vcl.setPositiveButton("OK",
                                new DialogInterface.OnClickListener() {
                                   public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();

                                   }
                                });

                        // Create the Alert dialog
                        AlertDialog alert_vcl = builder_vcl.create();

                        // Show the Alert Dialog box
                        alert_vcl.show();
                    } else {
                         // Only amounts of at least 1000 with a non-empty value reach this
                         // confirmation.
                         builder_confirm.create();
                         builder_confirm.show();
                    }


                }

            }
        });

        cancel_x.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without writing any static field, so nothing is handed on.
                finish();
            }
        });

    }

    /**
     * Returns six characters; each pass appends IDCHARS.charAt(random.nextInt(62)), with the index
     * in 0 to 61, and the loop stops once the length reaches six.
     */
    protected String generateMessageId()
    {
        final String IDCHARS = "abcdefghijkmnppqrstuvwxyzAABCDEFGGHJKLMNNPQRRSTUVWXYZ123456789abcdefghijkmnppqrstuvwxyzAABCDEFGGHJKLMNNPQRRSTUVWXYZ123456789abcdefghijkmnppqrstuvwxyzAABCDEFGGHJKLMNNPQRRSTUVWXYZ123456789";
        StringBuilder salt = new StringBuilder();
        Random random = new Random();
        // Only the first 62 characters are used
        while (salt.length() < 6)
        {
            int index = random.nextInt(62);
            salt.append(IDCHARS.charAt(index));

        }
        return salt.toString();
    }


}
