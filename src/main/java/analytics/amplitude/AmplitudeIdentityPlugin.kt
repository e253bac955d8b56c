package analytics.amplitude

import analytics.Analytics
import analytics.Channel
import analytics.EventListener
import com.amplitude.core.Amplitude
import com.amplitude.core.events.BaseEvent
import com.amplitude.core.platform.Plugin

class AmplitudeIdentityPlugin : Plugin {
    override val type = Plugin.Type.Before

    override lateinit var amplitude: Amplitude
    private lateinit var eventBridge: EventListener

    override fun execute(event: BaseEvent): BaseEvent? {
        // Only events carrying user properties are forwarded as identify updates.
        if (event.userProperties != null) {
            eventBridge.onEvent(Channel.IDENTIFY, event.toEventData())
        }
        // Returned unchanged, so the event continues through the pipeline.
        return event
    }

    override fun setup(amplitude: Amplitude) {
        super.setup(amplitude)
        // Must run before execute; the dispatcher is picked by the Amplitude instance name.
        eventBridge = Analytics.getInstance(amplitude.configuration.instanceName).dispatcher
    }
}
