/*
 * Drives the cover request details form. It keeps the chosen reason, the special-requirements
 * answer and its text in a state flow. UI events either update that state or emit back and
 * reason-selector navigation effects. Send and retry both build a batch cover request from the
 * current state and from the route's shift and selected user ids, then run the use case. The route
 * must already be in the saved state when the view model is constructed.
 */
package com.brasavik.feature.findcover.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.usecase.findcover.CreateCoverBatchUseCase
import com.brasavik.domain.usecase.findcover.CreateCoverBatchUseCaseImpl
import com.brasavik.feature.findcover.navigation.CoverDetailsRoute
import com.brasavik.feature.findcover.presentation.contract.CoverRequestDetailsContract
import com.brasavik.feature.findcover.presentation.model.SpecialRequirementsOption
import com.brasavik.navigation.Route
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.MviViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
internal class CoverRequestDetailsViewModel @Inject constructor(
    handle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    private val resourcesProvider: ResourcesProvider,
    private val createCoverBatchUseCase: CreateCoverBatchUseCaseImpl
) : MviViewModel<CoverRequestDetailsContract.ViewState, CoverRequestDetailsContract.ViewState,
        CoverRequestDetailsContract.ViewEvent, CoverRequestDetailsContract.ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {

    /**
     * This is read once at construction. A missing entry fails requireNotNull, and a Route of
     * another type fails the cast.
     */
    private val route: CoverDetailsRoute = run {
        val key = CoverDetailsRoute::class.routeName()
        val value = requireNotNull(handle.get<Route>(key)) {
            "Missing required Parcelable value for key '$key'"
        }
        value as CoverDetailsRoute
    }

    private val analyticsHelper: AnalyticsHelper = analyticsFactory.create("schedule", "find_cover_submit")

    /**
     * The form starts in the Data content state with no reason, the NO answer and empty
     * requirements text.
     */
    override val initialState = CoverRequestDetailsContract.ViewState(
        StatefulContentState.Data,
        null,
        SpecialRequirementsOption.NO,
        ""
    )

    override val stateFlow: MutableStateFlow<CoverRequestDetailsContract.ViewState> = MutableStateFlow(initialState)

    /**
     * The screen view is tracked through onStart, when collection of the upstream state flow
     * begins.
     */
    val viewState: StateFlow<CoverRequestDetailsContract.ViewState> = stateInScope(
        stateFlow.onStart { analyticsHelper.trackScreenView() }
    )

    override fun handleEvent(event: CoverRequestDetailsContract.ViewEvent) {
        // OnRetry and OnSendClick both call sendCoverRequest. The other events change state or
        // emit a one-off effect.
        when (event) {
            is CoverRequestDetailsContract.ViewEvent.OnRetry -> sendCoverRequest()
            is CoverRequestDetailsContract.ViewEvent.OnReasonSelect -> {
                stateFlow.update {
                    it.copy(selectedReasonType = event.reasonType)
                }
            }

            is CoverRequestDetailsContract.ViewEvent.OnSpecialRequirementsOptionSelect -> {
                // The index is taken as a position in specialRequirementsEntries, so an index
                // outside that list throws.
                val option = stateFlow.value.specialRequirementsEntries[event.index]

                // Choosing NO clears the text, so switching back to YES starts from an empty
                // field.
                stateFlow.update {
                    it.copy(
                        selectedSpecialRequirementsOption = option,
                        specialRequirements = if (option == SpecialRequirementsOption.NO) ""
                        else it.specialRequirements
                    )
                }
            }

            is CoverRequestDetailsContract.ViewEvent.OnSpecialRequirementsChange -> {
                // Special requirements are capped at 100 characters
                val maxLength =
                    minOf(event.requirements.length, 100)
                // For example, 130 characters keep the first 100, and 40 characters stay whole.
                val limitedText = event.requirements.take(maxLength)

                stateFlow.update {
                    it.copy(specialRequirements = limitedText)
                }
            }

            is CoverRequestDetailsContract.ViewEvent.OnSendClick -> sendCoverRequest()
            is CoverRequestDetailsContract.ViewEvent.OnBackClick -> {
                setEffect { CoverRequestDetailsContract.ViewSideEffect.PopBackStackSideEffect }
            }

            is CoverRequestDetailsContract.ViewEvent.OnReasonSelectorClick -> {
                setEffect {
                    CoverRequestDetailsContract.ViewSideEffect.OnNavigateEffect(CoverRequestNavigation.ReasonSelector)
                }
            }
        }
    }

    /**
     * This reads the latest state when the action runs, so edits made before the call are
     * included.
     */
    fun sendCoverRequest() {
        launch(
            onStart = { },
            onSuccess = { },
            onError = { },
            action = {
                val state = viewState.value

                val reason = state.selectedReasonType?.labelResId?.let {
                    // The label is resolved to localized text. With no reason selected, the result
                    // is the empty string.
                    resourcesProvider.getString(it)
                }.orEmpty()

                val specialRequirements =
                    state.selectedSpecialRequirementsOption.takeIf { it == SpecialRequirementsOption.YES }
                        ?.let { state.specialRequirements }

                val params = with(route) {
                    // Special requirements are sent only for YES and are null otherwise.
                    // oamJobUuid is null when it equals shiftOwnerJobUuid. userUuids puts
                    // recommended ids first, then the other ids.
                    CreateCoverBatchUseCase.Param(
                        reason = reason,
                        shiftUuid = shiftUuid,
                        oamJobUuid = oamJobUuid.takeIf { shiftOwnerJobUuid != oamJobUuid },
                        specialRequirements = specialRequirements,
                        userUuids = selectedRecommendedCoverIds + selectedOtherCoverIds
                    )
                }

                createCoverBatchUseCase.execute(params).getOrThrow()
            }
        )
    }
}
