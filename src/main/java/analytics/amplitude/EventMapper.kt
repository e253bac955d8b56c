/*
 * Copies an Amplitude event's type, event and user properties, groups and group properties into an
 * analytics Event.
 */
package analytics.amplitude

import analytics.Event
import com.amplitude.core.events.BaseEvent

internal fun BaseEvent.toEventData(): Event {
    return Event(
        eventType,
        eventProperties,
        userProperties,
        groups,
        groupProperties,
    )
}
