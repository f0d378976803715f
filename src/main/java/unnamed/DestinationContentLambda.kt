/*
 * Provides one Function2 class whose integer kind picks which body runs when it is invoked, with
 * first and second as the values captured at construction. Most kinds call a destination's Content
 * or a screen composable, taking the Composer from p1. Kinds 13 and 16 build a toolbar inline and
 * remember a close callback tied to a MutableState. Kinds 20 and 28 are not composable: they read
 * p1 as an event payload and update state. Every branch ends by returning Unit, so callers get no
 * result value.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.material.AlertDialogKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.vector.VectorPainterKt
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.node.ComposeUiNode
import com.google.accompanist.permissions.MutablePermissionState
import com.brasavik.destinations.AchievementDetailsDestination
import com.brasavik.destinations.AchievementUnlockedDestination
import com.brasavik.destinations.AchievementsDestination
import com.brasavik.destinations.AddCashTipsDialogDestination
import com.brasavik.destinations.AddEmailDestination
import com.brasavik.destinations.AddParticipantDestination
import com.brasavik.destinations.AddPhoneNumberDestination
import com.brasavik.destinations.AddShiftDestination
import com.brasavik.destinations.AddTeamBottomSheetDestination
import com.brasavik.destinations.AddTimeOffDestination
import com.brasavik.destinations.AddToTeamFromPosDestination
import com.brasavik.destinations.AddTradeRequestDestination
import com.brasavik.destinations.AvailabilityEditDestination
import com.brasavik.homebase.homebase.feature.achievement.presentation.composable.AchievementDetailsBottomSheet
import com.brasavik.homebase.homebase.feature.achievement.presentation.composable.AchievementItem
import com.brasavik.homebase.homebase.feature.achievement.presentation.composable.LockedBadgeDetails
import com.brasavik.homebase.homebase.feature.achievement.presentation.composable.UnlockedBadgeDetails
import com.brasavik.homebase.homebase.feature.achievement.presentation.contract.AchievementDetailsContract
import com.brasavik.homebase.homebase.feature.achievement.presentation.contract.AchievementsContract
import com.brasavik.homebase.homebase.feature.achievement.presentation.destination.AchievementDetails
import com.brasavik.homebase.homebase.feature.achievement.presentation.viewmodel.AchievementDetailsViewModel
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.destination.AddCashTipsDialog
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.scheduling.AddCashTipsViewModel
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable.`ComposableSingletons$AddParticipantScreenKt`
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.AddParticipantContract
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.destination.AddParticipant
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.viewmodel.AddParticipantViewModel
import com.brasavik.homebase.homebase.feature.pto.contract.AddTimeOffContract
import com.brasavik.homebase.homebase.feature.requests.trade.destination.AddTradeRequest
import com.brasavik.homebase.homebase.feature.requests.trade.viewmodel.AddTradeRequestViewModel
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.`ComposableSingletons$AddShiftScreenKt`
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.AddShiftContract
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.destination.AddTeamBottomSheet
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel.AddTeamBottomSheetViewModel
import com.brasavik.homebase.homebase.feature.timeclock.assistedClock.composable.AssistedClockShiftDetailsCard
import com.brasavik.homebase.homebase.feature.timeclock.assistedClock.model.AssistedClockShiftDetails
import com.brasavik.ui.component.StyledHorizontalDivider
import com.brasavik.ui.component.toolbar.CenterAlignedToolbar
import com.brasavik.ui.icon.navigation.close
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl
import com.ramcosta.composedestinations.scope.DestinationScope
import io.getstream.chat.android.compose.ui.attachments.content.AudioRecordAttachmentContentKt
import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentsPickerSystemTabFactoryKt
import io.getstream.chat.android.compose.ui.theme.IconContainerStyle
import kotlin.jvm.internal.Ref
import org.joda.time.LocalDate

/**
 * The types that first and second must have depend on kind. Pairing a kind with values of other
 * types fails with a ClassCastException at that branch's cast.
 */
class DestinationContentLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Takes the captured values first and kind last, and discards the third argument. For example,
     * DestinationContentLambda(a, b, 0, 5) builds the same object as DestinationContentLambda(5,
     * a, b).
     */
    constructor(first: Any?, second: Any?, ignored: Int, kind: Int) : this(kind, first, second)

    /**
     * In composable branches p1 must be the Composer. The forwarding branches ignore p2 and pass
     * updateChangedFlags of a constant instead. Only kinds 13 and 16 read p2, as an Int.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Kinds 13 and 16 compare the remembered value with this sentinel by identity to tell
        // whether anything has been stored yet.
        val empty = Composer.Empty
        // Any kind outside 0..28, negative values included, reaches the else branch and renders
        // AvailabilityEditDestination.
        when (kind) {
            0 -> AchievementDetailsBottomSheet(
                (first as AchievementDetailsContract.ViewState),
                (second as Modifier),
                (p1 as Composer),
                updateChangedFlags(1)
            )
            1 -> UnlockedBadgeDetails(
                (first as AchievementDetailsContract.ViewState.BadgeState.Unlocked),
                (second as Modifier),
                (p1 as Composer),
                updateChangedFlags(1)
            )
            2 -> LockedBadgeDetails(
                (first as AchievementDetailsContract.ViewState.BadgeState.Locked),
                (second as Modifier),
                (p1 as Composer),
                updateChangedFlags(1)
            )
            // Destination branches cast first to one specific destination type and second to
            // DestinationScope. The same shape repeats for kinds 5, 6, 8, 10, 11, 14, 15, 17, 19,
            // 21, 22 and the else branch.
            3 -> (first as AchievementDetailsDestination).Content(
                (second as DestinationScope<*>),
                (p1 as Composer),
                updateChangedFlags(1)
            )
            // Kinds 4, 9, 12, 18 and 23 pair a navigator (first) with that screen's view model
            // (second).
            4 -> AchievementDetails(
                (first as DestinationsNavigator),
                (second as AchievementDetailsViewModel),
                (p1 as Composer),
                updateChangedFlags(1)
            )
            5 -> (first as AchievementUnlockedDestination).Content(
                (second as DestinationScope<*>),
                (p1 as Composer),
                updateChangedFlags(1)
            )
            6 -> (first as AchievementsDestination).Content(
                (second as DestinationScope<*>),
                (p1 as Composer),
                updateChangedFlags(1)
            )
            7 -> AchievementItem(
                (first as AchievementsContract.ViewState.AchievementViewState),
                (second as Modifier),
                (p1 as Composer),
                updateChangedFlags(1)
            )
            8 -> (first as AddCashTipsDialogDestination).Content(
                (second as DestinationScope<*>),
                (p1 as Composer),
                updateChangedFlags(1)
            )
            9 -> AddCashTipsDialog(
                (first as ResultBackNavigatorImpl<*>),
                (second as AddCashTipsViewModel),
                (p1 as Composer),
                updateChangedFlags(1)
            )
            10 -> (first as AddEmailDestination).Content(
                (second as DestinationScope<*>),
                (p1 as Composer),
                updateChangedFlags(1)
            )
            11 -> (first as AddParticipantDestination).Content(
                (second as DestinationScope<*>),
                (p1 as Composer),
                updateChangedFlags(1)
            )
            12 -> AddParticipant(
                (first as ResultBackNavigatorImpl<*>),
                (second as AddParticipantViewModel),
                (p1 as Composer),
                updateChangedFlags(1)
            )
            13 -> {
                val state = first as MutableState<*>
                val viewState = second as AddParticipantContract.ViewState
                val composer = p1 as Composer
                val changed = p2 as Int
                // Worked case: with changed = 2, changed and 1 is 0 and (2 and 3) != 2 is false.
                // With changed = 3, the values are 1 and true. When q returns false, the body is
                // skipped through skipToGroupEnd.
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    DesignbaseTheme.icons(composer)
                    val painter = VectorPainterKt.c(close, composer)
                    // The toolbar slot lambda wraps ContentLambda(6, viewState, state) under a
                    // fixed key. It is built on every run of this branch, not remembered.
                    val toolbarLambda = ComposableLambdaKt.c(813632009, composer, ContentLambda(6, viewState, state))
                    val stateChanged = composer.N(state)
                    var callback = composer.rememberedValue()
                    // The stored callback is reused across recompositions. It is replaced only
                    // when composer.N(state) is true or no value has been stored yet, so a new
                    // state gets a new CallbackLambda(18, state).
                    if (stateChanged || callback === empty) {
                        callback = CallbackLambda(18, state)
                        composer.updateRememberedValue(callback)
                    }
                    // The remembered value is cast to Function0, so CallbackLambda must implement
                    // it or this cast throws.
                    CenterAlignedToolbar(
                        `ComposableSingletons$AddParticipantScreenKt`.a, null, painter, null,
                        toolbarLambda, callback as Function0<*>, 0L, 0L, 0L, null, composer, 25094, 1994
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            14 -> (first as AddPhoneNumberDestination).Content(
                (second as DestinationScope<*>),
                (p1 as Composer),
                updateChangedFlags(1)
            )
            15 -> (first as AddShiftDestination).Content(
                (second as DestinationScope<*>),
                (p1 as Composer),
                updateChangedFlags(1)
            )
            // Follows the same flag check and callback caching as kind 13. Here the toolbar gets
            // AppColors.toolbarBackground and sits in a column with a divider below it.
            16 -> {
                val state = first as MutableState<*>
                val viewState = second as AddShiftContract.ViewState
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    // Column layout node holding the toolbar and a divider
                    val policy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    // The hash of composer.m(), the map from composer.o() and the modifier are
                    // read before the node starts, then written through Updater below.
                    val hashCode = composer.m().hashCode()
                    val map = composer.o()
                    val modifier = ComposedModifierKt.c(composer, Modifier)
                    val nodeFactory = ComposeUiNode.Companion.b
                    // Emitting a node needs composer.j() to be non-null. Otherwise this branch
                    // calls ComposablesKt.a() and then throws a NullPointerException.
                    if (composer.j() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.E()
                    // composer.f() decides between F(nodeFactory), which passes the factory, and
                    // p(), which does not.
                    if (composer.f()) {
                        composer.F(nodeFactory)
                    } else {
                        composer.p()
                    }
                    // Each value goes through Updater with its own ComposeUiNode.Companion member.
                    // This happens after the node is started and before the toolbar and divider
                    // are emitted, so the children are built under an already configured column.
                    Updater.d(composer, policy, ComposeUiNode.Companion.f)
                    Updater.d(composer, map, ComposeUiNode.Companion.e)
                    Updater.a(composer, hashCode, ComposeUiNode.Companion.g)
                    Updater.c(composer, ComposeUiNode.Companion.h)
                    Updater.d(composer, modifier, ComposeUiNode.Companion.d)
                    DesignbaseTheme.colors(composer)
                    // Read after DesignbaseTheme.colors(composer) and passed as the toolbar's
                    // color argument; kind 13 passes 0L in that slot.
                    val toolbarBackground = AppColors.toolbarBackground
                    val toolbarLambda = ComposableLambdaKt.c(1865695443, composer, ContentLambda(8, viewState, state))
                    val stateChanged = composer.N(state)
                    var callback = composer.rememberedValue()
                    if (stateChanged || callback === empty) {
                        callback = CallbackLambda(23, state)
                        composer.updateRememberedValue(callback)
                    }
                    CenterAlignedToolbar(
                        `ComposableSingletons$AddShiftScreenKt`.a, null, null, null, toolbarLambda,
                        callback as Function0<*>, toolbarBackground, 0L, 0L, null, composer, 24582, 1934
                    )
                    // Emitted after the toolbar in a column using Arrangement.Top and
                    // Alignment.Start, so it is laid out directly below the toolbar, aligned to
                    // the start.
                    StyledHorizontalDivider(null, null, 0L, composer, 0, 7)
                    // Runs only after both children are emitted, matching the composer.E() call
                    // made before the node setup.
                    composer.s()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            17 -> (first as AddTeamBottomSheetDestination).Content(
                (second as DestinationScope<*>),
                (p1 as Composer),
                updateChangedFlags(1)
            )
            18 -> AddTeamBottomSheet(
                (first as ResultBackNavigatorImpl<*>),
                (second as AddTeamBottomSheetViewModel),
                (p1 as Composer),
                updateChangedFlags(1)
            )
            19 -> (first as AddTimeOffDestination).Content(
                (second as DestinationScope<*>),
                (p1 as Composer),
                updateChangedFlags(1)
            )
            // p1 is the hours value and p2 is ignored. state.value must hold a one-argument
            // function, which receives OnHoursPerDayChange(hours, date). For example, hours = 8
            // sends OnHoursPerDayChange(8, date).
            20 -> {
                val date = first as LocalDate
                val state = second as MutableState<*>
                val hours = p1 as Int
                (state.value as (Any?) -> Any?).invoke(
                    AddTimeOffContract.ViewEvent.OnHoursPerDayChange(hours, date)
                )
            }
            21 -> (first as AddToTeamFromPosDestination).Content(
                (second as DestinationScope<*>),
                (p1 as Composer),
                updateChangedFlags(1)
            )
            22 -> (first as AddTradeRequestDestination).Content(
                (second as DestinationScope<*>),
                (p1 as Composer),
                updateChangedFlags(1)
            )
            23 -> AddTradeRequest(
                (first as ResultBackNavigatorImpl<*>),
                (second as AddTradeRequestViewModel),
                (p1 as Composer),
                updateChangedFlags(1)
            )
            // The composable branches from here to kind 27 pass updateChangedFlags(7), (49), (49)
            // and (1) respectively, in place of the constant 1 used elsewhere.
            24 -> AlertDialogKt.a(
                (first as Function2<*, *, *>),
                (second as Function2<*, *, *>),
                (p1 as Composer),
                updateChangedFlags(7)
            )
            25 -> AssistedClockShiftDetailsCard(
                (first as AssistedClockShiftDetails),
                (second as Modifier),
                (p1 as Composer),
                updateChangedFlags(49)
            )
            26 -> AttachmentsPickerSystemTabFactoryKt.b(
                (first as MutablePermissionState),
                (second as Function0<*>),
                (p1 as Composer),
                updateChangedFlags(49)
            )
            27 -> AudioRecordAttachmentContentKt.e(
                (first as IconContainerStyle),
                (second as Function0<*>),
                (p1 as Composer),
                updateChangedFlags(1)
            )
            // p1 must be a PointerInputChange. The value Offset.e(it.c) returns is multiplied by
            // 100 and divided by startLocation.element, or by 10f when that is null. For example,
            // 5 gives 500 / 10 = 50 when null, and 500 / 250 = 2 when the element is 250. An
            // element of 0f gives Infinity or NaN under float division.
            28 -> {
                val startLocation = (first as Ref.ObjectRef<Float?>)
                val barcodeVerticalOffset = (second as MutableState<Float>)
                val it = (p1 as PointerInputChange)
                val x = Offset.e(it.c) * 100.0f
                val total = startLocation.element ?: 10f
                val value = x / total
                barcodeVerticalOffset.value = value
            }
            else -> (first as AvailabilityEditDestination).Content(
                (second as DestinationScope<*>),
                (p1 as Composer),
                updateChangedFlags(1)
            )
        }
        // Every kind, including the event handlers, returns Unit, so the Function2 result never
        // carries a value.
        return Unit
    }
}
