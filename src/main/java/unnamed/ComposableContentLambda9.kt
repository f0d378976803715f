/*
 * Renders one of twelve Compose screens, chosen by variant, by casting the five stored fields to
 * the types that screen needs. Every branch reads the composer from the second argument and an Int
 * mask from the third. Each branch either emits its layout or calls composer.G when composer.q
 * returns false. Callbacks handed to child composables are taken from composer.z and rebuilt, then
 * stored with composer.r, only when an N or B check on their captured inputs returns true or z
 * yields the Composer.Companion.a sentinel. Branches that receive PaddingValues in the first
 * argument widen the mask before testing it.
 */
package unnamed

import android.view.View

import androidx.compose.animation.AnimatedContentKt
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.IntrinsicKt
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.WindowInsetsPaddingKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.foundation.pager.PagerKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AndroidMenu_androidKt
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.draw.DrawModifierKt
import androidx.compose.ui.draw.RotateKt
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.graphics.vector.VectorPainterKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Density
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.activities.sendScreenViewedEvent
import com.brasavik.homebase.homebase.feature.cashout.view.common.CashOutSettingsView
import com.brasavik.homebase.homebase.feature.cashout.view.uiModels.CashOutSettingsUiState
import com.brasavik.homebase.homebase.feature.cashout.view.uiModels.NotificationSettingsUiData
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.composable.PayrollBankAccountDeleteBottomSheet
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.composable.PayrollBankAccountHBMAddAccountBottomSheet
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.composable.PayrollBankAccountsUnattachedBottomSheet
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.PayrollBankAccountsContract
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.DirectDepositSplitAccountItemData
import com.brasavik.homebase.homebase.feature.onboarding.composable.component.`ComposableSingletons$AgenticProgressCardKt`
import com.brasavik.homebase.homebase.feature.partialPayments.composable.TransactionHistoryScreen
import com.brasavik.homebase.homebase.feature.partialPayments.contract.TransactionHistoryContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.AiShiftState
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.RecommendScheduleSuccessData
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineItem
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutsContract
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditListContract
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.composable.ClockOutResolverContent
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.contract.ClockOutResolverContract
import com.brasavik.presentation.composable.AnimatedStatefulContent
import com.brasavik.presentation.composable.ConfirmationDialog
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.presentation.util.Colors
import com.brasavik.ui.component.CollapsableContentState
import com.brasavik.ui.component.Divider
import com.brasavik.ui.component.DividerStyle
import com.brasavik.ui.component.ExpandAnimatedVisibility
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Pill
import com.brasavik.ui.component.PillStyle
import com.brasavik.ui.component.TabRow
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.avatar.Avatar
import com.brasavik.ui.component.avatar.AvatarSize
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonSecondary
import com.brasavik.ui.component.button.ImageButtonSize
import com.brasavik.ui.component.button.PainterButton
import com.brasavik.ui.component.button.VectorButton
import com.brasavik.ui.component.datetime.TimePickerField
import com.brasavik.ui.component.dialog.ProgressDialog
import com.brasavik.ui.component.textfield.TextFieldWithAccessories
import com.brasavik.ui.icon.miscellaneous.sparkleIcon
import com.brasavik.ui.icon.navigation.chevronUpOpenAccordion
import com.brasavik.ui.icon.navigation.close
import com.brasavik.ui.icon.notifications.critical
import com.brasavik.ui.ktx.htmlToAnnotatedString
import com.brasavik.ui.ktx.rememberImmutableList
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Shared composable content lambda; [variant] selects which screen content the captured values render.
 */
