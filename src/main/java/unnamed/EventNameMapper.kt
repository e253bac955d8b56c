/*
 * Translates protobuf EventName values into the event name strings that the analytics calls use.
 * Some constants map to a prefixed fb_mobile_ name, and the rest keep their own name. UNRECOGNIZED
 * is the only case that yields null.
 */
package unnamed

import common.UnknownValueException
import app.analytics.EventsProto.EventName

internal object EventNameMapper {
    fun toEventName(event: EventName): String? {
        return when (event) {
            // For example, Purchased becomes fb_mobile_purchase, while Donate stays as Donate.
            EventName.AdClick -> "AdClick"
            EventName.AdImpression -> "AdImpression"
            EventName.CompletedRegistration -> "fb_mobile_complete_registration"
            EventName.CompletedTutorial -> "fb_mobile_tutorial_completion"
            EventName.Contact -> "Contact"
            EventName.CustomizeProduct -> "CustomizeProduct"
            EventName.Donate -> "Donate"
            EventName.FindLocation -> "FindLocation"
            EventName.Rated -> "fb_mobile_rate"
            EventName.Schedule -> "Schedule"
            EventName.Searched -> "fb_mobile_search"
            EventName.StartTrial -> "StartTrial"
            EventName.SubmitApplication -> "SubmitApplication"
            EventName.Subscribe -> "Subscribe"
            EventName.ViewedContent -> "fb_mobile_content_view"
            EventName.AddedPaymentInfo -> "fb_mobile_add_payment_info"
            EventName.AddedToCart -> "fb_mobile_add_to_cart"
            EventName.AddedToWishlist -> "fb_mobile_add_to_wishlist"
            EventName.InitiatedCheckout -> "fb_mobile_initiated_checkout"
            EventName.Purchased -> "fb_mobile_purchase"
            EventName.AchievedLevel -> "fb_mobile_level_achieved"
            EventName.UnlockedAchievement -> "fb_mobile_achievement_unlocked"
            EventName.SpentCredits -> "fb_mobile_spent_credits"
            // Protobuf uses UNRECOGNIZED for wire values outside this enum, so they map to null
            // rather than failing. Any constant not named in this when falls to the else branch
            // and throws UnknownValueException.
            EventName.UNRECOGNIZED -> null
            else -> throw UnknownValueException()
        }
    }
}
