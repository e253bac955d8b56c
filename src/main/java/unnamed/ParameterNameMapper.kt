/*
 * Translates protobuf ParameterName values into parameter key strings. Almost every key has an fb_
 * prefix. Some names deliberately map to null, and any constant left unlisted throws
 * UnknownValueException.
 */
package unnamed

import common.UnknownValueException
import app.analytics.EventsProto.ParameterName

internal object ParameterNameMapper {
    fun toParameterName(parameter: ParameterName): String? {
        return when (parameter) {
            ParameterName.ParameterNameContent -> "fb_content"
            ParameterName.ParameterNameContentID -> "fb_content_id"
            ParameterName.ParameterNameContentType -> "fb_content_type"
            ParameterName.ParameterNameCurrency -> "fb_currency"
            ParameterName.ParameterNameDescription -> "fb_description"
            ParameterName.ParameterNameLevel -> "fb_level"
            ParameterName.ParameterNameMaxRatingValue -> "fb_max_rating_value"
            ParameterName.ParameterNameNumItems -> "fb_num_items"
            ParameterName.ParameterNamePaymentInfoAvailable -> "fb_payment_info_available"
            ParameterName.ParameterNameRegistrationMethod -> "fb_registration_method"
            ParameterName.ParameterNameSearchString -> "fb_search_string"
            ParameterName.ParameterNameSuccess -> "fb_success"
            // This is the only key here without the fb_ prefix.
            ParameterName.ParameterNameAdType -> "ad_type"
            ParameterName.ParameterNameOrderID -> "fb_order_id"
            // EventName and LogTime yield null just like UNRECOGNIZED, so callers get no key for
            // these parameters and must handle null.
            ParameterName.ParameterNameEventName, ParameterName.ParameterNameLogTime,
            ParameterName.UNRECOGNIZED -> null
            else -> throw UnknownValueException()
        }
    }
}
