/*
 * Backend stand-in (stubs/): the smart-home backend commands real devices and can't be had here, so this
 * small replacement answers the app's calls on a loopback port. okhttp's MockWebServer does the HTTP and
 * WebSocket work; this dispatcher holds the rooms and devices read from a JSON data file (an array of rooms in
 * the shape the home page parses) and serves GET /api/Device/AllDevices, POST /api/Device/Execute and the
 * SignalR hub /deviceHub (negotiate, then the JSON hub protocol over a WebSocket). Tokens are not checked:
 * sign-in is not rebuilt.
 */
package com.example.luxsmart.stubs;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.ByteString;

public class GW_Backend_Stub extends Dispatcher {
    /** Ends every record of SignalR's JSON hub protocol. */
    private static final String GW_Record_Separator = "\u001e";
    private final MockWebServer GW_Server = new MockWebServer();
    private final JSONArray GW_Rooms;
    private final List<WebSocket> GW_Hub_Connections = new CopyOnWriteArrayList<>();

    public GW_Backend_Stub(String dataPath) throws IOException, JSONException {
        GW_Rooms = new JSONArray(new String(Files.readAllBytes(Paths.get(dataPath)), StandardCharsets.UTF_8));
        GW_Server.setDispatcher(this);
        GW_Server.start(InetAddress.getLoopbackAddress(), 0);
    }

    /** The base address to give GW_Global_Variable.GW_BackEnd_Server_IP. */
    public String GW_Url() {
        return "http://" + GW_Server.getHostName() + ":" + GW_Server.getPort();
    }

    public void GW_Shutdown() throws IOException {
        GW_Server.shutdown();
    }

    /** The device stored under this decimal id in any room, or null. */
    public synchronized JSONObject GW_Device(String deviceId) {
        for (int i = 0; i < GW_Rooms.length(); i++) {
            JSONObject device = GW_Rooms.optJSONObject(i).optJSONObject("devices").optJSONObject(deviceId);
            if (device != null) {
                return device;
            }
        }
        return null;
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        String path = request.getPath();
        try {
            if (path.startsWith("/deviceHub/negotiate")) {
                return GW_Json(new JSONObject().put("connectionId", UUID.randomUUID().toString()).put("negotiateVersion", 0)
                        .put("availableTransports", new JSONArray().put(new JSONObject().put("transport", "WebSockets")
                                .put("transferFormats", new JSONArray().put("Text").put("Binary")))));
            }
            if (path.startsWith("/deviceHub")) {
                return new MockResponse().withWebSocketUpgrade(new GW_Hub());
            }
            if (path.equals("/api/Device/AllDevices") && request.getMethod().equals("GET")) {
                return GW_Json(new JSONObject().put("success", true).put("data", GW_Rooms));
            }
            if (path.equals("/api/Device/Execute") && request.getMethod().equals("POST")) {
                return GW_Json(GW_Execute(new JSONObject(request.getBody().readUtf8())));
            }
            return new MockResponse().setResponseCode(404);
        } catch (JSONException e) {
            return new MockResponse().setResponseCode(400).setBody(String.valueOf(e.getMessage()));
        }
    }

    private JSONObject GW_Execute(JSONObject command) throws JSONException {
        JSONObject device = GW_Device(String.valueOf(command.getInt("deviceId")));
        JSONObject execution = command.getJSONObject("execution");
        if (device == null) {
            return new JSONObject().put("success", false).put("errorCode", "deviceNotFound");
        }
        if (!"action.devices.commands.OnOff".equals(execution.optString("command"))) {
            return new JSONObject().put("success", false).put("errorCode", "notSupported");
        }
        if (!device.optBoolean("online", false)) {
            return new JSONObject().put("success", true)
                    .put("data", new JSONObject().put("status", "ERROR").put("errorCode", "deviceOffline"));
        }
        device.put("on", execution.getJSONObject("params").getBoolean("on"));
        for (WebSocket hub : GW_Hub_Connections) {
            hub.send("{\"type\":1,\"target\":\"UpdateDeviceState\",\"arguments\":[]}" + GW_Record_Separator);
        }
        return new JSONObject().put("success", true).put("data", new JSONObject().put("status", "SUCCESS"));
    }

    private static MockResponse GW_Json(JSONObject body) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString());
    }

    /** One client of /deviceHub. Its handshake is answered and registers it for updates; pings need no answer. */
    private class GW_Hub extends WebSocketListener {
        @Override
        public void onMessage(WebSocket webSocket, String text) {
            for (String record : text.split(GW_Record_Separator)) {
                if (record.contains("\"protocol\"")) {
                    GW_Hub_Connections.add(webSocket);
                    webSocket.send("{}" + GW_Record_Separator);
                }
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            onMessage(webSocket, bytes.utf8());
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            GW_Hub_Connections.remove(webSocket);
            webSocket.close(1000, null);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            GW_Hub_Connections.remove(webSocket);
        }
    }
}
