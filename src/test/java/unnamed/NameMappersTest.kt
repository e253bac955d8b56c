/*
 * Checks EventNameMapper and ParameterNameMapper, which turn the analytics proto enums into name
 * strings. Some constants are renamed (Purchased becomes fb_mobile_purchase), while others keep
 * the constant's own text (AdClick), and UNRECOGNIZED gives null in both mappers.
 */
package unnamed

import app.analytics.EventsProto.EventName
import app.analytics.EventsProto.ParameterName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

class NameMappersTest {
    @Test
    fun mapsEventNamesAndLeavesUnrecognizedUnmapped() {
        assertEquals("fb_mobile_purchase", EventNameMapper.toEventName(EventName.Purchased))
        assertEquals("AdClick", EventNameMapper.toEventName(EventName.AdClick))
        assertNull(EventNameMapper.toEventName(EventName.UNRECOGNIZED))
        // Every known constant has a name.
        EventName.entries.filter { it != EventName.UNRECOGNIZED }.forEach { assertNotNull(EventNameMapper.toEventName(it)) }
    }

    @Test
    fun mapsParameterNamesAndLeavesTheUnmappedOnesNull() {
        assertEquals("fb_currency", ParameterNameMapper.toParameterName(ParameterName.ParameterNameCurrency))
        assertEquals("ad_type", ParameterNameMapper.toParameterName(ParameterName.ParameterNameAdType))
        // Event name and log time are known parameter constants that still map to null, so callers
        // must handle null for more than UNRECOGNIZED.
        for (p in listOf(ParameterName.ParameterNameEventName, ParameterName.ParameterNameLogTime, ParameterName.UNRECOGNIZED)) {
            assertNull(ParameterNameMapper.toParameterName(p))
        }
    }
}
