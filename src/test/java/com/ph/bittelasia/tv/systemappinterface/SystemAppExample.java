/*
 * Example, not a test: a caller of the library under Robolectric. The BroadcastReceiver below
 * stands in for the TV's system app, which on a real TV carries the requests out; this one only
 * prints each request that reaches it. Run: mvn -q test -Dtest=SystemAppExample
 */
package com.ph.bittelasia.tv.systemappinterface;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;

import com.ph.bittelasia.tv.systemappinterface.Broadcaster.SystemBroadcaster;
import com.ph.bittelasia.tv.systemappinterface.Util.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;

/**
 * Demonstration run as a test: it asserts nothing and only prints what each SystemBroadcaster call
 * sends. It does this through a receiver registered for every request action.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemAppExample {

    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        // One filter lists all nine request actions; an action left out here would still be sent
        // but never printed.
        IntentFilter filter = new IntentFilter();
        for (String action : new String[]{Constant.REQUEST_INSTALL, Constant.REQUEST_UNINSTALL,
                Constant.REQUEST_REINSTALL, Constant.REQUEST_BOOT, Constant.REQUEST_ADB, Constant.REQUEST_DATE,
                Constant.REQUEST_DOWNLOAD, Constant.REQUEST_SECURITY, Constant.REQUEST_USB}) {
            filter.addAction(action);
        }
        // Exported registration lets broadcasts from other apps reach this receiver too; recent
        // Android releases require such a flag when a receiver is registered at runtime.
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Each printed line is the action followed by key=value pairs, so a request
                // without extras prints only its action.
                StringBuilder line = new StringBuilder(intent.getAction());
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    for (String key : extras.keySet()) {
                        line.append(' ').append(key).append('=').append(extras.getString(key));
                    }
                }
                System.out.println(line);
            }
        }, filter, Context.RECEIVER_EXPORTED);

        SystemBroadcaster.install(app, "player.apk");
        SystemBroadcaster.uninstall(app, "com.example.player");
        SystemBroadcaster.reinstall(app, "player.apk", "com.example.player");
        SystemBroadcaster.reboot(app);
        SystemBroadcaster.setADB(app, "true");
        // This call uses the current time, so the printed date differs from run to run. The null
        // call after it sends nothing and prints no line.
        SystemBroadcaster.setDate(app, new Date());
        SystemBroadcaster.setDate(app, null);
        SystemBroadcaster.download(app, "http://localhost/player.apk", "player.apk");
        SystemBroadcaster.setSecurity(app, "com.example.player", "true");
        SystemBroadcaster.setUSB(app, "true", "false");
        // Robolectric queues delivery to registered receivers on the main looper. Idling it runs
        // that queue, so the lines print here, only after every call above has been made.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
