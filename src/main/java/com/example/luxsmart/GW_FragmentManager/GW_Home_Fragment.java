/*
 * Builds the home screen of the app: it fetches the user's rooms and devices from the backend,
 * draws one header card per room followed by cards for that room's devices, and toggles a device
 * on or off when its card is tapped. A single busy flag, GW_Sending_Data_To_Server, is shared by
 * the page refresh, the card clicks and the live-update handler, so only one of these requests
 * runs at a time. GW_Main_Component records the generated view ids of each drawn card, and
 * GW_Device_Detail holds the device state that a click reads and flips. A SignalR hub connection,
 * opened on each view creation and stopped in onDestroyView, triggers a full refresh when the
 * server reports a device state change.
 */
package com.example.luxsmart.GW_FragmentManager;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.example.luxsmart.GW_AddDevice.GW_AddDevice_Step_1_Activity;
import com.example.luxsmart.GW_Class.GW_General_Class;
import com.example.luxsmart.GW_Class.GW_General_Dialog;
import com.example.luxsmart.GW_Class.GW_Global_Variable;
import com.example.luxsmart.GW_Class.GW_HTTP_Class;
import com.example.luxsmart.R;
import com.microsoft.signalr.HubConnection;
import com.microsoft.signalr.HubConnectionBuilder;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment that owns the device list views; everything is rebuilt from the server response, so the
 * views hold no state that is not also in the two lists below.
 */
public class GW_Home_Fragment extends Fragment {
    // References
    Activity GW_ReferenceActivity;
    /**
     * Root of the inflated layout; the click setup looks up card views through it by their
     * generated ids, so cards must already be attached beneath it.
     */
    View GW_ParentHolder;
    LinearLayout GW_LinearLayout_All_Item;
    ImageView GW_ImageView_Add_Device;
    // Variables
    boolean SD_isDialogShowing = false;
    /**
     * Busy flag: set before any request starts and cleared in both callbacks and in each catch
     * block; while it is true a new refresh or toggle is refused with a toast, and live-update
     * refreshes are skipped.
     */
    boolean GW_Sending_Data_To_Server = false;
    /**
     * Null until the first connect attempt with internet available; onDestroyView checks it before
     * stopping.
     */
    HubConnection hubConnection;
    /**
     * Compared against the device "type" field. A missing type reads as NONE.
     */
    final int NONE=0, SWITCH=1, ACTUATOR=3,THERMOSTAT=4,AIRCOOLER=5,CURTAIN=6,VALVE=7;
    /**
     * Generated ids of each room header's views, appended per header; the refresh never clears
     * these two lists, so they keep growing across refreshes.
     */
    ArrayList<Integer> GW_ID_TextView_Pointer_SpaceName = new ArrayList<>();
    ArrayList<Integer> GW_ID_ImageView_Pointer_Space = new ArrayList<>();
    /**
     * Every card slot that is not GONE, in drawing order across all rooms; placeholders are left
     * out, so click wiring only touches real devices.
     */
    ArrayList<GW_Main_Component> GW_All_Components = new ArrayList<>();
    /**
     * One entry per device of every type, in parse order; a component's detailIndex points into
     * this list, and a click toggles the stored on state here.
     */
    ArrayList<GW_Device_Detail> GW_ALL_Device_Detail = new ArrayList<>();

