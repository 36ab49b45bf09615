/*
 * Splits each request across threads. The network check and the optional wait dialog run on the
 * caller's thread, GW_Send blocks on a new background thread, and GW_Finish hands the outcome back
 * through runOnUiThread. GW_Send reports every non-2xx status as an IOException, so the background
 * thread only turns exceptions into one warning text.
 */
package com.example.luxsmart.GW_Class;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class GW_HTTP_Class {
    /**
     * One request off the UI thread: a GET when json is null, else a POST of it, with the bearer
     * token. A 2xx reply is stored in GW_HTTP_Response and onDone runs; no network, a timeout, an I/O
     * error or another status show a warning and onFail runs. Both run on the UI thread.
     */
    public static void GW_HTTP_Request_Full_Cycle_in_NET_by_Token(Activity activity, boolean showWait, int timeoutMs, String url,
                                                                  JSONObject json, String token, Runnable onDone, Runnable onFail) {
        //1. Check Internet
        if (!GW_General_Class.GW_Check_InternetConnected(activity)) {
            // With no network, onFail runs before this method returns, and neither the wait dialog
            // nor the thread is created.
            GW_General_Dialog.GW_WarningDialog(activity, "خطا!", "اتصال به اینترنت خود را بررسی کنید.");
            onFail.run();
            return;
        }
        //2. Wait Dialog
        AlertDialog GW_Wait_Dialog = showWait ? new AlertDialog.Builder(activity).setMessage("لطفا صبر کنید...").setCancelable(false).show() : null;

        //3. Send and hand the result back to the UI thread
        new Thread(() -> {
            // A normal return from GW_Send fills the response and leaves the problem null, and
            // GW_Finish picks its branch from that null.
            String GW_Response = null, GW_Problem = null;
            try {
                GW_Response = GW_Send(url, json, token, timeoutMs);
            } catch (SocketTimeoutException e) {
                // This catch comes before the IOException one because SocketTimeoutException is a
                // subclass and would otherwise get the general message.
                GW_Problem = "سرور در زمان مقرر پاسخ نداد.";
            } catch (IOException e) {
                // A non-2xx status lands here too, so a 404 reply shows the general message ending
                // in "(HTTP 404)".
                GW_Problem = "ارتباط با سرور برقرار نشد. (" + e.getMessage() + ")";
            }
            GW_Finish(activity, GW_Wait_Dialog, GW_Response, GW_Problem, onDone, onFail);
        }).start();
    }

    private static String GW_Send(String url, JSONObject json, String token, int timeoutMs) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(timeoutMs);
        connection.setReadTimeout(timeoutMs);
        connection.setRequestProperty("Authorization", "Bearer " + token);
        if (json != null) {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        // getResponseCode sends the request and blocks until the status line arrives or the
        // timeout ends.
        int status = connection.getResponseCode();
        if (status < 200 || status > 299) {
            throw new IOException("HTTP " + status);
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                body.write(buffer, 0, n);
            }
        }
        // The whole body is buffered in memory and decoded as UTF-8, whatever charset the reply
        // declares.
        return body.toString("UTF-8");
    }

    private static void GW_Finish(Activity activity, AlertDialog waitDialog, String response, String problem, Runnable onDone, Runnable onFail) {
        // Dialogs and the callbacks touch views, so they must run on the UI thread. The wait
        // dialog is dismissed before either callback runs.
        activity.runOnUiThread(() -> {
            if (waitDialog != null) {
                waitDialog.dismiss();
            }
            if (problem == null) {
                GW_Global_Variable.GW_HTTP_Response = response;
                onDone.run();
            } else {
                GW_General_Dialog.GW_WarningDialog(activity, "خطای ارتباط", problem);
                onFail.run();
            }
        });
    }
}
