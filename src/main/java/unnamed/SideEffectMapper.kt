/*
 * Runs one of many unrelated zero-argument actions behind a single Function0, choosing the action
 * by the kind given at construction. Many kinds turn a captured view model, view event or state
 * into a side-effect or navigation object from a screen contract and return it. Others act on the
 * captured object and return Unit, for example dismissing a balloon, invalidating a ripple's
 * drawing, launching from a picker fragment or writing a loading state. The remaining kinds return
 * whatever the called helper yields. Receiver and kind are read-only fields, so repeated invoke
 * calls run the same branch against the same object.
 */
package unnamed

import android.os.Handler
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.material.ripple.AndroidRippleNode
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.ui.node.invalidateDraw
import androidx.room.compiler.processing.javac.DefaultJavacType
import com.brasavik.domain.model.AvailabilityRequest
import com.brasavik.homebase.homebase.feature.achievement.presentation.contract.AchievementUnlockedContract
import com.brasavik.homebase.homebase.feature.achievement.presentation.contract.AchievementsContract
import com.brasavik.homebase.homebase.feature.achievement.presentation.model.AchievementDetailsArgs
import com.brasavik.homebase.homebase.feature.achievement.presentation.viewmodel.AchievementUnlockedViewModel
import com.brasavik.homebase.homebase.feature.achievement.presentation.viewmodel.AchievementsViewModel
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.BaseDashboardCardViewModel
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.AchievementsCardContract
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.AvailabilityCardContract
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.AchievementsCardViewModel
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.AvailabilityCardViewModel
import com.brasavik.homebase.homebase.feature.requests.availability.contract.AvailabilityRequestsTabsContract
import com.brasavik.homebase.homebase.feature.requests.feed.contract.RequestFeedTabContract
import com.brasavik.homebase.homebase.feature.schedule.contract.AvailabilityListContract
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.AddEmailContract
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.AddPhoneNumberContract
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.BiometricAuthSetupViewModel
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddEmployeeContract
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddTeamBottomSheetContract
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_.ScreenSections
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel.AddEmployeeV2ViewModel
import com.brasavik.homebase.homebase.feature.team.pos.contract.AddToTeamFromPosContract
import com.brasavik.homebase.homebase.feature.team.pos.model.PosItem
import com.brasavik.presentation.composable.StatefulContentState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.skydoves.balloon.AutoDismissRunnable
import com.skydoves.balloon.Balloon
import com.stytch.sdk.ui.b2b.B2BAuthenticationActivity
import com.verygoodsecurity.vgscollect.view.cvc.CVCIconAdapter
import io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.factory.system.internal.AttachmentsPickerSystemFragment
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.AudioRecordingAttachmentsGroupView
import io.getstream.chat.android.ui.feature.messages.list.internal.poll.AllPollOptionsDialogFragment
import io.getstream.chat.android.ui.feature.messages.list.internal.poll.`AllPollOptionsDialogFragment$viewModel$2$1`
import io.ktor.http.cio.CIOHeaders
import javax.lang.model.type.TypeMirror

/**
 * Several small lambdas merged into one class; [kind] selects which one [invoke] runs
 * and [receiver] is the value it captured.
 */
class SideEffectMapper(@JvmField val receiver: Any?, @JvmField val kind: Int) : Function0<Any?> {

    /**
     * Stores only the achievement as receiver and fixes kind to 4, the branch that builds the
     * achievement-details navigation.
     */
    constructor(
        achievement: AchievementsContract.ViewState.AchievementViewState,
        viewModel: AchievementsViewModel,
    ) : this(achievement, 4)

    /**
     * Used for kind 0. Casting receiver to TypeMirror throws ClassCastException if the captured
     * value has any other type.
     */
    private fun createJavacType(): Any? {
        return DefaultJavacType.m(receiver as TypeMirror)
    }