    public GW_Home_Fragment() { }
    /**
     * Inflates the layout, wires the add dialog, then starts the device fetch and the hub
     * connection, so each recreation of the view repeats both.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GW_ReferenceActivity = getActivity();
        // Inflate the layout for this fragment
        GW_ParentHolder = inflater.inflate(R.layout.fragment_g_w__home_, container, false);
        //1. Identify Control
        GW_ImageView_Add_Device = GW_ParentHolder.findViewById(R.id.GW_ID_HomeFragment_ImageView_Add);
        GW_LinearLayout_All_Item = GW_ParentHolder.findViewById(R.id.GW_ID_HomeFragment_LinearLayout_ALLItem);

        //2. Create all Sub Pages and Event
        GW_ImageView_Add_Device.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards against a second dialog from a repeated tap before the first is
                // dismissed; the flag is cleared only by the dismiss listener.
                if (!SD_isDialogShowing) {
                    SD_isDialogShowing = true;

                    // AlertDialog Builder
                    AlertDialog.Builder mBuilder = new AlertDialog.Builder(GW_ReferenceActivity);
                    View SW_Dialog_ADD_Device = getLayoutInflater().inflate(R.layout.gw_dialog_choose_method_add_device, null);

                    // Dialog Controls
                    LinearLayout SD_LinearLayout_AddDevice = SW_Dialog_ADD_Device.findViewById(R.id.GW_ID_Dialog_AddDevice_LinearLayout_AddDevice);
                    LinearLayout SD_LinearLayout_AddSpace = SW_Dialog_ADD_Device.findViewById(R.id.GW_ID_Dialog_AddDevice_LinearLayout_AddSpace);
                    LinearLayout SD_LinearLayout_AddHome = SW_Dialog_ADD_Device.findViewById(R.id.GW_ID_Dialog_AddDevice_LinearLayout_AddHome);
                    LinearLayout SD_LinearLayout_AddScenario = SW_Dialog_ADD_Device.findViewById(R.id.GW_ID_Dialog_AddDevice_LinearLayout_AddScenario);

                    // Create Dialog
                    mBuilder.setView(SW_Dialog_ADD_Device);
                    AlertDialog dialog = mBuilder.create();

                    // Animation + BackGroundColor + GravityPosition
                    dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.getWindow().setGravity(Gravity.CENTER);

                    // Show Dialog on Screen
                    dialog.show();

                    // OnDismiss Functionality
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // Runs for every way of closing the dialog, including the dismiss()
                            // after choosing Add Device, so the button can open the dialog again.
                            SD_isDialogShowing = false;
                        }
                    });

                    // ------------------------------------------------- Event For LinearLayout --------------------------------------------
                    // Go to Page AddDevices
                    SD_LinearLayout_AddDevice.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Starts the add-device flow first and then closes the dialog, which
                            // also clears the showing flag through the dismiss listener.
                            startActivity(new Intent(GW_ReferenceActivity, GW_AddDevice_Step_1_Activity.class));
                            dialog.dismiss();
                        }
                    });
                    SD_LinearLayout_AddSpace.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                    SD_LinearLayout_AddHome.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                    SD_LinearLayout_AddScenario.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                }// End if (!SD_isDialogShowing)
            }// End Listener Function
        });

        // Both run on every view creation, so returning to this fragment refetches the list and
        // opens a new hub connection; onDestroyView stops the old one.
        GW_Update_Page_Components();
        GW_SignalR_Started();
        //--------------------------------------------------------------
        return GW_ParentHolder;
    }

    /**
     * Stops the hub connection so a destroyed view no longer receives UpdateDeviceState messages
     * that would refresh detached views.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (hubConnection != null) {
            hubConnection.stop();
        }
    }

    // --------------------------------------------------------------------------------------------------------------------------------
    public void GW_Update_Page_Components() {
        // prepare and start send data to server
            if (!GW_Sending_Data_To_Server) {
                // Set before the request so a second call, from a tap or a hub message, hits the
                // busy branch instead of starting an overlapping fetch.
                GW_Sending_Data_To_Server = true;
                try {
                    // Fetches the full device list with the token and a longer timeout than a
                    // single command, the configured base plus 15000 ms (a base of 10000 ms gives
                    // 25000 ms); the first Runnable parses GW_Global_Variable.GW_HTTP_Response and
                    // the second only clears the busy flag.
                    GW_HTTP_Class.GW_HTTP_Request_Full_Cycle_in_NET_by_Token(GW_ReferenceActivity, true, (GW_Global_Variable.GW_TimeOut_HTTP_Request_ms + 15000), (GW_Global_Variable.GW_BackEnd_Server_IP + "/api/Device/AllDevices"), null, GW_Global_Variable.GW_Global_Token, new Runnable() {
                                        @Override
                                        public void run() {
                                            // The flag is cleared first, so a hub message that
                                            // arrives while the list is being rebuilt can schedule
                                            // another refresh.
                                            GW_Sending_Data_To_Server = false;
                                            GW_General_Class.GW_LOG(GW_ReferenceActivity, GW_Global_Variable.GW_HTTP_Response);
                                            // Both lists and all views are emptied before parsing,
                                            // so if parsing fails part way, the screen shows only
                                            // the rooms parsed before the failure.
                                            GW_All_Components.clear();
                                            GW_ALL_Device_Detail.clear();
                                            GW_LinearLayout_All_Item.removeAllViews();
                                            try {
                                                JSONObject json = new JSONObject(GW_Global_Variable.GW_HTTP_Response);
                                                // Expects {"data":[{"name":...,
                                                // "devices":{"<id>":{...}, ...}}, ...]}; a missing
                                                // "data", "name" or "devices" raises JSONException
                                                // and ends the rebuild at that room.
                                                JSONArray rooms = json.getJSONArray("data");

                                                for (int i = 0; i < rooms.length(); i++) {
                                                    JSONObject room = rooms.getJSONObject(i);

                                                    // ایجاد نشانگر فضا
                                                    GW_Add_CardView_Pointer(room.getString("name"));

                                                    // Devices are an object keyed by device id rather
                                                    // than an array, so they are walked with keys() in
                                                    // the order the JSON library returns them.
                                                    JSONObject devicesObj = room.getJSONObject("devices");
                                                    Iterator<String> keys = devicesObj.keys();
                                                    List<JSONObject> on_line_to_start_devices = new ArrayList<>();
                                                    while (keys.hasNext()) {
                                                        String deviceKey = keys.next();
                                                        JSONObject deviceObj = devicesObj.getJSONObject(deviceKey);

                                                        on_line_to_start_devices.add(deviceObj);
                                                    }

                                                    // A fresh iterator is needed because the previous
                                                    // loop used up the first one.
                                                    keys = devicesObj.keys();
                                                    List<GW_Main_Component> DeviceComponents = new ArrayList<>();
                                                    while (keys.hasNext()) {
                                                        String deviceKey = keys.next();
                                                        JSONObject deviceObj = devicesObj.getJSONObject(deviceKey);

                                                        boolean DeviceOnline = deviceObj.optBoolean("online", false);
                                                        // The key is the device id and must be a decimal
                                                        // integer; otherwise parseInt throws
                                                        // NumberFormatException, which the JSONException
                                                        // handler below does not catch.
                                                        int DeviceID = Integer.parseInt(deviceKey);
                                                        String DeviceName = deviceObj.optString("name", "");
                                                        // A missing type becomes NONE, and missing on,
                                                        // online, favorite and lock flags become false, so a
                                                        // device with only a name is recorded as an offline,
                                                        // off device of no type.
                                                        int DeviceType = deviceObj.optInt("type", NONE);
                                                        boolean DeviceOn = deviceObj.optBoolean("on", false);
                                                        boolean isFavorite = deviceObj.optBoolean("isFavorite", false);
                                                        // isNull is true for both a JSON null and a missing
                                                        // key, so icon is null in either case, never the
                                                        // text "null".
                                                        String iconValue = deviceObj.isNull("icon") ? null : deviceObj.optString("icon", null);
                                                        boolean DeviceLock = deviceObj.optBoolean("lock", false);

                                                        GW_General_Class.GW_LOG(GW_ReferenceActivity, "Room=" + room.getString("name")
                                                                + " | DeviceId=" + DeviceID
                                                                + " | Device=" + DeviceName
                                                                + " | Type=" + DeviceType
                                                                + " | On=" + DeviceOn);

                                                        // Every device is recorded here, even when the
                                                        // switch below draws no card for its type, so this
                                                        // list can be longer than the drawn cards.
                                                        GW_ALL_Device_Detail.add(new GW_Device_Detail(DeviceID, DeviceType, isFavorite, iconValue, DeviceName, DeviceLock, DeviceOn,DeviceOnline));
                                                        String Status_Device;
                                                        int background, Icon;
                                                        // Only SWITCH devices get a card; for any other type
                                                        // this switch has no case and the device stays only
                                                        // in GW_ALL_Device_Detail. Example: online and on
                                                        // gives the light-on icon with the yellow
                                                        // background, online and off gives the light-on icon
                                                        // with blue, offline gives the light-off icon with
                                                        // gray.
                                                        switch (DeviceType) {
                                                            case SWITCH: // چراغ
                                                                if (DeviceOnline) {
                                                                    Icon = R.drawable.gw_icon_light_on;
                                                                    if (DeviceOn) {
                                                                        background = R.drawable.card_bg_yellow1_rounded;
                                                                        Status_Device = "روشن است";
                                                                    } else{
                                                                        background = R.drawable.card_bg_blue1_rounded;
                                                                        Status_Device = "خاموش است";
                                                                    }
                                                                } else{
                                                                    Icon = R.drawable.gw_icon_light_off;
                                                                    background = R.drawable.card_bg_gray1_rounded;
                                                                    Status_Device = "افلاین است";
                                                                }
                                                                // percent is passed as an empty string, so the card
                                                                // draws the device name as its title.
                                                                DeviceComponents.add(new GW_Main_Component(DeviceName, Status_Device, "",
                                                                        Icon,View.VISIBLE,background));
                                                                // Links this card to the detail just added above,
                                                                // whose position is size minus one; with three
                                                                // devices parsed so far the link is index 2, even if
                                                                // earlier devices drew no card.
                                                                DeviceComponents.get(DeviceComponents.size() - 1).detailIndex = GW_ALL_Device_Detail.size() - 1;
                                                                break;
                                                        }
                                                    }

                                                    // اجرای نمایش کامپوننت‌ها
                                                    GW_Execute_Show_Component(DeviceComponents);
                                                }
                                            } catch (JSONException e) {
                                                // Clears the flag on a parse failure; the line after
                                                // the catch clears it again on every path.
                                                GW_Sending_Data_To_Server = false;
                                                e.printStackTrace();
                                            }
                                            GW_Sending_Data_To_Server = false;
                                        }
                                    },
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            // Second callback only releases the busy flag; the
                                            // previous cards stay on screen unchanged.
                                            GW_Sending_Data_To_Server = false;
                                        }
                                    }
                            );
                } catch (Exception exception) {
                    // A throw from starting the request is logged and the flag released so later
                    // refreshes are not blocked.
                    GW_General_Class.GW_LOG_Error(GW_ReferenceActivity, exception.toString());
                    GW_Sending_Data_To_Server = false;
                }
        } else {
            // Shown when a refresh is asked for while a fetch or toggle is still in flight.
            GW_General_Class.GW_Create_Toast(GW_ReferenceActivity, "سرور مشغول است");
        }
    }

    /**
     * Adds one room header card to the end of the list container, so headers and device cards
     * interleave in parse order.
     */
    private void GW_Add_CardView_Pointer(String SpaceName) {
        // 1. ایجاد LayoutInflater برای inflate کردن cardview
        LayoutInflater inflater = LayoutInflater.from(GW_ReferenceActivity);
        // Inflated with the container as parent but not attached, so the layout params come from
        // the container and the view is added explicitly at the end.
        View cardViewItem = inflater.inflate(R.layout.gw_cardview_pointer, GW_LinearLayout_All_Item, false);

        // 2. گرفتن ارجاع به کنترل‌ها
        TextView tvName = cardViewItem.findViewById(R.id.GW_ID_CardView_TextView_Pointer_SpaceName);
        ImageView ivIcon = cardViewItem.findViewById(R.id.GW_ID_CardView_ImageView_Pointer_Space);

        // 3. تولید ID منحصربه‌فرد برای هر کدام
        int TextViewId = View.generateViewId();
        int ImageViewId = View.generateViewId();

        // 4. تخصیص ID جدید
        tvName.setId(TextViewId);
        ivIcon.setId(ImageViewId);

        // 5. اضافه کردن ID‌ها به ArrayList
        GW_ID_TextView_Pointer_SpaceName.add(TextViewId);
        // Only stored here; nothing in this class reads these id lists back.
        GW_ID_ImageView_Pointer_Space.add(ImageViewId);

        // 6. تنظیم مقدار دلخواه (مثلاً متن)
        tvName.setText(SpaceName);

        // 7. افزودن به LinearLayout اصلی
        GW_LinearLayout_All_Item.addView(cardViewItem);
    }

