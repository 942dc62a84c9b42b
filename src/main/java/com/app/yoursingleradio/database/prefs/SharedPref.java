/*
 * Keeps sleep-timer state in the private setting preferences file, written as one batch and read
 * back flag by flag.
 */
package com.app.yoursingleradio.database.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {

    SharedPreferences prefs;

    public SharedPref(Context context) {
        prefs = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

    public void setSleepTime(boolean isOn, long time, int id) {
        prefs.edit().putBoolean("sleep_on", isOn).putLong("sleep_time", time).putInt("sleep_id", id).apply();
    }

    public boolean getIsSleepTimeOn() {
        // Returns false when no sleep timer was ever saved.
        return prefs.getBoolean("sleep_on", false);
    }
}
