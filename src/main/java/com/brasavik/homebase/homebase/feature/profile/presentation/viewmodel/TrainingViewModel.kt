/*
 * Builds the state of a training card from one of three ProfileCardsPresentation.Training variants
 * read from the SavedStateHandle under "card". For each variant it picks a title, a description
 * resource, a call-to-action resource and a count, and createState wraps them as StringValue
 * resources. The state is fixed after construction. A CTA click logs the current cta value and
 * emits a navigation effect to training.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.TrainingCardContract
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileCardsPresentation
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class TrainingViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resources: ResourcesProvider,
) : BaseMviViewModel<TrainingCardContract.ViewState, TrainingCardContract.ViewEvent,
    TrainingCardContract.ViewSideEffect>(dispatchersProvider, resources) {
    private val analytics = analyticsFactory.create(
        "profile",
        "training",
    )

    /**
     * A missing "card" entry throws IllegalArgumentException during construction, and the
     * exhaustive when gives each variant its own createState call.
     */
    private val initialState = requireNotNull(
        savedStateHandle.get<ProfileCardsPresentation.Training>("card"),
    ) { "Missing required Parcelable value for key 'card'" }.let {
        // Started passes it.count while Completed and Assigned pass it.total. Started and Assigned
        // share the same description and cta resources and differ only in title and in which count
        // they use.
        when (it) {
            is ProfileCardsPresentation.Training.Completed -> createState(
                title = 2132021112,
                description = 2131886147,
                count = it.total,
                cta = 2131886146,
            )
            is ProfileCardsPresentation.Training.Started -> createState(
                title = 2132021113,
                description = 2131886145,
                count = it.count,
                cta = 2131886144,
            )
            is ProfileCardsPresentation.Training.Assigned -> createState(
                title = 2132021111,
                description = 2131886145,
                count = it.total,
                cta = 2131886144,
            )
        }
    }

    override fun createInitialState() = initialState

    override val mutableState = MutableStateFlow(initialState)

    val stateFlow = stateIn(mutableState)

    override fun handleEvent(event: TrainingCardContract.ViewEvent) {
        when (event) {
            is TrainingCardContract.ViewEvent.OnCtaButtonClick -> {
                // The cta StringValue itself is tracked, so the logged value follows whichever
                // variant built the state.
                analytics.trackStringValue(mutableState.value.cta)
                sendEffect { TrainingCardContract.ViewSideEffect.Navigation.Training }
            }
        }
    }

    companion object {
        /**
         * The description receives count twice and the cta receives it once. With count 3, the
         * description gets 3 both as the quantity and as an extra argument, while the cta gets
         * only the quantity 3.
         */
        fun createState(@StringRes title: Int, @PluralsRes description: Int, count: Int, @PluralsRes cta: Int) =
            TrainingCardContract.ViewState(
                title = StringValue.StringResource(title),
                description = StringValue.QuantityResource(description, count, count),
                cta = StringValue.QuantityResource(cta, count),
            )
    }
}
