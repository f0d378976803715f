// Stand-in for Datadog's com.datadog.android.privacy.TrackingConsent (dd-sdk-android is not served by
// any registry): whether the user agreed to the SDK's tracking.
package com.datadog.android.privacy

enum class TrackingConsent {
    GRANTED,
    NOT_GRANTED,
    PENDING,
}
