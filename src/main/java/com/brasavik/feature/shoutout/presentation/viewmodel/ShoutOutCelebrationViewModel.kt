/*
 * Drives a bottom sheet that celebrates one shout-out, whose id is read from the navigation route
 * when the view model is built. On the init event it loads the shout-out, stores it in a private
 * internal state flow and then marks it as read. If the load yields nothing, it emits a
 * back-navigation effect instead. The public view state is mapped from that internal flow, and the
 * click events either emit navigation effects or set the message visibility flag.
 */
package com.brasavik.feature.shoutout.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.domain.model.ShoutOut
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.feature.shoutout.presentation.contract.ShoutOutContract.ViewEvent
import com.brasavik.feature.shoutout.presentation.contract.ShoutOutContract.ViewSideEffect
import com.brasavik.feature.shoutout.presentation.contract.ShoutOutContract.ViewState
import com.brasavik.feature.shoutout.usecase.GetShoutOutByIdUseCaseImpl
import com.brasavik.feature.shoutout.usecase.MarkShoutOutAsReadUseCaseImpl
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.ShoutOutCelebrationBottomSheetRoute
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ShoutOutCelebrationViewModel @Inject constructor(
  savedStateHandle: SavedStateHandle,
  dispatchersProvider: DispatchersProvider,
  resourceProvider: ResourcesProvider,
  private val getShoutOutByIdUseCase: GetShoutOutByIdUseCaseImpl,
  private val markShoutOutAsReadUseCase: MarkShoutOutAsReadUseCaseImpl,
) : MviViewModel<ShoutOutCelebrationViewModel.InternalState, ViewState, ViewEvent, ViewSideEffect>(
  dispatchersProvider,
  resourceProvider,
) {
  private val shoutOutId: Long

  init {
    // The route argument is stored under a key derived from the route class.
    val key = ShoutOutCelebrationBottomSheetRoute::class.routeName()
    // A missing argument throws here, so the view model cannot be created without its route.
    val arguments = checkNotNull(savedStateHandle.get<Route>(key)) {
      "Missing required Parcelable value for key '$key'"
    }
    // The cast throws if the stored Route is any other route type.
    val route = arguments as ShoutOutCelebrationBottomSheetRoute
    shoutOutId = route.shoutOutId
  }

  /**
   * Matches what viewState maps from an empty InternalState: null image, empty message and sender,
   * hidden message.
   */
  override val initialState: ViewState = ViewState(
    imageUrl = null,
    message = "",
    senderName = "",
    isMessageVisible = false,
  )

  /**
   * shoutOut stays null until the init load succeeds.
   */
  data class InternalState(
    val shoutOut: ShoutOut? = null,
    val isMessageVisible: Boolean = false,
  )

  private val mutableState = MutableStateFlow(InternalState())

  override val stateFlow: MutableStateFlow<InternalState>
    get() = mutableState

  /**
   * Any null along the shout-out chain becomes a null image or empty text rather than failing.
   */
  val viewState = mutableState.map {
    ViewState(
      imageUrl = it.shoutOut?.type?.imageUrl,
      message = it.shoutOut?.message.orEmpty(),
      senderName = it.shoutOut?.sender?.fullName.orEmpty(),
      isMessageVisible = it.isMessageVisible,
    )
  }.stateIn()

  override fun handleEvent(event: ViewEvent) {
    when (event) {
      is ViewEvent.OnInit -> eventInit()
      is ViewEvent.OnDismissClick -> setEffect { ViewSideEffect.Navigation.Back }
      is ViewEvent.OnViewShoutOutClick -> eventViewShoutCelebrationClick()
      is ViewEvent.OnViewLaterClick -> eventViewLaterClick()
    }
  }

  private fun eventInit() {
    launch {
      // A failed result and a missing shout-out both come back as null here and lead to the same
      // exit.
      val shoutOut = getShoutOutByIdUseCase(shoutOutId).getOrNull()
      if (shoutOut == null) {
        setEffect { ViewSideEffect.Navigation.Back }
        return@launch
      } else {
        mutableState.update { it.copy(shoutOut = shoutOut) }
      }
      // Reached only after the shout-out is stored, so a shout-out that failed to load is never
      // marked read.
      markShoutOutAsReadUseCase(shoutOut)
    }
  }

  private fun eventViewShoutCelebrationClick() {
    // Clicks before the init load finishes, or after it failed, are ignored.
    val shoutOut = mutableState.value.shoutOut ?: return
    setEffect { ViewSideEffect.Navigation.ToShoutOutDetail(shoutOut) }
  }

  private fun eventViewLaterClick() {
    mutableState.update { it.copy(isMessageVisible = true) }
  }
}
