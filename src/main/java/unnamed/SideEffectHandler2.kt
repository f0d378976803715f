/*
 * Runs one of thirty small callbacks chosen by handlerIndex, covering string building, lazy-list
 * filling, navigation side effects, view-state reducers, effect setup, byte reading and drag
 * release. The four captured slots are untyped, and each branch casts them to what it needs, so a
 * slot holding the wrong type for its index fails with ClassCastException only when invoke runs.
 * Most branches return Unit. Branches 3, 13, 14 and 25 return the cleanup object their effect
 * scope expects. Branches 17, 19 and 24 return a new view state, and branch 4 returns an OnAction.
 * Any index other than 0 to 28 falls to the final drag-release branch.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Indication
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import coil3.asImage
import coil3.request.ImageRequest
import com.freeletics.flowredux.dsl.BaseBuilderBlock
import com.freeletics.flowredux.dsl.ExecutionPolicy
import com.freeletics.flowredux.sideeffects.OnAction
import com.brasavik.destinations.AddTeamBottomSheetDestination
import com.brasavik.destinations.BankConnectionSuccessDestination
import com.brasavik.destinations.CashOutBlockedBankAccountDestination
import com.brasavik.destinations.CashOutConfirmationDestination
import com.brasavik.destinations.DetailsConfirmationDestination
import com.brasavik.destinations.LocationDetailsDestination
import com.brasavik.destinations.LocationDetailsManagerDestination
import com.brasavik.destinations.RoleSelectionDestination
import com.brasavik.destinations.TerminationDetailsDestination
import com.brasavik.destinations.UserProfileDestination
import com.brasavik.destinations.VerifyCredentialsDestination
import com.brasavik.destinations.VgsDebitCardDestination
import com.brasavik.domain.model.EmployeeJob
import com.brasavik.domain.model.LatLng
import com.brasavik.domain.model.LocationSettings
import com.brasavik.domain.model.Shift
import com.brasavik.domain.model.ShiftUnavailabilityPromptResult
import com.brasavik.domain.model.ShiftUnavailabilityStatusMessage
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.utils.StringValueBuilderScope
import com.brasavik.domain.utils.orZero
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutOptionsContract
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.model.CashOutConfirmationNavArgs
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.PayrollBankSelectionContract
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination.BankAccountsEntryPoint
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination.SelectBankNavArgs
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view.BankSelectionActivity
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.model.PlaidBlockedBankNavArgs
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.contract.CashOutPlaidConnectionContract
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutEnrollmentStatusContract
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutSettingsActivity
import com.brasavik.homebase.homebase.feature.cashout.viewmodel.DebitCardRouter
import com.brasavik.homebase.homebase.feature.cashout.viewmodel.NextActivity
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamShoutOutContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.DashboardCardViewEvent
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.team.DashboardTeamShoutOutViewModel
import com.brasavik.homebase.homebase.feature.filepicker.FilePickerBottomSheetFragment
import com.brasavik.homebase.homebase.feature.location.contract.LocationSettingsContract
import com.brasavik.homebase.homebase.feature.location.viewmodel.LocationSettingsViewModel
import com.brasavik.homebase.homebase.feature.locationPicker.presentation.LocationPickerBottomSheet
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.ChannelListItemKeyMapper
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.`UnreadMessagesContentKt$UnreadChannelList$lambda$2$0$0$$inlined$items$1`
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.`UnreadMessagesContentKt$UnreadChannelList$lambda$2$0$0$$inlined$items$2`
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.`UnreadMessagesContentKt$UnreadChannelList$lambda$2$0$0$$inlined$items$3`
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.DirectMessageActivity
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.model.DirectMessageArgs
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingShiftUnavailabilityContract
import com.brasavik.homebase.homebase.feature.onboarding.model.AiPromptRequestState
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingShiftUnavailabilityViewModel
import com.brasavik.homebase.homebase.feature.profile.education.model.EducationDetailsInput
import com.brasavik.homebase.homebase.feature.profile.experience.presentation.model.WorkExperienceEditArgs
import com.brasavik.homebase.homebase.feature.profile.experience.presentation.model.WorkExperienceEditInput
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.ShareResumeBottomSheet
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EditResumeContract
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.ProfileTabContract
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.ResumeContract
import com.brasavik.homebase.homebase.feature.profile.presentation.model.EditResumeArgs
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileEditArgs
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileStepUpAuthKey
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileVerificationKey
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.ProfileTabViewModel
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.`DayViewTabContentKt$DayViewTabContent$lambda$14$1$0$1$0$0$0$$inlined$items$1`
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.`DayViewTabContentKt$DayViewTabContent$lambda$14$1$0$1$0$0$0$$inlined$items$2`
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.`DayViewTabContentKt$DayViewTabContent$lambda$14$1$0$1$0$0$0$$inlined$items$3`
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.DayViewContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.DayViewItem
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.showStepUpAuthSheet
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.ShiftDetailsOamContract
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleSelectionArgs
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleUi
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.TeamMemberUi
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel.ShiftDetailsOamViewModel
import com.brasavik.homebase.homebase.feature.shoutout.presentation.fragment.ShoutOutsCoworkerPickBottomSheetFragment
import com.brasavik.homebase.homebase.feature.shoutout.presentation.model.GiveShoutOutArgs
import com.brasavik.homebase.homebase.feature.shoutout.presentation.model.ShoutOutsCoworkerPickBottomSheetArgs
import com.brasavik.homebase.homebase.feature.team.roster.contract.TeamRosterContract
import com.brasavik.homebase.homebase.feature.team.roster.viewmodel.TeamRosterViewModel
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.destination.`TimeCardKt$showEmployeeSelectionDialog$1`
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.viewmodel.TimeCardViewModel
import com.brasavik.homebase.homebase.feature.timesheets.DailyReviewEmployeeSelectionBottomSheetFragment
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewContract
import com.brasavik.homebase.homebase.feature.timesheets.viewmodel.DailyReviewViewModel
import com.brasavik.homebase.homebase.fragments.EmployeeDialogFragment
import com.brasavik.homebase.homebase.utils.Util
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.ext.getActivity
import com.plaid.link.Plaid
import com.plaid.link.PlaidHandler
import com.plaid.link.linkTokenConfiguration
import com.ramcosta.composedestinations.navargs.primitives.DestinationsLongNavType
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl
import com.skydoves.balloon.compose.BalloonComposeView
import com.skydoves.balloon.compose.`BalloonModifierKt$balloon$lambda$9$0$$inlined$onDispose$1`
import com.skydoves.balloon.compose.BalloonState
import io.getstream.chat.android.compose.ui.attachments.content.`AudioRecordAttachmentPreviewContentKt$AudioRecordAttachmentPreviewContent$lambda$7$lambda$6$$inlined$items$default$1`
import io.getstream.chat.android.compose.ui.attachments.content.`AudioRecordAttachmentPreviewContentKt$AudioRecordAttachmentPreviewContent$lambda$7$lambda$6$$inlined$items$default$3`
import io.getstream.chat.android.compose.ui.attachments.content.`AudioRecordAttachmentPreviewContentKt$AudioRecordAttachmentPreviewContent$lambda$7$lambda$6$$inlined$items$default$4`
import io.getstream.chat.android.compose.ui.attachments.preview.internal.`StreamMediaPlayerContentKt$StreamMediaPlayerContent$lambda$13$lambda$12$$inlined$onPauseOrDispose$1`
import io.getstream.chat.android.compose.ui.attachments.preview.internal.`StreamMediaPlayerContentKt$createPlayer$1`
import io.getstream.chat.android.compose.ui.components.audio.WaveformSliderKt
import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentsPickerFilesTabFactory
import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentsProcessingViewModel
import io.getstream.chat.android.compose.ui.pinned.`PinnedMessageListKt$PinnedMessages$lambda$11$lambda$10$lambda$9$$inlined$itemsIndexed$default$2`
import io.getstream.chat.android.compose.ui.pinned.`PinnedMessageListKt$PinnedMessages$lambda$11$lambda$10$lambda$9$$inlined$itemsIndexed$default$3`
import io.getstream.chat.android.compose.viewmodel.messages.AudioPlayerViewModel
import io.getstream.chat.android.ui.common.images.internal.CoilStreamImageLoader
import io.getstream.chat.android.ui.common.images.internal.StreamImageLoader
import io.getstream.chat.android.ui.common.utils.ChannelNameFormatter
import io.ktor.client.plugins.HttpTimeoutKt
import io.ktor.client.request.HttpRequestData
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import okio.BufferedSource
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import sh.calvin.reorderable.`DraggableKt$draggable$3$invoke$lambda$9$lambda$8$$inlined$onDispose$1`

class SideEffectHandler2(
    @JvmField val handlerIndex: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
) : Function1<Any?, Any?> {

    /**
     * Pins index 16, the focus-change branch. The parameters are listed as first, third, second,
     * fourth, so callers pass the callback before the second string. Each argument is then
     * forwarded into the slot of the same name, not by its position.
     */
    constructor(first: String?, third: Function2<*, *, *>?, second: String?, fourth: MutableState<*>) : this(
        16,
        first,
        second,
        third,
        fourth,
    )

    /**
     * Pins index 23, the resume navigation branch. The chooser title goes to first, the launcher
     * to second, the context to third and the bottom-sheet fragment to fourth, whatever order the
     * call site lists them in.
     */
    constructor(second: ManagedActivityResultLauncher<*, *>, third: Context, first: String, fourth: ShareResumeBottomSheet) : this(
        23,
        first,
        second,
        third,
        fourth,
    )

    /**
     * Generic casts such as List<Uri> or MutableState<Boolean> are erased at runtime and cannot be
     * checked, so the suppression covers every branch. A wrong element type surfaces later, where
     * the element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // Each branch first casts the slots and the incoming value, then acts. Every cast is
        // unchecked until the value is used, so a branch given a mismatched argument throws at
        // that cast.
        when (handlerIndex) {
            0 -> {
                // Builds a location-and-time label inside a StringValueBuilderScope and appends
                // the pieces in a fixed order.
                val dropOffDisplayLabel = first as String
                val pickupDisplayLabel = second as String
                val endTime = third as String
                val startTime = fourth as String
                value as StringValueBuilderScope
                with(value) {
                    addDynamicAny(dropOffDisplayLabel)
                    // The second label is appended only when it differs from the first. For
                    // example, "Dock A", "Dock B", "9:00", "17:00" yields "Dock A - Dock B, 9:00 -
                    // 17:00", while two equal labels "Dock A" yield "Dock A, 9:00 - 17:00". Note
                    // that the third slot's time is written before the fourth's.
                    if (dropOffDisplayLabel != pickupDisplayLabel) {
                        addDynamicAny(" - ")
                        addDynamicAny(pickupDisplayLabel)
                    }
                    addDynamicAny(", $endTime - $startTime")
                }
                // The builder block returns nothing of its own, so Unit is returned to satisfy
                // Function1.
                return Unit
            }

            1 -> {
                val filesProcessor = first as AttachmentsProcessingViewModel
                val picker = second as AttachmentsPickerFilesTabFactory
                val context = third as Context
                val onAttachmentsSelected = fourth as Function1<*, *>
                // The incoming value is the list of picked file URIs. The element type is not
                // checked here, so a list of another type fails only when an element is read.
                value as List<Uri>
                // Passes the URIs to the processor's a together with a FilesMetadataCallback in
                // variant 0. That callback captures the picker factory, the context and the
                // selection callback, so the result of processing can reach onAttachmentsSelected.
                filesProcessor.a(value, FilesMetadataCallback(picker, context, onAttachmentsSelected, 0))
                return Unit
            }

            2 -> {
                val attachments = first as List<*>
                val audioPlayer = second as AudioPlayerViewModel
                val onRemoveAttachment = third as Function1<*, *>
                val currentMessageState = fourth as State<*>
                // This branch fills a LazyListScope, so it must be invoked from within a lazy
                // list's content block.
                value as LazyListScope

                // Emits one lazy item per attachment. With a null key, Compose keys items by
                // position, so removing an attachment shifts the items that follow it. The content
                // type and item content are both built from the same attachments list. The item
                // content also captures the audio player, the remove callback and the current
                // message state.
                value.items(
                    count = attachments.size,
                    key = null,
                    contentType = `AudioRecordAttachmentPreviewContentKt$AudioRecordAttachmentPreviewContent$lambda$7$lambda$6$$inlined$items$default$3`(
                        attachments,
                        `AudioRecordAttachmentPreviewContentKt$AudioRecordAttachmentPreviewContent$lambda$7$lambda$6$$inlined$items$default$1`.d,
                    ),
                    itemContent = composableLambdaInstance(
                        -632812321,
                        true,
                        `AudioRecordAttachmentPreviewContentKt$AudioRecordAttachmentPreviewContent$lambda$7$lambda$6$$inlined$items$default$4`(
                            attachments,
                            audioPlayer,
                            onRemoveAttachment,
                            currentMessageState,
                        ),
                    ),
                )
                // Emitting items has no result, so Unit is returned.
                return Unit
            }

            3 -> {
                val balloonContentView = first as ViewGroup?
                val balloonLayout = second as View
                val balloonView = third as BalloonComposeView
                val balloonState = fourth as BalloonState

                // The balloon layout is attached only when a content view exists. When it is null,
                // nothing is added, but the disposer below is still built and receives the null
                // parent.
                if (balloonContentView != null) {
                    // A zero-size LayoutParams with zero left and top margins pins the layout at
                    // the container's top-left corner. The sizing passed here is zero in both
                    // directions.
                    val layoutParams = FrameLayout.LayoutParams(0, 0)
                    layoutParams.leftMargin = 0
                    layoutParams.topMargin = 0
                    // Adding the same View to a second parent throws IllegalStateException. This
                    // therefore relies on balloonLayout having no parent when the effect runs.
                    balloonContentView.addView(balloonLayout, layoutParams)
                }
                // A DisposableEffect block must end by returning a DisposableEffectResult. The
                // object returned here captures the compose view, the parent, the layout and the
                // state for use when the effect leaves composition.
                return `BalloonModifierKt$balloon$lambda$9$0$$inlined$onDispose$1`(
                    balloonView,
                    balloonContentView,
                    balloonLayout,
                    balloonState,
                )
            }

            4 -> {
                val startBlock = first as BaseBuilderBlock<*, *>
                val stateType = second as KClass<*>
                val identifier = third as ExecutionPolicy
                val sideEffect = fourth as Function3<*, *, *, *>
                // Re-casts the builder block and side effect to Any-typed generics so both can be
                // passed to c and OnAction without generic type errors.
                startBlock as BaseBuilderBlock<Any, Any>
                sideEffect as Function3<Any, Any, Any, Any>
                // value!! throws NullPointerException when invoked with null, so this branch needs
                // a non-null action. The result of the builder's c becomes the first argument of
                // OnAction.
                val multiStateTransitionListener = startBlock.c(value!!)
                // The third slot is an ExecutionPolicy even though it is named identifier, and it
                // is passed through unchanged beside the state class and the side effect.
                return OnAction(multiStateTransitionListener, stateType as KClass<Any>, identifier, sideEffect)
            }

            5 -> {
                val context = first as Activity?
                val bankSelectionLauncher = fourth as ManagedActivityResultLauncher<BankSelectionActivity.BankingSelectionInput, *>
                val legacyNavigator = third as DestinationsNavigator
                val debitCardSettingsLauncher = second as ManagedActivityResultLauncher<DebitCardRouter, *>
                // The incoming value is always one of the cash-out enrollment navigation effects,
                // and the when below covers each subtype with a single action.
                value as CashOutEnrollmentStatusContract.ViewSideEffect.Navigation

                // Back finishes the activity with its transition, and does nothing when the
                // activity is null. The other cases either launch one of the two result launchers
                // or navigate with the destinations navigator.
                when (val side = value) {
                    is CashOutEnrollmentStatusContract.ViewSideEffect.Navigation.Back -> context?.finishAfterTransition()
                    is CashOutEnrollmentStatusContract.ViewSideEffect.Navigation.AddDebitCard -> {
                        val data = side.payStatus
                        // The router names CashOutEnrollmentOverdraftActivity as the next screen
                        // and carries the pay status. It goes through the debit-card launcher so
                        // the result comes back to this screen.
                        val debitCardRouter = DebitCardRouter(NextActivity.CashOutEnrollmentOverdraftActivity, data)
                        debitCardSettingsLauncher.launch(debitCardRouter)
                    }

                    // Confirmation is matched by equality rather than by an is check, so it is a
                    // single object and carries no data.
                    CashOutEnrollmentStatusContract.ViewSideEffect.Navigation.Confirmation -> legacyNavigator.navigate(DetailsConfirmationDestination)

                    is CashOutEnrollmentStatusContract.ViewSideEffect.Navigation.NeedHelp -> {
                        // The help article address is fixed in code. The activity is handed to
                        // Util.openUrl even when it is null.
                        Util.openUrl(context, "https://support.example/s/article/How-do-I-set-up-Cash-Out")
                    }

                    is CashOutEnrollmentStatusContract.ViewSideEffect.Navigation.SelectBankAccount -> {
                        val data = side.payStatus
                        // The bank selection input carries the FromCashOut entry point with the
                        // pay status, so the bank screen knows which flow opened it.
                        val bankSelection = BankSelectionActivity.BankingSelectionInput(BankAccountsEntryPoint.FromCashOut, data)
                        bankSelectionLauncher.launch(bankSelection)
                    }
                }
                return Unit
            }

            6 -> {
                val navigator = first as DestinationsNavigator
                val navResultBackNavigator = second as ResultBackNavigatorImpl<Int>
                val activity = third as Activity?
                val viewState = fourth as MutableState<CashOutOptionsContract.ViewState>
                // Routes the cash-out options navigation effects. Confirmation is the only case
                // that also reads the current view state.
                value as CashOutOptionsContract.ViewSideEffect.Navigation

                when (val navigation = value) {
                    is CashOutOptionsContract.ViewSideEffect.Navigation.DebitCard -> {
                        val data = navigation.args
                        // Both route arguments come from the effect's args object, not from the
                        // view state.
                        navigator.navigate(VgsDebitCardDestination.buildDirection(data.payStatus, data.entryPoint))
                    }

                    is CashOutOptionsContract.ViewSideEffect.Navigation.Settings -> {
                        // The settings screen is started as a separate activity through an
                        // explicit Intent, and is skipped when the activity is null.
                        activity?.startActivity(Intent(activity, CashOutSettingsActivity::class.java))
                    }

                    is CashOutOptionsContract.ViewSideEffect.Navigation.Back -> {
                        // The result is handed to the back navigator's b before the activity
                        // finishes, so the result call always comes first.
                        navResultBackNavigator.b(0)
                        activity?.finishAfterTransition()
                    }

                    is CashOutOptionsContract.ViewSideEffect.Navigation.Confirmation -> {
                        // The confirmation arguments combine data from the effect (status, amount,
                        // free flag, delivery type, description, fee) with two values read from
                        // viewState at the moment the effect runs: hasAdvance and the selected
                        // amount. The selected amount is converted with toInt().
                        CashOutConfirmationNavArgs(
                            navigation.payStatus,
                            navigation.amount,
                            navigation.isFree,
                            viewState.value.hasAdvance,
                            navigation.optionInfo.deliveryType,
                            navigation.feeDescription,
                            viewState.value.selectedAmount.toInt(),
                            navigation.optionInfo.fee,
                        ).let {
                            // The navigation arguments object is turned into a route string by
                            // CashOutConfirmationDestination.buildRoute before navigating.
                            navigator.navigate(CashOutConfirmationDestination.buildRoute(it))
                        }
                    }
                }
                return Unit
            }

            7 -> {
                val navigator = first as DestinationsNavigator
                val context = second as Activity?
                val bankResultBackNavigator = third as ResultBackNavigatorImpl<Int>
                val plaidResultLauncher = fourth as ManagedActivityResultLauncher<PlaidHandler, *>
                value as CashOutPlaidConnectionContract.ViewSideEffect.Navigation

                when (val navigation = value) {
                    is CashOutPlaidConnectionContract.ViewSideEffect.Navigation.PlaidLink -> {
                        // Plaid.create needs the Application, which is taken from the activity.
                        // With a null activity, the Plaid link is not started and no result
                        // arrives.
                        if (context != null) {
                            val application = context.application
                            // The link token configuration is filled in by LinkTokenConfigBlock in
                            // variant 1, which captures the navigation effect as its source.
                            val configuration = linkTokenConfiguration(LinkTokenConfigBlock(navigation, 1))
                            // Plaid.create returns a PlaidHandler, and the launcher starts it so
                            // the link result comes back through this screen's launcher callback.
                            plaidResultLauncher.launch(Plaid.create(application, configuration))
                        }
                    }

                    is CashOutPlaidConnectionContract.ViewSideEffect.Navigation.KycDetail -> {
                        navigator.navigate(DetailsConfirmationDestination)
                    }

                    is CashOutPlaidConnectionContract.ViewSideEffect.Navigation.DebitCard -> {
                        // The debit card screen is opened with both pay status and entry point
                        // left null, unlike the options screen, which supplies both.
                        navigator.navigate(VgsDebitCardDestination.buildDirection(null, null))
                    }

                    is CashOutPlaidConnectionContract.ViewSideEffect.Navigation.Finish -> {
                        // Finish and Exit differ only in the code handed to the back navigator's
                        // a: RESULT_OK here, RESULT_CANCELED for Exit.
                        bankResultBackNavigator.a(Activity.RESULT_OK)
                    }

                    is CashOutPlaidConnectionContract.ViewSideEffect.Navigation.Exit -> {
                        bankResultBackNavigator.a(Activity.RESULT_CANCELED)
                    }

                    is CashOutPlaidConnectionContract.ViewSideEffect.Navigation.BlockedBank -> {
                        val bankName = navigation.bankName
                        // Only the bank name travels to the blocked-account screen, wrapped in
                        // PlaidBlockedBankNavArgs.
                        navigator.navigate(CashOutBlockedBankAccountDestination(PlaidBlockedBankNavArgs(bankName)))
                    }
                }
                return Unit
            }

            8 -> {
                val placeHolder = first as Drawable?
                val imageTransformation = second as StreamImageLoader.ImageTransformation
                val onStart = third as () -> Unit
                val
                    onCancel =
                    fourth as () -> Unit
                // Configures a Coil ImageRequest.Builder for the chat image loader.
                value as ImageRequest.Builder

                // A single drawable serves all three roles. In Coil, the placeholder shows while
                // loading, error shows on failure and fallback shows when the request data is
                // null. With no drawable, none of the three is set.
                if (placeHolder != null) {
                    value.apply {
                        error(placeHolder.asImage())
                        fallback(placeHolder.asImage())
                        placeholder(placeHolder.asImage())
                    }
                }

                // onStart goes to the start callback. Cancel, error and success all call onCancel,
                // so it runs once when the request ends, whichever way it ends.
                value.listener(
                    onStart = { onStart.invoke() },
                    onCancel = { onCancel.invoke() },
                    onError = { _, _ -> onCancel.invoke() },
                    onSuccess = { _, _ -> onCancel.invoke() },
                )
                // The configured builder and the transformation from the second slot are handed to
                // CoilStreamImageLoader.a after the listener is set.
                CoilStreamImageLoader.a(value, imageTransformation)
                return Unit
            }

            9 -> {
                // The incoming Throwable? is never read, so the same reset happens whether or not
                // a failure was passed in.
                val keyboardController = first as SoftwareKeyboardController?
                val swipeDotY = second as MutableFloatState
                val playbackSpeedAdjustmentCountY = third as MutableFloatState
                val previewPlayerWaveAlpha = fourth as MutableFloatState
                value as Throwable?

                keyboardController?.b()
                // Resets the three animated values to their rest positions: both Y offsets go to 0
                // and the wave alpha goes to 1, fully opaque. The keyboard controller's b is
                // called first and is skipped when the controller is null.
                swipeDotY.floatValue = 0f
                playbackSpeedAdjustmentCountY.floatValue = 0f
                previewPlayerWaveAlpha.floatValue = 1f
                return Unit
            }

            10 -> {
                val timeCardEditLauncher = first as ManagedActivityResultLauncher<Any?, *>
                val activity = second as Activity?
                val context = third as Context
                val viewModel = fourth as DailyReviewViewModel
                // Routes daily review navigation. Only the employee selection case depends on
                // having an activity.
                value as DailyReviewContract.ViewSideEffect.Navigation

                when (val navigation = value) {
                    is DailyReviewContract.ViewSideEffect.Navigation.OpenTimeCard -> {
                        // The time card edit launcher takes its input typed as Any?, so the time
                        // card is passed through as is.
                        timeCardEditLauncher.launch(navigation.timeCard)
                    }

                    is DailyReviewContract.ViewSideEffect.Navigation.OpenChannelMessages -> {
                        // The user id collection is converted to a LongArray for
                        // DirectMessageArgs, alongside the location id.
                        context.startActivity(
                            DirectMessageActivity.createIntent(
                                context,
                                DirectMessageArgs(
                                    navigation.locationId,
                                    navigation.userIds.toLongArray(),
                                ),
                            ),
                        )
                    }

                    is DailyReviewContract.ViewSideEffect.Navigation.OpenEmployeeSelection -> {
                        // The bottom sheet needs a fragment manager. When the activity is null or
                        // is not an AppCompatActivity, nothing is shown and no error is raised.
                        if (activity != null) {
                            // The selection handler is DailyReviewEventHandler in variant 1 over
                            // the view model, so a chosen employee is reported back to it.
                            val handler = DailyReviewEventHandler(viewModel, 1)
                            if (activity is AppCompatActivity) {
                                // The sheet is shown under the tag
                                // "DailyReviewEmployeeSelectionBottomSheetFragment". Showing it
                                // twice adds two fragments, because show does not check for an
                                // existing tag.
                                DailyReviewEmployeeSelectionBottomSheetFragment().apply {
                                    this.onEmployeeSelected = handler
                                }.show(
                                    activity.supportFragmentManager,
                                    "DailyReviewEmployeeSelectionBottomSheetFragment",
                                )
                            }
                        }
                    }
                }
                return Unit
            }

            11 -> {
                val activity = first as AppCompatActivity?
                val shoutOutLauncher = second as ManagedActivityResultLauncher<GiveShoutOutArgs, *>
                val onEvent = third as (DashboardCardViewEvent) -> Unit
                val viewModel = fourth as DashboardTeamShoutOutViewModel
                // Routes the team shout-out card's navigation.
                value as DashboardTeamShoutOutContract.ViewSideEffect.Navigation

                when (val navigation = value) {
                    is DashboardTeamShoutOutContract.ViewSideEffect.Navigation.ShoutOut -> {
                        // The launcher receives the user, context id and context type from the
                        // effect, unchanged.
                        shoutOutLauncher.launch(
                            GiveShoutOutArgs(
                                navigation.userId,
                                navigation.contextId,
                                navigation.contextType,
                            ),
                        )
                    }

                    is DashboardTeamShoutOutContract.ViewSideEffect.Navigation.RefreshDashboard -> {
                        // A refresh is not handled here. It is forwarded as RefreshDashboard
                        // through the dashboard's onEvent.
                        onEvent(DashboardCardViewEvent.RefreshDashboard)
                    }

                    is DashboardTeamShoutOutContract.ViewSideEffect.Navigation.CoworkerPicker -> {
                        // The coworker picker reads its arguments from the bundle key "args",
                        // which holds the location and the currently selected user.
                        ShoutOutsCoworkerPickBottomSheetFragment().apply {
                            this.arguments =
                                bundleOf(
                                    "args" to
                                        ShoutOutsCoworkerPickBottomSheetArgs(
                                            navigation.locationId,
                                            navigation.selectedUserId,
                                        ),
                                )
                            // Picked coworkers reach the view model through CoworkerPickedCallback
                            // in variant 21. The show call that follows uses activity!!, so a null
                            // activity throws NullPointerException here.
                            this.onCoworkerPicked = CoworkerPickedCallback(viewModel, 21)
                        }.show(activity!!.supportFragmentManager, "ShoutOutsCoworkerPickBottomSheetFragment")
                    }
                }
                return Unit
            }

            12 -> {
                val viewState = first as DayViewContract.ViewState
                val dayContentScrollState = second as ScrollState
                val dayViewListState = third as MutableState<*>
                val scrollToInitialItemIndicationIs = fourth as Indication
                // Fills the day view's lazy list from the current view state on each call.
                value as LazyListScope

                // When the day view is disabled, nothing is emitted and the list stays empty.
                if (viewState.isDayViewEnabled) {
                    // items is cast unchecked to List<DayViewItem>. Any element that is not a
                    // DayViewItem would fail the when below.
                    for (dayViewItem in viewState.items as List<DayViewItem>) {
                        // Each kind of entry maps to a different lazy emission. RoleHeader becomes
                        // a single item through HeaderItemContent in variant 5. ShiftData becomes
                        // one item per shift. ShiftFooter becomes a stickyHeader, which stays
                        // pinned at the top while its section scrolls.
                        when (dayViewItem) {
                            is DayViewItem.RoleHeader ->
                                value.item(
                                    content = composableLambdaInstance(
                                        -899886703,
                                        true,
                                        HeaderItemContent(dayViewItem, 5),
                                    ),
                                )

                            is DayViewItem.ShiftData -> {
                                val shifts = dayViewItem.shifts
                                // ShiftItemSelector variant 10 supplies each shift's key and
                                // variant 11 its content type. The item content also captures the
                                // scroll state, the view state and the list state.
                                value.items(
                                    count = shifts.size,
                                    key = `DayViewTabContentKt$DayViewTabContent$lambda$14$1$0$1$0$0$0$$inlined$items$1`(
                                        ShiftItemSelector(10),
                                        shifts,
                                    ),
                                    contentType = `DayViewTabContentKt$DayViewTabContent$lambda$14$1$0$1$0$0$0$$inlined$items$2`(
                                        ShiftItemSelector(11),
                                        shifts,
                                    ),
                                    itemContent = composableLambdaInstance(
                                        802480018,
                                        true,
                                        `DayViewTabContentKt$DayViewTabContent$lambda$14$1$0$1$0$0$0$$inlined$items$3`(
                                            shifts,
                                            dayContentScrollState,
                                            viewState,
                                            dayViewListState,
                                        ),
                                    ),
                                )
                            }

                            is DayViewItem.ShiftFooter ->
                                value.stickyHeader(
                                    content = composableLambdaInstance(
                                        381422733,
                                        true,
                                        FooterItemContent(
                                            13,
                                            scrollToInitialItemIndicationIs,
                                            dayViewListState,
                                            viewState,
                                            dayViewItem,
                                        ),
                                    ),
                                )
                        }
                    }
                }
                // Emission has no result, so Unit is returned.
                return Unit
            }

            13 -> {
                // Both set slots are cast to MutableSet<Any?>, and the second slot is the entry
                // added to the first set.
                val observers = first as MutableSet<Any?>
                val effectId = third as MutableSet<Any?>
                val lifecycle = fourth as MutableState<*>
                value as DisposableEffectScope

                // The entry is added before the disposer is created, so the set already contains
                // it by the time the effect is active. A duplicate add leaves the set unchanged.
                observers.add(second)
                // The returned disposer captures both sets, the entry and the state, for use when
                // the DisposableEffect leaves composition.
                return `DecoratedNavEntriesKt$decorateEntry$lambda$1$0$0$$inlined$onDispose$1`(
                    observers,
                    second,
                    effectId,
                    lifecycle,
                )
            }

            14 -> {
                val effects = first as Function0<*>
                val cachedEdgeEffect = second as MutableState<*>
                val edgeEffectObserver = third as MutableState<*>
                val cachedEdgeEffect2 = fourth as CoroutineScope
                // The incoming scope is not read. The disposer is built only from the four
                // captured values: a Function0, two MutableState values and a CoroutineScope,
                // despite what their names suggest.
                return `DraggableKt$draggable$3$invoke$lambda$9$lambda$8$$inlined$onDispose$1`(
                    effects,
                    cachedEdgeEffect,
                    edgeEffectObserver,
                    cachedEdgeEffect2,
                )
            }

            15 -> {
                val experienceEditLauncher = third as ManagedActivityResultLauncher<WorkExperienceEditArgs, *>
                val educationEditLauncher = second as ManagedActivityResultLauncher<EducationDetailsInput, *>
                val certificationEditLauncher = first as ManagedActivityResultLauncher<Any?, *>
                val editResume = fourth as ResultBackNavigatorImpl<Int>
                value as EditResumeContract.ViewSideEffect.Navigation

                // The Add cases start empty editors: a null certification,
                // EducationDetailsInput.Add and a Local experience input. The Edit cases copy the
                // existing record's fields into their inputs.
                when (val sideEffect = value) {
                    EditResumeContract.ViewSideEffect.Navigation.AddCertification -> certificationEditLauncher.launch(null)
                    EditResumeContract.ViewSideEffect.Navigation.AddEducation -> educationEditLauncher.launch(EducationDetailsInput.Add)
                    EditResumeContract.ViewSideEffect.Navigation.AddExperience -> {
                        val editInput = WorkExperienceEditInput.Local
                        experienceEditLauncher.launch(
                            WorkExperienceEditArgs(
                                editInput,
                            ),
                        )
                    }

                    is EditResumeContract.ViewSideEffect.Navigation.EditCertification -> certificationEditLauncher.launch(sideEffect.certification)
                    is EditResumeContract.ViewSideEffect.Navigation.EditEducation -> {
                        // Every education field is copied into EducationDetailsInput.Edit in
                        // constructor order, so reordering that constructor's parameters would
                        // silently swap values.
                        val education = sideEffect.education
                        educationEditLauncher.launch(
                            EducationDetailsInput.Edit(
                                education.id,
                                education.degree,
                                education.school,
                                education.startDate,
                                education.endDate,
                                education.isCurrent,
                                education.description,
                            ),
                        )
                    }

                    is EditResumeContract.ViewSideEffect.Navigation.EditExperience -> {
                        val experience = sideEffect.experience
                        // The Remote input carries the experience's id, so the editor can update
                        // the stored record rather than create a new one.
                        val editInput = WorkExperienceEditInput.Remote(
                            experience.id,
                            experience.title,
                            experience.companyName,
                            experience.location,
                            experience.description,
                            experience.startDate,
                            experience.endDate,
                        )
                        experienceEditLauncher.launch(WorkExperienceEditArgs(editInput))
                    }

                    is EditResumeContract.ViewSideEffect.Navigation.Back -> {
                        // Leaving the screen reports RESULT_OK only when the effect says something
                        // changed, and RESULT_CANCELED otherwise.
                        editResume.a(
                            if (sideEffect.hasChanges) {
                                Activity.RESULT_OK
                            } else {
                                Activity.RESULT_CANCELED
                            },
                        )
                    }
                }
                return Unit
            }

            16 -> {
                // Handles focus changes for a text field that has a separate before-and-after
                // value and a remembered focus flag.
                val newFieldValue = first as String?
                val onFieldValueChange = third as Function2<String?, Boolean, *>?
                val oldFieldValue = second as String?
                val isTextFieldFocused = fourth as MutableState<Boolean>
                value as FocusState
                // Once the field has been focused, or whenever a new value exists, each focus
                // change forwards the old value and the current focus to the callback, if one is
                // set. Otherwise, the first gain of focus only sets the flag. For example, with
                // the flag false and no new value, gaining focus sets the flag without calling
                // back, and a later blur then calls back with (old, false).
                if (isTextFieldFocused.value || newFieldValue != null) {
                    onFieldValueChange?.invoke(oldFieldValue, value.hasFocus)
                } else if (value.hasFocus) {
                    isTextFieldFocused.value = true
                }
                return Unit
            }

            17 -> {
                val locationInfo = first as EmployeeJob
                val storedSettings = second as LocationSettings
                val configuredSettings = third as LatLng?
                val locationSettingsViewModel = fourth as LocationSettingsViewModel
                value as LocationSettingsContract.ViewState

                // A job with no location gives an empty location name, which is still used for
                // both the title and the name field.
                val locationName = locationInfo.jobLocation()?.name ?: ""
                // The title is a string resource formatted with the location name.
                val title = StringValue.StringResource(2132019753, locationName)
                val gpsRequired = storedSettings.isGpsRequired()
                val gpsTrackingEnabled = storedSettings.isGpsTrackingEnabled()
                val gpsRadius = storedSettings.gpsRadius()
                // user == null counts as read-only in the check below, so a missing user can never
                // edit the settings.
                val user = locationSettingsViewModel.userProvider.getUser()
                // Settings stay read-only unless the current user manages this location
                val isReadOnly = user == null || !user.isManagerOf(locationSettingsViewModel.navArgs.locationId)
                // The copy sets dataState to Data and clears isSaving and showConfirmation. Any
                // in-progress save or confirmation prompt in the incoming state is dropped. The
                // coordinates come from the third slot and may be null.
                return value.copy(
                    dataState = StatefulContentState.Data,
                    title = title,
                    locationName = locationName,
                    isGpsRequired = gpsRequired,
                    isGpsTrackingEnabled = gpsTrackingEnabled,
                    coordinates = configuredSettings,
                    gpsRadius = gpsRadius,
                    isReadOnly = isReadOnly,
                    isSaving = false,
                    showConfirmation = false,
                )
            }

            18 -> {
                // Copies bytes from the source into the given ByteBuffer and records the count in
                // the IntRef.
                val totalBytesRead = first as Ref.IntRef
                val channelToRead = second as BufferedSource
                val requestData = third as HttpRequestData
                val context = fourth as CoroutineContext
                value as ByteBuffer

                // The count is assigned, not added. Each call overwrites the previous value with
                // this read's result, and okio returns -1 once the source is exhausted.
                totalBytesRead.element =
                    try {
                        channelToRead.read(value)
                    } catch (cause: Throwable) {
                        // Prefer the job's cancellation cause over the read failure
                        val cancellation =
                            runCatching { context.job.getCancellationException() }.getOrNull()
                        val error = cancellation ?: cause

                        // Only a SocketTimeoutException is converted, through HttpTimeoutKt.a with
                        // the request data. A cancellation or any other failure is rethrown as it
                        // is.
                        throw if (error is SocketTimeoutException) HttpTimeoutKt.a(requestData, error) else error
                    }
                return Unit
            }

            19 -> {
                val viewModel = first as OnboardingShiftUnavailabilityViewModel
                val oamResult = second as ShiftUnavailabilityPromptResult
                val scheduleDaysInvalid = third as ArrayList<LocalDate>
                val aiPromptState = fourth as AiPromptRequestState
                value as OnboardingShiftUnavailabilityContract.ViewState

                // Rebuilds the onboarding state from the prompt result. The title, subtitle and
                // placeholder are reset on every call.
                return value.copy(
                    aiPromptState = aiPromptState,
                    hintText = when (oamResult.statusMessage) {
                        ShiftUnavailabilityStatusMessage.ERROR_DETECTED_SPECIFIC_DATE -> {
                            StringValue.StringResource(2132019191)
                        }

                        ShiftUnavailabilityStatusMessage.ERROR_OFF_TOPIC -> {
                            StringValue.StringResource(2132019193)
                        }

                        ShiftUnavailabilityStatusMessage.ERROR_TEMPORARILY_DISABLED -> {
                            StringValue.StringResource(2132019194)
                        }

                        ShiftUnavailabilityStatusMessage.ERROR_MISSING_TIMESLOT -> {
                            StringValue.StringResource(2132019192)
                        }

                        ShiftUnavailabilityStatusMessage.SUCCESS_CREATED_SCHEDULE -> {
                            StringValue.StringResource(2132019195)
                        }

                        ShiftUnavailabilityStatusMessage.WARNING_DETECTED_DATE_RANGE -> {
                            StringValue.StringResource(2132019196)
                        }

                        ShiftUnavailabilityStatusMessage.NONE -> {
                            StringValue.Empty
                        }
                    },
                    title = StringValue.StringResource(2132019183),
                    subtitle = StringValue.StringResource(2132019182),
                    placeHolder = "",
                    hintGroups =
                        OnboardingShiftUnavailabilityViewModel.buildHintGroups(scheduleDaysInvalid),
                    examplesText = StringValue.DynamicString(viewModel.uiState.value.examples),
                    createdDaysOff = scheduleDaysInvalid,
                    scheduleDaysOff = viewModel.daysOff,
                )
            }

            20 -> {
                val bankSelectionNavigator = first as DestinationsNavigator
                val bankSelectionLauncher = second as ManagedActivityResultLauncher<Pair<String, Boolean>, *>
                val bankResultBackNavigator = third as ResultBackNavigatorImpl<Int>
                val bankViewState = fourth as MutableState<PayrollBankSelectionContract.ViewState>
                // Routes payroll bank selection navigation, with two result codes and two launcher
                // inputs.
                value as PayrollBankSelectionContract.ViewSideEffect.Navigation

                val navigation = value
                when (navigation) {
                    is PayrollBankSelectionContract.ViewSideEffect.Navigation.Finish -> {
                        // Finish always reports RESULT_CANCELED, while Back passes whatever result
                        // code the effect carries.
                        bankResultBackNavigator.a(Activity.RESULT_CANCELED)
                    }

                    is PayrollBankSelectionContract.ViewSideEffect.Navigation.Back -> {
                        bankResultBackNavigator.a(navigation.resultCode)
                    }

                    is PayrollBankSelectionContract.ViewSideEffect.Navigation.LinkPlaid -> {
                        // The relink flag comes from the bank's status, and a missing plaid item
                        // id is sent as an empty string in the pair.
                        val relink = navigation.bank.status.relink
                        bankSelectionLauncher.launch(Pair(navigation.bank.plaidItemId ?: "", relink))
                    }

                    is PayrollBankSelectionContract.ViewSideEffect.Navigation.AddPlaidItem -> {
                        // Adding a new item launches with an empty id and true, the same pair
                        // shape that LinkPlaid uses.
                        bankSelectionLauncher.launch(Pair("", true))
                    }

                    is PayrollBankSelectionContract.ViewSideEffect.Navigation.Confirmation -> {
                        // Confirmation reads the currently selected bank from state and always
                        // uses the FromPayroll entry point. With no selected bank, both the name
                        // and the digits become empty.
                        bankSelectionNavigator.navigate(
                            BankConnectionSuccessDestination(
                                SelectBankNavArgs(
                                    entryPoint = BankAccountsEntryPoint.FromPayroll,
                                    bankName = bankViewState.value.selectedBank?.bankName ?: "",
                                    lastFourDigit = bankViewState.value.selectedBank?.lastFourDigits ?: "",
                                ),
                            ),
                        )
                    }

                    is PayrollBankSelectionContract.ViewSideEffect.Navigation.BankConnectionSuccess -> {
                        // Unlike Confirmation, this case takes the entry point, bank name and
                        // digits from the effect, while reaching the same destination.
                        bankSelectionNavigator
                            .navigate(
                                BankConnectionSuccessDestination(
                                    SelectBankNavArgs(
                                        entryPoint = navigation.entryPoint,
                                        bankName = navigation.bankName,
                                        lastFourDigit = navigation.lastFourDigits,
                                    ),
                                ),
                            )
                    }
                }
                return Unit
            }

            21 -> {
                val action = first as ArrayList<*>
                val allArgs = second as Function3<*, *, *, *>
                val currentParams = third as Function2<*, *, *>
                val errorState = fourth as Function3<*, *, *, *>
                // Fills the pinned message list, one lazy item per element of the first slot.
                value as LazyListScope

                // A null key keys items by position. The list is passed twice to the item content
                // factory, once in the first and once in the fourth position, beside the two
                // function slots.
                value.items(
                    count = action.size,
                    key = null,
                    contentType = `PinnedMessageListKt$PinnedMessages$lambda$11$lambda$10$lambda$9$$inlined$itemsIndexed$default$2`(action),
                    itemContent = composableLambdaInstance(
                        -1091073711,
                        true,
                        `PinnedMessageListKt$PinnedMessages$lambda$11$lambda$10$lambda$9$$inlined$itemsIndexed$default$3`(
                            action,
                            allArgs,
                            currentParams,
                            action,
                            errorState,
                        ),
                    ),
                )
                return Unit
            }

            22 -> {
                val activity = first as AppCompatActivity
                val launcher = second as ManagedActivityResultLauncher<ProfileEditArgs, *>
                val navigator = third as DestinationsNavigator
                val viewModel = fourth as ProfileTabViewModel
                // Routes profile tab navigation. Every case except the image picker and step-up
                // authentication goes through the destinations navigator.
                value as ProfileTabContract.ViewSideEffect.Navigation

                when (val navigation = value) {
                    is ProfileTabContract.ViewSideEffect.Navigation.ToEditProfile -> {
                        // The profile editor runs through a result launcher and receives the user
                        // id and whether the profile is the viewer's own.
                        launcher.launch(ProfileEditArgs(navigation.userId, navigation.isOwnProfile))
                    }

                    is ProfileTabContract.ViewSideEffect.Navigation.ToImagePicker -> {
                        // The picker's onFilePicked is PhotoPickedCallback in variant 1, so the
                        // chosen file goes to the view model. The activity slot is not
                        // null-checked here.
                        val fragment = FilePickerBottomSheetFragment.newInstance()
                        fragment.onFilePicked = PhotoPickedCallback(viewModel, 1)
                        fragment.show(activity.supportFragmentManager, "FilePickerBottomSheetFragment")
                    }

                    is ProfileTabContract.ViewSideEffect.Navigation.ToLocationDetails -> {
                        navigator.navigate(LocationDetailsDestination.buildDirection(navigation.locationId))
                    }

                    is ProfileTabContract.ViewSideEffect.Navigation.ToLocationDetailsManager -> {
                        navigator.navigate(
                            LocationDetailsManagerDestination.buildDirection(
                                navigation.employeeId,
                                navigation.locationId,
                            ),
                        )
                    }

                    is ProfileTabContract.ViewSideEffect.Navigation.ToTermination -> {
                        // The termination route is built by RouteBuilder.withLongArg from the
                        // "termination/" prefix and the employee id, typed as
                        // DestinationsLongNavType.
                        navigator.navigate(
                            RouteBuilder.withLongArg(
                                navigation.employeeId,
                                DestinationsLongNavType,
                                "termination/",
                            ),
                        )
                    }

                    is ProfileTabContract.ViewSideEffect.Navigation.ToTerminationDetails -> {
                        navigator.navigate(TerminationDetailsDestination.toDirection(navigation.details))
                    }

                    is ProfileTabContract.ViewSideEffect.Navigation.ToVerifyCredentials -> {
                        // Credential verification always uses ProfileVerificationKey and the two
                        // fixed strings, and only the verification type varies.
                        navigator.navigate(
                            VerifyCredentialsDestination.buildDirection(
                                ProfileVerificationKey,
                                navigation.verificationType,
                                "credentials_verification",
                                "profile_credentials_verification",
                            ),
                        )
                    }

                    is ProfileTabContract.ViewSideEffect.Navigation.ToStepUpAuth -> {
                        // Step-up authentication is shown as a sheet on the activity with the
                        // EditProfile key, not through the navigator.
                        showStepUpAuthSheet(activity, ProfileStepUpAuthKey.EditProfile)
                    }
                }
                return Unit
            }

            23 -> {
                val dialog = first as String
                val shareResumeLauncher = second as ManagedActivityResultLauncher<EditResumeArgs, *>
                val context = third as Context
                val activity = fourth as DialogFragment
                // Routes resume actions. Preview and share both build a chooser titled with the
                // first slot's string.
                value as ResumeContract.ViewSideEffect.Navigation

                when (val side = value) {
                    is ResumeContract.ViewSideEffect.Navigation.PreviewResume -> {
                        // setDataAndType sets both the URI and the PDF type. Setting data alone
                        // would clear any type, so the later call decides the final intent. The
                        // read-grant flag lets the chosen app open the content URI.
                        val intent =
                            Intent(Intent.ACTION_VIEW).apply {
                                data = side.uri
                                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                setDataAndType(side.uri, "application/pdf")
                            }
                        // createChooser always shows the app picker and wraps the intent. The
                        // context must be able to start activities.
                        context.startActivity(Intent.createChooser(intent, dialog))
                    }

                    is ResumeContract.ViewSideEffect.Navigation.ShareResume -> {
                        val intent =
                            Intent(Intent.ACTION_SEND).apply {
                                this.data = side.uri
                                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                setDataAndType(side.uri, "application/pdf")
                                // ACTION_SEND receivers read the file from EXTRA_STREAM, so the
                                // URI is also put there in addition to the data.
                                putExtra(Intent.EXTRA_STREAM, side.uri)
                            }
                        context.startActivity(Intent.createChooser(intent, dialog))
                    }

                    is ResumeContract.ViewSideEffect.Navigation.EditResume -> {
                        // Despite the launcher's name, it takes EditResumeArgs, and the edit
                        // screen receives the whole resume.
                        shareResumeLauncher.launch(EditResumeArgs(side.resume))
                    }

                    is ResumeContract.ViewSideEffect.Navigation.ShowBottomSheet -> {
                        (context.getActivity() as? AppCompatActivity)?.let {
                            // The sheet fragment from the fourth slot is shown only when the
                            // context resolves to an AppCompatActivity. Otherwise, nothing
                            // happens.
                            activity.show(
                                it.supportFragmentManager,
                                "ShareResumeBottomSheet",
                            )
                        }
                    }
                }
                return Unit
            }

            24 -> {
                val selectedManager = first as TeamMemberUi
                val selectedRole = second as RoleUi
                val shiftDetails = third as Shift
                val shiftDetailsOamViewModel = fourth as ShiftDetailsOamViewModel
                value as ShiftDetailsOamContract.ViewState

                // Builds a fresh state rather than a copy, so only shiftId carries over from the
                // incoming state. For example, a shift with no start time takes the date from
                // navArgs, and its start and end become 00:00. A null note becomes an empty
                // string.
                return ShiftDetailsOamContract.ViewState(
                    StatefulContentState.Data,
                    value.shiftId,
                    selectedManager,
                    selectedRole,
                    shiftDetails.startDateTime()?.toLocalDate() ?: shiftDetailsOamViewModel.navArgs.date,
                    shiftDetails.startDateTime()?.toLocalTime() ?: LocalTime(0, 0),
                    shiftDetails.endDateTime()?.toLocalTime() ?: LocalTime(0, 0),
                    shiftDetails.note() ?: "",
                    shiftDetails.title(),
                )
            }

            25 -> {
                val context = first as Context
                val onVideoTracksChanged = second as Function1<*, *>
                val onReadyStateChanged = third as Function1<*, *>
                val playerListener = fourth as MutableState<Player?>
                // Runs on each resume under a LifecycleResumePauseEffectScope, which requires the
                // block to end with onPauseOrDispose.
                value as LifecycleResumePauseEffectScope

                // A new ExoPlayer is built every time this runs. It gets a listener through w,
                // built from the two track and ready-state callbacks.
                val player = ExoPlayer.Builder(context).build()
                player.w(
                    `StreamMediaPlayerContentKt$createPlayer$1`(
                        onVideoTracksChanged,
                        onReadyStateChanged,
                    ),
                )
                // Publishing the player through the state lets composition read it. The returned
                // pause handler receives the same state.
                playerListener.value = player

                // The onPauseOrDispose result captures the scope and the player state for use when
                // the lifecycle pauses or the effect leaves composition.
                return `StreamMediaPlayerContentKt$StreamMediaPlayerContent$lambda$13$lambda$12$$inlined$onPauseOrDispose$1`(
                    value,
                    playerListener,
                )
            }

            26 -> {
                val mainNavigator = first as DestinationsNavigator
                val childNavigator = second as DestinationsNavigator
                val activity = third as AppCompatActivity?
                val viewModel = fourth as TeamRosterViewModel
                // Routes team roster navigation. Back uses the main navigator's c, and the other
                // routes use the child navigator.
                value as TeamRosterContract.ViewSideEffect.Navigation

                // Viewing an employee and viewing one's own profile both go to
                // UserProfileDestination. They differ only in which id the effect supplies. Adding
                // an employee opens a bottom sheet destination for the location.
                when (val navigation = value) {
                    is TeamRosterContract.ViewSideEffect.Navigation.Back -> mainNavigator.c()

                    is TeamRosterContract.ViewSideEffect.Navigation.ToEmployeeProfile ->
                        childNavigator.navigate(
                            UserProfileDestination.createRoute(14, navigation.employeeId),
                        )

                    is TeamRosterContract.ViewSideEffect.Navigation.ToMyProfile ->
                        childNavigator.navigate(
                            UserProfileDestination.createRoute(14, navigation.userId),
                        )

                    is TeamRosterContract.ViewSideEffect.Navigation.OpenAddEmployeeBottomSheet ->
                        childNavigator
                            .navigate(
                                AddTeamBottomSheetDestination.toRoute(
                                    navigation.locationId,
                                    null,
                                    true,
                                ),
                            )

                    is TeamRosterContract.ViewSideEffect.Navigation.ShowLocationPicker -> {
                        val sheet = LocationPickerBottomSheet()
                        // The picker receives its locations under the "locations" bundle key.
                        sheet.arguments = bundleOf("locations" to navigation.locations)
                        sheet.onLocationSelected = LocationSelectedCallback(viewModel, 0)
                        // The selection reaches the view model through LocationSelectedCallback in
                        // variant 0. activity!! throws NullPointerException when the activity is
                        // null.
                        sheet.show(activity!!.supportFragmentManager, "LocationPickerBottomSheet")
                    }
                }
                return Unit
            }

            27 -> {
                val timeCardNavResultBackNavigator = first as ResultBackNavigatorImpl<Int>
                val navigator = second as DestinationsNavigator
                val activity = third as FragmentActivity?
                val viewModel = fourth as TimeCardViewModel
                value as TimeCardViewContract.ViewSideEffect.Navigation

                when (val side = value) {
                    is TimeCardViewContract.ViewSideEffect.Navigation.Close -> {
                        // Closing reports RESULT_OK only when the time card changed, and
                        // RESULT_CANCELED otherwise.
                        timeCardNavResultBackNavigator.a(
                            if (side.hasChanges) {
                                Activity.RESULT_OK
                            } else {
                                Activity.RESULT_CANCELED
                            },
                        )
                    }

                    is TimeCardViewContract.ViewSideEffect.Navigation.RoleSelection -> {
                        // The role selection arguments carry shift, date, location, user and role
                        // from the effect.
                        navigator.navigate(
                            RoleSelectionDestination.buildDirection(
                                RoleSelectionArgs(
                                    side.shiftId,
                                    side.date,
                                    side.locationId,
                                    side.userId,
                                    side.roleId,
                                    "TODO",
                                    "TODO",
                                ),
                            ),
                        )
                    }

                    is TimeCardViewContract.ViewSideEffect.Navigation.EmployeeSelection -> {
                        // With no activity there is no fragment manager, so the employee dialog is
                        // skipped.
                        if (activity != null) {
                            val onEmployeeSelected = EmployeeSelectedCallback(viewModel, 0)
                            // The dialog starts with a single preselected id from the effect.
                            // LocalDate() is today's date in the device's default time zone.
                            val fragment = EmployeeDialogFragment.newInstance(
                                side.employees,
                                listOf(side.selectedEmployeeId.orZero()),
                                side.locationId,
                                true,
                                "",
                                LocalDate(),
                            )
                            // The view model callback is wrapped in the dialog's own listener type
                            // before being assigned.
                            fragment.onEmployeeSelected = `TimeCardKt$showEmployeeSelectionDialog$1`(onEmployeeSelected)
                            fragment.show(activity.supportFragmentManager, "EmployeeDialogFragment")
                        }
                    }
                }
                return Unit
            }

            28 -> {
                val channels = first as List<*>
                val onChannelClick = second as Function1<*, *>
                val channelNameFormatter = third as ChannelNameFormatter
                val channelsState = fourth as State<*>
                value as LazyListScope

                // The two mapper variants supply each channel's key and content type respectively.
                // Both are built once per call.
                val keyMapper = ChannelListItemKeyMapper(0)
                val contentTypeMapper = ChannelListItemKeyMapper(1)
                // Emits one item per channel. The item content captures the click callback, the
                // name formatter and the channels state.
                value.items(
                    count = channels.size,
                    key = `UnreadMessagesContentKt$UnreadChannelList$lambda$2$0$0$$inlined$items$1`(keyMapper, channels),
                    contentType = `UnreadMessagesContentKt$UnreadChannelList$lambda$2$0$0$$inlined$items$2`(contentTypeMapper, channels),
                    itemContent = composableLambdaInstance(
                        802480018,
                        true,
                        `UnreadMessagesContentKt$UnreadChannelList$lambda$2$0$0$$inlined$items$3`(
                            channels,
                            onChannelClick,
                            channelNameFormatter,
                            channelsState,
                        ),
                    ),
                )
                return Unit
            }

            else -> {
                // Handles the end of a waveform drag for every index not matched above.
                val onRelease = first as (Float) -> Unit
                val isDragging = second as MutableState<Boolean>
                val seekBarWidth = third as MutableFloatState
                val playbackProgress = fourth as MutableState<Float>
                value as Offset?

                isDragging.value = false
                // With a release offset, the reported value comes from WaveformSliderKt.d using
                // the seek bar width. Without one, the current playback progress is reported,
                // which leaves the position unchanged.
                onRelease.invoke(
                    if (value != null) {
                        WaveformSliderKt.d(value, seekBarWidth.floatValue)
                    } else {
                        playbackProgress.value
                    },
                )
                return Unit
            }
        }
    }
}
