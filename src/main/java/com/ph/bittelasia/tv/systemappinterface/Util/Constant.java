/*
 * Defines the strings that SystemBroadcaster and its receivers must share: intent action names and
 * the extra keys under which arguments travel. Most features have a REQUEST_ action plus SUCCESS_
 * and FAIL_ actions that follow the same pattern and differ only in the middle word, while reboot
 * has only a request. Sender and receiver match on these exact values, so editing one here stops
 * matching with any receiver built on the old string.
 */
package com.ph.bittelasia.tv.systemappinterface.Util;

public class Constant {

    public static final String REQUEST_INSTALL = "BITTEL.request.system.install";
    public static final String SUCCESS_INSTALL = "BITTEL.success.system.install";
    public static final String FAIL_INSTALL    = "BITTEL.fail.system.install";
    /**
     * Shared by the install, reinstall and download requests; the action, not the key, tells a
     * receiver which request it is reading.
     */
    public static final String EXTRA_FILE_NAME = "file_name";

    public static final String REQUEST_UNINSTALL    = "BITTEL.request.system.uninstall";
    public static final String SUCCESS_UNINSTALL    = "BITTEL.success.system.uninstall";
    public static final String FAIL_UNINSTALL       = "BITTEL.fail.system.uninstall";
    /**
     * Shared by the uninstall, reinstall and security requests.
     */
    public static final String EXTRA_PACKAGE_NAME   = "package_name";

    public static final String REQUEST_REINSTALL = "BITTEL.request.system.reinstall";
    public static final String SUCCESS_REINSTALL = "BITTEL.success.system.reinstall";
    public static final String FAIL_REINSTALL    = "BITTEL.fail.system.reinstall";

    public static final String REQUEST_BOOT = "BITTEL.request.system.boot";

    public static final String REQUEST_ADB = "BITTEL.request.system.adb";
    public static final String SUCCESS_ADB = "BITTEL.success.system.adb";
    public static final String FAIL_ADB    = "BITTEL.fail.system.adb";
    /**
     * Same key as EXTRA_SEC_ENABLE. The two never clash, because each travels on a different
     * action.
     */
    public static final String EXTRA_ADB_ENABLE = "enable";


    public static final String REQUEST_DATE = "BITTEL.request.system.date";
    public static final String SUCCESS_DATE = "BITTEL.success.system.date";
    public static final String FAIL_DATE    = "BITTEL.fail.system.date";
    /**
     * Used by SystemBroadcaster.setDate. A receiver must parse with this same pattern, including
     * kk's 1–24 hour range, or the values will not read back correctly.
     */
    public static final String DATE_FORMAT  = "yyyy-MM-dd kk:mm:ss";
    public static final String EXTRA_DATE   = "date";

    public static final String REQUEST_DOWNLOAD = "BITTEL.request.system.download";
    public static final String SUCCESS_DOWNLOAD = "BITTEL.success.system.download";
    public static final String FAIL_DOWNLOAD    = "BITTEL.fail.system.download";
    public static final String EXTRA_URL        = "url";

    public static final String REQUEST_SECURITY = "BITTEL.request.system.security";
    public static final String SUCCESS_SECURITY = "BITTEL.success.system.security";
    public static final String FAIL_SECURITY    = "BITTEL.fail.system.security";
    public static final String EXTRA_SEC_ENABLE = "enable";

    public static final String REQUEST_USB = "BITTEL.request.system.usb";
    public static final String SUCCESS_USB = "BITTEL.success.system.usb";
    public static final String FAIL_USB    = "BITTEL.fail.system.usb";
    /**
     * Both USB keys are always sent together on REQUEST_USB, one value per port.
     */
    public static final String EXTRA_USB1_ENABLE = "usb1";
    public static final String EXTRA_USB2_ENABLE = "usb2";

}
