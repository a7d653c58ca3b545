/*
 * Holds one interval used to suppress quick repeated clicks.
 */
package com.beldevik.gohome.constant;

public class Duration {

    public static final long THROTTLE_DURATION = 2;//防快速重复点击间隔时间

}