    /**
     * Dispatches on kind. Every branch casts receiver with as, so a receiver whose type does not
     * match its kind throws ClassCastException. Any kind outside 0 to 28 falls to the last branch,
     * which loads a drawable by numeric id using the CVCIconAdapter's a and throws
     * NullPointerException if getDrawable returns null.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> createJavacType()
            // Calls b on the navigator only for its effect; the branch itself yields Unit.
            1 -> {
                (receiver as DestinationsNavigator).b()
                Unit
            }
            2 -> {
                val userUuid = (receiver as AchievementUnlockedViewModel).args.userUuid
                AchievementUnlockedContract.ViewSideEffect.Navigation.Achievements(userUuid)
            }
            3 -> {
                val userUuid = (receiver as AchievementsCardViewModel).card.userUuid
                AchievementsCardContract.ViewSideEffect.Navigation.Achievements(userUuid)
            }
            4 -> {
                val achievement = receiver as AchievementsContract.ViewState.AchievementViewState
                val name = achievement.name
                val badgeUrl = achievement.badgeUrl
                val description = achievement.description
                val state = achievement.state
                // Locked carries description, progress, total and progress-bar label into the
                // details args, and Unlocked carries only lastUnlockedAt. Any other state subtype
                // throws NoWhenBranchMatchedException instead of navigating.
                val openDetails: AchievementDetailsArgs.AchievementState =
                    if (state is AchievementsContract.ViewState.AchievementViewState.AchievementState.Locked) {
                        AchievementDetailsArgs.AchievementState.Locked(
                            state.description,
                            state.progress,
                            state.total,
                            state.progressBarLabel,
                        )
                    } else if (state is AchievementsContract.ViewState.AchievementViewState.AchievementState.Unlocked) {
                        AchievementDetailsArgs.AchievementState.Unlocked(state.lastUnlockedAt)
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                AchievementsContract.ViewSideEffect.Navigation.AchievementDetails(name, badgeUrl, description, openDetails)
            }
            // Kinds 5, 6, 8 and 10 return the captured side effect itself after the cast, so the
            // caller emits exactly the object it captured.
            5 -> receiver as AddEmailContract.ViewSideEffect.Navigation.ToVerifyEmail
            6 -> receiver as AddEmployeeContract.ViewSideEffect
            7 -> {
                val viewModel = receiver as AddEmployeeV2ViewModel
                val target = ScreenSections.ON_BOARDING_AIO
                // indexOf gives the position of ON_BOARDING_AIO in the current input sections. For
                // sections [A, ON_BOARDING_AIO] it gives 1, and if that section is absent it gives
                // -1, which is passed to ScrollToSection unchanged.
                val indexOf = (viewModel.state.value as AddEmployeeContract.ViewState).inputScreenContent.indexOf(target)
                AddEmployeeContract.ViewSideEffect.ScrollToSection(indexOf)
            }
            8 -> receiver as AddPhoneNumberContract.ViewSideEffect.Navigation.ToVerifyPhone
            9 -> {
                val result = (receiver as AddTeamBottomSheetContract.ViewEvent.OnAddToTeamResult).result
                AddTeamBottomSheetContract.ViewSideEffect.Navigation.Back(result)
            }
            10 -> receiver as AddTeamBottomSheetContract.ViewSideEffect.Navigation
            11 -> {
                val item = receiver as PosItem
                AddToTeamFromPosContract.ViewSideEffect.Navigation.PosDetails(item)
            }
            12 -> {
                val fragment = receiver as AllPollOptionsDialogFragment
                // Returns a new AllPollOptionsDialogFragment$viewModel$2$1 built around the
                // fragment rather than running anything on it.
                `AllPollOptionsDialogFragment$viewModel$2$1`(fragment)
            }
            13 -> {
                (receiver as AndroidRippleNode).invalidateDraw()
                Unit
            }
            14 -> (receiver as TextContextMenuDataProvider).i0()
            // Returns a fresh iterator over the captured bytes, starting at index 0.
            15 -> (receiver as ByteArray).iterator()
            16 -> {
                val fragment = receiver as AttachmentsPickerSystemFragment
                // The launch happens only when m is set and w is non-null; otherwise this branch
                // does nothing and returns Unit.
                if (fragment.m != null) {
                    fragment.w?.launch(Unit)
                }
                Unit
            }
            17 -> AudioRecordingAttachmentsGroupView.e(receiver as AudioRecordingAttachmentsGroupView)
            18 -> {
                val mutableState = (receiver as AvailabilityCardViewModel).mutableState
                // Retry until the loading state is written without a concurrent change.
                do {
                    // Each pass rereads the current value, so a state written by another thread
                    // between the read and compareAndSet is kept, and only its content state is
                    // replaced with Loading.
                    val value = mutableState.value
                    val state = value as AvailabilityCardContract.ViewState
                } while (!mutableState.compareAndSet(
                        value,
                        AvailabilityCardContract.ViewState.withContentState(state, StatefulContentState.Loading),
                    )
                )
                Unit
            }
            19 -> {
                val availabilityRequest = receiver as AvailabilityRequest?
                if (availabilityRequest != null && availabilityRequest.isPendingOrUnsubmitted()) {
                    AvailabilityCardContract.ViewSideEffect.Navigation.EditAvailability(availabilityRequest)
                } else {
                    AvailabilityCardContract.ViewSideEffect.Navigation.AddAvailability
                }
            }
            20 -> {
                // Copies the clicked availability from the event into the edit navigation.
                val availability = (receiver as AvailabilityListContract.ViewEvent.OnAvailabilityClicked).availability
                AvailabilityListContract.ViewSideEffect.Navigation.OnAvailabilityEdit(availability)
            }
            21 -> {
                val availabilityRequest =
                    (receiver as AvailabilityRequestsTabsContract.ViewEvent.OnEditAvailability).availabilityRequest
                // Forwards the event's availability request unchanged into the edit navigation.
                AvailabilityRequestsTabsContract.ViewSideEffect.Navigation.ToEditAvailability(availabilityRequest)
            }
            // Delegates to the activity's static k with the activity itself and returns its
            // result.
            22 -> B2BAuthenticationActivity.k(receiver as B2BAuthenticationActivity)
            23 -> {
                val balloon = receiver as Balloon
                // Sets g to false before dismissing both e and f. It then removes the
                // AutoDismissRunnable held in k from the Handler in j, so a pending auto-dismiss
                // callback does not fire after this manual dismissal.
                balloon.g = false
                balloon.e.dismiss()
                balloon.f.dismiss()
                (balloon.j.value as Handler).removeCallbacks(balloon.k.value as AutoDismissRunnable)
                Unit
            }
            24 -> {
                (receiver as BaseDashboardCardViewModel).analyticsHelper.trackEvent("Dismiss Clicked")
                Unit
            }
            25 -> {
                val toast = receiver as RequestFeedTabContract.ViewEvent.ShowToast
                val message = toast.message
                val type = toast.type
                // Rewraps the event's message and type as a side effect, turning the incoming
                // toast request into an outgoing one.
                RequestFeedTabContract.ViewSideEffect.ShowToast(message, type)
            }
            26 -> {
                val viewModel = receiver as BiometricAuthSetupViewModel
                // The event name is looked up as a string resource by numeric id with an empty
                // format-argument array, so it follows the app's localized resources.
                viewModel.analyticsHelper.trackEvent(
                    viewModel.resourcesProvider.getString(2132021318, *arrayOf<Any>()),
                )
                Unit
            }
            // Returns whatever g yields when called on e of the scaffold state's a.
            27 -> (receiver as BottomSheetScaffoldState).a.e.g()
            28 -> {
                val headersMap = (receiver as CIOHeaders).c
                // A LinkedHashSet keeps the order in which names are added and drops repeats,
                // sized up front from b. If b is 3 and b(i) yields Host, Accept, Host, the set
                // holds Host then Accept.
                val names = LinkedHashSet<String>(headersMap.b)
                // Visits indices 0 through b minus 1, so when b is 0 the loop is skipped and an
                // empty set is returned.
                for (i in 0 until headersMap.b) {
                    names.add(headersMap.b(i).toString())
                }
                names
            }
            else -> AppCompatResources.getDrawable((receiver as CVCIconAdapter).a, 2131231136)!!
        }
    }
}
