/*
 * When the sleep timer fires, it clears any stored sleep-timer state and then starts
 * RadioPlayerService with the stop action.
 */
package com.app.yoursingleradio.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.yoursingleradio.database.prefs.SharedPref;
import com.app.yoursingleradio.services.RadioPlayerService;

public class SleepTimeReceiver extends BroadcastReceiver {

    SharedPref sharedPref;

    @Override
    public void onReceive(Context context, Intent intent) {

        sharedPref = new SharedPref(context);

        if (sharedPref.getIsSleepTimeOn()) {
            // Resetting the flag, time and count keeps the stored state from reporting a timer
            // that has already run out.
            sharedPref.setSleepTime(false, 0L, 0);
        }

        // The stop is sent even when the flag was already off.
        Intent stopIntent = new Intent(context, RadioPlayerService.class);
        stopIntent.setAction("com.nueva.radiomarilu.stop");
        context.startService(stopIntent);
    }
}
