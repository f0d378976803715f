/*
 * Turns main-screen view events into analytics calls on two helpers. Profile icon clicks, drawer
 * clicks and side menu item clicks go to drawerAnalytics, and bottom bar item clicks go to
 * bottomBarAnalytics. Each item click sends the item's title together with its toAnalyticsName
 * value. Every other event is ignored.
 */
package com.brasavik.homebase.homebase.feature.home.analytics

import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.homebase.homebase.feature.home.contract.MainContract.ViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.presentation.viewmodel.MviPlugin

/**
 * MVI plugin that tracks analytics for the main screen's view events.
 */
internal class MainAnalyticsPlugin(
    private val drawerAnalytics: AnalyticsHelper,
    private val bottomBarAnalytics: AnalyticsHelper,
) : MviPlugin<IViewEvent, IViewState, IViewSideEffect> {

    override fun onEvent(event: IViewEvent) {
        when (event) {
            is ViewEvent.OnViewProfileClick -> {
                drawerAnalytics.trackEventWithValue("profile_icon", "profile_icon")
            }

            is ViewEvent.OnDrawerClick -> {
                drawerAnalytics.trackEventWithValue(
                    "more",
                    "more"
                )

                // A "Screen Viewed" UX event for more_options is logged only when isClosed is
                // true; otherwise the click logs just the "more" value.
                if (event.isClosed) {
                    drawerAnalytics.trackUxEvent(
                        AnalyticEvent.UxEvent(
                            "more_options",
                            "more_options",
                            "Screen Viewed",
                        )
                    )
                }
            }

            is ViewEvent.OnNavigationSideItemClick -> {
                val item = event.item
                drawerAnalytics.trackStringValue(item.title, item.toAnalyticsName())
            }

            is ViewEvent.OnNavigationBottomItemClick -> {
                val item = event.item
                // Sends the same title and name pair as a side item click, so only the choice of
                // helper tells a bottom bar click from a drawer click.
                bottomBarAnalytics.trackStringValue(item.title, item.toAnalyticsName())
            }

            else -> Unit
        }
    }
}
