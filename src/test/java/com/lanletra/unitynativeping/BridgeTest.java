/*
 * Robolectric tests for Bridge and Ping: a toast reaches the activity handed to Bridge, Ping's
 * return code tells hosts that answer from those that don't, and PingTest reads "in progress.."
 * until its own task's outcome arrives on the main looper.
 */
package com.lanletra.unitynativeping;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BridgeTest {

    /**
     * Sleeps 100 ms and idles the main looper each round, so outcomes posted there get delivered,
     * and returns the first status other than "in progress..".
     */
    static String awaitResult() throws InterruptedException {
        while (Bridge.passedPingResult().equals("in progress..")) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return Bridge.passedPingResult();
    }

    @Test
    public void showToastShowsTheTextOnTheHandedActivity() {
        Bridge.ReceiveActivityInstance(Robolectric.buildActivity(Activity.class).setup().get());
        Bridge.ShowToast("hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pingReturnsZeroOnlyWhenTheHostAnswers() {
        // 0 means the host answered; a name under the reserved .invalid domain never resolves,
        // giving 1.
        assertEquals(0, Bridge.Ping("127.0.0.1", 56));
        assertEquals(1, Bridge.Ping("no.such.host.invalid", 56));
    }

    @Test
    public void pingTestIsInProgressUntilItsOwnOutcome() throws Exception {
        // An earlier task has ended, but its outcome still waits for the main thread.
        new Ping("/no/such/program").execute().get();
        Bridge.PingTest("127.0.0.1", 56);
        // Delivers the earlier task's queued outcome, which must leave the new PingTest's status
        // untouched.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("in progress..", Bridge.passedPingResult());
        assertEquals("Success", awaitResult());
        Bridge.PingTest("no.such.host.invalid", 56);
        assertEquals("in progress..", Bridge.passedPingResult());
        assertEquals("Failure", awaitResult());
    }

    @Test
    public void pingCommandLineResultFollowsItsExitCode() throws InterruptedException {
        // Without get(), the task runs in the background while awaitResult polls.
        new Ping("/system/bin/ping -c 1 127.0.0.1").execute();
        assertEquals("Success", awaitResult());
        new Ping("/no/such/program").execute();
        assertEquals("Failure", awaitResult());
    }
}
