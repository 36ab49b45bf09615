/*
 * Host stand-in (stubs/): Robolectric is the app's host on these machines. This starts the backend stand-in on a
 * free loopback port with stubs/GW_Devices.json (or the file that -Dgw.data names), points
 * GW_Global_Variable.GW_BackEnd_Server_IP at it, launches GW_FragmentManager_Activity, lets the home list load
 * and prints what the home screen shows: each room header, then each card's titles and status texts.
 * Run: mvn -q test -Dtest=GW_Start_App
 */
package com.example.luxsmart.stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.luxsmart.GW_Class.GW_Global_Variable;
import com.example.luxsmart.GW_FragmentManager.GW_FragmentManager_Activity;
import com.example.luxsmart.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class GW_Start_App {
    @Test
    public void GW_Start() throws Exception {
        GW_Backend_Stub backend = new GW_Backend_Stub(System.getProperty("gw.data", "stubs/GW_Devices.json"));
        GW_Global_Variable.GW_BackEnd_Server_IP = backend.GW_Url();
        Activity activity = Robolectric.buildActivity(GW_FragmentManager_Activity.class).setup().get();
        LinearLayout list = activity.findViewById(R.id.GW_ID_HomeFragment_LinearLayout_ALLItem);
        GW_Wait_For(() -> list.getChildCount() > 0);
        for (String line : GW_Screen(activity)) {
            System.out.println(line);
        }
        backend.GW_Shutdown();
    }

    /** Runs the main looper, its clock 100 ms a step, until the condition holds or 10 s have passed. */
    public static boolean GW_Wait_For(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return condition.getAsBoolean();
    }

    /** One line a card of the home list: the texts that it shows, joined by " | ". */
    public static List<String> GW_Screen(Activity activity) {
        List<String> lines = new ArrayList<>();
        ViewGroup list = activity.findViewById(R.id.GW_ID_HomeFragment_LinearLayout_ALLItem);
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            GW_Texts(list.getChildAt(i), texts);
            lines.add(String.join(" | ", texts));
        }
        return lines;
    }

    private static void GW_Texts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                GW_Texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