    /**
     * Fills the three-slot main card with the given components in order; the list must not be
     * longer than the number of slots the layout defines, since slot i+1 is resolved by name and a
     * missing one yields id 0, a null view and a NullPointerException.
     */
    private void GW_Add_CardView_DeviceMainComponents(List<GW_Main_Component> components) {
        // 1. ایجاد LayoutInflater برای inflate کردن cardview
        LayoutInflater inflater = LayoutInflater.from(GW_ReferenceActivity);
        // Slots are looked up by name with a numeric suffix, so the loop index maps component 0 to
        // slot _1, component 1 to _2 and so on.
        View cardViewItem = inflater.inflate(R.layout.gw_cardview_device_main_component, GW_LinearLayout_All_Item, false);

        // 3. تخصیص مقادیر
        for (int i = 0; i < components.size(); i++) {
            GW_Main_Component comp = components.get(i);

            // شناسه کنترل‌ها بر اساس نام
            int layoutResId = cardViewItem.getResources().getIdentifier(
                    "GW_ID_CardView_DeviceMainComponents_LinearLayout_components_" + (i + 1),
                    "id", GW_ReferenceActivity.getPackageName());

            // getIdentifier resolves resource names at run time, which is why the id names must
            // match the layout exactly, suffix included.
            int imgResId = cardViewItem.getResources().getIdentifier(
                    "GW_ID_CardView_DeviceMainComponents_ImageView_components_" + (i + 1),
                    "id", GW_ReferenceActivity.getPackageName());

            int titleResId = cardViewItem.getResources().getIdentifier(
                    "GW_ID_CardView_DeviceMainComponents_TextView_Title_components_" + (i + 1),
                    "id", GW_ReferenceActivity.getPackageName());

            int descResId = cardViewItem.getResources().getIdentifier(
                    "GW_ID_CardView_DeviceMainComponents_TextView_Description_components_" + (i + 1),
                    "id", GW_ReferenceActivity.getPackageName());

            // ارجاع‌ها
            LinearLayout layout = cardViewItem.findViewById(layoutResId);
            ImageView iv = cardViewItem.findViewById(imgResId);
            TextView tvTitle = cardViewItem.findViewById(titleResId);
            TextView tvDesc = cardViewItem.findViewById(descResId);

            // تولید ID
            comp.layoutId = View.generateViewId();
            comp.imageViewId = View.generateViewId();
            comp.titleTextViewId = View.generateViewId();
            comp.descTextViewId = View.generateViewId();

            layout.setId(comp.layoutId);
            iv.setId(comp.imageViewId);
            tvTitle.setId(comp.titleTextViewId);
            tvDesc.setId(comp.descTextViewId);

            // مقداردهی
            iv.setImageResource(comp.iconRes);
            // percent takes priority over title whenever it is non-empty; both switch cards and
            // placeholders pass an empty percent, so the title is shown.
            tvTitle.setText(comp.percent.isEmpty() ? comp.title : comp.percent);
            tvDesc.setText(comp.description);
            layout.setVisibility(comp.visibility); // 🟢 اعمال visibility
            layout.setBackgroundResource(comp.backgroundRes); // 🟢 اعمال بک‌گراند

            // 🟢 فقط اگر visible هست، به لیست اصلی اضافه بشه
            if(comp.visibility != View.GONE) {
                // Placeholders are GONE, so they are drawn but never added to the list that gets
                // click listeners; their detailIndex stays 0 and is never read.
                GW_All_Components.add(comp);
            }

        }

        // 7. افزودن به LinearLayout اصلی
        GW_LinearLayout_All_Item.addView(cardViewItem);
    }

