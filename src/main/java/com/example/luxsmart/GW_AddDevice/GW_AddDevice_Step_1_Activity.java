/*
 * Shows the first add-device screen by inflating its layout, with no other state or logic.
 */
package com.example.luxsmart.GW_AddDevice;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.luxsmart.R;

public class GW_AddDevice_Step_1_Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gw_add_device_step1);
    }
}
