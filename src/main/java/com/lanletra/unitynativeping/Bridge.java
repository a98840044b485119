/*
 * Takes an Activity from the caller so it can show toasts on it. Pings a host with the system ping
 * binary (8 packets of the given size) in one of two ways: Ping runs synchronously and returns a
 * status, while PingTest starts a background Ping task whose outcome is read later through
 * passedPingResult.
 */
package com.lanletra.unitynativeping;

import android.app.Activity;
import android.app.Application;
import android.util.Log;
import android.widget.Toast;

import java.io.IOException;

public final class Bridge extends Application{
    /**
     * Must be set via ReceiveActivityInstance before ShowToast is called, because the toast is
     * built on this context.
     */
    static Activity myActivity;
    public static String pingResult = "in progress..";

    public static void ReceiveActivityInstance(Activity activity) {
        myActivity = activity;
    }

    public static void ShowToast(String str) {
        Toast.makeText(myActivity, str, Toast.LENGTH_LONG).show();
    }

    public static String passedPingResult() {
        return pingResult;
    }

    // Returns 0 when the host answered, 1 otherwise.
    public static int Ping(String server, int packetSize) {
        int status = 1;
        try {
            Process process = Runtime.getRuntime().exec(pingCommand(server, packetSize));
            // Blocks the calling thread until all eight echo requests finish. If exec or waitFor
            // throws, status stays at 1.
            int exitCode = process.waitFor();
            process.destroy();
            if (exitCode == 0) {
                status = 0;
                Log.i("PING RESULT:","Success");
            } else {
                Log.i("PING RESULT:","Failure");
            }
        } catch (InterruptedException | IOException e) {
            e.printStackTrace();
        }
        return status;
    }

    /**
     * Returns at once. pingResult reads in progress.. until the started task finishes.
     */
    public static void PingTest(String server, int packetSize) {new Ping(pingCommand(server, packetSize)).execute();
    }

    private static String[] pingCommand(String server, int packetSize) {
        return new String[] {"/system/bin/ping", "-s", String.valueOf(packetSize), "-c", "8", server};
    }

}