    /**
     * Same filling as the main card but for the two-slot device card used for the fourth device
     * onward; the list passed in always has exactly two entries.
     */
    private void GW_Add_CardView_DeviceComponents(List<GW_Main_Component> components) {
        // 1. ایجاد LayoutInflater برای inflate کردن cardview
        LayoutInflater inflater = LayoutInflater.from(GW_ReferenceActivity);
        // Uses a different layout whose slot ids carry the DeviceComponents prefix instead of
        // DeviceMainComponents.
        View cardViewItem = inflater.inflate(R.layout.gw_cardview_device_component, GW_LinearLayout_All_Item, false);

        // 3. تخصیص مقادیر
        for (int i = 0; i < components.size(); i++) {
            GW_Main_Component comp = components.get(i);

            // شناسه کنترل‌ها بر اساس نام
            int layoutResId = cardViewItem.getResources().getIdentifier(
                    "GW_ID_CardView_DeviceComponents_LinearLayout_components_" + (i + 1),
                    "id", GW_ReferenceActivity.getPackageName());

            int imgResId = cardViewItem.getResources().getIdentifier(
                    "GW_ID_CardView_DeviceComponents_ImageView_components_" + (i + 1),
                    "id", GW_ReferenceActivity.getPackageName());

            int titleResId = cardViewItem.getResources().getIdentifier(
                    "GW_ID_CardView_DeviceComponents_TextView_Title_components_" + (i + 1),
                    "id", GW_ReferenceActivity.getPackageName());

            int descResId = cardViewItem.getResources().getIdentifier(
                    "GW_ID_CardView_DeviceComponents_TextView_Description_components_" + (i + 1),
                    "id", GW_ReferenceActivity.getPackageName());

            // ارجاع‌ها
            LinearLayout layout = cardViewItem.findViewById(layoutResId);
            ImageView iv = cardViewItem.findViewById(imgResId);
            TextView tvTitle = cardViewItem.findViewById(titleResId);
            TextView tvDesc = cardViewItem.findViewById(descResId);

            // تولید ID
            comp.layoutId = View.generateViewId();
            comp.imageViewId = View.generateViewId();
            comp.titleTextViewId = View.generateViewId();
            comp.descTextViewId = View.generateViewId();

            layout.setId(comp.layoutId);
            iv.setId(comp.imageViewId);
            tvTitle.setId(comp.titleTextViewId);
            tvDesc.setId(comp.descTextViewId);

            // مقداردهی
            iv.setImageResource(comp.iconRes);
            tvTitle.setText(comp.percent.isEmpty() ? comp.title : comp.percent);
            tvDesc.setText(comp.description);
            layout.setVisibility(comp.visibility); // 🟢 اعمال visibility
            layout.setBackgroundResource(comp.backgroundRes); // 🟢 اعمال بک‌گراند

            // 🟢 فقط اگر visible هست، به لیست اصلی اضافه بشه
            if(comp.visibility != View.GONE) {
                GW_All_Components.add(comp);
            }
        }

        // 7. افزودن به LinearLayout اصلی
        GW_LinearLayout_All_Item.addView(cardViewItem);
    }

