/*
 * Robolectric tests of the web page screen: its static access code selects which URL the WebView
 * loads. For "PAYING", the customer details, amount, currency and order id held in static fields
 * become query parameters. loadedUrl sets the code, builds the screen, and returns the last URL
 * the shadow WebView recorded.
 */
package com.galnoza.fiwibase.Payment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.galnoza.fiwibase.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebDisplayActivityTest {
    private static String loadedUrl(String accessCode) {
        WebDisplayActivity.access_code = accessCode;
        WebDisplayActivity page = Robolectric.buildActivity(WebDisplayActivity.class).setup().get();
        return shadowOf((WebView) page.findViewById(R.id.web1)).getLastLoadedUrl();
    }

    @Test
    public void paymentPageGetsTheEncodedDetails() {
        WebDisplayActivity.customer_first_name = "Ann Marie";
        WebDisplayActivity.customer_last_name = "Lee";
        WebDisplayActivity.customer_email = "ann+bills@example.com";
        WebDisplayActivity.currency = "JMD";
        WebDisplayActivity.order_id = "EXP_PAY_03-2939-aB3kQz";
        WebDisplayActivity.new_amount = 1500;

        // Values are percent-encoded: the space in "Ann Marie" becomes %20, "+" becomes %2B and
        // "@" becomes %40. The amount 1500 prints as the double "1500.0", and the parameters are
        // expected in this exact order, with email last.
        assertEquals("https://dev-server.example/dev/portal/ezee/transfer_to_fiwibase.php?customer_first_name=Ann%20Marie"
                + "&customer_last_name=Lee&amount=1500.0&currency=JMD&order_id=EXP_PAY_03-2939-aB3kQz"
                + "&customer_email=ann%2Bbills%40example.com", loadedUrl("PAYING"));
    }

    @Test
    public void downloadAndPrivacyCodesLoadTheirPages() {
        // These two codes load fixed pages, and no customer data appears in their URLs.
        assertEquals("https://vendor-site.example/#/downloads", loadedUrl("DOWNLOAD"));
        assertEquals("https://vendor-site.example/#/privacy-policy", loadedUrl("PRIVACY"));
    }
}
