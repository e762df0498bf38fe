/*
 * Handler that reports its current state and ignores events by default.
 */
package app.actions;

import events.AdEvent;

import kotlin.Unit;

public interface AdEventHandler extends Settings {
    default Object onEvent(AdEvent event) {
        return Unit.INSTANCE;
    }

    HandlerState getCurrentState();
}
