/*
 * Tests that each SystemBroadcaster method sends exactly one broadcast, with the expected action
 * from Constant and exactly the expected string extras. Each test makes one call against the
 * Robolectric application. It then passes the action and name/value pairs to assertSent, which
 * reads the broadcasts the shadow application recorded.
 */
package com.ph.bittelasia.tv.systemappinterface.Broadcaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.ph.bittelasia.tv.systemappinterface.Util.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SystemBroadcasterTest {
    /**
     * Robolectric gives each test a fresh application, so the list of recorded broadcasts starts
     * empty in every test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Checks that exactly one broadcast went out, with this action and these extras (name, value, ...) alone. */
    private void assertSent(String action, String... extras) {
        List<Intent> intents = shadowOf(app).getBroadcastIntents();
        // Because exactly one broadcast is required, a test may make only one call that sends; the
        // date test relies on its null call sending nothing.
        assertEquals(1, intents.size());
        Intent intent = intents.get(0);
        assertEquals(action, intent.getAction());
        Bundle bundle = intent.getExtras();
        // Comparing the bundle size to half the varargs length rejects any unexpected extra key. A
        // missing bundle counts as zero, which is what a request with no extras, such as reboot,
        // must produce.
        assertEquals(extras.length / 2, bundle == null ? 0 : bundle.size());
        // Extras are read two at a time as name then value, so callers must always pass them in
        // complete pairs.
        for (int i = 0; i < extras.length; i += 2) {
            // getStringExtra yields the value only when it was stored as a String, so this also
            // checks the type of each extra.
            assertEquals(extras[i + 1], intent.getStringExtra(extras[i]));
        }
    }

    @Test
    public void install() {
        SystemBroadcaster.install(app, "app.apk");
        assertSent(Constant.REQUEST_INSTALL, "file_name", "app.apk");
    }

    @Test
    public void uninstall() {
        SystemBroadcaster.uninstall(app, "com.example.app");
        assertSent(Constant.REQUEST_UNINSTALL, "package_name", "com.example.app");
    }

    @Test
    public void reinstall() {
        SystemBroadcaster.reinstall(app, "app.apk", "com.example.app");
        assertSent(Constant.REQUEST_REINSTALL, "file_name", "app.apk", "package_name", "com.example.app");
    }

    @Test
    public void reboot() {
        SystemBroadcaster.reboot(app);
        assertSent(Constant.REQUEST_BOOT);
    }

    @Test
    public void setADB() {
        SystemBroadcaster.setADB(app, "true");
        assertSent(Constant.REQUEST_ADB, "enable", "true");
    }

    @Test
    public void setDateSendsFormattedDateAndNullSendsNothing() {
        SystemBroadcaster.setDate(app, null);
        // The null call must broadcast nothing, and it is checked first so that the later
        // assertSent still sees exactly one broadcast.
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
        // Calendar months are zero-based, hence the DECEMBER constant. Hour 13, minute 5 and
        // second 9 must come out as 13, 05 and 09, so the expected text is a zero-padded, 24-hour
        // form.
        SystemBroadcaster.setDate(app, new GregorianCalendar(2026, Calendar.DECEMBER, 16, 13, 5, 9).getTime());
        assertSent(Constant.REQUEST_DATE, "date", "2026-12-16 13:05:09");
    }

    @Test
    public void download() {
        SystemBroadcaster.download(app, "http://localhost/app.apk", "app.apk");
        assertSent(Constant.REQUEST_DOWNLOAD, "url", "http://localhost/app.apk", "file_name", "app.apk");
    }

    @Test
    public void setSecurity() {
        SystemBroadcaster.setSecurity(app, "com.example.app", "false");
        assertSent(Constant.REQUEST_SECURITY, "package_name", "com.example.app", "enable", "false");
    }

    @Test
    public void setUSB() {
        SystemBroadcaster.setUSB(app, "true", "false");
        // The first argument must arrive under usb1 and the second under usb2, both passed through
        // unchanged as strings.
        assertSent(Constant.REQUEST_USB, "usb1", "true", "usb2", "false");
    }
}
