/*
 * Defines the contract between the home screen's UI and its presentation logic as three families
 * of types. ViewEvent values describe user taps, permission outcomes, screen results and new
 * intents coming in. ViewSideEffect values describe one-off actions going out: navigation, tab
 * switches, toasts, drawer changes, a permission prompt and starting an event announcer. ViewState
 * is the single snapshot the screen renders, starting from its defaults.
 */
package com.brasavik.homebase.homebase.feature.home.contract

import android.os.Bundle
import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.CredentialType
import com.brasavik.domain.model.Experiments
import com.brasavik.domain.model.FeatureCarouselItemType
import com.brasavik.domain.model.ShiftPayStatus
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.CashOutSignupNavArgs
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutStatesArgs
import com.brasavik.homebase.homebase.feature.home.model.MainEntry
import com.brasavik.homebase.homebase.feature.home.model.NavigationItem
import com.brasavik.homebase.homebase.feature.home.model.PinModel
import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.model.CoverRequestReviewResult
import com.brasavik.homebase.homebase.utils.EventAnnouncer
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.ToastType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Holds no members of its own and serves only as a namespace, so call sites read as
 * MainContract.ViewEvent, MainContract.ViewState and so on.
 */
interface MainContract {

    /**
     * Sealed, so a when over ViewEvent can be exhaustive, and adding a subtype makes every
     * exhaustive when fail to compile until it handles the new case.
     */
    sealed interface ViewEvent : IViewEvent {
        data class OnDrawerClick(val isClosed: Boolean) : ViewEvent
        data class OnNavigationBottomItemClick(val item: NavigationItem) : ViewEvent
        data class OnNavigationSideItemClick(val item: NavigationItem) : ViewEvent
        data object OnViewProfileClick : ViewEvent
        data object OnPinsExpandToggleClick : ViewEvent
        data object OnNotificationsPermissionGranted : ViewEvent
        data object OnNotificationsPermissionDenied : ViewEvent
        data object OnNotificationsPermissionShowRationale : ViewEvent
        /**
         * The credential type is nullable, so a handler must also cope with a result that carries
         * no type.
         */
        data class OnCredentialsVerificationResult constructor(
            val credentialType: CredentialType?,
        ) : ViewEvent

        data class OnDateOfBirthTakeOverResult(
            val updated: Boolean,
        ) : ViewEvent

        data object OnExitGodModeClick : ViewEvent
        data class OnCoverRequestReviewCompleted(
            val result: CoverRequestReviewResult,
        ) : ViewEvent

        data object OnRetryClick : ViewEvent

        data class OnNewIntentReception(
            val entry: MainEntry,
        ) : ViewEvent

        data object OnNavigationGraphReady : ViewEvent

        data class OnAgreementLinkClick(
            val title: String,
            val url: String,
        ) : ViewEvent
    }

    /**
     * Navigation subtypes cover moves to destinations, activities, URLs and dialogs, while the
     * direct subtypes below act within the current screen.
     */
    sealed interface ViewSideEffect : IViewSideEffect {

        sealed interface Navigation : ViewSideEffect {
            data class ToDestination(
                val item: RootNavigationItem,
            ) : Navigation

            /**
             * Bundle does not override equals, so two ToActivity values with the same class and
             * equal bundle contents compare equal only when they share the same Bundle instance.
             */
            data class ToActivity(
                val clazz: Class<*>,
                val extras: Bundle,
            ) : Navigation {
                /**
                 * Creates a new empty Bundle on every call, so callers with no extras never pass
                 * null.
                 */
                constructor(clazz: Class<*>) : this(clazz = clazz, extras = Bundle(0))

                /** The extras first, as the deep-link actions pass them. */
                constructor(args: Bundle, activityClass: Class<*>) : this(activityClass, args)
            }

            /**
             * The feature is nullable, so the plan screen can be opened without any carousel
             * feature preselected.
             */
            data class ToManagePlan(
                val locationId: Long,
                val feature: FeatureCarouselItemType?,
            ) : Navigation

            data class ToTimeCard(
                val shiftId: Long,
                val isTemplate: Boolean,
            ) : Navigation

            data class ToPayStub(
                val id: Long,
            ) : Navigation

            data class ToTimecardTimeline(
                val shiftId: Long,
            ) : Navigation

            data class ToBankingTransactions(
                val transferId: String?,
            ) : Navigation

