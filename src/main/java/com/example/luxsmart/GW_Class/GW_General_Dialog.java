/*
 * Builds and shows a centred warning dialog from a custom layout, fills its title and text, and
 * closes it when its OK button is tapped. GW_HTTP_Class uses it to report failures. The method
 * returns right after show, without waiting for the user.
 */
package com.example.luxsmart.GW_Class;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.example.luxsmart.R;

public class GW_General_Dialog {
    public static void GW_WarningDialog(Activity activity, String title, String text) {
        //1. Identify Control
        View GW_Dialog_Warning = activity.getLayoutInflater().inflate(R.layout.gw_dialog_general_warning, null);
        ((TextView) GW_Dialog_Warning.findViewById(R.id.GW_ID_Dialog_warning_TextView_Title)).setText(title);
        ((TextView) GW_Dialog_Warning.findViewById(R.id.GW_ID_Dialog_warning_TextView_Text)).setText(text);

        //2. Create Dialog, shown like the home page's chooser
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(GW_Dialog_Warning).create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();

        //3. OK closes it
        GW_Dialog_Warning.findViewById(R.id.GW_ID_Dialog_warning_FrameLayoutButton_Ok).setOnClickListener(v -> dialog.dismiss());
    }
}
