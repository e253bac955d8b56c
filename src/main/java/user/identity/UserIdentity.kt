/*
 * Holds a user's two identifiers and serializes them as JSON under the onesignalId and externalId
 * keys.
 */
package user.identity

import org.json.JSONObject

class UserIdentity(val onesignalId: String, val externalId: String) {

    fun toJSONObject(): JSONObject =
            JSONObject()
                    .put("onesignalId", onesignalId)
                    .put("externalId", externalId)
}
