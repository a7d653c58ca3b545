/*
 * Fieldless marker class; creating one carries no state beyond its type.
 */
package com.beldevik.gohome.event;

public class UpdateNotificationStateEvent {
    public UpdateNotificationStateEvent() {}
}
