/*
 * Describes a review screen showing phone, email, labels, business and authorized-signer rows, and
 * learn-more lines. Clicks come in as events. Side effects either show the authorized signer or
 * navigate back or to the dashboard. Both button texts default to fixed string resources, so
 * callers need pass only the data fields.
 */
package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import kotlinx.collections.immutable.ImmutableList

interface IrsDocReviewContract {
  sealed interface ViewSideEffect : IViewSideEffect {
    /**
     * This side effect sits beside Navigation rather than inside it, so a handler that matches
     * only Navigation will not receive it.
     */
    data object ShowAuthorizedSigner : ViewSideEffect

    sealed interface Navigation : ViewSideEffect {
      data object GoToDashboard : Navigation

      data object Back : Navigation
    }
  }

  sealed interface ViewEvent : IViewEvent {
    data object OnContinueClick : ViewEvent

    data object OnFinishClick : ViewEvent

    data object OnBackClick : ViewEvent

    data object OnAuthorizedSignerClick : ViewEvent
  }

  @Immutable
  data class ViewState(
    val phone: String,
    val email: String,
    val continueButtonText: StringValue = StringValue.StringResource(
      2132019139
    ),
    val finishButtonText: StringValue = StringValue.StringResource(
      2132019144
    ),
    val labels: ImmutableList<String>,
    val businessDetailsInfos: ImmutableList<UiInfo>,
    val authorizedSignerInfos: ImmutableList<UiInfo>,
    val learnMoreItems: ImmutableList<UiLearnMoreItem>,
  ) : IViewState
}

/** A labelled row of the review: its label, then the document's value. */
typealias UiInfo = Pair<String, String>

/** A line of the review's learn-more text. */
typealias UiLearnMoreItem = StringValue
