/*
 * Implements a single two-argument function object whose integer case index, fixed at
 * construction, picks one of thirty branches (indices 0 to 28 plus a default), and each branch
 * casts the captured value and both arguments to the types it expects. Most branches are
 * composable bodies: arg0 is the Compose Composer, arg1 is the changed-bits integer, and the body
 * either emits UI or skips to its group end. The other branches compute values: a retry delay in
 * milliseconds, a bottom-sheet draggable state paired with a target value, a launch Intent,
 * analytics events for two screens, and header pairs handed to an OkHttp request builder. Callers
 * must match the index with a captured object and arguments of the right types, or the casts throw
 * ClassCastException.
 */
package unnamed

import android.content.Context

import androidx.compose.animation.core.AnimateAsStateKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.WindowInsetsPaddingKt
import androidx.compose.material3.DrawerPredictiveBackState
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.internal.AnchoredDraggableKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.navigation.NavHostController
import androidx.navigation3.scene.OverlayScene
import androidx.navigation3.scene.Scene

import com.google.maps.android.compose.CircleKt
import com.google.maps.android.compose.MarkerKt
import com.google.maps.android.compose.MarkerState
import com.brasavik.NavGraphs
import com.brasavik.data.util.toGoogleLatLng
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.LatLng
import com.brasavik.homebase.homebase.feature.billManagement.presentation.view.RecurringBillsActivity
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.PayrollBankSelectionContract
import com.brasavik.homebase.homebase.feature.filepicker.FilePickerBottomSheetFragment
import com.brasavik.homebase.homebase.feature.home.destination.Home
import com.brasavik.homebase.homebase.feature.home.destination.Messages
import com.brasavik.homebase.homebase.feature.home.viewmodel.HomeViewModel
import com.brasavik.homebase.homebase.feature.location.contract.LocationSettingsContract
import com.brasavik.homebase.homebase.feature.locationPicker.presentation.LocationPickerBottomSheet
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.destination.MergeRequestConfirmProfileDetails
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.viewmodel.MergeRequestConfirmProfileDetailsViewModel
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.analytics.MessagingAnalyticsKt
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.contract.MessagingContract
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model.ChipType
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model.MessagingChipItem
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.viewmodel.MessagingViewModel
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.FindCoverDetailsContract
import com.brasavik.homebase.homebase.feature.onboarding.contract.EmployeeOnboardingContract
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EditProfileContract
import com.brasavik.homebase.homebase.feature.schedule.activity.PostTimeClockActivity
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.GetMoreBottomSheetFragment
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sectionComponents.ToolbarTitle
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactContract
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.destination.importContactsSuccess
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel.ImportContactsSuccessViewModel
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.progressBar
import com.brasavik.ui.component.textWithDecoration
import com.brasavik.ui.component.dialog.DialogState
import com.brasavik.ui.component.dialog.ProgressDialogForState
import com.brasavik.ui.component.toolbar.ToolbarWithTitle
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme
import com.ramcosta.composedestinations.DestinationsNavHostKt

import io.getstream.chat.android.compose.ui.attachments.preview.MediaGalleryPreviewActivity
import io.getstream.chat.android.compose.ui.messages.composer.MessageComposerKt
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.ui.feature.messages.list.MessageListView
import io.ktor.client.plugins.HttpRetryDelayContext

import okhttp3.Request

/**
 * Two-argument callback shared by several screens; [caseIndex] selects which behaviour
 * runs and [captured] holds the value that behaviour works on.
 */
