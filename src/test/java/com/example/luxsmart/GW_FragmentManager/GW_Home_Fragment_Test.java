/*
 * Robolectric tests for the home screen in GW_FragmentManager_Activity, run against a local
 * backend that serves devices from a JSON data file. Each test launches the activity and waits
 * with GW_Wait_For, which runs the main looper while background requests finish. It then checks
 * the list view, card children, drawables, toasts, dialogs, logs and the backend's stored device
 * state.
 */
package com.example.luxsmart.GW_FragmentManager;

import static com.example.luxsmart.stubs.GW_Start_App.GW_Screen;
import static com.example.luxsmart.stubs.GW_Start_App.GW_Wait_For;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.luxsmart.GW_AddDevice.GW_AddDevice_Step_1_Activity;
import com.example.luxsmart.GW_Class.GW_Global_Variable;
import com.example.luxsmart.R;
import com.example.luxsmart.stubs.GW_Backend_Stub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

@RunWith(RobolectricTestRunner.class)
public class GW_Home_Fragment_Test {
    /**
     * A fresh backend per test, so device states changed by one test do not carry into the next.
     */
    GW_Backend_Stub backend;

    @Before
    public void GW_Start_Backend() throws Exception {
        backend = new GW_Backend_Stub("stubs/GW_Devices.json");
        // The app reads this static address for every request, so it must be set before any
        // activity launches. Tests that need another backend reassign it.
        GW_Global_Variable.GW_BackEnd_Server_IP = backend.GW_Url();
    }

    @After
    public void GW_Stop_Backend() throws Exception {
        backend.GW_Shutdown();
    }

    private Activity GW_Launch() throws Exception {
        Activity activity = Robolectric.buildActivity(GW_FragmentManager_Activity.class).setup().get();
        ViewGroup list = activity.findViewById(R.id.GW_ID_HomeFragment_LinearLayout_ALLItem);
        // The list fills only after the asynchronous load. The assertion fails the launch if no
        // child appears within GW_Wait_For's limit.
        assertTrue(GW_Wait_For(() -> list.getChildCount() > 0));
        return activity;
    }

