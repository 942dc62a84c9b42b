/*
 * Turns a media button press into a pause toggle: a key-down event, when the player service
 * instance exists, starts RadioPlayerService with the toggle-pause action, and the broadcast is
 * then aborted.
 */
package com.app.yoursingleradio.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.Toast;

public class MediaButtonIntentReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        Toast.makeText(context, "Received!", Toast.LENGTH_SHORT).show();
        final String intentAction = intent.getAction();

        // Other actions return here, before abortBroadcast, so they pass on to other receivers.
        if (!Intent.ACTION_MEDIA_BUTTON.equals(intentAction)) {
            return;
        }

        final KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);

        if (event == null) {
            return;
        }

        final int action = event.getAction();

        // Only key-down counts, so one press and release toggles once rather than twice.
        if (action == KeyEvent.ACTION_DOWN && RadioPlayerService.getInstance() != null) {
            Intent i = new Intent(context, RadioPlayerService.class);
            i.setAction("com.nueva.radiomarilu.togglepause");
            context.startService(i);
        }

        // Reached for both key-down and key-up events, so lower-priority receivers of the ordered
        // broadcast get neither.
        abortBroadcast();

    }
}
