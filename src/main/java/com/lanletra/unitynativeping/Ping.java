/*
 * Runs a ping command off the main thread and writes Success or Failure, decided by the process
 * exit code, into Bridge.pingResult. onPreExecute resets that field and marks this task as the
 * latest. doInBackground starts the process and waits for it. onPostExecute then publishes the
 * outcome.
 */
package com.lanletra.unitynativeping;

import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;

public class Ping extends AsyncTask<Void, Void, String> {

    private String cmd;
    private String[] cmdArgs;
    // The task started last; only its outcome reaches pingResult.
    private static Ping latest;

    public Ping(String cmd) {
        // exec(String) splits this string on whitespace, so no single argument can contain a
        // space.
        this.cmd = cmd;
    }

    Ping(String[] cmdArgs) {
        this.cmdArgs = cmdArgs;
    }

    @Override
    protected void onPreExecute() {
        Bridge.pingResult = "in progress..";
        latest = this;
    }

    @Override
    protected String doInBackground(Void... params) {
        try {
            // cmdArgs is null for tasks built from a single string, which then go through
            // exec(String).
            Process process = cmdArgs != null
                    ? Runtime.getRuntime().exec(cmdArgs)
                    : Runtime.getRuntime().exec(cmd);
            int status = process.waitFor();
            process.destroy();
            if (status == 0) {
                Log.i("PING RESULT:", "Success");
                return "Success";
            } else {
                Log.i("PING RESULT:", "Failure");
                return "Failure";
            }
        } catch (InterruptedException | IOException e) {
            e.printStackTrace();
        }
        // Reached when exec or waitFor throws, so an error is reported the same way as an
        // unreachable host.
        return "Failure";
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        if (result != null && latest == this) {
            Bridge.pingResult = result;
            Log.d("tag", "Result: " + result);

        }
    }
}
