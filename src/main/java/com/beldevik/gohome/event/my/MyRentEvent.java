/*
 * Holds no data; anything reading it can rely only on its type.
 */
package com.beldevik.gohome.event.my;

public class MyRentEvent {
    public MyRentEvent() {
    }
}
