/*
 * Defines the state, click events and navigation effects for a dashboard card that shows four
 * destinations and may be dismissible. Every ViewState holds Earnings, Requests, Profile and
 * Availability in that order, each as its shared companion instance. A click arrives as
 * OnDestinationClick carrying one of those, and each destination has a matching Navigation object.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity

import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface DashboardIdentityTerminationContract {

  data class ViewState(val isDismissible: Boolean) : IViewState {
    /**
     * Declared in the body rather than the constructor, so copy() and the generated equals ignore
     * it. Every instance builds the same four-item list.
     */
    val destinations: List<Destination> =
      listOf(
        Destination.Earnings.instance,
        Destination.Requests.instance,
        Destination.Profile.instance,
        Destination.Availability.instance,
      )

    /**
     * Overridden so destinations counts in the hash as 31 times the isDismissible hash plus the
     * list hash. The generated equals still compares only isDismissible, which stays consistent
     * because the list never differs between states.
     */
    override fun hashCode(): Int = isDismissible.hashCode() * 31 + destinations.hashCode()

    /**
     * Written by hand because the generated toString would leave out the body property
     * destinations.
     */
    override fun toString(): String =
      "ViewState(isDismissible=$isDismissible, destinations=$destinations)"

    // Each destination is equal to any other instance of its own type, whatever its label.
    @Immutable
    sealed class Destination(@StringRes val labelRes: Int) {
      @Immutable
      class Earnings(
        @StringRes labelRes: Int,
      ) : Destination(labelRes) {
        /**
         * Checks only the type, so Earnings(a) equals Earnings(b) even when a and b differ.
         */
        override fun equals(other: Any?): Boolean = this === other || other is Earnings

        /**
         * A fixed value keeps hashing consistent with the type-only equals, so labelRes never
         * changes the hash.
         */
        override fun hashCode(): Int = -1058873782

        override fun toString(): String = "Earnings"

        companion object {
          /**
           * This is the one instance ViewState uses. Its argument is the string resource id shown
           * as the label.
           */
          val instance = Earnings(2132021256)
        }
      }

      @Immutable
      class Requests(
        @StringRes labelRes: Int,
      ) : Destination(labelRes) {
        override fun equals(other: Any?): Boolean = this === other || other is Requests

        override fun hashCode(): Int = -644406939

        override fun toString(): String = "Requests"

        companion object {
          val instance = Requests(2132021258)
        }
      }

      @Immutable
      class Profile(
        @StringRes labelRes: Int,
      ) : Destination(labelRes) {
        override fun equals(other: Any?): Boolean = this === other || other is Profile

        override fun hashCode(): Int = 1067945960

        override fun toString(): String = "Profile"

        companion object {
          val instance = Profile(2132021201)
        }
      }

      @Immutable
      class Availability(
        @StringRes labelRes: Int,
      ) : Destination(labelRes) {
        override fun equals(other: Any?): Boolean = this === other || other is Availability

        override fun hashCode(): Int = 892083836

        override fun toString(): String = "Availability"

        companion object {
          val instance = Availability(2132021200)
        }
      }
    }
  }

  sealed interface ViewEvent : IViewEvent {
    data object OnDismissClick : ViewEvent

    /**
     * Because Destination equality depends only on type, two of these events are equal whenever
     * their destinations share a type.
     */
    data class OnDestinationClick(val destination: ViewState.Destination) : ViewEvent
  }

  /**
   * There is one Navigation object per destination type. OnDismissClick has no matching effect
   * here.
   */
  sealed interface ViewSideEffect : IViewSideEffect {
    sealed interface Navigation : ViewSideEffect {
      data object ToEarnings : Navigation

      data object ToRequests : Navigation

      data object ToProfile : Navigation

      data object ToAvailability : Navigation
    }
  }
}
