package com.brasavik.presentation.viewmodel

import com.brasavik.domain.helper.AnalyticsHelper

internal class BuiltAnalyticsPlugin(
    private val handler: (AnalyticsHelper, IViewEvent) -> Unit,
    private val builder: AnalyticsPluginBuilder<*, *, *>
) : MviPlugin<IViewEvent, IViewState, IViewSideEffect> {
    /**
     * The helper is read from the builder on each event rather than captured at construction.
     */
    override fun onEvent(event: IViewEvent) {
        handler(builder.analyticsHelper, event)
    }

    /** The screen view, where the builder asked for one with onScreenView. */
    override fun onInit() {
        builder.onScreenViewHandler?.invoke()
    }
}