    /**
     * Arranges one room's device cards: up to three share one main card, any more follow two per
     * card. Example: six devices give a main card with devices 1 to 3, a card with 4 and 5, and a
     * card with 6 plus a hidden placeholder.
     */
    private void GW_Execute_Show_Component(List<GW_Main_Component> DeviceComponents) {
        int total = DeviceComponents.size();

        // A room with no switch devices draws no device card, but click wiring below still runs
        // over the cards from earlier rooms.
        if (total != 0) {
            // With one or two devices the main card is padded to three entries with GONE
            // placeholders, so every one of its slots gets a value.
            if (total <= 3) {
                // حالت 1: کمتر یا مساوی 3 آیتم
                List<GW_Main_Component> fixedList = new ArrayList<>(DeviceComponents);
                // Copies the list before padding so the caller's list is left without
                // placeholders.
                while (fixedList.size() < 3) {
                    GW_Main_Component placeholder = new GW_Main_Component("", "","",0, View.GONE, R.drawable.card_bg_gray1_rounded);
                    fixedList.add(placeholder);
                }
                // فقط یک‌بار صدا زده میشه
                GW_Add_CardView_DeviceMainComponents(fixedList);

            } else {
                // حالت 2: بیشتر از 3 آیتم
                // لایه اول: 3 آیتم اول
                List<GW_Main_Component> firstThree = new ArrayList<>();
                // More than three devices: the first three fill the main card exactly, so no
                // padding is needed there.
                for (int i = 0; i < 3; i++) {
                    firstThree.add(DeviceComponents.get(i));
                }
                GW_Add_CardView_DeviceMainComponents(firstThree);

                // باقی‌مانده‌ها، 2 تا 2 تا چینش میشه
                for (int i = 3; i < total; i += 2) {
                    List<GW_Main_Component> pair = new ArrayList<>();
                    pair.add(DeviceComponents.get(i));
                    // An odd count leaves a last device alone; for seven devices, i takes 3 and 5
                    // for full pairs, then at i = 7... no, i runs 3, 5 for devices 4 to 7, so an
                    // odd remainder only occurs when total minus three is odd, as with six devices
                    // at i = 5.
                    if (i + 1 < total) {
                        pair.add(DeviceComponents.get(i + 1));
                    } else {
                        // فقط یک کامپوننت باقی مونده، placeholder اضافه کن
                        GW_Main_Component placeholder = new GW_Main_Component("", "","",0, View.GONE, R.drawable.card_bg_gray1_rounded);
                        // The GONE placeholder fills the second slot so the two-slot card never
                        // finds an empty entry.
                        pair.add(placeholder);
                    }
                    GW_Add_CardView_DeviceComponents(pair);
                }
            }
        }

        // --- اتصال رویداد کلیک برای هر کامپوننت ---
        GW_SetOnClickListener_For_All_DeviceComponents();
    }

