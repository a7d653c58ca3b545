/*
 * Holds no data; anything reading it can rely only on its type.
 */
package com.beldevik.gohome.event;

public class VoteSuccessEvent {
    public VoteSuccessEvent() {
    }
}
