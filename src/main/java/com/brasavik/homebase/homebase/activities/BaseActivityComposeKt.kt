/*
 * Composable that reports a "Screen Viewed" UX event for the given product area, category and
 * properties once when it enters composition, handing the event to the caller's trackEvent
 * callback.
 */
package com.brasavik.homebase.homebase.activities

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.brasavik.domain.model.AnalyticEvent

@Composable
internal fun sendScreenViewedEvent(
    modifier: Modifier,
    productArea: String,
    category: String,
    properties: Map<String, String>? = null,
    trackEvent: (AnalyticEvent.UxEvent, Long?) -> Unit
) {
    // rememberUpdatedState lets the running effect call the newest trackEvent lambda without
    // restarting the effect.
    val currentTrackEvent by rememberUpdatedState(trackEvent)
    val locationId: Long? = null
    LaunchedEffect(locationId) {
        currentTrackEvent(
            AnalyticEvent.UxEvent(
                productArea = productArea,
                category = category,
                action = "Screen Viewed",
                properties = properties
            ), locationId
        )
    }
}
