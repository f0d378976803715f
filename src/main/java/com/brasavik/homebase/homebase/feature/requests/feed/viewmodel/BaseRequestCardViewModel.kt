/*
 * A base MVI view model for screens built around one request card. It reads the card and its tab
 * from saved state while being constructed and exposes both to subclasses. It also gives
 * subclasses a date-formatting helper backed by the injected formatter.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.brasavik.domain.model.request.RequestCard
import com.brasavik.domain.model.request.RequestTab
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.presentation.formatter.DateFormatter
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

import java.util.Date

import org.joda.time.DateTime

/**
 * The Card type parameter fixes which RequestCard subtype a subclass reads from saved state.
 */
abstract class BaseRequestCardViewModel<ViewState : IViewState, ViewEvent : IViewEvent, ViewSideEffect : IViewSideEffect, Card : RequestCard>(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    handle: SavedStateHandle,
    protected val dateFormatter: DateFormatter,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {
    /**
     * The "card" key must be in saved state before construction. Property initializers run in the
     * constructor, so a missing key makes creating the view model throw.
     */
    protected val card: Card = handle.get<Card>("card")
        ?: throw IllegalArgumentException("Missing card")

    /**
     * The same rule holds for the "tab" key.
     */
    protected val tab: RequestTab = handle.get<RequestTab>("tab")
        ?: throw IllegalArgumentException("Missing tab")

    /**
     * Converts the Joda time to java.util.Date through its epoch milliseconds, because the
     * formatter takes a Date.
     */
    protected fun DateTime.formatDate(): String {
        return Date(this.millis).let(dateFormatter::format2)
    }
}
