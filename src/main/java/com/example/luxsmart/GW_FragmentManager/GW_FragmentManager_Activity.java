/*
 * Hosts the home screen: it inflates a layout holding a frame and puts a new GW_Home_Fragment into
 * it.
 */
package com.example.luxsmart.GW_FragmentManager;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.luxsmart.R;

public class GW_FragmentManager_Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gw_fragment_manager);
        // This runs on every onCreate, so after recreation the restored fragment is replaced by a
        // fresh one.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.GW_ID_FragmentManager_Activity_FrameLayout, new GW_Home_Fragment())
                .commit();
    }
}
