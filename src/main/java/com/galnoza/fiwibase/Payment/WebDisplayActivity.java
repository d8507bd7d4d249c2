/*
 * Shows a web page in a WebView with JavaScript enabled, choosing the page from the static
 * access_code: downloads, the privacy policy or, for any other code, a payment page whose query
 * string carries the static customer details and amount.
 */
package com.galnoza.fiwibase.Payment;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.galnoza.fiwibase.R;

public class WebDisplayActivity  extends AppCompatActivity {
    WebView webz;
    public static int customer_note;
    public static String access_code, currency, customer_first_name, customer_last_name, customer_email;
    public static String order_id;
    public static double new_amount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_display);

         // WebView
        webz = findViewById(R.id.web1);

        webz.getSettings().setJavaScriptEnabled(true);
        // access_code must be set before this screen starts, because equals on a null value throws
        // NullPointerException.
        if (access_code.equals("DOWNLOAD")) {
             webz.loadUrl("https://vendor-site.example/#/downloads");

         } else if (access_code.equals("PRIVACY")){
             webz.loadUrl("https://vendor-site.example/#/privacy-policy");
         } else {

             // Hand the payment details over to the payment page
             webz.loadUrl("https://dev-server.example/dev/portal/ezee/transfer_to_fiwibase.php?customer_first_name=" + Uri.encode(customer_first_name) + "&customer_last_name=" + Uri.encode(customer_last_name) + "&amount=" + new_amount + "&currency=" + Uri.encode(currency) + "&order_id=" + Uri.encode(order_id) + "&customer_email=" + Uri.encode(customer_email));
         }


    }




}
