/*
 * Shows a screen with two buttons: one opens the offer top-up payment screen, the other closes
 * this screen.
 */
package com.galnoza.fiwibase.general;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.galnoza.fiwibase.Payment.OfferTopupActivity;
import com.galnoza.fiwibase.R;

public class FiwiMainActivity extends AppCompatActivity {
    Button payx;
    Button cancelx;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fiwi_main);

        // Both ids must exist in the inflated layout; otherwise these fields are null and setting
        // the listeners below throws.
        payx = findViewById(R.id.pay_bill);
        cancelx = findViewById(R.id.cancel_topup);

        payx.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                Intent startPayment = new Intent(FiwiMainActivity.this, OfferTopupActivity.class);
                // This activity is not finished, so pressing back from payment returns here.
                startActivity(startPayment);
            }
        });

        cancelx.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                // Ends only this activity.
                finish();
            }
        });

    }
}
