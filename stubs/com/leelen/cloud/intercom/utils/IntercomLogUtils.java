// Stand-in for the Leelen cloud intercom SDK, which no registry serves (it needs the vendor's cloud and native libraries):
// the SDK's log setup; nothing is logged here.
package com.leelen.cloud.intercom.utils;

public class IntercomLogUtils {
    public static void init(boolean console, boolean file, String logDir) {
    }
}
