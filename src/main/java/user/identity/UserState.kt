/*
 * Wraps the current identity and serializes it as a JSON object nested under a "current" key.
 */
package user.identity

import org.json.JSONObject

class UserState(val current: UserIdentity) {

    fun toJSONObject(): JSONObject =
            JSONObject()
                .put("current", current.toJSONObject())
}