    /** The slot of the card whose title is this device name. */
    private static View GW_Card(Activity activity, String title) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        // Takes the first view carrying the title text, and its parent is the card slot. This
        // relies on each title being unique on screen and sitting directly inside its slot.
        return (View) found.get(0).getParent();
    }

    private static String GW_Status(View card) {
        // The status text is the slot's third child. GW_Icon reads the image from the first.
        return ((TextView) ((ViewGroup) card).getChildAt(2)).getText().toString();
    }

    private static int GW_Background(View card) {
        // getCreatedFromResId gives the drawable resource the background was inflated from, so it
        // can be compared with R.drawable constants.
        return shadowOf(card.getBackground()).getCreatedFromResId();
    }

    private static int GW_Icon(View card) {
        return shadowOf(((ImageView) ((ViewGroup) card).getChildAt(0)).getDrawable()).getCreatedFromResId();
    }

    private static String GW_Warning_Text() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null when no dialog has been shown or the latest one lacks the warning text view, so
        // waits on it just keep polling.
        TextView text = dialog == null ? null : dialog.findViewById(R.id.GW_ID_Dialog_warning_TextView_Text);
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void GW_Launcher_Shows_Home_Fragment_In_Its_Frame() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.example.luxsmart");
        assertEquals(GW_FragmentManager_Activity.class.getName(), launch.getComponent().getClassName());
        AppCompatActivity activity = Robolectric.buildActivity(GW_FragmentManager_Activity.class, launch).setup().get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.GW_ID_FragmentManager_Activity_FrameLayout) instanceof GW_Home_Fragment);
        assertNotNull(activity.findViewById(R.id.GW_ID_HomeFragment_ImageView_Add));
    }

    @Test
    public void GW_Add_Icon_Opens_One_Chooser_And_Add_Device_Starts_Step_1() throws Exception {
        Activity activity = GW_Launch();
        View add = activity.findViewById(R.id.GW_ID_HomeFragment_ImageView_Add);
        add.performClick();
        // The second click checks that a chooser already open is not opened again.
        add.performClick();
        List<Dialog> choosers = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.findViewById(R.id.GW_ID_Dialog_AddDevice_LinearLayout_AddDevice) != null).collect(Collectors.toList());
        // Only dialogs holding the add-device row are counted, so other dialogs shown during
        // loading do not change the count.
        assertEquals(1, choosers.size());

        choosers.get(0).findViewById(R.id.GW_ID_Dialog_AddDevice_LinearLayout_AddDevice).performClick();
        // Idling runs work posted by the click before the started intent and the dialog state are
        // read.
        shadowOf(activity.getMainLooper()).idle();
        assertEquals(GW_AddDevice_Step_1_Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(choosers.get(0).isShowing());
    }

    @Test
    public void GW_Home_List_Shows_Room_Headers_And_Switch_Cards() throws Exception {
        Activity activity = GW_Launch();
        // Each line is one child of the list: a room header, or a card with the titles and status
        // texts of its visible slots.
        assertEquals(List.of("اتاق نشیمن",
                "چراغ سقفی | روشن است | چراغ مطالعه | خاموش است | چراغ راهرو | افلاین است",
                "آشپزخانه",
                "چراغ کابینت | روشن است | چراغ میز | خاموش است | چراغ هود | خاموش است",
                "چراغ پنجره | روشن است"), GW_Screen(activity));
        // The first room's three cards, one in each of the three states listed above, each get a
        // different background.
        assertEquals(R.drawable.card_bg_yellow1_rounded, GW_Background(GW_Card(activity, "چراغ سقفی")));
        assertEquals(R.drawable.card_bg_blue1_rounded, GW_Background(GW_Card(activity, "چراغ مطالعه")));
        assertEquals(R.drawable.card_bg_gray1_rounded, GW_Background(GW_Card(activity, "چراغ راهرو")));
        assertEquals(R.drawable.gw_icon_light_on, GW_Icon(GW_Card(activity, "چراغ مطالعه")));
        assertEquals(R.drawable.gw_icon_light_off, GW_Icon(GW_Card(activity, "چراغ راهرو")));
        // Four switches: the main card of three, then a two-slot card whose second slot is a hidden placeholder.
        ViewGroup list = activity.findViewById(R.id.GW_ID_HomeFragment_LinearLayout_ALLItem);
        // Children 3 and 4 are the second room's cards, after the first header, its card and the
        // second header.
        assertEquals(3, ((ViewGroup) list.getChildAt(3)).getChildCount());
        assertEquals(2, ((ViewGroup) list.getChildAt(4)).getChildCount());
        assertEquals(View.GONE, ((ViewGroup) list.getChildAt(4)).getChildAt(1).getVisibility());
    }

    @Test
    public void GW_Tap_On_Online_Switch_Turns_Device_And_Card() throws Exception {
        Activity activity = GW_Launch();
        View card = GW_Card(activity, "چراغ مطالعه");
        card.performClick();
        // The second tap comes while the first command is still in flight and is answered with the
        // busy toast.
        card.performClick();
        assertEquals("سرور مشغول است", ShadowToast.getTextOfLatestToast());
        assertTrue(GW_Wait_For(() -> GW_Status(card).equals("روشن است")));
        assertEquals(R.drawable.card_bg_yellow1_rounded, GW_Background(card));
        // The backend's stored state confirms the command reached the server, not just the card.
        assertTrue(backend.GW_Device("2").getBoolean("on"));
    }

    @Test
    public void GW_Tap_On_Offline_Switch_Toasts_And_Sends_Nothing() throws Exception {
        Activity activity = GW_Launch();
        GW_Card(activity, "چراغ راهرو").performClick();
        assertEquals("این دستگاه افلاین است", ShadowToast.getTextOfLatestToast());
        assertFalse(backend.GW_Device("3").getBoolean("on"));
    }

    @Test
    public void GW_Failed_Commands_Show_Warnings_And_Leave_Cards() throws Exception {
        Activity activity = GW_Launch();
        // A backend that knows device 2 only, offline, and not device 1.
        File data = File.createTempFile("GW_Devices", ".json");
        Files.writeString(data.toPath(), "[{\"name\":\"x\",\"devices\":{\"2\":{\"name\":\"x\",\"type\":1,\"online\":false}}}]");
        GW_Backend_Stub other = new GW_Backend_Stub(data.getPath());
        // Only the address changes after loading, so the cards still show the first backend's
        // devices while their commands go to this one.
        GW_Global_Variable.GW_BackEnd_Server_IP = other.GW_Url();
        try {
            View unknown = GW_Card(activity, "چراغ سقفی");
            unknown.performClick();
            // Device 1 is unknown here, so the backend answers deviceNotFound and the card keeps
            // its status.
            assertTrue(GW_Wait_For(() -> "خطای سرور اصلی جهت اجرای فرمان".equals(GW_Warning_Text())));
            assertEquals("روشن است", GW_Status(unknown));

            View offline = GW_Card(activity, "چراغ مطالعه");
            offline.performClick();
            // Device 2 is offline here, so the reply carries status ERROR and the card stays as it
            // was.
            assertTrue(GW_Wait_For(() -> "دستگاه در اجرای فرمان شکست خورد".equals(GW_Warning_Text())));
            assertEquals("خاموش است", GW_Status(offline));
        } finally {
            other.GW_Shutdown();
            // The finally block stops the extra server even when an assertion fails. @After stops
            // the main one.
            data.delete();
        }
    }

    @Test
    public void GW_Tap_Acts_On_The_Device_Its_Card_Shows() throws Exception {
        Activity activity = GW_Launch();
        // The thermostat (4) comes before this switch (1) in its room, and gets no card.
        GW_Card(activity, "چراغ سقفی").performClick();
        // Device 1 starts on in the data, as the list test shows, so the tap must turn it off.
        assertTrue(GW_Wait_For(() -> !backend.GW_Device("1").optBoolean("on")));
        // Device 4 keeps its stored state, so the command did not go to the room's first device.
        assertFalse(backend.GW_Device("4").getBoolean("on"));
    }

    /** Switches a device as another client does, through the backend alone. */
    private void GW_Switch_Elsewhere(int deviceId, boolean on) throws Exception {
        // Posts straight to the execute endpoint with OkHttp, bypassing the app, so any change on
        // screen must come through the hub push.
        new OkHttpClient().newCall(new Request.Builder().url(backend.GW_Url() + "/api/Device/Execute")
                .post(RequestBody.create(MediaType.parse("application/json"), "{\"deviceId\":" + deviceId
                        + ",\"execution\":{\"command\":\"action.devices.commands.OnOff\",\"params\":{\"on\":" + on + "}}}"))
                .build()).execute().close();
    }

    private static long GW_Log_Count(String message) {
        return ShadowLog.getLogs().stream().filter(log -> log.msg.equals(message)).count();
    }

    @Test
    public void GW_Change_By_Another_Client_Reloads_The_List() throws Exception {
        Activity activity = GW_Launch();
        // The hub connection must be registered before the change, because the backend sends
        // updates only to connections that finished the handshake.
        assertTrue(GW_Wait_For(() -> GW_Log_Count("Connected to SignalR!") > 0));
        GW_Switch_Elsewhere(2, true);
        // The first room's card shows the second switch as on only after the app reloads the list
        // on the pushed update.
        assertTrue(GW_Wait_For(() -> GW_Screen(activity).contains("چراغ سقفی | روشن است | چراغ مطالعه | روشن است | چراغ راهرو | افلاین است")));
    }

    @Test
    public void GW_Recreated_Screen_Leaves_One_Hub_Connection() throws Exception {
        ActivityController<GW_FragmentManager_Activity> controller = Robolectric.buildActivity(GW_FragmentManager_Activity.class).setup();
        assertTrue(GW_Wait_For(() -> GW_Log_Count("Connected to SignalR!") > 0));
        // recreate builds a new activity, which opens its own hub connection, hence the second
        // connect log line.
        controller.recreate();
        assertTrue(GW_Wait_For(() -> GW_Log_Count("Connected to SignalR!") > 1));
        Thread.sleep(1000);
        GW_Switch_Elsewhere(2, true);
        assertTrue(GW_Wait_For(() -> GW_Screen(controller.get()).contains("چراغ سقفی | روشن است | چراغ مطالعه | روشن است | چراغ راهرو | افلاین است")));
        Thread.sleep(500);
        // Extra looper time lets a message from any second live connection arrive before counting.
        shadowOf(controller.get().getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Exactly one handled hub message means only one connection still received the update.
        assertEquals(1, GW_Log_Count("SignalR Have Message"));
    }

    @Test
    public void GW_No_Network_Shows_Warning() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the connectivity check fail before any request is made.
        shadowOf(manager).setActiveNetworkInfo(null);
        Robolectric.buildActivity(GW_FragmentManager_Activity.class).setup();
        // The assertion follows setup directly, so the warning must already be shown when setup
        // returns.
        assertEquals("اتصال به اینترنت خود را بررسی کنید. و سپس دوباره وارد صفحه شوید.", GW_Warning_Text());
    }

    @Test
    public void GW_Server_Error_Shows_Warning_And_Empty_List() throws Exception {
        // The appended path sends the load to an unknown path, which the backend answers with 404.
        GW_Global_Variable.GW_BackEnd_Server_IP = backend.GW_Url() + "/missing";
        Activity activity = Robolectric.buildActivity(GW_FragmentManager_Activity.class).setup().get();
        // String.valueOf turns a not-yet-shown warning into "null", so contains never sees null.
        assertTrue(GW_Wait_For(() -> String.valueOf(GW_Warning_Text()).contains("HTTP 404")));
        assertEquals(List.of(), GW_Screen(activity));
    }
}
