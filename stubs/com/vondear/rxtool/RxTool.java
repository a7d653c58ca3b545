/* Stand-in for the RxTool library, which no registry serves: keeps the application context the tools work with. */
package com.vondear.rxtool;

import android.content.Context;

public class RxTool {
    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }
}
