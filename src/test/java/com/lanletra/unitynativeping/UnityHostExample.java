/*
 * Drives Bridge as a game script would under Robolectric, printing each result: a toast on a
 * freshly built activity, a blocking Ping, then PingTest's status read once straight away and
 * again after polling.
 */
package com.lanletra.unitynativeping;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Plays the Unity game's part, which can't run here: hands over an activity and calls Bridge as a
 * game script would. Start it with
 * mvn -q test -Dtest=UnityHostExample -Dserver=HOST -Dsize=BYTES -Dtext=MESSAGE
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    @Test
    public void run() throws InterruptedException {
        String server = System.getProperty("server", "127.0.0.1");
        // Each property falls back to its default when unset; a non-numeric size makes parseInt
        // throw and fails the run.
        int size = Integer.parseInt(System.getProperty("size", "56"));
        // The activity is handed over first, because ShowToast shows its text on that activity.
        Bridge.ReceiveActivityInstance(Robolectric.buildActivity(Activity.class).setup().get());
        Bridge.ShowToast(System.getProperty("text", "Hello from Unity"));
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        System.out.println("Ping: " + Bridge.Ping(server, size));
        Bridge.PingTest(server, size);
        System.out.println("PingTest: " + Bridge.passedPingResult());
        // The game's update loop: BridgeTest.awaitResult polls, idling the main looper between.
        System.out.println("PingTest: " + BridgeTest.awaitResult());
    }
}
