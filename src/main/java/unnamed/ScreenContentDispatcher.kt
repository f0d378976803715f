/*
 * Routes one two-argument call to one of thirty bodies chosen by idx, after casting the captured
 * innerLambda2 and both arguments to the types that body expects. Most bodies treat p1 as a
 * Compose Composer and p2 as the caller's changed-flags Int, then either emit a layout (referral
 * list, remaining-hours cards, payroll intro, shift details form, role swatch, snackbar text) or
 * forward to a screen composable or a fragment's Content. The rest handle non-UI calls: logging a
 * UX event, storing a dragged pointer offset, appending header values to a builder, reading a
 * label or title, and collecting pasted clip text. What comes back depends on the body: Unit for
 * most, a String for idx 25 and 26, and true for idx 27. The captured object and idx have to
 * agree, because each body casts without checking and a mismatch throws ClassCastException.
 */
package unnamed

import android.app.RemoteAction
import android.view.textclassifier.TextClassification

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState
import androidx.compose.material.SnackbarData
import androidx.compose.material.TextKt
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.ClipMetadata
import androidx.compose.ui.res.StringResources_androidKt
import androidx.navigation3.scene.SinglePaneScene

import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.homebase.homebase.feature.billManagement.presentation.viewmodel.RecurringBillDetailsViewModel
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.StrideDismissReasonsBottomSheetFragment
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.ShareResumeBottomSheet
import com.brasavik.homebase.homebase.feature.pto.contract.RemainingHoursContract
import com.brasavik.homebase.homebase.feature.referral.presentation.composable.component.ReferralInvitedBusinessListItem
import com.brasavik.homebase.homebase.feature.referral.presentation.contract.ReferralContract
import com.brasavik.homebase.homebase.feature.requests.feed.destination.RequestFeed
import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.RequestFeedViewModel
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.dayviewcomposable.renderRoleHeader
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.DayViewItem
import com.brasavik.homebase.homebase.feature.settings.presentation.destination.Settings
import com.brasavik.homebase.homebase.feature.settings.presentation.viewmodel.SettingsViewModel
import com.brasavik.homebase.homebase.feature.settings.smsReduction.presentation.destination.SmsReduction
import com.brasavik.homebase.homebase.feature.settings.smsReduction.presentation.viewmodel.SmsReductionViewModel
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.StepUpAuthBottomSheet
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.ShiftRoleSection
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.component.TimeSelector
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.ShiftDetailsOamContract
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleUi
import com.brasavik.homebase.homebase.feature.shift.presentation.composable.component.TimecardSection
import com.brasavik.homebase.homebase.feature.shoutout.presentation.fragment.ShoutOutDialogFragment
import com.brasavik.homebase.homebase.feature.shoutout.presentation.fragment.ShoutOutsCoworkerPickBottomSheetFragment
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.composable.page.PayrollBannerItem
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.SetUpPayrollContract
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.SetUpPayrollIntroContract
import com.brasavik.homebase.homebase.feature.stride.presentation.destination.StrideLandingPage
import com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel.StrideLandingPageViewModel
import com.brasavik.homebase.homebase.feature.support.presentation.destination.Support
import com.brasavik.homebase.homebase.feature.support.presentation.viewmodel.SupportViewModel
import com.brasavik.homebase.homebase.feature.taxdocuments.presentation.TaxDocumentsActivity
import com.brasavik.homebase.homebase.feature.team.terminationDetails.destination.TerminationDetails
import com.brasavik.homebase.homebase.feature.team.terminationDetails.viewmodel.TerminationDetailsViewModel
import com.brasavik.homebase.homebase.feature.timeclock.timeclockDisabled.TimeClockDisabledBottomSheetFragment
import com.brasavik.homebase.homebase.utils.DeprecatedBaseViewModel
import com.brasavik.presentation.model.ShiftColorTheme
import com.brasavik.ui.component.Divider
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.ViewAccessory
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.component.datetime.DatePicker
import com.brasavik.ui.icon.notifications.infoIcon
import com.brasavik.ui.ktx.toAnnotatedString
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

import io.ktor.util.StringValuesBuilderImpl

import kotlin.jvm.internal.Ref

import kotlinx.collections.immutable.PersistentList

/**
 * Two-argument callbacks of several screens in one class; [idx] selects the body that runs
 * against the captured [innerLambda2].
 */