class RecomposeUpdater(val captured: Any?, val caseIndex: Int) :
    Function2<Any?, Any?, Any?> {

    /**
     * The middle integer is accepted and dropped, so RecomposeUpdater(x, 7, 3) behaves exactly
     * like RecomposeUpdater(x, 3).
     */
    constructor(captured: Any?, ignored: Int, caseIndex: Int) : this(captured, caseIndex)

    /**
     * The return type depends on the branch: most branches return Unit, case 4 returns a Long,
     * case 16 returns a Pair and case 21 returns an Intent, so callers cast the result according
     * to the index they built the object with.
     */
    override fun invoke(arg0: Any?, arg1: Any?): Any? {
        // Every index outside 0 to 28, negative values included, reaches the default branch at the
        // end and is treated as a RecurringBillsActivity.
        return when (caseIndex) {
            // This branch and several others like it re-run a screen's Content composable for the
            // captured owner and use only arg0; the changed-bits argument is replaced by
            // updateChangedFlags(1).
            0 -> {
                (captured as FilePickerBottomSheetFragment).Content(
                    arg0 as Composer, updateChangedFlags(1)
                )
                Unit
            }

            // Shows the cover-details button label, resolved to a string within the current
            // composition and styled with the theme's label typography.
            1 -> {
                val state = captured as FindCoverDetailsContract.ViewState
                val composer = arg0 as Composer
                val changed = arg1 as Int
                // Compose's shouldExecute decides whether this body runs; with changed = 2 the
                // first argument is false and the composer may skip, while changed = 3 or 0 makes
                // it true and the body runs.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    textWithDecoration(
                        state.buttonText.resolveStringInComposition(composer),
                        null, 0L, null, null, 2, false, 1, 0, null,
                        DesignbaseTheme.getTypography(composer).labelStyle,
                        composer, 12779520, 0, 862
                    )
                } else {
                    // When skipping, skipToGroupEnd keeps the output from the previous
                    // composition, so the text stays on screen without being rebuilt.
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Re-runs the Content composable of the captured GetMoreBottomSheetFragment.
            2 -> {
                (captured as GetMoreBottomSheetFragment).Content(
                    arg0 as Composer, updateChangedFlags(1)
                )
                Unit
            }

            3 -> {
                // Composes Home for the captured HomeViewModel; arg1 is not read.
                Home((captured as HomeViewModel), arg0 as Composer, updateChangedFlags(1))
                Unit
            }

            // Computes a retry delay in milliseconds from the captured RetryDelayCalculator,
            // passing the context and the attempt number received in arg1.
            4 -> {
                // Example: if the calculator returns 500 and the Retry-After value is "3", the
                // result is max(500, 3000) = 3000; a missing or non-numeric value gives null,
                // which becomes 0, so the calculator's delay is used unchanged.
                val context = arg0 as HttpRetryDelayContext
                // Retry-After is given in seconds; never wait less than the server asked for.
                val retryAfter =
                    context.a?.a()?.get("Retry-After")?.toLongOrNull()?.times(1000L)
                ((captured as RetryDelayCalculator).invoke(
                    context,
                    arg1 as Int
                ) as Number).toLong().coerceAtLeast(retryAfter ?: 0L)
            }

            5 -> {
                // Composes the import-contacts success screen for the captured view model.
                importContactsSuccess(
                    (captured as ImportContactsSuccessViewModel), arg0 as Composer, updateChangedFlags(1)
                )
                Unit
            }

            // Draws a single map marker at the captured location.
            6 -> {
                val latLng = captured as LatLng
                val composer = arg0 as Composer
                val changed = arg1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The changed check must come before rememberedValue, so that a new LatLng
                    // replaces the stored MarkerState instead of reusing one that still points at
                    // the old position.
                    val latLngChanged = composer.changed(latLng)
                    var markerState = composer.rememberedValue()
                    // Composer.Empty means nothing was remembered yet, which is the case on first
                    // composition; otherwise the existing MarkerState is reused across
                    // recompositions.
                    if (latLngChanged || markerState === Composer.Empty) {
                        markerState = MarkerState(latLng.toGoogleLatLng())
                        composer.updateRememberedValue(markerState)
                    }
                    MarkerKt.a(
                        markerState as MarkerState, null, 0.0f, 0L, 0L, "", "", false,
                        null, null, null, null, composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Re-runs the Content composable of the captured LocationPickerBottomSheet.
            7 -> {
                (captured as LocationPickerBottomSheet).Content(
                    arg0 as Composer, updateChangedFlags(1)
                )
                Unit
            }

            // Draws the geofence circle for the location settings screen, and draws nothing while
            // no location is set.
            8 -> {
                val state = captured as LocationSettingsContract.ViewState
                val composer = arg0 as Composer
                val changed = arg1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val location = state.location
                    // Each branch opens its own replace group with a different key, so Compose
                    // treats the null and non-null cases as separate groups and does not mix the
                    // state of one with the other.
                    if (location == null) {
                        composer.startReplaceGroup(1789175405)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1789175406)
                        // The radius is animated, so a change in state.radius makes the drawn
                        // circle grow or shrink over several frames rather than jump to the new
                        // size.
                        val animatedRadiusCircle = AnimateAsStateKt.b(
                            state.radius.value, null, "Circle radius animation",
                            composer, 3072, 22
                        )
                        val center = location.toGoogleLatLng()
                        DesignbaseTheme.getColors(composer)
                        val strokeColor = AppColors.accent
                        // The fill is derived from the accent stroke colour with 0.3 as its first
                        // float argument, while the stroke itself uses the accent colour directly.
                        val fillColor = Color.b(strokeColor, 0.3f, 0.0f, 0.0f, 0.0f, 14)
                        DesignbaseTheme.getColors(composer)
                        CircleKt.a(
                            center,
                            fillColor,
                            (animatedRadiusCircle.value as Number).toFloat(),
                            strokeColor,
                            1.0f, false, null, composer, 1572864
                        )
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Hosts the root navigation graph with the captured NavHostController, so navigation
            // goes through that controller.
            9 -> {
                val navController = captured as NavHostController
                val composer = arg0 as Composer
                val changed = arg1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val modifier = SizeKt.e(Modifier, 1.0f)
                    DestinationsNavHostKt.a(
                        NavGraphs.root, modifier, null, null, null, navController, null, null,
                        composer, 48, 220
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Calls the captured media gallery activity's composable function m.
            10 -> {
                (captured as MediaGalleryPreviewActivity).m(
                    arg0 as Composer, updateChangedFlags(1)
                )
                Unit
            }

            11 -> {
                // Composes the merge-request profile confirmation screen for the captured view
                // model.
                MergeRequestConfirmProfileDetails(
                    (captured as MergeRequestConfirmProfileDetailsViewModel), arg0 as Composer,
                    updateChangedFlags(1)
                )
                Unit
            }

            12 -> {
                // Unlike the other screen branches, this one passes updateChangedFlags(7) and does
                // no skip check of its own.
                val arg02 = captured as SnackbarHostState
                val composer = arg0 as Composer
                MessageComposerKt.m(arg02, composer, updateChangedFlags(7))
                Unit
            }

            // Forwards a Message and a String from the two arguments to x2 on the captured
            // MessageListView; the return value is discarded.
            13 -> {
                (captured as MessageListView).x2.t(arg0 as Message, arg1 as String)
                Unit
            }

            14 -> {
                // Composes the Messages screen for the captured MessagingViewModel.
                Messages(
                    (captured as MessagingViewModel), arg0 as Composer, updateChangedFlags(1)
                )
                Unit
            }

            // Turns a messaging ViewEvent into an analytics call; the captured value supplies the
            // current ViewState, and events with no matching branch send nothing.
            15 -> {
                val arg02 = arg0 as AnalyticsHelper
                when (val event = arg1 as MessagingContract.ViewEvent) {
                    is MessagingContract.ViewEvent.OnScreenView -> {
                        val chipName: String
                        val selectedChipType =
                            ((captured as MessagingViewModelAction).invoke() as MessagingContract.ViewState).selectedChipType
                        // The switch map turns the enum ordinal into a branch number from 1 to 6,
                        // and a null chip type becomes -1, which reports an empty filter name; any
                        // other number throws NoWhenBranchMatchedException.
                        when (if (selectedChipType != null) MessagingAnalyticsKt.WhenMappings.`$SwitchMap$com$brasavik$homebase$homebase$feature$messaging$stream$channelList$model$ChipType`[selectedChipType.ordinal] else -1) {
                            -1 -> {
                                chipName = ""
                            }
                            1 -> {
                                chipName = "all"
                            }
                            2 -> {
                                chipName = "unread"
                            }
                            3 -> {
                                chipName = "location"
                            }
                            4 -> {
                                chipName = "company"
                            }
                            5 -> {
                                chipName = "threads"
                            }
                            6 -> {
                                chipName = "announcements"
                            }
                            else -> {
                                throw NoWhenBranchMatchedException()
                            }
                        }
                        // Screen views go through the location-event helper with a single "filter"
                        // property holding the selected chip's name.
                        AnalyticsHelper.trackLocationEventDefaults(
                            arg02, null, mapOf(
                                Pair("filter", chipName)
                            ), 1
                        )
                    }

                    is MessagingContract.ViewEvent.OnMuteChannel -> AnalyticsHelper.trackEventWithValueDefaults(
                        arg02, "Mute conversation", null, null, null, 14
                    )

                    is MessagingContract.ViewEvent.OnPinChannel -> AnalyticsHelper.trackEventWithValueDefaults(
                        arg02, "Pin conversation", null, null, null, 14
                    )

                    is MessagingContract.ViewEvent.OnUnmuteChannel -> AnalyticsHelper.trackEventWithValueDefaults(
                        arg02, "Unmute conversation", null, null, null, 14
                    )

                    is MessagingContract.ViewEvent.OnUnpinChannel -> AnalyticsHelper.trackEventWithValueDefaults(
                        arg02, "Unpin conversation", null, null, null, 14
                    )

                    is MessagingContract.ViewEvent.OnViewChannelInfoClick -> AnalyticsHelper.trackEventWithValueDefaults(
                        arg02, "View info", null, null, null, 14
                    )

                    is MessagingContract.ViewEvent.OnDeleteConversationConfirm -> AnalyticsHelper.trackEventWithValueDefaults(
                        arg02, "Delete", null, null, null, 14
                    )

                    is MessagingContract.ViewEvent.OnLeaveConversationConfirm -> AnalyticsHelper.trackEventWithValueDefaults(
                        arg02, "Leave", null, null, null, 14
                    )

                    is MessagingContract.ViewEvent.OnChipSelect -> {
                        // getOrNull protects against a stale index: with three chips and
                        // event.index = 5 the chip is null, so both the name and the filter are
                        // reported as empty strings.
                        val selectedChip: MessagingChipItem? =
                            ((captured as MessagingViewModelAction).invoke() as MessagingContract.ViewState).chips
                                .getOrNull(event.index)
                        val chipName = selectedChip?.name ?: ""
                        val chipType: ChipType? = selectedChip?.type
                        // This uses the same ordinal-to-name mapping as the screen-view branch
                        // above, so both events report the same filter names for the same chip
                        // type.
                        val chipFilter =
                            when (if (chipType != null) MessagingAnalyticsKt.WhenMappings.`$SwitchMap$com$brasavik$homebase$homebase$feature$messaging$stream$channelList$model$ChipType`[chipType.ordinal] else -1) {
                                -1 -> ""
                                1 -> "all"
                                2 -> "unread"
                                3 -> "location"
                                4 -> {
                                    "company"
                                }
                                5 -> "threads"
                                6 -> "announcements"
                                else -> throw NoWhenBranchMatchedException()
                            }
                        // The chip's display name becomes the tracked value and the mapped type
                        // name is passed as the second argument.
                        AnalyticsHelper.trackEventWithValueDefaults(
                            arg02, chipName, chipFilter, null, null, 12
                        )
                    }

                    else -> {
                    }
                }
                Unit
            }

            // Builds the draggable state for a bottom sheet from the measured size and the layout
            // constraints, then picks the value the sheet should settle on.
            16 -> {
                val sheetState = captured as SheetState
                val arg02 = arg0 as IntSize
                val constraints = arg1 as Constraints
                // fullHeight is read from the constraints and handed to the anchors builder
                // together with the measured IntSize and the sheet state.
                val fullHeight = Constraints.h(constraints.a).toFloat()
                val anchoredDraggableState = AnchoredDraggableKt.a(
                    SheetAnchorsBuilder(fullHeight, arg02, sheetState)
                )
                // The choice is made on the value read from the sheet state and falls back step by
                // step: PartiallyExpanded tries PartiallyExpanded, then Expanded, then Hidden;
                // Expanded tries Expanded, then Hidden; Hidden always stays Hidden.
                val targetValue = when (sheetState.e.h.value as SheetValue) {
                    SheetValue.Hidden -> {
                        SheetValue.Hidden
                    }

                    SheetValue.PartiallyExpanded -> {
                        if (anchoredDraggableState.e(SheetValue.PartiallyExpanded)) SheetValue.PartiallyExpanded
                        else if (anchoredDraggableState.e(SheetValue.Expanded)) SheetValue.Expanded
                        else SheetValue.Hidden
                    }

                    SheetValue.Expanded -> {
                        if (anchoredDraggableState.e(SheetValue.Expanded)) SheetValue.Expanded
                        else SheetValue.Hidden
                    }
                }
                // The caller receives both the new state and the chosen target together, so the
                // sheet can be moved to a value that was checked against the new state.
                Pair(anchoredDraggableState, targetValue)
            }

            // Places the captured MovableContent at this point in the composition with no
            // parameter.
            17 -> {
                val content = captured as MovableContent<*>
                val composer = arg0 as Composer
                val changed = arg1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.insertMovableContent(content, null)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            18 -> {
                // The scene is cast to OverlayScene first, so a plain Scene here throws, whereas
                // case 19 accepts any Scene.
                val scene: Scene = captured as OverlayScene
                val composer = arg0 as Composer
                val changed = arg1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The scene's content is invoked with changed flags 0.
                    scene.content.invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            19 -> {
                val scene = captured as Scene
                val composer = arg0 as Composer
                val changed = arg1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    scene.content.invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Passes the float from arg0 to v on the state object kept in b of the captured
            // DrawerPredictiveBackState.
            20 -> {
                ((captured as DrawerPredictiveBackState).b as SnapshotMutableFloatStateImpl).v(arg0 as Float)
                Unit
            }

            // Looks up the launch Intent for the app's own package; the !! throws
            // NullPointerException if the package manager returns none.
            21 -> {
                val context = captured as Context
                context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            }

            // Receives header names and values one at a time and hands every pair except
            // Content-Length to builder.a.
            22 -> {
                val builder = captured as Request.Builder
                val name = arg0 as String
                val value = arg1 as String
                // The comparison is exact and case-sensitive, so a name written as
                // "content-length" is still passed on.
                if (name != "Content-Length") {
                    builder.a(name, value)
                }
                Unit
            }

            // Shows onboarding progress as a bar of state.currentStep out of state.stepCount,
            // padded by 16 below the top app bar's window insets.
            23 -> {
                val state = captured as EmployeeOnboardingContract.ViewState
                val composer = arg0 as Composer
                val changed = arg1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val modifier = WindowInsetsPaddingKt.d(Modifier, TopAppBarDefaults.d(composer))
                    DesignbaseTheme.getSpacing(composer)
                    val barModifier = SizeKt.f(PaddingKt.f(modifier, 16.0f), 1.0f)
                    progressBar(
                        state.currentStep, barModifier, state.stepCount, false, true, 0.0f, 0L, 0L,
                        composer, 24576, 232
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Shows a toolbar with the title from the payroll bank-selection state.
            24 -> {
                val state = captured as PayrollBankSelectionContract.ViewState
                val composer = arg0 as Composer
                val changed = arg1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    ToolbarWithTitle(
                        null, state.title, null, null, 0, false, null, null, 0L, 0L, 0L, null, null,
                        composer, 384, 8185
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Shows the import-contacts toolbar title with 16 as the first padding value.
            25 -> {
                val state = captured as ImportContactContract.ViewState
                val composer = arg0 as Composer
                val changed = arg1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    DesignbaseTheme.getSpacing(composer)
                    val modifier = PaddingKt.j(Modifier, 16.0f, 0.0f, 0.0f, 0.0f, 14)
                    ToolbarTitle(state.toolbarTitle, modifier, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            26 -> {
                (captured as PostTimeClockActivity).Content(
                    arg0 as Composer,
                    updateChangedFlags(1)
                )
                Unit
            }

            // Maps edit-profile ViewEvents to analytics calls; the captured provider is invoked
            // each time, so the current ViewState is read rather than one captured earlier.
            27 -> {
                val helper = arg0 as AnalyticsHelper
                val stateProvider = captured as EditProfileStateProvider
                when (val event = arg1 as EditProfileContract.ViewEvent) {
                    is EditProfileContract.ViewEvent.Synthetic.OnScreenViewed -> {
                        // The flag is sent as text: an emergency contact of "" or "   " gives
                        // "false", and any visible text gives "true".
                        val emergencyContactPresent =
                            (!(stateProvider.invoke() as EditProfileContract.ViewState).emergencyContact.isBlank()).toString()
                        AnalyticsHelper.trackLocationEventDefaults(
                            helper, null, mapOf(
                                Pair("emergency_contact_present", emergencyContactPresent)
                            ), 1
                        )
                    }

                    is EditProfileContract.ViewEvent.OnBackClick -> AnalyticsHelper.trackTaskEventDefaults(
                        helper, "Back Clicked", null, null, 14
                    )

                    is EditProfileContract.ViewEvent.OnEmergencyContactNotificationPreferenceChange -> AnalyticsHelper.trackTaskEventDefaults(
                        helper, "Checkbox Clicked", null,
                        mapOf(
                            Pair("element", "detention_notification"),
                            Pair("value", event.notify.toString())
                        ), 6
                    )

                    is EditProfileContract.ViewEvent.OnSaveClicked -> {
                        // The state's ssnHelpText is sent as the value, with "save_clicked" as the
                        // next argument; events with no matching branch send nothing.
                        AnalyticsHelper.trackStringValueDefaults(
                            helper, (stateProvider.invoke() as EditProfileContract.ViewState).ssnHelpText,
                            "save_clicked", null, null, 12
                        )
                    }

                    else -> {
                    }
                }
                Unit
            }

            28 -> {
                // Shows the progress dialog for the captured DialogState using a plain Modifier.
                ProgressDialogForState(
                    captured as DialogState, Modifier, arg0 as Composer,
                    updateChangedFlags(1)
                )
                Unit
            }

            else -> {
                (captured as RecurringBillsActivity).text(
                    arg0 as Composer,
                    updateChangedFlags(1)
                )
                Unit
            }
        }
    }

}
