/*
 * Backs the full-screen certificate image view. The image and title come from the destination's
 * saved-state arguments, and the resulting state is never changed afterwards. OnInit sends an
 * analytics location event. Back and delete clicks become navigation effects, so the screen itself
 * changes no data.
 */
package com.brasavik.homebase.homebase.feature.profile.certificate.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.CertificationFullScreenImageDestination
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.contract.CertificationFullScreenContract
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class CertificationFullScreenImageViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    analyticsHelperImplFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
) : BaseMviViewModel<
        CertificationFullScreenContract.ViewState,
        CertificationFullScreenContract.ViewEvent,
        CertificationFullScreenContract.ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {

    /**
     * The arguments are parsed once at construction, and this one object seeds both mutableState
     * and createInitialState.
     */
    private val viewState: CertificationFullScreenContract.ViewState =
        CertificationFullScreenImageDestination.fromSavedState(savedStateHandle).let { args ->
            CertificationFullScreenContract.ViewState(
                image = args.image,
                title = args.title
            )
        }

    override val mutableState: MutableStateFlow<CertificationFullScreenContract.ViewState> =
        MutableStateFlow(viewState)

    val state: StateFlow<CertificationFullScreenContract.ViewState> = toStateFlow(mutableState)

    private val analyticsHelper = analyticsHelperImplFactory.create(
        "profile",
        "certificate_image"
    )

    override fun createInitialState(): CertificationFullScreenContract.ViewState {
        return viewState
    }

    /**
     * OnDelete is only a navigation effect; whatever removes the image has to react to it outside
     * this view model.
     */
    override fun handleEvent(event: CertificationFullScreenContract.ViewEvent) {
        when (event as CertificationFullScreenContract.ViewEvent) {
            is CertificationFullScreenContract.ViewEvent.OnInit -> {
                analyticsHelper.trackLocationEvent()
            }
            is CertificationFullScreenContract.ViewEvent.OnBackClick -> setEffect { CertificationFullScreenContract.ViewSideEffect.Navigation.Back() }
            is CertificationFullScreenContract.ViewEvent.OnDeleteClick -> setEffect { CertificationFullScreenContract.ViewSideEffect.Navigation.OnDelete }
        }
    }
}
