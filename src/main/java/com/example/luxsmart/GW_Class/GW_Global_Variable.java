package com.example.luxsmart.GW_Class;

public class GW_Global_Variable {
    /**
     * Base address of the backend, a setting: runs and tests point it at the server they use.
     */
    public static String GW_BackEnd_Server_IP = "http://localhost:5000";
    /**
     * Bearer token sent with every request. No sign-in exists in this code, so it stays empty.
     */
    public static String GW_Global_Token = "";
    public static int GW_TimeOut_HTTP_Request_ms = 10000;
    /**
     * Body of the last successful reply, set just before its done callback runs.
     */
    public static String GW_HTTP_Response = "";
}