    /**
     * Sets a toggle listener on every card in GW_All_Components; it runs once per room, so cards
     * from earlier rooms get their listener replaced by an equivalent one each time.
     */
    private void GW_SetOnClickListener_For_All_DeviceComponents() {
        for (int i = 0; i < GW_All_Components.size(); i++) {
            // Captured for the click handler: the position of this card's device in
            // GW_ALL_Device_Detail.
            final int index = GW_All_Components.get(i).detailIndex;
            // The component is captured so the handler can log its title; its view ids were set
            // when its card was drawn.
            final GW_Main_Component comp = GW_All_Components.get(i);

            // گرفتن ارجاع ویوها با ID
            LinearLayout GW_Layout_Components = GW_ParentHolder.findViewById(comp.layoutId);
            ImageView GW_ImageView_Components = GW_ParentHolder.findViewById(comp.imageViewId);
            TextView GW_TextView_Description = GW_ParentHolder.findViewById(comp.descTextViewId);
            // Views not found under the root are skipped; this happens when the card was not yet
            // attached or has been removed by a refresh.
            if (GW_Layout_Components != null && GW_ImageView_Components != null) {
                // The handler flips the device's stored on state through the Execute endpoint,
                // then recolours this card only after the server reports SUCCESS, without
                // refetching the list.
                GW_Layout_Components.setOnClickListener(v -> {
                    // Code For two modes of devices, Online and offline
                    Log.d("GW_Component_Click", "Clicked on index: " + index + " | Title: " + comp.title);
                    // A tap while another request runs is refused with a toast rather than queued.
                    if (!GW_Sending_Data_To_Server) {
                        GW_Sending_Data_To_Server = true;

                        int deviceId = 0;
                        boolean currentStatus = false;
                        boolean Device_Online = false;
                        // پیدا کردن دستگاه مربوط به این کامپوننت

                        if (index < GW_ALL_Device_Detail.size()) {
                            // The index guard covers a list rebuilt after wiring; when it fails,
                            // deviceId stays 0 and Device_Online stays false, so the tap ends in
                            // the offline toast and no command is sent.
                            GW_Device_Detail detail = GW_ALL_Device_Detail.get(index);
                            deviceId = detail.deviceID;
                            currentStatus = detail.is_ON_Status;
                            Device_Online = detail.is_online;

                        }

                        // Builds
                        // {"deviceId":id,"execution":{"command":"action.devices.commands.OnOff","params":{"on":!current}}};
                        // a stored on state of true sends "on":false.
                        JSONObject JSON = new JSONObject();
                        try {
                            JSONObject params = new JSONObject();
                            params.put("on", !currentStatus);

                            JSONObject execution = new JSONObject();
                            execution.put("command", "action.devices.commands.OnOff");
                            execution.put("params", params);

                            JSON.put("deviceId", deviceId);
                            JSON.put("execution", execution);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Offline devices never reach the server; the flag is released and a toast
                        // is shown instead.
                        if (Device_Online) {
                            try {
                                // Uses the plain base timeout, shorter than the full-list fetch;
                                // the first Runnable checks the response and the second only
                                // releases the flag.
                                GW_HTTP_Class.GW_HTTP_Request_Full_Cycle_in_NET_by_Token(
                                        GW_ReferenceActivity,
                                        true,
                                        GW_Global_Variable.GW_TimeOut_HTTP_Request_ms,
                                        GW_Global_Variable.GW_BackEnd_Server_IP + "/api/Device/Execute",
                                        JSON,
                                        GW_Global_Variable.GW_Global_Token,
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                // Released before any checks so each early return
                                                // below leaves the fragment able to send again.
                                                GW_Sending_Data_To_Server = false;
                                                GW_General_Class.GW_LOG(GW_ReferenceActivity, GW_Global_Variable.GW_HTTP_Response);

                                                try {
                                                    JSONObject root = new JSONObject(GW_Global_Variable.GW_HTTP_Response);

                                                    // 1. بررسی وضعیت کلی سرور
                                                    if (!root.optBoolean("success", false)) {
                                                        // A false or missing "success" shows both a toast
                                                        // with the server's errorCode and a warning dialog,
                                                        // and the card keeps its old look.
                                                        String errorCode = root.optString("errorCode", "unknown_error");
                                                        Toast.makeText(GW_ReferenceActivity, "Error: " + errorCode, Toast.LENGTH_LONG).show();
                                                        GW_General_Dialog.GW_WarningDialog(GW_ReferenceActivity, "خطای سرور",
                                                                "خطای سرور اصلی جهت اجرای فرمان");
                                                        return;
                                                    }

                                                    // 2. دسترسی به داده‌های نتیجه
                                                    JSONObject data = root.optJSONObject("data");

                                                    // A success response without a "data" object is
                                                    // treated as a failed command.
                                                    if (data == null) {
                                                        GW_General_Dialog.GW_WarningDialog(GW_ReferenceActivity, "خطای سرور",
                                                                "اطلاعات به درستی دریافت نشده است");
                                                        return;
                                                    }

                                                    String status = data.optString("status", "ERROR"); // وضعیت واقعی دستگاه

                                                    // The device's own result must be exactly "SUCCESS";
                                                    // a missing status reads as "ERROR" and stops here.
                                                    if (!"SUCCESS".equals(status)) {
                                                        GW_General_Dialog.GW_WarningDialog(GW_ReferenceActivity, "خطای دستگاه",
                                                                "دستگاه در اجرای فرمان شکست خورد");
                                                        return;
                                                    }

                                                    //update data and layout
                                                    GW_ALL_Device_Detail.get(index).is_ON_Status = !GW_ALL_Device_Detail.get(index).is_ON_Status;
                                                    // Colours follow the same rule as the list build:
                                                    // yellow with the on text when on, blue with the off
                                                    // text when off; the offline gray look is not set
                                                    // here because offline devices never get this far.
                                                    if (GW_ALL_Device_Detail.get(index).is_ON_Status) {
                                                        GW_Layout_Components.setBackgroundResource(R.drawable.card_bg_yellow1_rounded);
                                                        GW_TextView_Description.setText("روشن است");
                                                    } else {
                                                        GW_Layout_Components.setBackgroundResource(R.drawable.card_bg_blue1_rounded);
                                                        GW_TextView_Description.setText("خاموش است");
                                                    }

                                                } catch (Exception e) {
                                                    Toast.makeText(GW_ReferenceActivity, "Parsing Error: " + e.getMessage(), Toast.LENGTH_LONG).show();
                                                }
                                            }
                                        },
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                GW_Sending_Data_To_Server = false;
                                            }
                                        }
                                );
                            } catch (Exception exception) {
                                GW_General_Class.GW_LOG_Error(GW_ReferenceActivity, exception.toString());
                                GW_Sending_Data_To_Server = false;
                            }
                        }else {
                            // Released here because this branch starts no request, so no callback
                            // would clear it.
                            GW_Sending_Data_To_Server = false;
                            GW_General_Class.GW_Create_Toast(GW_ReferenceActivity, "این دستگاه افلاین است");
                        }
                    } else {
                        // Shown when a fetch or another toggle is still running.
                        GW_General_Class.GW_Create_Toast(GW_ReferenceActivity, "سرور مشغول است");
                    }
                });
            }
        }
    }

    /**
     * One card slot: its display values, the generated ids of its four views once drawn, and the
     * link to its device; it is an inner class, so instances belong to this fragment.
     */
    public class GW_Main_Component {
        public int iconRes;
        public String title;
        public String description;
        public String percent;
        /**
         * Only View.VISIBLE and View.GONE are used: GONE marks a padding placeholder that is drawn
         * hidden and never clickable.
         */
        public int visibility;      // View.VISIBLE یا View.GONE
        public int backgroundRes;   // 🟢 رنگ یا drawable پس‌زمینه

        // شناسه‌ها برای کنترل‌های داخلی
        public int layoutId;
        public int imageViewId;
        public int titleTextViewId;
        public int descTextViewId;
        // Position of the device in GW_ALL_Device_Detail, which also holds devices that get no card.
        public int detailIndex;

        /**
         * Ids and detailIndex are not set here; the draw methods fill the ids and the list build
         * sets detailIndex right after construction.
         */
        public GW_Main_Component(String title, String description, String percent, int iconRes,
                                 int visibility, int backgroundRes) {
            this.title = title;
            this.description = description;
            this.percent = percent;
            this.iconRes = iconRes;
            this.visibility = visibility;
            this.backgroundRes = backgroundRes;
        }
    }

    /**
     * Parsed state of one device; only is_ON_Status changes after parsing, flipped by a successful
     * toggle, and the whole list is replaced on each refresh.
     */
    public class GW_Device_Detail{
        public int deviceID;
        public int deviceType;
        public boolean isFavorite;
        public String icon;
        public String name;
        public boolean is_lock;
        /**
         * Read to choose the value to send, so a toggle always asks for the opposite of the last
         * known state.
         */
        public boolean is_ON_Status;
        public boolean is_online;

        public GW_Device_Detail(int deviceID, int deviceType, boolean isFavorite, String icon, String name, boolean is_lock, boolean is_ON_Status, boolean is_online) {
            this.deviceID = deviceID;
            this.deviceType = deviceType;
            this.isFavorite = isFavorite;
            this.icon = icon;
            this.name = name;
            this.is_lock = is_lock;
            this.is_ON_Status = is_ON_Status;
            this.is_online = is_online;
        }
    }
    /**
     * Opens the live-update connection only when an internet check passes; otherwise it shows a
     * warning dialog and leaves hubConnection unchanged.
     */
    private void GW_SignalR_Started() {
        // Functions For Check Internet Connected
        if (GW_General_Class.GW_Check_InternetConnected(GW_ReferenceActivity)) {
            // Single.defer reads the global token each time the provider is subscribed, so a token
            // changed after this build is still used on a later connect.
            hubConnection = HubConnectionBuilder.create(GW_Global_Variable.GW_BackEnd_Server_IP + "/deviceHub")
                    .withAccessTokenProvider(Single.defer(() -> Single.just(GW_Global_Variable.GW_Global_Token)))
                    .build();

            // start() runs in the background; failures are logged twice, once by doOnError and
            // once by the subscribe error handler, and success is logged by doOnComplete.
            hubConnection.start()
                    .doOnComplete(() -> {
                        GW_General_Class.GW_LOG(GW_ReferenceActivity, "Connected to SignalR!");
                    })
                    .doOnError(error -> {
                        GW_General_Class.GW_LOG_Error(GW_ReferenceActivity, "Connection error (doOnError): " + error.getMessage());
                    })
                    .subscribe(
                            () -> {
                                // Connection was successful
                            },
                            throwable -> {
                                GW_General_Class.GW_LOG_Error(GW_ReferenceActivity, "Connection error (subscribe onError): " + throwable.getMessage());
                            }
                    );

            // Listen for device state messages from the server
            hubConnection.on("UpdateDeviceState", () -> {
                // Checked on arrival and again after the delay, so a message during a fetch or
                // toggle is dropped, not queued; the page then shows that request's result.
                if (!GW_Sending_Data_To_Server) {
                    // Posting to the main looper runs the refresh on the UI thread, where it
                    // clears and rebuilds views.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The 500 ms delay lets a request started just after the message claim
                            // the flag first, in which case this refresh is skipped.
                            if (!GW_Sending_Data_To_Server) {
                                GW_General_Class.GW_LOG(GW_ReferenceActivity, "SignalR Have Message");
                                GW_Update_Page_Components();
                            }
                        }
                    }, 500);
                }
            });
        } else {
            // Without internet no hub connection is made, so live updates stay off until the view
            // is created again, as the dialog asks.
            GW_General_Dialog.GW_WarningDialog(GW_ReferenceActivity, "خطا!", "اتصال به اینترنت خود را بررسی کنید. و سپس دوباره وارد صفحه شوید.");
        }
    }
    private void GW_RealTime_Request_Server() {
    }

}
