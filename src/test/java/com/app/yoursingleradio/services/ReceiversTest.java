/*
 * Checks under Robolectric that the media-button and sleep-timer receivers start the player
 * service with intents that pause or stop it.
 */
package com.app.yoursingleradio.services;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.*;

import android.content.Intent;
import android.view.KeyEvent;
import com.app.yoursingleradio.database.prefs.SharedPref;
import com.app.yoursingleradio.utils.SleepTimeReceiver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {

    @Test
    public void receiversDriveThePlayer() {
        var context = RuntimeEnvironment.getApplication();
        var service = Robolectric.setupService(RadioPlayerService.class);
        new MediaButtonIntentReceiver().onReceive(context, new Intent(Intent.ACTION_MEDIA_BUTTON)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK)));
        // Robolectric only records started services, so the recorded intent is delivered by hand.
        service.onStartCommand(shadowOf(context).getNextStartedService(), 0, 1);
        assertTrue(service.isPaused);
        // Sets the timer on first so the next assertion proves the receiver cleared it.
        new SharedPref(context).setSleepTime(true, 1L, 1);
        new SleepTimeReceiver().onReceive(context, new Intent());
        assertFalse(new SharedPref(context).getIsSleepTimeOn());
        // The following recorded intent should stop the service via stopSelf.
        service.onStartCommand(shadowOf(context).getNextStartedService(), 0, 2);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
