/*
 * Started service that exposes itself through a static reference while alive and toggles a pause
 * flag or stops itself based on the start intent's action.
 */
package com.app.yoursingleradio.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class RadioPlayerService extends Service {

    static RadioPlayerService service;
    boolean isPaused;

    public static RadioPlayerService getInstance() {
        return service;
    }

    @Override
    public void onCreate() {
        service = this;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Other actions leave the state unchanged.
        if ("com.nueva.radiomarilu.togglepause".equals(intent.getAction())) {
            isPaused = !isPaused;
        } else if ("com.nueva.radiomarilu.stop".equals(intent.getAction())) {
            stopSelf();
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Clears the reference so getInstance returns null after destruction.
        service = null;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
