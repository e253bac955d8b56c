/*
 * Checks that UserState serializes to JSON with its identity's onesignalId and externalId nested
 * under a "current" key.
 */
package user.identity

import org.junit.Assert.assertEquals
import org.junit.Test

class UserStateTest {
    @Test
    fun nestsTheIdentityUnderCurrent() {
        val json = UserState(UserIdentity("os-1", "ext-1")).toJSONObject()
        assertEquals("""{"current":{"onesignalId":"os-1","externalId":"ext-1"}}""", json.toString())
    }
}
