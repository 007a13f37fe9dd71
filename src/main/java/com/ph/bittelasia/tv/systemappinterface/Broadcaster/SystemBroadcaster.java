/*
 * Turns system management requests into implicit broadcasts: installing, removing or reinstalling
 * packages, rebooting, toggling ADB, security and USB settings, setting the clock and downloading
 * files. Each static method builds an Intent with one action from Constant, attaches its arguments
 * as string extras under Constant keys, and sends it with Context.sendBroadcast. It returns at
 * once with no result. The class keeps no state, so calls may come in any order.
 */
package com.ph.bittelasia.tv.systemappinterface.Broadcaster;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.ph.bittelasia.tv.systemappinterface.Util.Constant;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class SystemBroadcaster {
    public static final String TAG = SystemBroadcaster.class.getSimpleName();
    public static void install(@NonNull Context context, @NonNull String filename) {
        Intent intent = new Intent(Constant.REQUEST_INSTALL);
        intent.putExtra(Constant.EXTRA_FILE_NAME, filename);
        context.sendBroadcast(intent);
    }

    public static void uninstall(@NonNull Context context, @NonNull String packagename) {
        Intent intent = new Intent(Constant.REQUEST_UNINSTALL);
        intent.putExtra(Constant.EXTRA_PACKAGE_NAME, packagename);
        context.sendBroadcast(intent);
    }

    /**
     * Carries both the file name and the package name under the same keys that install and
     * uninstall use, so a receiver can read all three requests the same way.
     */
    public static void reinstall(@NonNull Context context, @NonNull String filename, @NonNull String packagename) {
        Intent intent = new Intent(Constant.REQUEST_REINSTALL);
        intent.putExtra(Constant.EXTRA_FILE_NAME, filename);
        intent.putExtra(Constant.EXTRA_PACKAGE_NAME, packagename);
        context.sendBroadcast(intent);
    }

    /**
     * The only request sent with no extras; the action alone carries the whole request.
     */
    public static void reboot(@NonNull Context context) {
        Intent intent = new Intent(Constant.REQUEST_BOOT);
        context.sendBroadcast(intent);
    }

    /**
     * The flag travels as the caller's string, not a boolean, so which values mean on or off is
     * left to the receiver.
     */
    public static void setADB(@NonNull Context context, @NonNull String enable) {
        Intent intent = new Intent(Constant.REQUEST_ADB);
        intent.putExtra(Constant.EXTRA_ADB_ENABLE, enable);
        context.sendBroadcast(intent);
    }

    /**
     * The only method that can end without sending anything. A null date sends nothing, and any
     * exception while formatting or sending is caught and only printed, so the caller gets no sign
     * of failure.
     */
    public static void setDate(@NonNull Context context, @NonNull Date date) {
        Intent intent = new Intent(Constant.REQUEST_DATE);
        if(date != null) {
            try {
                // A new formatter on each call means no SimpleDateFormat instance is shared
                // between threads. It formats in the default time zone and locale, and its kk
                // field writes midnight's hour as 24, not 00.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(Constant.DATE_FORMAT);
                intent.putExtra(Constant.EXTRA_DATE, simpleDateFormat.format(date));
                context.sendBroadcast(intent);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public static void download(@NonNull Context context, @NonNull String url, @NonNull String filename) {
        Intent intent = new Intent(Constant.REQUEST_DOWNLOAD);
        intent.putExtra(Constant.EXTRA_URL, url);
        intent.putExtra(Constant.EXTRA_FILE_NAME, filename);
        context.sendBroadcast(intent);
    }

    public static void setSecurity(@NonNull Context context, @NonNull String packagename, @NonNull String enable) {
        Intent intent = new Intent(Constant.REQUEST_SECURITY);
        intent.putExtra(Constant.EXTRA_PACKAGE_NAME, packagename);
        intent.putExtra(Constant.EXTRA_SEC_ENABLE, enable);
        context.sendBroadcast(intent);
    }

    /**
     * Both USB flags are always sent together, so one port's setting cannot be sent without the
     * other's.
     */
    public static void setUSB(@NonNull Context context, @NonNull String usb1, @NonNull String usb2) {
        Intent intent = new Intent(Constant.REQUEST_USB);
        intent.putExtra(Constant.EXTRA_USB1_ENABLE, usb1);
        intent.putExtra(Constant.EXTRA_USB2_ENABLE, usb2);
        context.sendBroadcast(intent);
    }
}