@Suppress("UNCHECKED_CAST")
class ComposableContentLambda9(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val variant: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Builds variant 2 from the clock-out resolver inputs, storing first = viewState, second =
     * eventState, third = selectedIndex, fourth = scrollState and fifth = focusRequester. The
     * variant 2 branch of invoke casts the fields in exactly this layout. Reordering the arguments
     * here without changing those casts would fail at run time with ClassCastException, for
     * example a ScrollState cast to MutableIntState.
     */
    constructor(
        scrollState: ScrollState,
        selectedIndex: MutableIntState,
        eventState: MutableState<*>,
        focusRequester: FocusRequester,
        viewState: ClockOutResolverContract.ViewState,
    ) : this(viewState, eventState, selectedIndex, scrollState, focusRequester, 2)

    /**
     * Variant 6 builds a column with three parts: a header row, an optional expandable explanation
     * block and a secondary button. The fields must be, in order, the success data, its
     * CollapsableContentState, the secondary action, the close action, and a State whose value is
     * a Number used as the chevron rotation. The first argument is not read.
     */
    private fun renderRecommendSuccessContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        val data = first as RecommendScheduleSuccessData
        val collapsableState = second as CollapsableContentState
        val onSecondaryAction = third as Function0<Unit>
        val onClose = fourth as Function0<Unit>
        val rotation = fifth as State<*>
        val composer = p2 as Composer
        val changed = p3 as Int
        // Only the low bit of changed goes in as the first argument. The second argument is false
        // only when bits 0x11 equal exactly 16. For example, changed = 16 gives false, while
        // changed = 0, 1 or 17 gives true. When composer.q returns false, the whole body is
        // skipped and composer.G runs instead.
        if (composer.q(changed and 1, (changed and 0x11) != 16)) {
            val modifierCompanion = Modifier.Companion.a
            // The column's modifier gets a themed padding of 12 through
            // ComposeHelpers.themedPadding. ColumnKt.a combines a 12 spacing with
            // Alignment.Companion.m into the measure policy written below.
            val columnModifier = ComposeHelpers.themedPadding(composer, modifierCompanion, 12.0f)
            val columnPolicy = ColumnKt.a(ComposeHelpers.spacedBy(12.0f, composer), Alignment.Companion.m, composer, 0)
            // The hash from composer.m and the locals from composer.o are captured before the node
            // is set up, and are then written into it through setHash and setLocals.
            val columnHash = composer.m().hashCode()
            val columnLocals = composer.o()
            val columnNodeModifier = ComposedModifierKt.c(composer, columnModifier)
            val constructor = ComposeUiNode.Companion.b
            // When composer.j returns null, the code calls ComposablesKt.a and then throws
            // NullPointerException, so nothing after this point runs for the column.
            if (composer.j() == null) {
                ComposablesKt.a()
                throw NullPointerException()
            }
            // composer.E comes first. Then composer.f picks between composer.F with the
            // ComposeUiNode.Companion.b constructor and composer.p. The Updater writes that follow
            // run in both cases.
            composer.E()
            if (composer.f()) {
                composer.F(constructor)
            } else {
                composer.p()
            }
            val setMeasurePolicy = ComposeUiNode.Companion.f
            Updater.d(composer, columnPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.Companion.e
            Updater.d(composer, columnLocals, setLocals)
            val setHash = ComposeUiNode.Companion.g
            Updater.a(composer, columnHash, setHash)
            val setReuse = ComposeUiNode.Companion.h
            // Updater.c is given setReuse with no value, unlike the other writes, which all pass
            // something captured above.
            Updater.c(composer, setReuse)
            val setModifier = ComposeUiNode.Companion.d
            Updater.d(composer, columnNodeModifier, setModifier)
            // The header row sits inside the column and is set up with the same E, F or p, and
            // Updater sequence. The row's own composer.s comes after the close button.
            val headerModifier = SizeKt.f(modifierCompanion, 1.0f)
            val headerPolicy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 48)
            val headerHash = composer.m().hashCode()
            val headerLocals = composer.o()
            val headerNodeModifier = ComposedModifierKt.c(composer, headerModifier)
            if (composer.j() == null) {
                ComposablesKt.a()
                throw NullPointerException()
            }
            composer.E()
            if (composer.f()) {
                composer.F(constructor)
            } else {
                composer.p()
            }
            Updater.d(composer, headerPolicy, setMeasurePolicy)
            Updater.d(composer, headerLocals, setLocals)
            // ComposeHelpers.updateKeyHash takes the place of the direct Updater.a and Updater.c
            // pair used for the outer column, receiving both setHash and setReuse.
            ComposeHelpers.updateKeyHash(headerHash, composer, setHash, composer, setReuse)
            Updater.d(composer, headerNodeModifier, setModifier)
            val painter = PainterResources_androidKt.a(2131231322, composer, 0)
            val iconDescription = StringResources_androidKt.c(composer, 2132017343)
            DesignbaseTheme.colors(composer)
            // iconColor is read once from AppColors.iconDefault. The same value tints the leading
            // icon, the chevron button and the close button, so changing it here recolours all
            // three.
            val iconColor = AppColors.iconDefault
            Icon(painter, iconDescription, null, iconColor, composer, 8, 4)
            DesignbaseTheme.dimens(composer)
            val titlePadding = PaddingKt.j(modifierCompanion, 16.0f, 0.0f, 0.0f, 0.0f, 14)
            val titleModifier = RowScopeInstance.a.b(titlePadding, 1.0f, true)
            val titleResource = data.title
            val explanations = data.explanations
            // The title is resolved from data.title through resolveStringInComposition and drawn
            // in AppColors.textPrimary with the theme's heading style.
            val title = resolveStringInComposition(titleResource, composer)
            val titleStyle = DesignbaseTheme.typography(composer).heading
            DesignbaseTheme.colors(composer)
            Text(title, titleModifier, AppColors.textPrimary, null, null, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 1016)
            // An empty explanations collection hides the chevron here. The same emptiness test is
            // repeated below for the expandable block, so a recommendation with no explanations
            // shows neither the toggle nor the expanding area. Both casts require explanations to
            // be a Collection.
            val hasExplanations = !(explanations as Collection<*>).isEmpty()
            val empty = Composer.Companion.a
            if (hasExplanations) {
                // Both branches open with composer.O under their own number and close with
                // composer.I, even the branch that emits nothing. The two numbers differ between
                // the branches.
                composer.O(2028747670)
                // The chevron's angle comes from rotation.value, which must be a Number. For
                // example, a value of 180 becomes 180.0f and is passed to RotateKt.a along with
                // the modifier.
                val chevronModifier = RotateKt.a(modifierCompanion, (rotation.value as Number).toFloat())
                DesignbaseTheme.icons(composer)
                val chevron = chevronUpOpenAccordion
                // The button description follows the current expansion: one string while
                // collapsableState.isExpanded() is true and the other while it is false. The
                // description therefore changes on the same pass as the expansion.
                val chevronDescription = StringResources_androidKt.c(
                    composer,
                    if (collapsableState.isExpanded()) 2132017800 else 2132018244,
                )
                val chevronSize = ImageButtonSize.MEDIUM
                DesignbaseTheme.colors(composer)
                // The toggle lambda is rebuilt only when composer.N returns true for
                // collapsableState or composer.z yields the sentinel. Otherwise the stored
                // CollapsableStateLambda object is passed again unchanged.
                val invalid = composer.N(collapsableState)
                var onToggle = composer.z()
                if (invalid || onToggle == empty) {
                    onToggle = CollapsableStateLambda(collapsableState, 8)
                    composer.r(onToggle)
                }
                // The rotated modifier goes to VectorButton, so the chevron image turns with the
                // rotation state while clicks run the toggle lambda.
                VectorButton(chevron, chevronDescription, onToggle as Function0<*>, chevronModifier, false, false, false,
                    chevronSize, Color(iconColor), composer, 12582912, 112)
                composer.I()
            } else {
                composer.O(2029450719)
                composer.I()
            }
            DesignbaseTheme.icons(composer)
            val closeIcon = close
            val closeDescription = StringResources_androidKt.c(composer, 2132017793)
            val closeSize = ImageButtonSize.MEDIUM
            DesignbaseTheme.colors(composer)
            // The close callback wraps onClose in CallbackLambda and is rebuilt only when
            // composer.N reports onClose or z yields the sentinel.
            val closeInvalid = composer.N(onClose)
            var onCloseClick = composer.z()
            if (closeInvalid || onCloseClick == empty) {
                onCloseClick = CallbackLambda(onClose, 5)
                composer.r(onCloseClick)
            }
            VectorButton(closeIcon, closeDescription, onCloseClick as Function0<*>, null, false, false, false, closeSize,
                Color(iconColor), composer, 12582912, 120)
            // composer.s here ends the header row. The explanation block and the button that
            // follow are emitted as siblings of the row in the outer column.
            composer.s()
            if (!(explanations as Collection<*>).isEmpty()) {
                composer.O(287978937)
                val explanationModifier = SizeKt.f(modifierCompanion, 1.0f)
                // Visibility follows collapsableState.isExpanded(), and ExpandAnimatedVisibility
                // is given the column scope and a fixed label string. The content lambda captures
                // data, so the explanation text is rendered inside RecommendationContentLambda
                // rather than here.
                val expanded = collapsableState.isExpanded()
                val explanationContent = ComposableLambdaKt.c(959254013, composer, RecommendationContentLambda(data, 1))
                ExpandAnimatedVisibility(ColumnScopeInstance.a, "Recommendation explanation visibility animation",
                    explanationModifier, expanded, explanationContent, composer, 25014)
                composer.I()
            } else {
                composer.O(288917307)
                composer.I()
            }
            val buttonModifier = SizeKt.f(modifierCompanion, 1.0f)
            // onSecondaryAction is handed straight to ButtonSecondary with no caching step, unlike
            // the two header callbacks.
            ButtonSecondary(onSecondaryAction, StringResources_androidKt.c(composer, 2132017732), buttonModifier, null, null,
                false, false, false, null, null, composer, 384, 1016)
            // composer.s closes the outer column opened at the top of this method.
            composer.s()
        } else {
            composer.G()
        }
        return Unit
    }

    /**
     * Variant 8 shows the task-manager add/edit list screen. The fields are the view state, the
     * event MutableState, the scroll state, a FocusManager and a View, and the first argument must
     * be PaddingValues.
     */
    private fun taskManagerContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        val viewState = first as TaskManagerAddEditListContract.ViewState
        val eventState = second as MutableState<*>
        val scrollState = third as ScrollState
        val focusManager = fourth as FocusManager
        val view = fifth as View
        val values = p1 as PaddingValues
        val composer = p2 as Composer
        var changed = p3 as Int
        // The mask is widened only when its bits 0x6 are both clear. It gains 4 if composer.N
        // returns true for values and 2 otherwise. For example, changed = 16 becomes 20 or 18,
        // while changed = 18 already has bit 2 set and is left alone.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.N(values)) 4 else 2
        }
        // The second argument is false only when bits 0x13 equal 18. For example, 18 and 0x13 = 18
        // gives false, while 20 and 0x13 = 16 gives true. So once N has been consulted, a true
        // result for values keeps the body running.
        if (composer.q(changed and 1, (changed and 0x13) != 18)) {
            // values is passed twice to ComposeHelpers.paddedFillMaxSize together with 1.0f.
            val modifier = ComposeHelpers.paddedFillMaxSize(Modifier.Companion.a, values, values, 1.0f)
            val contentState = viewState.contentState
            // The retry lambda is rebuilt only when composer.N returns true for eventState or z
            // yields the sentinel. ViewEventDispatcher13 receives selector 0 and eventState.
            val invalid = composer.N(eventState)
            var onRetry = composer.z()
            if (invalid || onRetry == Composer.Companion.a) {
                onRetry = ViewEventDispatcher13(0, eventState)
                composer.r(onRetry)
            }
            // AnimatedStatefulContent picks what to show from viewState.contentState. The screen
            // body is a ComposableScreenLambda that captures the scroll state, view state, event
            // state, focus manager and View, so those inputs reach the inner list only through
            // this lambda.
            AnimatedStatefulContent(contentState, onRetry as Function0<*>, modifier, null, null, null, null,
                ComposableLambdaKt.c(-1500275309, composer,
                    ComposableScreenLambda(scrollState, viewState, eventState, focusManager, view, 24)),
                composer, 12582912, 120)
        } else {
            composer.G()
        }
        return Unit
    }

    /**
     * Variant 9 draws the transaction history list. Padding comes from the first field rather than
     * the first argument, which is not read, so the mask is tested without the widening step.
     */
    private fun transactionHistoryList(p1: Any?, p2: Any?, p3: Any?): Any? {
        val padding = first as PaddingValues
        val viewState = second as TransactionHistoryContract.ViewState
        val loadState = third as LoadState
        val eventState = fourth as MutableState<*>
        val transactions = fifth as Flow<*>
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.q(changed and 1, (changed and 0x11) != 16)) {
            // PaddingKt.e applies the stored padding to the base modifier, and the result is
            // handed to TransactionHistoryScreen.
            val modifier = PaddingKt.e(Modifier.Companion.a, padding)
            // The transactions from viewState are wrapped through rememberImmutableList before
            // being passed as the items argument.
            val items = rememberImmutableList(viewState.transactions, composer)
            // isLoading is true only for LoadState.Loading. NotLoading and Error both give false.
            val isLoading = loadState is LoadState.Loading
            val invalid = composer.N(eventState)
            var onEvent = composer.z()
            if (invalid || onEvent == Composer.Companion.a) {
                // onEvent is a one-argument function from ViewEventDispatcher14 with selector 9,
                // rebuilt only when composer.N returns true for eventState or z yields the
                // sentinel.
                onEvent = ViewEventDispatcher14(9, eventState)
                composer.r(onEvent)
            }
            // Both the raw transactions Flow and the items list reach TransactionHistoryScreen, so
            // the screen gets the paged stream and the list from the view state side by side.
            TransactionHistoryScreen(onEvent as Function1<*, *>, transactions, modifier, items, isLoading, composer, 0)
        } else {
            composer.G()
        }
        return Unit
    }

    /**
     * Variant 10 wraps the transaction history screen in AnimatedStatefulContent. The fields are
     * the view state, event state, LazyPagingItems, a DataBottomSheetState and the transactions
     * Flow, and the first argument must be PaddingValues.
     */
    private fun transactionHistoryContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        val viewState = first as TransactionHistoryContract.ViewState
        val eventState = second as MutableState<*>
        val pagingItems = third as LazyPagingItems<*>
        val sheetState = fourth as DataBottomSheetState
        val transactions = fifth as Flow<*>
        val values = p1 as PaddingValues
        val composer = p2 as Composer
        var changed = p3 as Int
        // This is the same mask widening as the other PaddingValues branches: 4 is added when
        // composer.N returns true for values, 2 otherwise, and only while bits 0x6 are clear.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.N(values)) 4 else 2
        }
        if (composer.q(changed and 1, (changed and 0x13) != 18)) {
            val modifier = ComposeHelpers.paddedFillMaxSize(Modifier.Companion.a, values, values, 1.0f)
            val contentState = viewState.contentState
            val invalid = composer.N(eventState)
            var onRetry = composer.z()
            if (invalid || onRetry == Composer.Companion.a) {
                // The retry callback uses ViewEventDispatcher with selector 17 and eventState. It
                // is created again only when N reports eventState or z yields the sentinel.
                onRetry = ViewEventDispatcher(17, eventState)
                composer.r(onRetry)
            }
            // The content lambda captures the paging items, view state, event state, sheet state,
            // padding values and transactions Flow. The padding therefore reaches the inner
            // content as well as this modifier.
            AnimatedStatefulContent(contentState, onRetry as Function0<*>, modifier, null, null, null, null,
                ComposableLambdaKt.c(-33082157, composer,
                    TransactionsContentLambda(pagingItems, viewState, eventState, sheetState, values, transactions)),
                composer, 12582912, 120)
        } else {
            composer.G()
        }
        return Unit
    }

    /**
     * Dispatches on variant. Variants 6, 8, 9 and 10 go to the private methods above, and any
     * value outside 0 to 10, negative ones included, falls to the AI shift card in the else
     * branch. The alignments, sentinel and modifier base read first are shared by several
     * branches.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val vertical = Alignment.Companion.k
        val horizontal = Alignment.Companion.m
        val empty = Composer.Companion.a
        val modifierCompanion = Modifier.Companion.a
        when (variant) {
            0 -> {
                // Variant 0 draws the AI progress card: a header row with a sparkle icon and
                // animated progress text, followed by one row per message. The fields are the
                // message list, a list of progress values, an IntState index, a CornerSize and a
                // Density.
                val messages = first as ImmutableList<*>
                val progressTexts = second as List<*>
                val progressIndex = third as IntState
                val cornerSize = fourth as CornerSize
                val density = fifth as Density
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.q(changed and 1, (changed and 0x11) != 16)) {
                    // The header modifier passes through ComposeHelpers.sizedPadding with 16 and
                    // 20. The row policy uses a spacing of 8 and the vertical alignment shared
                    // across branches.
                    val headerModifier = ComposeHelpers.sizedPadding(composer, composer, SizeKt.f(modifierCompanion, 1.0f),
                        16.0f, 20.0f)
                    val headerPolicy = ComposeHelpers.spacedRowPolicy(composer, 8.0f, vertical, composer, 48)
                    val headerHash = composer.m().hashCode()
                    val headerLocals = composer.o()
                    val headerNodeModifier = ComposedModifierKt.c(composer, headerModifier)
                    val constructor = ComposeUiNode.Companion.b
                    // When composer.j returns null, the code calls ComposablesKt.a and then throws
                    // NullPointerException, so the header row is never set up.
                    if (composer.j() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.E()
                    if (composer.f()) {
                        composer.F(constructor)
                    } else {
                        composer.p()
                    }
                    // Unlike the else branch, this one passes the ComposeUiNode.Companion setters
                    // directly on each call instead of holding them in locals.
                    Updater.d(composer, headerPolicy, ComposeUiNode.Companion.f)
                    Updater.d(composer, headerLocals, ComposeUiNode.Companion.e)
                    Updater.a(composer, headerHash, ComposeUiNode.Companion.g)
                    Updater.c(composer, ComposeUiNode.Companion.h)
                    Updater.d(composer, headerNodeModifier, ComposeUiNode.Companion.d)
                    val iconModifier = SizeKt.q(modifierCompanion, 24.0f)
                    DesignbaseTheme.icons(composer)
                    val sparkle = sparkleIcon
                    val iconDescription = StringResources_androidKt.c(composer, 2132019186)
                    DesignbaseTheme.colors(composer)
                    // The sparkle icon is tinted with AppColors.textPrimary, not iconDefault.
                    Icon(sparkle, iconDescription, iconModifier, AppColors.textPrimary, composer, 384, 0)
                    // progressIndex.h() indexes progressTexts, and the element there must be a
                    // Number; it is turned into an Int for AnimatedContentKt.b. An index outside
                    // the list throws IndexOutOfBoundsException, so an empty list fails for any
                    // index. For example, index 1 of [10, 20] yields 20.
                    val currentText = (progressTexts[progressIndex.h()] as Number).toInt()
                    // The transition spec has no N check, so after z first yields the sentinel,
                    // the ComposeCallbackDispatcher built here is stored once and reused on every
                    // later pass.
                    var transitionSpec = composer.z()
                    if (transitionSpec == empty) {
                        transitionSpec = ComposeCallbackDispatcher(21)
                        composer.r(transitionSpec)
                    }
                    // The current Int is the target value, and the content comes from the a member
                    // of the AgenticProgressCard singletons with a fixed label string.
                    AnimatedContentKt.b(currentText, null, transitionSpec as Function1<*, *>, null, "AI Progress Text Animation",
                        null, `ComposableSingletons$AgenticProgressCardKt`.a, composer, 1597824, 42)
                    // composer.s closes the header row before the messages. The message rows are
                    // therefore emitted after the row, not inside it.
                    composer.s()
                    // Rows are emitted in list order, and each element must be a String. An empty
                    // list emits only the header.
                    messages.forEachIndexed { index, item ->
                        val message = item as String
                        val rowBase = SizeKt.f(modifierCompanion, 1.0f)
                        DesignbaseTheme.dimens(composer)
                        // Each row starts from the shared base with 8 as the second padding value,
                        // then gets a horizontal padding of 16 through
                        // ComposeHelpers.horizontalPadding.
                        val rowPadded = ComposeHelpers.horizontalPadding(composer,
                            PaddingKt.j(rowBase, 0.0f, 8.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2)
                        val bottomPadding: Float
                        // Only the last message gets 24 below it; every other message gets 8. For
                        // example, with three messages, indices 0 and 1 get 8 and index 2 gets 24.
                        // A single message is both first and last and gets 24.
                        if (index == messages.size - 1) {
                            composer.O(1502418628)
                            DesignbaseTheme.dimens(composer)
                            composer.I()
                            bottomPadding = 24.0f
                        } else {
                            composer.O(1502419236)
                            DesignbaseTheme.dimens(composer)
                            composer.I()
                            bottomPadding = 8.0f
                        }
                        // bottomPadding goes in as the fourth padding value, with the first three
                        // at 0.
                        val rowModifier = PaddingKt.j(rowPadded, 0.0f, 0.0f, 0.0f, bottomPadding, 7)
                        val rowPolicy = ComposeHelpers.spacedRowPolicy(composer, 8.0f, vertical, composer, 48)
                        val rowHash = composer.m().hashCode()
                        val rowLocals = composer.o()
                        val rowNodeModifier = ComposedModifierKt.c(composer, rowModifier)
                        val rowConstructor = ComposeUiNode.Companion.b
                        if (composer.j() == null) {
                            ComposablesKt.a()
                            throw NullPointerException()
                        }
                        composer.E()
                        if (composer.f()) {
                            composer.F(rowConstructor)
                        } else {
                            composer.p()
                        }
                        Updater.d(composer, rowPolicy, ComposeUiNode.Companion.f)
                        Updater.d(composer, rowLocals, ComposeUiNode.Companion.e)
                        Updater.a(composer, rowHash, ComposeUiNode.Companion.g)
                        Updater.c(composer, ComposeUiNode.Companion.h)
                        Updater.d(composer, rowNodeModifier, ComposeUiNode.Companion.d)
                        // The message text modifier gets 56 from SizeKt.u as its first value. Text
                        // uses AppColors.textSecondary and the label style.
                        val textModifier = SizeKt.u(modifierCompanion, 56.0f, 0.0f, 0.0f, 14)
                        val textStyle = DesignbaseTheme.typography(composer).label
                        DesignbaseTheme.colors(composer)
                        Text(message, textModifier, AppColors.textSecondary, null, null, 0, false, 1, 0, null, textStyle,
                            composer, 14155824, 0, 824)
                        // A 26-tall box follows each message; it has no content and shows only
                        // what its draw modifier paints.
                        val lineModifier = SizeKt.h(SizeKt.f(modifierCompanion, 1.0f), 26.0f)
                        // Kotlin's Boolean or is not short-circuiting, so composer.N runs for both
                        // cornerSize and density on every pass. The draw lambda is rebuilt when
                        // either returns true or z yields the sentinel.
                        val invalid = composer.N(cornerSize) or composer.N(density)
                        var onDraw = composer.z()
                        if (invalid || onDraw == empty) {
                            // LambdaDispatcher3 with selector 14 captures cornerSize and density,
                            // and is the function given to DrawModifierKt.b for the line box.
                            onDraw = LambdaDispatcher3(14, cornerSize, density)
                            composer.r(onDraw)
                        }
                        BoxKt.a(DrawModifierKt.b(lineModifier, onDraw as Function1<*, *>), composer, 0)
                        // composer.s closes this message's row before the next message starts its
                        // own.
                        composer.s()
                    }
                } else {
                    composer.G()
                }
                return Unit
            }
            1 -> {
                // Variant 1 draws the cash-out settings screen. The fields are an error-dismiss
                // action, a two-argument screen-viewed callback, a one-argument event handler, and
                // two State holders whose values must be CashOutSettingsUiState and
                // NotificationSettingsUiData.
                val onErrorDismiss = first as Function0<Unit>
                val onScreenViewed = second as Function2<Any?, Any?, Unit>
                val onEvent = third as Function1<Any?, Unit>
                val uiState = fourth as State<*>
                val notificationSettings = fifth as State<*>
                val values = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                // This is the PaddingValues mask widening again: 4 is added when N returns true
                // for values, 2 otherwise, and only while bits 0x6 are clear.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.N(values)) 4 else 2
                }
                if (composer.q(changed and 1, (changed and 0x13) != 18)) {
                    // The flags are checked in a fixed order: progress, then error, then success.
                    // If both progress and error are true, only the progress dialog shows. If none
                    // is true, the last branch emits nothing.
                    if ((uiState.value as CashOutSettingsUiState).progress) {
                        composer.O(-228537666)
                        ProgressDialog(0, 3, composer, null, null)
                        composer.I()
                    } else if ((uiState.value as CashOutSettingsUiState).error) {
                        composer.O(-228435955)
                        // The error dialog is given onErrorDismiss as its only callback.
                        ConfirmationDialog(onErrorDismiss, null, null, composer, 0)
                        composer.I()
                    } else if ((uiState.value as CashOutSettingsUiState).success) {
                        composer.O(-228206803)
                        DesignbaseTheme.colors(composer)
                        // The success modifier paints AppColors.backgroundPrimary with
                        // RectangleShapeKt.a, applies the scaffold values through PaddingKt.e,
                        // then adds a horizontal padding of 16. sendScreenViewedEvent and
                        // CashOutSettingsView share this modifier.
                        val modifier = ComposeHelpers.horizontalPadding(composer,
                            PaddingKt.e(BackgroundKt.b(modifierCompanion, AppColors.backgroundPrimary, RectangleShapeKt.a),
                                values), 16.0f, 0.0f, 2)
                        // The screen-viewed event is sent with two fixed strings, the props from
                        // the current CashOutSettingsUiState, and onScreenViewed, all inside the
                        // success branch. A screen that is still in progress or in error emits no
                        // such call.
                        sendScreenViewedEvent(modifier, "money_tab", "cash_out_settings",
                            (uiState.value as CashOutSettingsUiState).screenViewedEventProps, onScreenViewed, composer, 432, 4)
                        // uiState.value is read again here, not reused from the checks above.
                        // settingsData must be a NotificationSettingsUiData, or the cast throws.
                        val settingsState = uiState.value as CashOutSettingsUiState
                        val settingsData = notificationSettings.value as NotificationSettingsUiData
                        val invalid = composer.N(onEvent)
                        var onSettingChange = composer.z()
                        if (invalid || onSettingChange == empty) {
                            // SettingsChangeLambda with selector 23 wraps onEvent. It is rebuilt
                            // only when composer.N returns true for onEvent or z yields the
                            // sentinel.
                            onSettingChange = SettingsChangeLambda(23, onEvent)
                            composer.r(onSettingChange)
                        }
                        CashOutSettingsView(settingsState, onSettingChange as Function1<*, *>, settingsData, modifier, composer, 0)
                        composer.I()
                    } else {
                        composer.O(-1254256048)
                        composer.I()
                    }
                } else {
                    composer.G()
                }
                return Unit
            }
            2 -> {
                // Variant 2 draws the clock-out resolver, using the field layout set by the
                // secondary constructor: third is the MutableIntState and fourth the ScrollState.
                val viewState = first as ClockOutResolverContract.ViewState
                val eventState = second as MutableState<*>
                val scrollState = fourth as ScrollState
                val focusRequester = fifth as FocusRequester
                val selectedIndex = third as MutableIntState
                val values = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.N(values)) 4 else 2
                }
                if (composer.q(changed and 1, (changed and 0x13) != 18)) {
                    // The scaffold values are applied twice: through PaddingKt.e and through
                    // WindowInsetsPaddingKt.a. The result then goes through
                    // WindowInsetsPadding_androidKt.a and SizeKt.e with 1.0f.
                    val modifier = SizeKt.e(WindowInsetsPadding_androidKt.a(WindowInsetsPaddingKt.a(PaddingKt.e(modifierCompanion,
                        values), values)), 1.0f)
                    val contentState = viewState.contentState
                    val invalid = composer.N(eventState)
                    var onRetry = composer.z()
                    if (invalid || onRetry == empty) {
                        // ClockOutEventLambda with selector 17 captures eventState and serves as
                        // the retry callback of AnimatedStatefulContent.
                        onRetry = ClockOutEventLambda(17, eventState)
                        composer.r(onRetry)
                    }
                    // ClockOutResolverContent receives the same five inputs as the secondary
                    // constructor, in that constructor's parameter order.
                    AnimatedStatefulContent(contentState, onRetry as Function0<*>, modifier, null, null, null, null,
                        ComposableLambdaKt.c(-296265800, composer,
                            ClockOutResolverContent(scrollState, selectedIndex, eventState, focusRequester, viewState)),
                        composer, 12582912, 120)
                } else {
                    composer.G()
                }
                return Unit
            }
            3 -> {
                // Variant 3 draws an amount editor for one direct-deposit account. The fields are
                // the account item data, a done action, a value-change handler, a placeholder
                // String and a VisualTransformation.
                val accountData = first as DirectDepositSplitAccountItemData
                val onDone = second as Function0<Unit>
                val onValueChange = third as Function1<Any?, Unit>
                val placeholder = fourth as String
                val transformation = fifth as VisualTransformation
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.q(changed and 1, (changed and 0x11) != 16)) {
                    // ThemeHelpers.readTheme is called with the composer four times before any
                    // content is emitted.
                    ThemeHelpers.readTheme(composer, composer, composer, composer)
                    val titleModifier = PaddingKt.i(modifierCompanion, 20.0f, 20.0f, 20.0f, 16.0f)
                    // accountData.accountNumber is the only format argument of the title string.
                    // The title is drawn in the heading style with 20, 20, 20 and 16 padding.
                    val title = StringResources_androidKt.b(2132017953, arrayOf<Any?>(accountData.accountNumber), composer)
                    val titleStyle = DesignbaseTheme.typography(composer).heading
                    DesignbaseTheme.colors(composer)
                    Text(title, titleModifier, AppColors.textPrimary, null, null, 0, false, 0, 0, null, titleStyle, composer,
                        0, 0, 1016)
                    val dividerStyle = DividerStyle.MEDIUM
                    DesignbaseTheme.colors(composer)
                    Divider(null, dividerStyle, AppColors.divider, composer, 48, 1)
                    // The amount field gets a padding of 20 together with 1.0f through
                    // ModifierHelpers.paddedFillMaxWidth.
                    val fieldModifier = ModifierHelpers.paddedFillMaxWidth(composer, modifierCompanion, 20.0f, 1.0f)
                    // The label is built by passing a string to htmlToAnnotatedString, so markup
                    // in that string becomes styled text.
                    val label = htmlToAnnotatedString(StringResources_androidKt.c(composer, 2132017955), composer)
                    // The field shows accountData.amount.asText(). Edits are not written back
                    // here; they go only to onValueChange.
                    val amountText = accountData.amount.asText()
                    val options = KeyboardOptions.a(0, null, 9, 7, 115)
                    val invalid = composer.N(onDone)
                    var onKeyboardDone = composer.z()
                    // KeyboardActionLambda wraps onDone and is rebuilt only when composer.N
                    // returns true for onDone or z yields the sentinel. It becomes the first
                    // argument of KeyboardActions.
                    if (invalid || onKeyboardDone == empty) {
                        onKeyboardDone = KeyboardActionLambda(onDone, 9)
                        composer.r(onKeyboardDone)
                    }
                    val doneAction = onKeyboardDone as Function1<*, *>
                    // The placeholder, onValueChange and transformation pass straight from the
                    // fields. The only cached value in this branch is the done action.
                    TextFieldWithAccessories(amountText, onValueChange, fieldModifier, placeholder, label, null, null, false,
                        false, false, null, null, options, KeyboardActions(doneAction, null, null, null, null, 62), true, 0, 0,
                        0, transformation, null, composer, 0, 24576, 757728)
                } else {
                    composer.G()
                }
                return Unit
            }
            4 -> {
                // Variant 4 draws the payroll bank accounts screen, then three bottom sheets. The
                // fields are the view state, event state, and the delete, unattached and
                // add-account DataBottomSheetState objects, and the first argument must be
                // PaddingValues.
                val viewState = first as PayrollBankAccountsContract.ViewState
                val eventState = second as MutableState<*>
                val deleteSheetState = third as DataBottomSheetState
                val unattachedSheetState = fourth as DataBottomSheetState
                val addAccountSheetState = fifth as DataBottomSheetState
                val values = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.N(values)) 4 else 2
                }
                if (composer.q(changed and 1, (changed and 0x13) != 18)) {
                    // The scaffold values are passed twice to ComposeHelpers.paddedFillMaxSize, as
                    // in the other full-screen branches.
                    val modifier = ComposeHelpers.paddedFillMaxSize(modifierCompanion, values, values, 1.0f)
                    val contentState = viewState.contentState
                    // Each of the ten callbacks in this branch has its own N check on eventState
                    // and its own z read, in this fixed order. Each captures eventState with a
                    // different selector number.
                    val retryInvalid = composer.N(eventState)
                    var onRetry = composer.z()
                    if (retryInvalid || onRetry == empty) {
                        onRetry = PayrollEventLambda(17, eventState)
                        composer.r(onRetry)
                    }
                    val retryAction = onRetry as Function0<*>
                    val refreshInvalid = composer.N(eventState)
                    var onRefresh = composer.z()
                    if (refreshInvalid || onRefresh == empty) {
                        onRefresh = PayrollEventLambda(19, eventState)
                        composer.r(onRefresh)
                    }
                    // The refresh callback is passed in the fifth position of
                    // AnimatedStatefulContent, which no other branch fills. The content is
                    // ScreenContentLambda19 with selector 11, capturing viewState and eventState.
                    AnimatedStatefulContent(contentState, retryAction, modifier, null, onRefresh as Function0<*>, null, null,
                        ComposableLambdaKt.c(48091150, composer, ScreenContentLambda19(11, viewState, eventState)), composer,
                        12582912, 104)
                    val deleteInvalid = composer.N(eventState)
                    var onDelete = composer.z()
                    if (deleteInvalid || onDelete == empty) {
                        // The delete callback takes one argument. PayrollAccountLambda with
                        // selector 7 builds it, while the sheet's dismiss uses PayrollEventLambda
                        // with selector 9.
                        onDelete = PayrollAccountLambda(7, eventState)
                        composer.r(onDelete)
                    }
                    val deleteAction = onDelete as Function1<*, *>
                    val deleteDismissInvalid = composer.N(eventState)
                    var onDeleteDismiss = composer.z()
                    if (deleteDismissInvalid || onDeleteDismiss == empty) {
                        onDeleteDismiss = PayrollEventLambda(9, eventState)
                        composer.r(onDeleteDismiss)
                    }
                    // The delete sheet is emitted on every pass after the main content. It is
                    // driven by deleteSheetState together with these two callbacks.
                    PayrollBankAccountDeleteBottomSheet(deleteSheetState, deleteAction, onDeleteDismiss as Function0<*>, null,
                        composer, 0)
                    // The unattached sheet receives three values from the current view state:
                    // unattachedAccounts, isSaving and selectedAccountId.
                    val unattachedAccounts = viewState.unattachedAccounts
                    val isSaving = viewState.isSaving
                    val selectedAccountId = viewState.selectedAccountId
                    val selectInvalid = composer.N(eventState)
                    var onSelect = composer.z()
                    if (selectInvalid || onSelect == empty) {
                        // Selecting an account takes one argument, built by PayrollAccountLambda
                        // with selector 6. The confirm, add and dismiss callbacks take none and
                        // use selectors 10, 11 and 12.
                        onSelect = PayrollAccountLambda(6, eventState)
                        composer.r(onSelect)
                    }
                    val selectAction = onSelect as Function1<*, *>
                    val confirmInvalid = composer.N(eventState)
                    var onConfirm = composer.z()
                    if (confirmInvalid || onConfirm == empty) {
                        onConfirm = PayrollEventLambda(10, eventState)
                        composer.r(onConfirm)
                    }
                    val confirmAction = onConfirm as Function0<*>
                    val addInvalid = composer.N(eventState)
                    var onAdd = composer.z()
                    if (addInvalid || onAdd == empty) {
                        onAdd = PayrollEventLambda(11, eventState)
                        composer.r(onAdd)
                    }
                    val addAction = onAdd as Function0<*>
                    val unattachedDismissInvalid = composer.N(eventState)
                    var onUnattachedDismiss = composer.z()
                    if (unattachedDismissInvalid || onUnattachedDismiss == empty) {
                        onUnattachedDismiss = PayrollEventLambda(12, eventState)
                        composer.r(onUnattachedDismiss)
                    }
                    // The unattached sheet gets the sheet state, saving flag, account list and
                    // selected id, followed by the select, confirm, add and dismiss callbacks in
                    // that order.
                    PayrollBankAccountsUnattachedBottomSheet(unattachedSheetState, isSaving, unattachedAccounts,
                        selectedAccountId, selectAction, confirmAction, addAction, onUnattachedDismiss as Function0<*>, null,
                        composer, 0)
                    val addAccountInvalid = composer.N(eventState)
                    var onAddAccount = composer.z()
                    if (addAccountInvalid || onAddAccount == empty) {
                        onAddAccount = PayrollEventLambda(13, eventState)
                        composer.r(onAddAccount)
                    }
                    val addAccountAction = onAddAccount as Function0<*>
                    val addDismissInvalid = composer.N(eventState)
                    var onAddDismiss = composer.z()
                    if (addDismissInvalid || onAddDismiss == empty) {
                        onAddDismiss = PayrollEventLambda(18, eventState)
                        composer.r(onAddDismiss)
                    }
                    // The add-account sheet gets its own state plus two callbacks: its action from
                    // selector 13 and its dismiss from selector 18.
                    PayrollBankAccountHBMAddAccountBottomSheet(addAccountSheetState, addAccountAction,
                        onAddDismiss as Function0<*>, null, composer, 0)
                } else {
                    composer.G()
                }
                return Unit
            }
            5 -> {
                // Variant 5 emits one menu item per element of the list. The fields are the list,
                // a one-argument selection handler, a FocusManager, the item content lambda and a
                // MutableState, and the first argument is not read.
                val menuItems = first as ImmutableList<*>
                val onItemSelected = second as Function1<Any?, Unit>
                val focusManager = third as FocusManager
                val itemContent = fourth as ComposableLambdaImpl
                val expandedState = fifth as MutableState<*>
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.q(changed and 1, (changed and 0x11) != 16)) {
                    // Items are emitted in list order, and an empty list emits nothing.
                    for (item in menuItems) {
                        val contentPadding = ExposedDropdownMenuDefaults.b
                        val itemText = ComposableLambdaKt.c(-1155363942, composer,
                            ScreenContentLambda19(29, itemContent, item))
                        // The click lambda is rebuilt when composer.N returns true for
                        // onItemSelected, or composer.B returns true for the item or the focus
                        // manager. Non-short-circuit or makes all three calls run for every item.
                        val invalid = composer.N(onItemSelected) or composer.B(item) or composer.B(focusManager)
                        var onClick = composer.z()
                        if (invalid || onClick == empty) {
                            // MenuItemClickLambda captures the handler, the item, the focus
                            // manager and expandedState. The handler therefore reaches the
                            // selection together with the item it belongs to.
                            onClick = MenuItemClickLambda(10, onItemSelected, item, focusManager, expandedState)
                            composer.r(onClick)
                        }
                        // Every item uses the same contentPadding from
                        // ExposedDropdownMenuDefaults.b, which is read on each loop pass.
                        AndroidMenu_androidKt.b(itemText, onClick as Function0<*>, null, null, null, false, null,
                            contentPadding, null, composer, 6, 380)
                    }
                } else {
                    composer.G()
                }
                return Unit
            }
            6 -> return renderRecommendSuccessContent(p1, p2, p3)
            7 -> {
                // Variant 7 draws the shout-outs screen: a divider, a tab row and a pager in one
                // column. The fields are the view state, the PagerState, a CoroutineScope and two
                // Flows, one for each page.
                val viewState = first as ShoutOutsContract.ViewState
                val pagerState = second as PagerState
                val coroutineScope = third as CoroutineScope
                val firstPageItems = fourth as Flow<*>
                val secondPageItems = fifth as Flow<*>
                val values = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                // This is the PaddingValues mask widening: 4 is added when N returns true for
                // values, 2 otherwise, and only while bits 0x6 are clear.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.N(values)) 4 else 2
                }
                if (composer.q(changed and 1, (changed and 0x13) != 18)) {
                    val modifier = ComposeHelpers.paddedFillMaxSize(modifierCompanion, values, values, 1.0f)
                    // The column uses Arrangement.c and the shared horizontal alignment, and its
                    // modifier gets the scaffold values.
                    val columnPolicy = ColumnKt.a(Arrangement.c, horizontal, composer, 0)
                    val columnHash = composer.m().hashCode()
                    val columnLocals = composer.o()
                    val columnNodeModifier = ComposedModifierKt.c(composer, modifier)
                    val constructor = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.E()
                    if (composer.f()) {
                        composer.F(constructor)
                    } else {
                        composer.p()
                    }
                    Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f)
                    Updater.d(composer, columnLocals, ComposeUiNode.Companion.e)
                    Updater.a(composer, columnHash, ComposeUiNode.Companion.g)
                    Updater.c(composer, ComposeUiNode.Companion.h)
                    Updater.d(composer, columnNodeModifier, ComposeUiNode.Companion.d)
                    Divider(null, null, 0L, composer, 0, 7)
                    val tabsModifier = SizeKt.f(modifierCompanion, 1.0f)
                    DesignbaseTheme.dimens(composer)
                    // The tab row gets 24 as the second padding value and the tabs from viewState.
                    // Its tab content lambda captures viewState, the coroutine scope and the pager
                    // state.
                    TabRow(PaddingKt.j(tabsModifier, 0.0f, 24.0f, 0.0f, 0.0f, 13), viewState.tabs, true,
                        ComposableLambdaKt.c(1552704032, composer,
                            ShoutOutsTabsLambda(viewState, coroutineScope, pagerState, 25)), composer, 3456, 0)
                    // The pager is built over pagerState. Each page's content is
                    // ShoutOutsPagerLambda with both Flows, so the page index decides inside that
                    // lambda which Flow is shown.
                    PagerKt.a(pagerState, null, null, null, null, null, false, null, null, null, null,
                        ComposableLambdaKt.c(630215884, composer,
                            ShoutOutsPagerLambda(viewState, firstPageItems, secondPageItems, 5)), composer, 0, 24576, 16382)
                    // composer.s closes the column after the pager, so the divider, tabs and pager
                    // are all its children.
                    composer.s()
                } else {
                    composer.G()
                }
                return Unit
            }
            8 -> return taskManagerContent(p1, p2, p3)
            9 -> return transactionHistoryList(p1, p2, p3)
            10 -> return transactionHistoryContent(p1, p2, p3)
            else -> {
                // This branch draws the AI shift card for any variant outside 0 to 10. The fields
                // are an AiShift item, start-time and end-time change handlers, a save action and
                // an open action.
                val shift = first as WeekViewTimelineItem.AiShift
                val onStartTimeChange = second as Function1<Any?, Unit>
                val onEndTimeChange = third as Function1<Any?, Unit>
                val onSave = fourth as Function0<Unit>
                val onOpen = fifth as Function0<Unit>
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.q(changed and 1, (changed and 0x11) != 16)) {
                    // The card column gets 16 and 12 through ModifierHelpers.paddedWithSpacing,
                    // and its policy spaces children 12 apart.
                    val cardModifier = ModifierHelpers.paddedWithSpacing(composer, composer, modifierCompanion, 16.0f, 12.0f)
                    val cardPolicy = ColumnKt.a(ComposeHelpers.spacedBy(12.0f, composer), horizontal, composer, 0)
                    val cardHash = composer.m().hashCode()
                    val cardLocals = composer.o()
                    val cardNodeModifier = ComposedModifierKt.c(composer, cardModifier)
                    val constructor = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.E()
                    if (composer.f()) {
                        composer.F(constructor)
                    } else {
                        composer.p()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.f
                    Updater.d(composer, cardPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.Companion.e
                    Updater.d(composer, cardLocals, setLocals)
                    val setHash = ComposeUiNode.Companion.g
                    Updater.a(composer, cardHash, setHash)
                    val setReuse = ComposeUiNode.Companion.h
                    Updater.c(composer, setReuse)
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.d(composer, cardNodeModifier, setModifier)
                    // The header row is sized with IntrinsicSize.Max and uses
                    // Alignment.Companion.j. It holds the details row and, in the NONE state, the
                    // open button.
                    val headerModifier = IntrinsicKt.a(modifierCompanion, IntrinsicSize.Max)
                    val headerPolicy = RowKt.a(Arrangement.a, Alignment.Companion.j, composer, 0)
                    val headerHash = composer.m().hashCode()
                    val headerLocals = composer.o()
                    val headerNodeModifier = ComposedModifierKt.c(composer, headerModifier)
                    if (composer.j() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.E()
                    if (composer.f()) {
                        composer.F(constructor)
                    } else {
                        composer.p()
                    }
                    Updater.d(composer, headerPolicy, setMeasurePolicy)
                    Updater.d(composer, headerLocals, setLocals)
                    ComposeHelpers.updateKeyHash(headerHash, composer, setHash, composer, setReuse)
                    Updater.d(composer, headerNodeModifier, setModifier)
                    // The details row is set up through RowScopeInstance.a.b with 1.0f and true,
                    // and its policy spaces children 12 apart.
                    val detailsModifier = RowScopeInstance.a.b(modifierCompanion, 1.0f, true)
                    val detailsPolicy = ComposeHelpers.spacedRowPolicy(composer, 12.0f, vertical, composer, 48)
                    val detailsHash = composer.m().hashCode()
                    val detailsLocals = composer.o()
                    val detailsNodeModifier = ComposedModifierKt.c(composer, detailsModifier)
                    if (composer.j() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.E()
                    if (composer.f()) {
                        composer.F(constructor)
                    } else {
                        composer.p()
                    }
                    Updater.d(composer, detailsPolicy, setMeasurePolicy)
                    Updater.d(composer, detailsLocals, setLocals)
                    ComposeHelpers.updateKeyHash(detailsHash, composer, setHash, composer, setReuse)
                    Updater.d(composer, detailsNodeModifier, setModifier)
                    // The shift's state, role, name and times are read once. Every check below,
                    // such as the NONE comparisons, uses these copies.
                    val shiftState = shift.state
                    val roleName = shift.roleName
                    val employeeName = shift.employeeName
                    val endTime = shift.endTime
                    val startTime = shift.startTime
                    val noneState = AiShiftState.NONE
                    // The start and end time column appears only while the state is NONE. Every
                    // other state shows the pickers further down instead.
                    if (shiftState == noneState) {
                        composer.O(-652058703)
                        val endAlignment = Alignment.Companion.o
                        val timesPolicy = ColumnKt.a(Arrangement.c, endAlignment, composer, 48)
                        val timesHash = composer.m().hashCode()
                        val timesLocals = composer.o()
                        val timesNodeModifier = ComposedModifierKt.c(composer, modifierCompanion)
                        if (composer.j() == null) {
                            ComposablesKt.a()
                            throw NullPointerException()
                        }
                        composer.E()
                        if (composer.f()) {
                            composer.F(constructor)
                        } else {
                            composer.p()
                        }
                        Updater.d(composer, timesPolicy, setMeasurePolicy)
                        Updater.d(composer, timesLocals, setLocals)
                        ComposeHelpers.updateKeyHash(timesHash, composer, setHash, composer, setReuse)
                        Updater.d(composer, timesNodeModifier, setModifier)
                        val startText = shift.startTimeText
                        // startStyle is body when startTime is non-null. When startTime is null,
                        // the style is first left null and then replaced by bodyStrong. A shift
                        // with no start time therefore shows its startTimeText in the stronger
                        // style.
                        var startStyle: TextStyle?
                        if (startTime == null) {
                            composer.O(1964633292)
                            composer.I()
                            startStyle = null
                        } else {
                            composer.O(1964633293)
                            startStyle = DesignbaseTheme.typography(composer).body
                            composer.I()
                        }
                        if (startStyle == null) {
                            composer.O(1725946326)
                            startStyle = DesignbaseTheme.typography(composer).bodyStrong
                        } else {
                            composer.O(1725942854)
                        }
                        composer.I()
                        val startColor: Color?
                        if (startTime == null) {
                            composer.O(-1750040975)
                            composer.I()
                            startColor = null
                        } else {
                            GroupHelpers.startColorsGroup(composer, -1750040974, composer)
                            val textColor = AppColors.textPrimary
                            composer.I()
                            startColor = Color(textColor)
                        }
                        val startTextColor: Long
                        if (startColor == null) {
                            GroupHelpers.startColorsGroup(composer, -1441924143, composer)
                            startTextColor = AppColors.textPlaceholder
                            composer.I()
                        } else {
                            composer.O(-1441926685)
                            composer.I()
                            startTextColor = startColor.a
                        }
                        // The start text is drawn with the style and colour chosen above, and
                        // startTimeText is shown in both cases.
                        Text(startText, null, startTextColor, null, null, 0, false, 0, 0, null, startStyle, composer, 0, 0, 1018)
                        // The end time goes through the same two-step style and colour choice,
                        // keyed on endTime. For example, a shift with a start but no end shows
                        // start in body and textPrimary, and end in bodyStrong and
                        // textPlaceholder.
                        val endText = shift.endTimeText
                        var endStyle: TextStyle?
                        if (endTime == null) {
                            composer.O(1710192108)
                            composer.I()
                            endStyle = null
                        } else {
                            composer.O(1710192109)
                            endStyle = DesignbaseTheme.typography(composer).body
                            composer.I()
                        }
                        if (endStyle == null) {
                            composer.O(1856285878)
                            endStyle = DesignbaseTheme.typography(composer).bodyStrong
                        } else {
                            composer.O(1856282468)
                        }
                        composer.I()
                        val endColor: Color?
                        if (endTime == null) {
                            composer.O(-177376431)
                            composer.I()
                            endColor = null
                        } else {
                            GroupHelpers.startColorsGroup(composer, -177376430, composer)
                            val textColor = AppColors.textPrimary
                            composer.I()
                            endColor = Color(textColor)
                        }
                        val endTextColor: Long
                        if (endColor == null) {
                            GroupHelpers.startColorsGroup(composer, 409922289, composer)
                            endTextColor = AppColors.textPlaceholder
                            composer.I()
                        } else {
                            composer.O(409919809)
                            composer.I()
                            endTextColor = endColor.a
                        }
                        Text(endText, null, endTextColor, null, null, 0, false, 0, 0, null, endStyle, composer, 0, 0, 1018)
                        // composer.s closes the times column, and the next composer.I ends the
                        // NONE branch around it.
                        composer.s()
                        composer.I()
                    } else {
                        composer.O(-651387925)
                        composer.I()
                    }
                    // When showsAiAvatar is true, a fixed 32-sized image is drawn. Otherwise an
                    // Avatar built from the resolved employee name is shown.
                    if (shift.showsAiAvatar) {
                        composer.O(-651283765)
                        val imageModifier = SizeKt.q(modifierCompanion, 32.0f)
                        ImageKt.a(PainterResources_androidKt.a(2131231155, composer, 0),
                            StringResources_androidKt.c(composer, 2132019221), imageModifier, null, null, 0.0f, null,
                            composer, 392, 120)
                        composer.I()
                    } else {
                        composer.O(-650941215)
                        Avatar(null, AvatarSize.MEDIUM, null, null, resolveStringInComposition(employeeName, composer), false,
                            null, false, composer, 3120, 229)
                        composer.I()
                    }
                    // The info column uses ColumnHelpers.spacedColumnPolicy with a spacing of 4
                    // and the shared horizontal alignment.
                    val infoPolicy = ColumnHelpers.spacedColumnPolicy(composer, 4.0f, horizontal, composer, 0)
                    val infoHash = composer.m().hashCode()
                    val infoLocals = composer.o()
                    val infoNodeModifier = ComposedModifierKt.c(composer, modifierCompanion)
                    if (composer.j() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.E()
                    if (composer.f()) {
                        composer.F(constructor)
                    } else {
                        composer.p()
                    }
                    Updater.d(composer, infoPolicy, setMeasurePolicy)
                    Updater.d(composer, infoLocals, setLocals)
                    ComposeHelpers.updateKeyHash(infoHash, composer, setHash, composer, setReuse)
                    Updater.d(composer, infoNodeModifier, setModifier)
                    // textColor from AppColors.textPrimary is reused for the name, the role, the
                    // separator and the details text.
                    val nameText = resolveStringInComposition(employeeName, composer)
                    val nameStyle = DesignbaseTheme.typography(composer).bodyStrong
                    DesignbaseTheme.colors(composer)
                    val textColor = AppColors.textPrimary
                    Text(nameText, null, textColor, null, null, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 1018)
                    // A null startTime is checked first, so a shift with neither time shows only
                    // the start-time error pill. The end-time pill appears only when a start
                    // exists but the end is null.
                    if (startTime == null) {
                        composer.O(-1367327959)
                        val pillText = StringResources_androidKt.c(composer, 2132017389)
                        val pillStyle = PillStyle.ERROR
                        DesignbaseTheme.icons(composer)
                        Pill(pillText, null, pillStyle, VectorPainterKt.c(critical, composer), composer, 4480, 2)
                        composer.I()
                    } else if (endTime == null) {
                        composer.O(-1367313945)
                        val pillText = StringResources_androidKt.c(composer, 2132017388)
                        val pillStyle = PillStyle.ERROR
                        DesignbaseTheme.icons(composer)
                        Pill(pillText, null, pillStyle, VectorPainterKt.c(critical, composer), composer, 4480, 2)
                        composer.I()
                    } else {
                        // The summary row appears only when both times are non-null. It holds an
                        // accent dot, an optional role with separator, and the details text,
                        // spaced 4 apart.
                        composer.O(563405295)
                        DesignbaseTheme.dimens(composer)
                        val summaryPolicy = RowKt.a(Arrangement.g(4.0f), vertical, composer, 48)
                        val summaryHash = composer.m().hashCode()
                        val summaryLocals = composer.o()
                        val summaryNodeModifier = ComposedModifierKt.c(composer, modifierCompanion)
                        if (composer.j() == null) {
                            ComposablesKt.a()
                            throw NullPointerException()
                        }
                        composer.E()
                        if (composer.f()) {
                            composer.F(constructor)
                        } else {
                            composer.p()
                        }
                        Updater.d(composer, summaryPolicy, setMeasurePolicy)
                        Updater.d(composer, summaryLocals, setLocals)
                        ComposeHelpers.updateKeyHash(summaryHash, composer, setHash, composer, setReuse)
                        Updater.d(composer, summaryNodeModifier, setModifier)
                        // The dot is 12 in size, clipped with RoundedCornerShapeKt.a, and filled
                        // with the colour derived from Colors.aiAccent through ColorKt.j and
                        // ColorKt.b.
                        BoxKt.a(BackgroundKt.b(ClipKt.a(SizeKt.q(modifierCompanion, 12.0f), RoundedCornerShapeKt.a),
                            ColorKt.b(ColorKt.j(Colors.aiAccent)), RectangleShapeKt.a), composer, 0)
                        // The role and its separator are shown only when roleName is non-null and
                        // differs from StringValue.Empty. Otherwise the details text follows the
                        // dot directly.
                        if (roleName != null && roleName != StringValue.Empty) {
                            composer.O(-1399024760)
                            val roleText = resolveStringInComposition(roleName, composer)
                            val roleStyle = DesignbaseTheme.typography(composer).body
                            DesignbaseTheme.colors(composer)
                            Text(roleText, null, textColor, null, null, 2, false, 1, 0, null, roleStyle, composer, 12779520, 0,
                                858)
                            val separatorText = StringResources_androidKt.c(composer, 2132018030)
                            val separatorStyle = DesignbaseTheme.typography(composer).body
                            DesignbaseTheme.colors(composer)
                            Text(separatorText, null, textColor, null, null, 2, false, 1, 0, null, separatorStyle, composer,
                                12779520, 0, 858)
                            composer.I()
                        } else {
                            composer.O(-1398125264)
                            composer.I()
                        }
                        // The details text is resolved from shift.detailsText and shares the Text
                        // arguments used for the role and separator.
                        val detailsText = resolveStringInComposition(shift.detailsText, composer)
                        val detailsStyle = DesignbaseTheme.typography(composer).body
                        DesignbaseTheme.colors(composer)
                        Text(detailsText, null, textColor, null, null, 2, false, 1, 0, null, detailsStyle, composer, 12779520,
                            0, 858)
                        // composer.s closes the summary row, and the composer.I after it ends the
                        // branch that contained it.
                        composer.s()
                        composer.I()
                    }
                    // These two composer.s calls close first the info column and then the details
                    // row, in the reverse order of their opening.
                    composer.s()
                    composer.s()
                    // The open button shows only in the NONE state. PainterButton receives onOpen
                    // directly, with no caching step.
                    if (shiftState == noneState) {
                        composer.O(-1672906709)
                        val painter = PainterResources_androidKt.a(2131231281, composer, 0)
                        val openDescription = StringResources_androidKt.c(composer, 2132021242)
                        val buttonSize = ImageButtonSize.SMALL
                        DesignbaseTheme.colors(composer)
                        val iconColor = AppColors.iconDefault
                        PainterButton(painter, openDescription, onOpen, null, false, false, false, buttonSize, Color(iconColor),
                            composer, 12582920, 120)
                        composer.I()
                    } else {
                        composer.O(-1672546737)
                        composer.I()
                    }
                    // composer.s closes the header row. The time pickers and save button that
                    // follow are emitted in the card column below it.
                    composer.s()
                    // In any state other than NONE, the card shows two full-width time pickers and
                    // a save button in place of the read-only times.
                    if (shiftState != noneState) {
                        composer.O(-720592234)
                        // The start picker shows shift.startPickerTime and reports changes to
                        // onStartTimeChange. The end picker below does the same with endPickerTime
                        // and onEndTimeChange.
                        TimePickerField(onStartTimeChange, SizeKt.f(modifierCompanion, 1.0f), null, false, false, null,
                            htmlToAnnotatedString(StringResources_androidKt.c(composer, 2132020016), composer), null, null,
                            shift.startPickerTime, false, null, null, null, null, composer, 48, 0, 64380)
                        TimePickerField(onEndTimeChange, SizeKt.f(modifierCompanion, 1.0f), null, false, false, null,
                            htmlToAnnotatedString(StringResources_androidKt.c(composer, 2132018097), composer), null, null,
                            shift.endPickerTime, false, null, null, null, null, composer, 48, 0, 64380)
                        val buttonModifier = SizeKt.f(modifierCompanion, 1.0f)
                        // The save button runs onSave. The seventh argument is true only while the
                        // state is AiShiftState.SAVING, so that argument tracks the saving state
                        // on each pass.
                        ButtonPrimary(onSave, StringResources_androidKt.c(composer, 2132019761), buttonModifier, null, null,
                            false, shiftState == AiShiftState.SAVING, false, null, null, composer, 384, 952)
                        composer.I()
                    } else {
                        composer.O(-719703309)
                        composer.I()
                    }
                    // composer.s closes the card column. Every composer.E in this branch is
                    // matched by a composer.s before the method returns.
                    composer.s()
                } else {
                    composer.G()
                }
                return Unit
            }
        }
    }
}
