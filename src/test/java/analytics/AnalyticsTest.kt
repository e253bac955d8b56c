/*
 * Checks the analytics layer. Named instances are reused. The Amplitude identity plugin returns
 * every event unchanged, while forwarding events with user properties to an identify dispatcher
 * that holds them until a sink is attached. A contact proto keeps an unknown type number through a
 * rebuild.
 */
package analytics

import analytics.amplitude.AmplitudeIdentityPlugin
import com.amplitude.core.Amplitude
import com.amplitude.core.Configuration
import com.amplitude.core.events.BaseEvent
import app.analytics.ContactProto
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test

class AnalyticsTest {
    @Test
    fun instancesByName() {
        assertSame(Analytics.getInstance("a"), Analytics.getInstance("a"))
        assertNotSame(Analytics.getInstance("a"), Analytics.getInstance("b"))
    }

    @Test
    fun identityPluginForwardsUserPropertiesToTheIdentifyDispatcherWhichWaitsForASink() {
        // This instance name is what Analytics.getInstance("identity-test") uses below to reach
        // the router that this Amplitude instance feeds.
        val amplitude = Amplitude(Configuration("key", instanceName = "identity-test"))
        val plugin = AmplitudeIdentityPlugin()
        amplitude.add(plugin)
        val identify = BaseEvent().apply { eventType = "\$identify"; userProperties = mutableMapOf("plan" to "pro") }
        val plain = BaseEvent().apply { eventType = "open" }
        assertSame(identify, plugin.execute(identify))
        assertSame(plain, plugin.execute(plain))

        // Only the IDENTIFY channel got a dispatcher; its event waits there until a sink is attached.
        @Suppress("UNCHECKED_CAST")
        val dispatchers = ChannelRouter::class.java.getDeclaredField("dispatchers").apply { isAccessible = true }
            .get(Analytics.getInstance("identity-test").dispatcher) as Map<Channel, EventDispatcher>
        // The plain "open" event, which has no user properties, added no dispatcher of its own.
        assertEquals(setOf(Channel.IDENTIFY), dispatchers.keys)
        val sent = mutableListOf<Pair<Channel, Event>>()
        dispatchers.getValue(Channel.IDENTIFY).sink = object : EventSink {
            override fun send(channel: Channel, event: Event) { sent += channel to event }
        }
        plugin.execute(BaseEvent().apply { eventType = "second"; userProperties = mutableMapOf("n" to 2) })
        // Attaching the sink delivered the queued $identify first; then "second" went straight
        // through, in order.
        assertEquals(listOf("\$identify", "second"), sent.map { it.second.eventType })
        assertEquals(mapOf("plan" to "pro"), sent[0].second.userProperties)
        assertEquals(setOf(Channel.IDENTIFY), sent.map { it.first }.toSet())
    }

    @Test
    fun aContactWhoseTypeNumberIsUnknownCopiesAsItIs() {
        // type 99 (no FieldType has it), value "x"
        val bytes = byteArrayOf(8, 99, 18, 1, 'x'.code.toByte())
        val contact = ContactProto.Contact.newBuilder().mergeFrom(bytes).build()
        // Rebuilding through b() and re-encoding must reproduce the input bytes exactly, so the
        // unknown number 99 is neither dropped nor replaced.
        assertArrayEquals(bytes, contact.b().build().toByteArray())
    }
}
