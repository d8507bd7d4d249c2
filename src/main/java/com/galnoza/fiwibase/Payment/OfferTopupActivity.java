/*
 * Offers a top-up with yes and no buttons. Yes copies the customer details held in this class's
 * static fields into NewVoucherActivity's static fields, fixes access_code to PAYING and currency
 * to USD, starts NewVoucherActivity and closes this screen. No only closes it. The customer fields
 * are copied as they stand, so they must be filled before yes is pressed.
 */
package com.galnoza.fiwibase.Payment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galnoza.fiwibase.R;

import java.util.Random;

import org.json.JSONArray;

public class OfferTopupActivity  extends AppCompatActivity {

    public static String base_url_o;
    public static String second_base_url, eleventh_base_url;
    public static JSONArray jsonMainNode;

    public static int lengthJsonArr;
    public static String t_message, username, user;
    TextView trans_message;
    Button topup_yes, topup_no;

    public static String company_code, supply, token, region_code, options_code, customer_service_email, account_type, shop_group;

    public static String access_code, currency, serviceName, user_name;

    public static String user_duo, order_id, customer_first_name, customer_last_name, customer_email;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_offer_topup);

        topup_yes = findViewById(R.id.topup_ok);
        topup_no = findViewById(R.id.cancel_topup);
        trans_message = findViewById(R.id.accounts_topup_lbl);
        // t_message is static, so each onCreate overwrites whatever was stored there before the
        // label is set from it.
        t_message = "Fiwi Base";
        trans_message.setText(t_message);

        topup_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // PAYING is copied on to WebDisplayActivity on confirmation, where it falls
                // through to the payment-page branch.
                NewVoucherActivity.access_code = "PAYING";
                NewVoucherActivity.user_duo = user_duo;
                NewVoucherActivity.customer_first_name = customer_first_name;
                NewVoucherActivity.customer_last_name = customer_last_name;
                // The currency is set to this literal on every press, whatever this class's own
                // currency field holds.
                NewVoucherActivity.currency = "USD";
                NewVoucherActivity.customer_email = customer_email;

                Intent startVoucher = new Intent(OfferTopupActivity.this, NewVoucherActivity.class);
                startActivity(startVoucher);
                // finish() drops this screen, so going back from the amount screen does not return
                // to the offer.
                finish();
            }
        });


        topup_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }


    /**
     * Same six-character generator as in NewVoucherActivity: each pass appends
     * IDCHARS.charAt(random.nextInt(62)) until the length reaches six.
     */
    protected String generateMessageId() {
        final String IDCHARS = "abcdefghijkmnppqrstuvwxyzAABCDEFGGHJKLMNNPQRRSTUVWXYZ123456789abcdefghijkmnppqrstuvwxyzAABCDEFGGHJKLMNNPQRRSTUVWXYZ123456789abcdefghijkmnppqrstuvwxyzAABCDEFGGHJKLMNNPQRRSTUVWXYZ123456789";
        StringBuilder salt = new StringBuilder();
        Random random = new Random();
        // Only the first 62 characters are used
        while (salt.length() < 6) {
            int index = random.nextInt(62);
            salt.append(IDCHARS.charAt(index));

        }
        return salt.toString();
    }


}
