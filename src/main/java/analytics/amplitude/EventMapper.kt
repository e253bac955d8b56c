package analytics.amplitude

import analytics.Event
import p5.BaseEvent

/**
 * Copies the five fields in the positional order Event's constructor expects.
 */
internal fun BaseEvent.toEventData(): Event {
    return Event(
        eventType,
        eventProperties,
        userProperties,
        groups,
        groupProperties,
    )
}