            data object ToTaskManager : Navigation

            /**
             * The action type defaults to null, so a caller with only a job id can write
             * ToTimeClock(jobId).
             */
            data class ToTimeClock(
                val jobId: Long,
                /** The clock action the time clock opens on, when a notification asks for one. */
                val actionType: com.brasavik.domain.model.TimeClockAction.ActionType? = null,
            ) : Navigation

            /**
             * The flag defaults to false, so ToSetupPayroll() with no arguments means setup is not
             * yet completed.
             */
            data class ToSetupPayroll(
                val isSetupPayrollCompleted: Boolean = false,
            ) : Navigation

            data object ToSmsReduction : Navigation
            data object ToEula : Navigation

            data class ToCredentialsVerificationNudge(
                val credentialType: CredentialType,
                val dueDateMillis: Long?,
            ) : Navigation

            data object ToIrsDocUpload : Navigation
            data object ToOnBoardingV2 : Navigation

            data object ToCashOutNavigation : Navigation

            data object ToCashOutEnrollment : Navigation

            data object ToCashOutSettings : Navigation

            /**
             * Only shiftPayStatus is required. Both origin flags default to false, so a caller
             * sets at most the one that applies, for example fromEditBank = true.
             */
            data class ToCashOutPlaidEnrollment constructor(
                val fromEditBank: Boolean = false,
                val shiftPayStatus: ShiftPayStatus,
                val fromCashOutCard: Boolean = false,
            ) : Navigation

            data class ToCashOutIntro constructor(
                val availableNowAmount: Double,
            ) : Navigation

            data class ToCashOutStates constructor(
                val args: CashOutStatesArgs,
            ) : Navigation

            data class ToCashOutSignUp constructor(
                val args: CashOutSignupNavArgs,
            ) : Navigation

            data object ToCashOut : Navigation

            data class ToClockOutResolver(
                val shiftId: Long,
                val shiftUuid: String,
            ) : Navigation

            data object ToTaxDocuments : Navigation
            data object ToDateOfBirthTakeOver : Navigation

            data class ToTimeClockV2(
                val jobId: Long,
            ) : Navigation

            data object ToCashOutEarningsManualPayment : Navigation

            /**
             * The URL and the custom-tabs flag are passed through unchanged, leaving the choice of
             * how to open the URL to whoever handles this effect.
             */
            data class OpenUrl(
                val url: String,
                val useCustomTabs: Boolean,
            ) : Navigation

            data object ShowRatingDialog : Navigation

            data class ToAchievements(
                val userUuid: String,
                val tier: String,
                val name: String,
                val badgeUrl: String,
                val description: String,
            ) : Navigation
        }

        /**
         * This carries the same RootNavigationItem as Navigation.ToDestination, but it is not a
         * Navigation, so a branch that matches on Navigation does not catch it.
         */
        data class SwitchTab(val item: RootNavigationItem) : ViewSideEffect
        /**
         * The message is limited to StringValue.StringResource rather than any StringValue, so
         * toasts can only show resource-backed text.
         */
        data class ShowToast(val message: StringValue.StringResource, val type: ToastType) : ViewSideEffect
        data object RequestNotificationsPermission : ViewSideEffect
        data object CloseDrawer : ViewSideEffect

        /**
         * Carries a live EventAnnouncer object, and data-class equality compares that object using
         * its own equals.
         */
        data class StartEventAnnouncer(val eventAnnouncer: EventAnnouncer) : ViewSideEffect

        /**
         * This is separate from CloseDrawer: CloseDrawer always closes the drawer, while this one
         * flips its current state.
         */
        data object ToggleDrawer : ViewSideEffect
    }

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState = StatefulContentState.Loading,
        val drawerBadgeCount: Int = 0,
        val bottomNavigationItems: ImmutableList<NavigationItem> = persistentListOf(),
        val sideNavigationItems: ImmutableList<NavigationItem> = persistentListOf(),
        val userAvatar: String? = null,
        val userName: String? = null,
        val pins: ImmutableList<PinModel> = persistentListOf(),
        val appVersion: StringValue = StringValue.Empty,
        val isManager: Boolean = false,
        val isGodModeActive: Boolean = false,
        val isSigningOut: Boolean = false,
        val hasUnreadRequests: Boolean = false,
        val experiments: Experiments = Experiments.NONE,
        val isPinsExpanded: Boolean = false,
    ) : IViewState
}