class ScreenContentDispatcher(
    val innerLambda2: Any?,
    val idx: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Secondary constructor that takes a middle Int and drops it, so only innerLambda2 and idx
     * decide behaviour; two instances differing only in that middle value act the same.
     */
    constructor(innerLambda2: Any?, @Suppress("UNUSED_PARAMETER") ignored: Int, idx: Int) : this(innerLambda2, idx)

    /**
     * Each branch starts by casting its inputs, so a wrong object for the given idx fails with
     * ClassCastException before any composer or view model call in that branch. The casts to
     * generic types such as List<String> are unchecked for element type because of erasure.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Both values are read on every call, even by branches with no layout, so the column
        // bodies (referral list, payroll intro, shift form and its note block) share one
        // arrangement and one horizontal alignment.
        val top = Arrangement.Top
        val horizontalAlignment = Alignment.Companion.m
        // Any idx not listed below, including 29 and negative values, ends in the else branch,
        // which expects a PersistentList.
        when (idx) {
            0 -> {
                val model = innerLambda2 as RecurringBillDetailsViewModel
                val event = p1 as AnalyticEvent.UxEvent
                // value is cast as Long?, so a null p2 is passed on as null to the logging call,
                // while a non-Long, non-null p2 throws.
                val value = p2 as Long?
                DeprecatedBaseViewModel.logUxEvent(model, event, value, 2)
                // The logging branch needs no composer and returns Unit like the composable
                // branches.
                return Unit
            }
            1 -> {
                val state = innerLambda2 as ReferralContract.ViewState
                val composer = p1 as Composer
                val changed = p2 as Int
                // The body runs only when this guard passes; its second argument is false exactly
                // when the low two bits of changed equal 2, e.g. changed = 6 gives 6 and 3 = 2, so
                // false, while changed = 3 gives true. When the guard fails, skipToGroupEnd skips
                // the rest of the current group and the earlier output stays in place.
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    // Full-width base (fraction 1.0) with 16 passed to the padding helper; this
                    // modifier is later materialized against the composer for the column node.
                    val modifier = ComposeUiHelpers.themedPadding(16.0f, composer, SizeKt.f(Modifier, 1.0f))
                    val policy = ColumnKt.a(top, horizontalAlignment, composer, 0)
                    // These three values are captured before the node is opened and written into
                    // it by the Updater calls below, in the order measure policy, local map, key
                    // hash, init, modifier.
                    val hashCode = composer.m().hashCode()
                    val localMap = composer.o()
                    val materialized = ComposedModifierKt.c(composer, modifier)
                    val factory = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.E()
                    if (composer.f()) {
                        composer.F(factory)
                    } else {
                        composer.p()
                    }
                    // Same write order as the other column and row setups in this class; the
                    // header column, the icon row and the note column use a helper for the key
                    // hash and init steps instead of two Updater calls.
                    Updater.d(composer, policy, ComposeUiNode.Companion.f)
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e)
                    Updater.a(composer, hashCode, ComposeUiNode.Companion.g)
                    Updater.c(composer, ComposeUiNode.Companion.h)
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d)
                    // The whole list sits in one replace group, and each item adds exactly one of
                    // two inner groups, so the group layout per item stays the same whether or not
                    // a divider follows.
                    composer.startReplaceGroup(342807323)
                    // Worked example: with three businesses lastIndex is 2, so items 0 and 1 get a
                    // divider and item 2 gets the empty group. With an empty list, lastIndex is -1
                    // and nothing is emitted between the outer group's start and end.
                    state.invitedBusinesses.forEachIndexed { index, business ->
                        ReferralInvitedBusinessListItem(business, SizeKt.f(Modifier, 1.0f), composer, 48)
                        // Divider between items, none after the last one
                        if (index != state.invitedBusinesses.lastIndex) {
                            ComposeGroupHelpers.startThemedReplaceGroup(composer, 907406037, composer)
                            Divider(PaddingKt.h(Modifier, 0.0f, 16.0f, 1), null, 0L, composer, 0, 6)
                            composer.endReplaceGroup()
                        } else {
                            // Empty group on the no-divider path so both paths keep one group at
                            // this position; its key differs from the divider path's key so
                            // Compose treats them as different content.
                            composer.startReplaceGroup(907679922)
                            composer.endReplaceGroup()
                        }
                    }
                    composer.endReplaceGroup()
                    composer.s()
                } else {
                    // Taken when the guard fails: the list is not re-emitted and whatever it
                    // emitted before is kept.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val state = innerLambda2 as RemainingHoursContract.ViewState
                val composer = p1 as Composer
                val changed = p2 as Int
                // Same changed-bits guard as the other composable bodies: the cards are emitted
                // only when it passes.
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val modifier = SizeKt.f(ScrollKt.d(Modifier, ScrollKt.b(composer), false, 14), 1.0f)
                    ComposeUiHelpers.applyThemeLocals(composer, composer, composer)
                    val paddedModifier = PaddingKt.j(modifier, 16.0f, 0.0f, 16.0f, 20.0f, 2)
                    // The column spaces its children by 8 through the spacedBy helper, so cards
                    // are 8 apart.
                    val policy = ColumnKt.a(ComposeUiHelpers.spacedBy(8.0f, composer), horizontalAlignment, composer, 0)
                    val hashCode = composer.m().hashCode()
                    val localMap = composer.o()
                    val materialized = ComposedModifierKt.c(composer, paddedModifier)
                    val factory = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.E()
                    if (composer.f()) {
                        composer.F(factory)
                    } else {
                        composer.p()
                    }
                    Updater.d(composer, policy, ComposeUiNode.Companion.f)
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e)
                    Updater.a(composer, hashCode, ComposeUiNode.Companion.g)
                    Updater.c(composer, ComposeUiNode.Companion.h)
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d)
                    composer.startReplaceGroup(-1624676652)
                    // One full-width Card per grouped entry, padded 16 on every side; the content
                    // lambda is created with key and value, so each card draws its own group. An
                    // empty groupedEntries leaves the scrolled column with no children.
                    for ((key, value) in state.groupedEntries) {
                        val cardModifier = SizeKt.f(Modifier, 1.0f)
                        DesignbaseTheme.getSpacing(composer)
                        Card(
                            cardModifier, false, null, null, null, null,
                            PaddingValuesImpl(16.0f, 16.0f, 16.0f, 16.0f),
                            ComposableLambdaKt.c(-1024637132, composer, ComposableContentLambda(6, key, value)),
                            composer, 12582918, 62,
                        )
                    }
                    // Closes the group opened before the loop; it must stay balanced with that
                    // start call whatever the entry count.
                    composer.endReplaceGroup()
                    composer.s()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val model = innerLambda2 as RequestFeedViewModel
                val composer = p1 as Composer
                p2 as Int
                // p2 is only checked as an Int; the screen composable receives
                // updateChangedFlags(1) rather than the caller's flags, and the view model is
                // passed as captured.
                RequestFeed(model, composer, updateChangedFlags(1))
                return Unit
            }
            4 -> {
                val header = innerLambda2 as DayViewItem.RoleHeader
                val composer = p1 as Composer
                p2 as Int
                // The role header is rendered with updateChangedFlags(49), a different flag value
                // from the screen forwards that pass 1.
                renderRoleHeader(header, composer, updateChangedFlags(49))
                return Unit
            }
            5 -> {
                // ui may be null; the elvis below falls back to BLUE both when ui is null and when
                // its colorTheme is null, so the box has a colour in every case.
                val ui = innerLambda2 as RoleUi?
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    // Square modifier of size 32 used as the swatch base.
                    val modifier = SizeKt.q(Modifier, 32.0f)
                    val colorTheme = ui?.colorTheme ?: ShiftColorTheme.BLUE
                    // A single childless box whose background modifier carries the theme's
                    // primaryColor and a rounded shape.
                    BoxKt.a(
                        BackgroundKt.b(modifier, ColorKt.b(colorTheme.primaryColor), RoundedCornerShapeKt.a),
                        composer, 0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val defaults = innerLambda2 as SegmentedButtonDefaults
                val composer = p1 as Composer
                p2 as Int
                // Delegates to a member of the captured SegmentedButtonDefaults with flag value 7;
                // unlike the layout bodies there is no guard on changed here.
                defaults.a(composer, updateChangedFlags(7))
                return Unit
            }
            7 -> {
                val ref = innerLambda2 as Ref.LongRef
                val change = p1 as PointerInputChange
                val offset = p2 as Offset
                // Pointer callback: the change is consumed first so later handlers in the same
                // pass see it as consumed.
                change.consume()
                // Stores the offset as its packed Long in the shared LongRef, so code holding the
                // same ref can read the latest position after the callback. Each call overwrites
                // the previous value, so only the last offset survives.
                ref.element = offset.packedValue
                return Unit
            }
            8 -> {
                val state = innerLambda2 as SetUpPayrollIntroContract.ViewState
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    ComposeUiHelpers.applyThemeLocals(composer, composer, composer)
                    // Outer modifier for the intro page: padding with 16 values, full size, then
                    // scrolling with the composer-provided scroll state.
                    val modifier = ScrollKt.d(
                        SizeKt.e(PaddingKt.j(Modifier, 16.0f, 0.0f, 16.0f, 16.0f, 2), 1.0f),
                        ScrollKt.b(composer), false, 14,
                    )
                    // The outer column spaces its children by 16, so the header block and each
                    // banner are 16 apart.
                    val policy = ColumnKt.a(ComposeUiHelpers.spacedBy(16.0f, composer), horizontalAlignment, composer, 0)
                    val hashCode = composer.m().hashCode()
                    val localMap = composer.o()
                    val materialized = ComposedModifierKt.c(composer, modifier)
                    val factory = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.E()
                    if (composer.f()) {
                        composer.F(factory)
                    } else {
                        composer.p()
                    }
                    // Node setters are kept in locals here because the nested header column below
                    // reuses the same setters and factory.
                    val setMeasurePolicy = ComposeUiNode.Companion.f
                    Updater.d(composer, policy, setMeasurePolicy)
                    val setLocalMap = ComposeUiNode.Companion.e
                    Updater.d(composer, localMap, setLocalMap)
                    val setKeyHash = ComposeUiNode.Companion.g
                    Updater.a(composer, hashCode, setKeyHash)
                    val initNode = ComposeUiNode.Companion.h
                    Updater.c(composer, initNode)
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.d(composer, materialized, setModifier)
                    DesignbaseTheme.getSpacing(composer)
                    // A second column nested in the outer one; its two children, the title and
                    // subtitle, are spaced by 8 rather than 16.
                    val headerPolicy = ColumnKt.a(Arrangement.g(8.0f), horizontalAlignment, composer, 0)
                    val headerHashCode = composer.m().hashCode()
                    val headerLocalMap = composer.o()
                    val headerMaterialized = ComposedModifierKt.c(composer, Modifier)
                    if (composer.j() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.E()
                    if (composer.f()) {
                        composer.F(factory)
                    } else {
                        composer.p()
                    }
                    Updater.d(composer, headerPolicy, setMeasurePolicy)
                    Updater.d(composer, headerLocalMap, setLocalMap)
                    // Key hash and init go through the helper here, with the same setKeyHash and
                    // initNode captured for the outer column.
                    ComposeUiHelpers.setCompositeKeyHash(headerHashCode, composer, setKeyHash, composer, initNode)
                    Updater.d(composer, headerMaterialized, setModifier)
                    val titleModifier = SizeKt.f(Modifier, 1.0f)
                    // Title and subtitle each format a string resource with state.displayName as
                    // the only format argument; both fill the width.
                    Text(
                        StringResources_androidKt.b(2132018863, arrayOf<Any?>(state.displayName), composer),
                        titleModifier, 0L, null, null, 0, false, 0, 0, null,
                        DesignbaseTheme.getTypography(composer).headlineMedium, composer, 48, 0, 1020,
                    )
                    val subtitleModifier = SizeKt.f(Modifier, 1.0f)
                    Text(
                        StringResources_androidKt.b(2132018854, arrayOf<Any?>(state.displayName), composer),
                        subtitleModifier, 0L, null, null, 0, false, 0, 0, null,
                        DesignbaseTheme.getTypography(composer).bodyLarge, composer, 48, 0, 1020,
                    )
                    composer.s()
                    // Banners follow the header in list order inside their own replace group; an
                    // empty bannerInfos leaves only the header in the page.
                    composer.startReplaceGroup(612253782)
                    for (info in state.bannerInfos) {
                        // Each banner gets no modifier and flag value 0.
                        PayrollBannerItem(info, null, composer, 0)
                    }
                    composer.endReplaceGroup()
                    composer.s()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val state = innerLambda2 as SetUpPayrollContract.ViewState
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    // The hint text appears only when showHint is true; the false branch still
                    // opens and closes an empty group with a different key, so both outcomes keep
                    // one group at this position.
                    if (state.showHint) {
                        composer.startReplaceGroup(-479954587)
                        // Hint text uses titleSmall and no modifier, so it takes only the space
                        // its text needs.
                        Text(
                            StringResources_androidKt.c(composer, 2132019280), null, 0L, null, null, 0, false,
                            0, 0, null, DesignbaseTheme.getTypography(composer).titleSmall, composer, 0, 0, 1022,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-479743167)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val model = innerLambda2 as SettingsViewModel
                val composer = p1 as Composer
                p2 as Int
                // Same forwarding as the other screen bodies: p2 is checked and dropped, and the
                // settings screen gets its view model with updateChangedFlags(1).
                Settings(model, composer, updateChangedFlags(1))
                return Unit
            }
            11 -> {
                val sheet = innerLambda2 as ShareResumeBottomSheet
                val composer = p1 as Composer
                p2 as Int
                // The bottom sheet's own Content composable draws it; this body only supplies the
                // composer and a fresh flag value.
                sheet.Content(composer, updateChangedFlags(1))
                return Unit
            }
            12 -> {
                val state = innerLambda2 as ShiftDetailsOamContract.ViewState
                val composer = p1 as Composer
                val changed = p2 as Int
                // Builds the shift details form in a fixed order: role section, divider, info row,
                // date picker, time selector and then an optional note block. Each element's
                // modifier is built the same way, a full-width base with horizontal padding of 16
                // and then PaddingKt.j with 16 as its second value.
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val modifier = SizeKt.e(Modifier, 1.0f)
                    DesignbaseTheme.getSpacing(composer)
                    val paddedModifier = PaddingKt.j(modifier, 0.0f, 0.0f, 0.0f, 16.0f, 7)
                    val policy = ColumnKt.a(top, horizontalAlignment, composer, 0)
                    val hashCode = composer.m().hashCode()
                    val localMap = composer.o()
                    val materialized = ComposedModifierKt.c(composer, paddedModifier)
                    val factory = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.E()
                    if (composer.f()) {
                        composer.F(factory)
                    } else {
                        composer.p()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.f
                    Updater.d(composer, policy, setMeasurePolicy)
                    val setLocalMap = ComposeUiNode.Companion.e
                    Updater.d(composer, localMap, setLocalMap)
                    val setKeyHash = ComposeUiNode.Companion.g
                    Updater.a(composer, hashCode, setKeyHash)
                    val initNode = ComposeUiNode.Companion.h
                    Updater.c(composer, initNode)
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.d(composer, materialized, setModifier)
                    val roleBaseModifier = ComposeUiHelpers.horizontalPadding(composer, SizeKt.f(Modifier, 1.0f), 16.0f, 0.0f, 2)
                    DesignbaseTheme.getSpacing(composer)
                    val roleModifier = PaddingKt.j(roleBaseModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13)
                    // The role section gets the roles, the selected role, the role error and the
                    // editable flag straight from state, so a new state reaches it on the next
                    // recomposition.
                    ShiftRoleSection(state.roles, state.selectedRole, state.roleError, state.isRoleEditable, roleModifier, composer, 0)
                    val dividerBaseModifier = ComposeUiHelpers.themedHorizontalPadding(composer, Modifier, 16.0f, 0.0f, 2)
                    DesignbaseTheme.getSpacing(composer)
                    Divider(PaddingKt.j(dividerBaseModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13), null, 0L, composer, 0, 6)
                    val rowBaseModifier = ComposeUiHelpers.horizontalPadding(composer, SizeKt.f(Modifier, 1.0f), 16.0f, 0.0f, 2)
                    DesignbaseTheme.getSpacing(composer)
                    val rowModifier = PaddingKt.j(rowBaseModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13)
                    // Icon and hint text sit in a row spaced by 8.
                    val rowPolicy = RowKt.a(ComposeUiHelpers.spacedBy(8.0f, composer), Alignment.Companion.k, composer, 48)
                    val rowHashCode = composer.m().hashCode()
                    val rowLocalMap = composer.o()
                    val rowMaterialized = ComposedModifierKt.c(composer, rowModifier)
                    if (composer.j() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.E()
                    if (composer.f()) {
                        composer.F(factory)
                    } else {
                        composer.p()
                    }
                    Updater.d(composer, rowPolicy, setMeasurePolicy)
                    Updater.d(composer, rowLocalMap, setLocalMap)
                    ComposeUiHelpers.setCompositeKeyHash(rowHashCode, composer, setKeyHash, composer, initNode)
                    Updater.d(composer, rowMaterialized, setModifier)
                    val iconModifier = SizeKt.q(Modifier, 16.0f)
                    DesignbaseTheme.getIcons(composer)
                    val icon = infoIcon()
                    val iconDescription = StringResources_androidKt.c(composer, 2132018447)
                    DesignbaseTheme.getColors(composer)
                    // textSubdued is read once and used for both the icon tint and the hint text,
                    // so the two always match.
                    val subduedColor = AppColors.textSubdued
                    Icon(icon, iconDescription, iconModifier, subduedColor, composer, 384, 0)
                    val hint = StringResources_androidKt.c(composer, 2132019896)
                    val hintStyle = DesignbaseTheme.getTypography(composer).bodyMedium
                    DesignbaseTheme.getColors(composer)
                    Text(hint, null, subduedColor, null, null, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 1018)
                    composer.s()
                    val dateBaseModifier = ComposeUiHelpers.horizontalPadding(composer, SizeKt.f(Modifier, 1.0f), 16.0f, 0.0f, 2)
                    DesignbaseTheme.getSpacing(composer)
                    val dateModifier = PaddingKt.j(dateBaseModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13)
                    // The same string resource feeds both the annotated label and the accessory's
                    // text.
                    val dateLabel = toAnnotatedString(StringResources_androidKt.c(composer, 2132017947), composer)
                    val accessory = ViewAccessory(
                        2131231123,
                        StringResources_androidKt.c(composer, 2132017947), null, null, 12,
                    )
                    val date = state.date
                    // Remember pattern: rememberedValue returns Composer.Empty on first
                    // composition, so each callback is created once and stored, then reused on
                    // later recompositions. Reads pair with slots by position, so adding,
                    // removing, reordering or making one of these blocks conditional shifts every
                    // later slot.
                    var onDateChanged = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (onDateChanged == empty) {
                        // The callback is built from an index alone; no part of state is passed
                        // in, so reusing the first instance does not leave a state argument stale.
                        onDateChanged = ValueChangeLambda(26)
                        composer.updateRememberedValue(onDateChanged)
                    }
                    var onDateClick = composer.rememberedValue()
                    if (onDateClick == empty) {
                        onDateClick = ActionLambda(5)
                        composer.updateRememberedValue(onDateClick)
                    }
                    var onDateDismiss = composer.rememberedValue()
                    if (onDateDismiss == empty) {
                        onDateDismiss = ActionLambda(6)
                        composer.updateRememberedValue(onDateDismiss)
                    }
                    // date is read from state on every recomposition while the callbacks stay the
                    // remembered instances.
                    DatePicker(
                        onDateChanged as Function1<*, *>, dateModifier, null, false, false, false, accessory, null,
                        dateLabel, null, null, date, null, null, null, null, onDateClick as Function0<*>,
                        onDateDismiss as Function0<*>, null, composer, 3078, 14155776, 325300,
                    )
                    val startTime = state.startTime
                    val endTime = state.endTime
                    // Start time, end time and duration options come from state before the time
                    // callbacks are remembered.
                    val durations = state.durationOptions
                    var onStartTimeChanged = composer.rememberedValue()
                    if (onStartTimeChanged == empty) {
                        onStartTimeChanged = ValueChangeLambda(27)
                        composer.updateRememberedValue(onStartTimeChanged)
                    }
                    var onEndTimeChanged = composer.rememberedValue()
                    if (onEndTimeChanged == empty) {
                        onEndTimeChanged = ValueChangeLambda(25)
                        composer.updateRememberedValue(onEndTimeChanged)
                    }
                    val timeBaseModifier = ComposeUiHelpers.horizontalPadding(composer, SizeKt.f(Modifier, 1.0f), 16.0f, 0.0f, 2)
                    DesignbaseTheme.getSpacing(composer)
                    val timeModifier = PaddingKt.j(timeBaseModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13)
                    // Click and dismiss callbacks for the time selector follow the same
                    // create-once pattern, in the order start click, end click, duration click,
                    // dismiss.
                    var onStartTimeClick = composer.rememberedValue()
                    if (onStartTimeClick == empty) {
                        onStartTimeClick = ActionLambda(0)
                        composer.updateRememberedValue(onStartTimeClick)
                    }
                    var onEndTimeClick = composer.rememberedValue()
                    if (onEndTimeClick == empty) {
                        onEndTimeClick = ActionLambda(1)
                        composer.updateRememberedValue(onEndTimeClick)
                    }
                    var onDurationClick = composer.rememberedValue()
                    if (onDurationClick == empty) {
                        onDurationClick = ActionLambda(2)
                        composer.updateRememberedValue(onDurationClick)
                    }
                    var onTimeDismiss = composer.rememberedValue()
                    if (onTimeDismiss == empty) {
                        onTimeDismiss = ActionLambda(3)
                        composer.updateRememberedValue(onTimeDismiss)
                    }
                    // TimeSelector receives two change callbacks and four click or dismiss
                    // callbacks, all from the remembered slots above.
                    TimeSelector(
                        startTime, endTime, durations, onStartTimeChanged as Function1<*, *>,
                        onEndTimeChanged as Function1<*, *>, timeModifier, false, onStartTimeClick as Function0<*>,
                        onEndTimeClick as Function0<*>, onDurationClick as Function0<*>, onTimeDismiss as Function0<*>,
                        composer, 920153088, 6, 0,
                    )
                    // Note block only for a non-empty note: note = "" takes the empty group, while
                    // a note of length 1 or more adds a divider, the note title, the note text and
                    // a caption.
                    if (state.note.length > 0) {
                        ComposeGroupHelpers.startThemedReplaceGroup(composer, -349261122, composer)
                        val noteDividerBaseModifier = PaddingKt.h(Modifier, 16.0f, 0.0f, 2)
                        DesignbaseTheme.getSpacing(composer)
                        // Divider above the note uses 20 as its second padding value where the
                        // other sections use 16.
                        Divider(PaddingKt.j(noteDividerBaseModifier, 0.0f, 20.0f, 0.0f, 0.0f, 13), null, 0L, composer, 0, 6)
                        val noteColumnBaseModifier = ComposeUiHelpers.horizontalPadding(composer, SizeKt.f(Modifier, 1.0f), 16.0f, 0.0f, 2)
                        DesignbaseTheme.getSpacing(composer)
                        val noteColumnModifier = PaddingKt.j(noteColumnBaseModifier, 0.0f, 20.0f, 0.0f, 0.0f, 13)
                        // The note column uses the Top arrangement read at the start of invoke.
                        val notePolicy = ColumnKt.a(top, horizontalAlignment, composer, 0)
                        val noteHashCode = composer.m().hashCode()
                        val noteLocalMap = composer.o()
                        val noteMaterialized = ComposedModifierKt.c(composer, noteColumnModifier)
                        if (composer.j() == null) {
                            ComposablesKt.a()
                            throw NullPointerException()
                        }
                        composer.E()
                        if (composer.f()) {
                            composer.F(factory)
                        } else {
                            composer.p()
                        }
                        Updater.d(composer, notePolicy, setMeasurePolicy)
                        Updater.d(composer, noteLocalMap, setLocalMap)
                        ComposeUiHelpers.setCompositeKeyHash(noteHashCode, composer, setKeyHash, composer, initNode)
                        Updater.d(composer, noteMaterialized, setModifier)
                        val noteTitle = StringResources_androidKt.c(composer, 2132019897)
                        val noteTitleStyle = DesignbaseTheme.getTypography(composer).labelMedium
                        DesignbaseTheme.getColors(composer)
                        val secondaryColor = AppColors.textSecondary
                        // textSecondary is read once and shared by the note title and the caption,
                        // while the note body uses textPrimary.
                        Text(noteTitle, null, secondaryColor, null, null, 0, false, 0, 0, null, noteTitleStyle, composer, 0, 0, 1018)
                        val noteBaseModifier = SizeKt.f(Modifier, 1.0f)
                        DesignbaseTheme.getSpacing(composer)
                        val noteModifier = PaddingKt.j(noteBaseModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13)
                        val note = state.note
                        val noteStyle = DesignbaseTheme.getTypography(composer).bodyMedium
                        DesignbaseTheme.getColors(composer)
                        Text(
                            note, noteModifier, AppColors.textPrimary, null, null, 0, false, 0, 0, null, noteStyle,
                            composer, 0, 0, 1016,
                        )
                        val captionBaseModifier = SizeKt.f(Modifier, 1.0f)
                        DesignbaseTheme.getSpacing(composer)
                        val captionModifier = PaddingKt.j(captionBaseModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13)
                        val caption = StringResources_androidKt.c(composer, 2132019898)
                        val captionStyle = DesignbaseTheme.getTypography(composer).labelSmall
                        DesignbaseTheme.getColors(composer)
                        Text(
                            caption, captionModifier, secondaryColor, null, null, 0, false, 0, 0, null, captionStyle,
                            composer, 0, 0, 1016,
                        )
                        composer.s()
                        composer.endReplaceGroup()
                    } else {
                        // Empty group with its own key, so the note and no-note outcomes keep
                        // distinct groups at this position.
                        composer.startReplaceGroup(-347579372)
                        composer.endReplaceGroup()
                    }
                    composer.s()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val fragment = innerLambda2 as ShoutOutDialogFragment
                val composer = p1 as Composer
                p2 as Int
                // The dialog fragment's Content draws the UI; this body supplies only the composer
                // and updateChangedFlags(1).
                fragment.Content(composer, updateChangedFlags(1))
                return Unit
            }
            14 -> {
                val fragment = innerLambda2 as ShoutOutsCoworkerPickBottomSheetFragment
                val composer = p1 as Composer
                p2 as Int
                // Same forwarding as the previous body, for the coworker-pick bottom sheet.
                fragment.Content(composer, updateChangedFlags(1))
                return Unit
            }
            15 -> {
                val scene = innerLambda2 as SinglePaneScene
                val composer = p1 as Composer
                val changed = p2 as Int
                // The scene's content is drawn only when the guard passes, with 0 as its flags.
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    scene.b.a(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            16 -> {
                val model = innerLambda2 as SmsReductionViewModel
                val composer = p1 as Composer
                p2 as Int
                // SMS reduction screen forward: view model as captured, p2 ignored after its Int
                // check.
                SmsReduction(model, composer, updateChangedFlags(1))
                return Unit
            }
            17 -> {
                val data = innerLambda2 as SnackbarData
                val composer = p1 as Composer
                val changed = p2 as Int
                // Shows only the snackbar's message; no other field of the snackbar data is read
                // in this body.
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    TextKt.b(
                        data.message, null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            18 -> {
                val sheet = innerLambda2 as StepUpAuthBottomSheet
                val composer = p1 as Composer
                p2 as Int
                // Step-up auth sheet forward; Content receives a fresh flag value, not the
                // caller's.
                sheet.Content(composer, updateChangedFlags(1))
                return Unit
            }
            19 -> {
                val fragment = innerLambda2 as StrideDismissReasonsBottomSheetFragment
                val composer = p1 as Composer
                p2 as Int
                // Forward for the dismiss-reasons sheet fragment, same shape as the other fragment
                // bodies.
                fragment.Content(composer, updateChangedFlags(1))
                return Unit
            }
            20 -> {
                val model = innerLambda2 as StrideLandingPageViewModel
                val composer = p1 as Composer
                p2 as Int
                // Stride landing page forward with its view model.
                StrideLandingPage(model, composer, updateChangedFlags(1))
                return Unit
            }
            21 -> {
                // Not a composable: p1 is a name and p2 its list of values, and appendAll adds
                // every value under that name to the builder.
                val builder = innerLambda2 as StringValuesBuilderImpl
                val name = p1 as String
                val values = p2 as List<String>
                builder.appendAll(name, values)
                return Unit
            }
            22 -> {
                val model = innerLambda2 as SupportViewModel
                val composer = p1 as Composer
                p2 as Int
                // Support screen forward with its view model.
                Support(model, composer, updateChangedFlags(1))
                return Unit
            }
            23 -> {
                val activity = innerLambda2 as TaxDocumentsActivity
                val composer = p1 as Composer
                p2 as Int
                // Tax documents activity forward: the activity's own Content composable draws it.
                activity.Content(composer, updateChangedFlags(1))
                return Unit
            }
            24 -> {
                val model = innerLambda2 as TerminationDetailsViewModel
                val composer = p1 as Composer
                p2 as Int
                // Termination details screen forward with its view model.
                TerminationDetails(model, composer, updateChangedFlags(1))
                return Unit
            }
            25 -> {
                val classification = innerLambda2 as TextClassification
                val composer = p1 as Composer
                p2 as Int
                // Returns the classification's label as a String instead of Unit; the replace
                // group around the read has no composable content but keeps a group at this point
                // of the caller's composition.
                composer.startReplaceGroup(950061013)
                val label = classification.label.toString()
                composer.endReplaceGroup()
                return label
            }
            26 -> {
                val action = innerLambda2 as RemoteAction
                val composer = p1 as Composer
                p2 as Int
                // Same shape as the label body, but reads the RemoteAction's title; the group key
                // differs from the label body's key.
                composer.startReplaceGroup(-1376593684)
                val title = action.title.toString()
                composer.endReplaceGroup()
                return title
            }
            27 -> {
                val node = innerLambda2 as TextFieldDecoratorModifierNode
                // Paste handler for a text field node: collects the text of the clip's items; p2,
                // the clip metadata, is cast as nullable and not used further.
                val entry = p1 as ClipEntry
                p2 as ClipMetadata?
                node.I2()
                node.u.d()
                // First pass only decides whether any item has text; once hasText is true the ||
                // stops reading further items. With no text items, text stays null and the builder
                // is never created.
                val itemCount = entry.clipData.itemCount
                var hasText = false
                for (i in 0 until itemCount) {
                    hasText = hasText || entry.clipData.getItemAt(i).text != null
                }
                // Text of all clip items that have one, separated by newlines
                val text: String?
                if (hasText) {
                    // Worked example: items with texts "a", none and "b" give "a\nb": appended
                    // turns true after "a", so the newline goes only before "b", and the middle
                    // item adds nothing.
                    val builder = StringBuilder()
                    val count = entry.clipData.itemCount
                    var appended = false
                    for (i in 0 until count) {
                        val itemText = entry.clipData.getItemAt(i).text
                        if (itemText != null) {
                            if (appended) {
                                builder.append("\n")
                            }
                            builder.append(itemText)
                            appended = true
                        }
                    }
                    text = builder.toString()
                } else {
                    text = null
                }
                // The configuration lookup runs after the text is built, so text is collected
                // whether or not a configuration is found.
                val configuration = ReceiveContentConfigurationKt.a(node)
                if (configuration != null) {
                    configuration.a()
                    throw NullPointerException()
                }
                if (text != null) {
                    TransformedTextFieldState.b(node.q, text, null, false, 14)
                    throw NullPointerException()
                }
                // Returns true as a Boolean, unlike the Unit returned by most bodies.
                return true
            }
            28 -> {
                val fragment = innerLambda2 as TimeClockDisabledBottomSheetFragment
                val composer = p1 as Composer
                p2 as Int
                // Time clock disabled sheet forward, same shape as the other fragment bodies.
                fragment.Content(composer, updateChangedFlags(1))
                return Unit
            }
            else -> {
                // Fallback for every idx not matched above; innerLambda2 has to be a
                // PersistentList, otherwise the cast throws, and it is passed unchanged with a
                // plain Modifier to TimecardSection.
                val list = innerLambda2 as PersistentList<*>
                val composer = p1 as Composer
                p2 as Int
                TimecardSection(list, Modifier, composer, updateChangedFlags(1))
                return Unit
            }
        }
    }
}
