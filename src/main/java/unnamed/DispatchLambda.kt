/*
 * Builds one two-argument function object whose kind, fixed at construction, picks one of thirty
 * behaviours that use the captured target and context values. Most kinds draw Compose content: p1
 * is cast to a Composer and passed to a destination's Content, to a screen function with a back
 * navigator and view model, or to a Material override object. Kinds 12, 15, 19, 20, 21, 25 and 26
 * also read p2 as an Int of changed bits. They skip their body when the composer's q check fails,
 * and otherwise build UI, caching each callback through the composer so it is rebuilt only when
 * its captured inputs change. Kind 3 draws nothing and instead writes a coroutine context element
 * into a shared array at a shared index.
 */
package unnamed

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.WindowInsetsKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.foundation.layout.WindowInsets_androidKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyListStateKt
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.BasicAlertDialogOverrideScope
import androidx.compose.material3.DefaultBasicAlertDialogOverride
import androidx.compose.material3.DefaultNavigationBarOverride
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride
import androidx.compose.material3.NavigationBarOverrideScope
import androidx.compose.material3.SingleRowTopAppBarOverrideScope
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import com.brasavik.destinations.ClockOutResolverDestination
import com.brasavik.destinations.CoverDetailsDestination
import com.brasavik.destinations.CoverRequestReviewDestination
import com.brasavik.destinations.CreateBusinessDestination
import com.brasavik.destinations.CreateChannelDestination
import com.brasavik.destinations.CreateNewPasswordDestination
import com.brasavik.destinations.CreatePasswordDestination
import com.brasavik.destinations.CreatePollDestination
import com.brasavik.destinations.CredentialsVerificationNudgeDestination
import com.brasavik.destinations.DashboardDestination
import com.brasavik.destinations.DateOfBirthTakeOverDestination
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreatePasswordContract
import com.brasavik.homebase.homebase.feature.auth.presentation.destination.CreatePassword
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.CreatePasswordViewModel
import com.brasavik.homebase.homebase.feature.compliance.destination.DateOfBirthTakeOver
import com.brasavik.homebase.homebase.feature.compliance.viewmodel.DateOfBirthTakeOverViewModel
import com.brasavik.homebase.homebase.feature.credentialsverification.presentation.contract.CredentialsVerificationNudgeContract
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.destination.CreatePoll
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.viewmodel.CreatePollViewModel
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.destination.CreateChannel
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.viewmodel.CreateChannelViewModel
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.CreateNewPasswordContract
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.destination.CreateNewPassword
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.CreateNewPasswordViewModel
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.destination.ClockInResolver
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.viewmodel.ClockInResolverViewModel
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.destination.ClockOutResolver
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.viewmodel.ClockOutResolverViewModel
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewContract
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewEmployeeBottomSheetContract
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.GenericTab
import com.brasavik.ui.component.TabRowItem
import com.brasavik.ui.component.ViewAccessory
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonTertiary
import com.brasavik.ui.component.dialog.DatePickerDialogState
import com.brasavik.ui.component.textfield.TextField
import com.brasavik.ui.component.toolbar.Toolbar
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.scope.DestinationScope
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * The casts in each branch decide what target and context must be for a given kind. A mismatched
 * pair is not rejected at construction and only fails with ClassCastException when invoke runs.
 */
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any,
    @JvmField val context: Any,
) : (Any, Any) -> Any {

    // The third argument is not used; only the kind selects the behaviour.
    constructor(target: Any, context: Any, ignored: Int, kind: Int) : this(kind, target, context)

    /**
     * Branches that only forward to another composable ignore p2, and kind 3 ignores p1 and uses
     * only p2. The result is Unit for branches that end in Unit and the called function's return
     * value for the rest.
     */
    override fun invoke(p1: Any, p2: Any): Any {
        // The bare Modifier companion is the empty starting chain that kinds 15, 19, 20 and 21
        // extend with size and padding.
        val modifier: Modifier = Modifier

        // Every cached-callback check compares the stored value against Composer.Empty, so a
        // stored value equal to it always leads to a new callback being built and handed to r.
        val NULL_COMPOSER = Composer.Empty

        // There is no error branch: any kind above 28 or below 0 reaches the else branch.
        return when (kind) {
            // Kinds 0, 2, 9, 11, 14, 17 and 24 share one shape: target is the result back
            // navigator, context is the screen's view model, and the screen function gets the
            // composer from p1.
            0 -> {
                val navigator = target as ResultBackNavigator<Any?>
                val viewModel = context as ClockInResolverViewModel
                // The same updateChangedFlags(1) value is passed in every branch that forwards to
                // another composable.
                ClockInResolver(navigator, viewModel, p1 as Composer, updateChangedFlags(1))
            }

            // Kinds 1, 5, 6, 7, 8, 10, 13, 16, 18, 22 and 23 share another shape: target is a
            // destination object, context is its DestinationScope, and the destination's Content
            // draws the screen.
            1 -> {
                val screen = target as ClockOutResolverDestination
                val disp = context as DestinationScope<*>
                screen.Content(disp, p1 as Composer, updateChangedFlags(1))
            }

            2 -> {
                val navigator = target as ResultBackNavigator<Any?>
                val viewModel = context as ClockOutResolverViewModel
                ClockOutResolver(navigator, viewModel, p1 as Composer, updateChangedFlags(1))
            }

            // An accumulator step over coroutine context elements, where the shared IntRef holds
            // the next free slot of the shared array.
            3 -> {
                val newArray = target as Array<CoroutineContext?>
                val index = context as Ref.IntRef
                // The post-increment writes first and then advances, so with the index at 2 the
                // element lands in newArray[2] and the index becomes 3. Repeated calls fill the
                // array in call order, and a full array makes the write throw
                // ArrayIndexOutOfBoundsException.
                newArray[index.element++] = p2 as CoroutineContext.Element
                Unit
            }

            4 -> {
                // The scope is the ContextMenuScope and the context is its colors; both are
                // forwarded unchanged with the composer from p1.
                val scope = target as ContextMenuScope
                val materialContextMenuColors = context as ContextMenuColors
                scope.a(materialContextMenuColors, p1 as Composer, updateChangedFlags(1))
            }

            5 -> {
                val screen = target as CoverDetailsDestination
                val disp = context as DestinationScope<*>
                screen.Content(disp, p1 as Composer, updateChangedFlags(1))
            }

            6 -> {
                val screen = target as CoverRequestReviewDestination
                val disp = context as DestinationScope<*>
                screen.Content(disp, p1 as Composer, updateChangedFlags(1))
            }

            7 ->  {
                val screen = target as CreateBusinessDestination
                val disp = context as DestinationScope<*>
                screen.Content(disp, p1 as Composer, updateChangedFlags(1))
            }

            8 -> {
                val screen = target as CreateChannelDestination
                val disp = context as DestinationScope<*>
                screen.Content(disp, p1 as Composer, updateChangedFlags(1))
            }

            9 ->  {
                val navigator = target as ResultBackNavigator<Any?>
                val viewModel = context as CreateChannelViewModel
                CreateChannel(navigator, viewModel, p1 as Composer, updateChangedFlags(1))
            }

            10 ->  {
                val screen = target as CreateNewPasswordDestination
                val disp = context as DestinationScope<*>
                screen.Content(disp, p1 as Composer, updateChangedFlags(1))
            }

            11 -> {
                val navigator = target as ResultBackNavigator<Any?>
                val viewModel = context as CreateNewPasswordViewModel
                CreateNewPassword(
                    navigator,
                    viewModel,
                    p1 as Composer,
                    updateChangedFlags(1),
                )
            }

            // Toolbar content. Here target is the MutableState and context is the view state; the
            // title comes from a string resource, and the actions slot wraps a
            // ToolbarActionsLambda that holds both values.
            12 -> {
                val showToolbarVisibility = target as MutableState<*>
                val viewState = context as CreateNewPasswordContract.ViewState
                val composer = p1 as Composer
                val intValue = p2 as Int
                // The q check gets bit 0 of the changed bits and whether bits 0 and 1 differ from
                // 2. For example, 2 gives (0, false) and 3 gives (1, true). When q returns false
                // nothing is emitted and G runs instead; kinds 15 to 26 repeat this gate.
                if (composer.q(intValue and 1, (intValue and 3) != 2)) {
                    val title = StringResources_androidKt.c(composer, 2132017909)
                    val actions = ComposableLambdaKt.c(
                        1972681461,
                        composer,
                        ToolbarActionsLambda(viewState, showToolbarVisibility, 1),
                    )
                    // The click handler is rebuilt only when N reports that the MutableState
                    // changed or the stored value is Empty. Otherwise the instance from z is
                    // reused, so the handler keeps the same identity across recompositions.
                    val changed = composer.N(showToolbarVisibility)
                    var onClick = composer.z()
                    if (changed || onClick === NULL_COMPOSER) {
                        onClick = ClickActionLambda(10, showToolbarVisibility)
                        composer.r(onClick)
                    }
                    // Only the title, actions and onClick are supplied; the other slots get null,
                    // zero or false.
                    Toolbar(
                        null, title, null, null, 0, false, actions, onClick as Function0<*>, 0L, 0L, 0L, null, null,
                        composer, 1572864, 7997,
                    )
                } else {
                    composer.G()
                }
                Unit
            }

            13 ->  {
                val screen = target as CreatePasswordDestination
                val disp = context as DestinationScope<*>
                screen.Content(disp, p1 as Composer, updateChangedFlags(1))
            }

            14 ->  {
                val navigator = target as ResultBackNavigator<Any?>
                val viewModel = context as CreatePasswordViewModel
                CreatePassword(navigator, viewModel, p1 as Composer, updateChangedFlags(1))
            }

            // Confirm button for the create password screen. Here target is the view state and
            // context is the MutableState, the reverse of kind 12's order, so swapping the
            // constructor values breaks the casts.
            15 -> {
                val viewState = target as CreatePasswordContract.ViewState
                val showToolbarVisibility = context as MutableState<*>
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.q(intValue and 1, (intValue and 3) != 2)) {
                    // The button fills the width and gets padding 24 from PaddingKt.f, then two
                    // WindowInsetsPadding wrappers.
                    val fillWidth = SizeKt.f(modifier, 1.0f)
                    DesignbaseTheme.spacing(composer)
                    val buttonModifier = WindowInsetsPadding_androidKt.a(
                        WindowInsetsPadding_androidKt.b(PaddingKt.f(fillWidth, 24.0f)),
                    )
                    val text = resolveStringInComposition(viewState.confirmButtonText, composer)
                    val isPasswordValid = viewState.isPasswordValid
                    val isLoading = viewState.isLoading
                    val changed = composer.N(showToolbarVisibility)
                    var onClick = composer.z()
                    if (changed || onClick === NULL_COMPOSER) {
                        // The handler is a ClickActionLambda of kind 12 around the MutableState,
                        // cached by the same N and Empty check as in kind 12.
                        onClick = ClickActionLambda(12, showToolbarVisibility)
                        composer.r(onClick)
                    }
                    // isLoading and isPasswordValid are adjacent Boolean positions six and seven,
                    // so swapping the two variables would silently exchange their meaning.
                    ButtonPrimary(
                        onClick as Function0<*>, text, buttonModifier, null, null, isLoading, isPasswordValid, false,
                        null, null, composer, 0, 920,
                    )
                } else {
                    composer.G()
                }
                Unit
            }

            16 ->  {
                val screen = target as CreatePollDestination
                val disp = context as DestinationScope<*>
                screen.Content(disp, p1 as Composer, updateChangedFlags(1))
            }

            17 -> {
                val navigator = target as ResultBackNavigator<Any?>
                val viewModel = context as CreatePollViewModel
                CreatePoll(
                    navigator,
                    viewModel,
                    p1 as Composer,
                    updateChangedFlags(1),
                )
            }

            18 ->  {
                val screen = target as CredentialsVerificationNudgeDestination
                val disp = context as DestinationScope<*>
                screen.Content(disp, p1 as Composer, updateChangedFlags(1))
            }

            // Call-to-action button for the credentials verification nudge, built with the same
            // gate and cached-click pattern, using ClickActionLambda kind 17.
            19 -> {
                val viewState = target as CredentialsVerificationNudgeContract.ViewState
                val showToolbarVisibility = context as MutableState<*>
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.q(intValue and 1, (intValue and 3) != 2)) {
                    // The full-width modifier goes through themedPadding with 16 and 0, then
                    // PaddingKt.j with 24 in its fourth position.
                    val paddedModifier = ThemeLayoutHelpers.themedPadding(
                        composer, SizeKt.f(modifier, 1.0f), 16.0f, 0.0f, 2,
                    )
                    DesignbaseTheme.spacing(composer)
                    val buttonModifier = WindowInsetsPadding_androidKt.b(
                        PaddingKt.j(paddedModifier, 0.0f, 0.0f, 0.0f, 24.0f, 7),
                    )
                    val text = resolveStringInComposition(viewState.ctaText, composer)
                    val changed = composer.N(showToolbarVisibility)
                    var onClick = composer.z()
                    if (changed || onClick === NULL_COMPOSER) {
                        onClick = ClickActionLambda(17, showToolbarVisibility)
                        composer.r(onClick)
                    }
                    // Unlike kind 15, positions six and seven are fixed at false rather than read
                    // from the view state.
                    ButtonPrimary(
                        onClick as Function0<*>, text, buttonModifier, null, null, false, false, false, null, null,
                        composer, 0, 1016,
                    )
                } else {
                    composer.G()
                }
                Unit
            }

            // Bottom sheet body: a column on the theme background that holds a search field and a
            // lazy list. Both children use the same onSearchTextChanged callback.
            20 -> {
                val viewState = target as DailyReviewEmployeeBottomSheetContract.ViewState
                val onSearchTextChanged = context as Function1<*, *>
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.q(intValue and 1, (intValue and 3) != 2)) {
                    DesignbaseTheme.colors(composer)
                    // The background is AppColors.background with the rectangle shape, applied
                    // before SizeKt.e with 1.0f.
                    val columnModifier = SizeKt.e(BackgroundKt.b(modifier, AppColors.background, RectangleShapeKt.a), 1.0f)
                    val measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                    val keyHash = composer.m().hashCode()
                    val localMap = composer.o()
                    val materializedModifier = ComposedModifierKt.c(composer, columnModifier)
                    val nodeFactory = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.a()
                    }
                    // Emit the column layout node by hand.
                    composer.E()
                    // Both sides of the f branch go on to the same four Updater calls and
                    // applyModifier. E here and s at the end of the branch bracket the search
                    // field and the list, so new children of this column belong between them.
                    if (composer.f()) {
                        composer.F(nodeFactory)
                    } else {
                        composer.p()
                    }
                    // The values computed before E are handed over in this order: the ColumnKt.a
                    // result, the composer's o map, the hash of m, and then the modifier
                    // materialized by ComposedModifierKt.c.
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f)
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e)
                    Updater.a(composer, keyHash, ComposeUiNode.Companion.g)
                    Updater.c(composer, ComposeUiNode.Companion.h)
                    ComposeNodeOutlines.applyModifier(composer, materializedModifier, ComposeUiNode.Companion.d, composer)

                    val fieldModifier = SizeKt.f(PaddingKt.f(modifier, 16.0f), 1.0f)
                    val searchQuery = viewState.searchQuery
                    // A null searchQuery shows as an empty field instead of failing.
                    val text = searchQuery ?: ""
                    val label = StringResources_androidKt.c(composer, 2132019803)
                    DesignbaseTheme.colors(composer)
                    val iconColor = AppColors.iconColor
                    // The same resource id is used for the label and for the accessory
                    // description, so both show the same text.
                    val accessoryDescription = StringResources_androidKt.c(composer, 2132019803)
                    // The accessory gets a drawable id, that description, and the theme icon
                    // colour read just above.
                    val accessory = ViewAccessory(2131231315, accessoryDescription, iconColor, null, 8)
                    val keyboardOptions = KeyboardOptions(0, 1, 7, 115)
                    // The value-change callback is cached like the click handlers: a
                    // TextChangeLambda of kind 10 around onSearchTextChanged is built only when N
                    // reports a change or the stored value is Empty.
                    val callbackChanged = composer.N(onSearchTextChanged)
                    var onValueChange = composer.z()
                    if (callbackChanged || onValueChange === NULL_COMPOSER) {
                        onValueChange = TextChangeLambda(10, onSearchTextChanged)
                        composer.r(onValueChange)
                    }
                    TextField(
                        text, onValueChange as Function1<*, *>, fieldModifier, label, null, null, null, false, false,
                        false, accessory, null, keyboardOptions, null, true, 0, 0, 0, null, null, composer, 0, 24960,
                        1027056,
                    )

                    val listModifier = SizeKt.e(modifier, 1.0f)
                    val imeInset = WindowInsetsKt.f(WindowInsets_androidKt.c(composer), composer).a()
                    // The bottom inset is the d() value of one window insets source plus the a()
                    // value of the other. For example, 48 and 300 give 348.
                    val bottomInset = WindowInsetsKt.f(WindowInsets_androidKt.b(composer), composer).d() + imeInset
                    DesignbaseTheme.spacing(composer)
                    // Only the bottom padding is set, at the inset sum plus 20, so the 348 from
                    // the example becomes 368.
                    val contentPadding = PaddingKt.b(0.0f, 0.0f, 0.0f, bottomInset + 20.0f, 7)
                    // or is used rather than ||, so both N calls run on every composition, and the
                    // list content is rebuilt when either the view state or the callback changed.
                    val listChanged = composer.N(viewState) or composer.N(onSearchTextChanged)
                    var listContent = composer.z()
                    if (listChanged || listContent === NULL_COMPOSER) {
                        listContent = LazyListContentLambda(18, viewState, onSearchTextChanged)
                        composer.r(listContent)
                    }
                    LazyDslKt.a(
                        listModifier, null, contentPadding, false, null, null, null, false, null,
                        listContent as Function1<*, *>, composer, 6, 506,
                    )
                    // This call closes the sequence that E opened for the column; it must stay
                    // after LazyDslKt.a so the list stays inside the column.
                    composer.s()
                } else {
                    composer.G()
                }
                Unit
            }

            // Daily review list: it fills the size, takes the list state from LazyListStateKt.a,
            // and gets padding from PaddingKt.a with 16 in its second position.
            21 -> {
                val viewState = target as DailyReviewContract.ViewState
                val showToolbarVisibility = context as MutableState<*>
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.q(intValue and 1, (intValue and 3) != 2)) {
                    val listModifier = SizeKt.e(modifier, 1.0f)
                    val listState = LazyListStateKt.a(0, composer, 3)
                    DesignbaseTheme.spacing(composer)
                    val contentPadding = PaddingKt.a(0.0f, 16.0f, 1)
                    // themedSpacedBy with 20 gives the spacing between items, and it is passed in
                    // the arrangement slot of LazyDslKt.a.
                    val arrangement = ThemeLayoutHelpers.themedSpacedBy(20.0f, composer)
                    // The content is a LazyListContentLambda of kind 19 over the view state and
                    // the MutableState. Because of or, both N checks always run, and a change in
                    // either one rebuilds it.
                    val changed = composer.N(viewState) or composer.N(showToolbarVisibility)
                    var listContent = composer.z()
                    if (changed || listContent === NULL_COMPOSER) {
                        listContent = LazyListContentLambda(19, viewState, showToolbarVisibility)
                        composer.r(listContent)
                    }
                    LazyDslKt.a(
                        listModifier, listState, contentPadding, false, arrangement, null, null, false, null,
                        listContent as Function1<*, *>, composer, 6, 488,
                    )
                } else {
                    composer.G()
                }
                Unit
            }

            22 -> {
                val screen = target as DashboardDestination
                val disp = context as DestinationScope<*>
                screen.Content(disp, p1 as Composer, updateChangedFlags(1))
            }

            23 ->  {
                val screen = target as DateOfBirthTakeOverDestination
                val disp = context as DestinationScope<*>
                screen.Content(disp, p1 as Composer, updateChangedFlags(1))
            }

            24 ->  {
                val navigator = target as ResultBackNavigator<Any?>
                val viewModel = context as DateOfBirthTakeOverViewModel
                DateOfBirthTakeOver(
                    navigator,
                    viewModel,
                    p1 as Composer,
                    updateChangedFlags(1),
                )
            }

            // Tertiary button for a date picker dialog, with its text from a string resource.
            25 -> {
                val dialogState = target as DatePickerDialogState
                val onConfirm = context as Function0<*>
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.q(intValue and 1, (intValue and 3) != 2)) {
                    val text = StringResources_androidKt.c(composer, 2132017591)
                    // The cached ConfirmClickLambda of kind 26 captures both the dialog state and
                    // onConfirm, so a change in either one replaces it.
                    val changed = composer.N(dialogState) or composer.N(onConfirm)
                    var onClick = composer.z()
                    if (changed || onClick === NULL_COMPOSER) {
                        onClick = ConfirmClickLambda(26, dialogState, onConfirm)
                        composer.r(onClick)
                    }
                    ButtonTertiary(
                        onClick as Function0<*>, text, null, null, null, false, false, false, null, null,
                        composer, 0, 1020,
                    )
                } else {
                    composer.G()
                }
                Unit
            }

            // Tab row content that emits one TabRowItem for each entry of the SnapshotStateList.
            26 -> {
                val tabs = target as SnapshotStateList<*>
                val selectedTabIndex = context as MutableIntState
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.q(intValue and 1, (intValue and 3) != 2)) {
                    // The list built by mapIndexed is thrown away; the loop is used only for the
                    // items it emits.
                    tabs.mapIndexed { index, value ->
                        val tab = value as GenericTab
                        // Only the tab whose position equals the h value is marked selected. For
                        // example, with three tabs and a value of 1, only the second tab gets
                        // true.
                        val isSelected = index == selectedTabIndex.h()
                        // Each iteration runs its own N check and z lookup, so a TabSelectLambda
                        // of kind 3 may be built and stored once per tab.
                        val changed = composer.N(selectedTabIndex)
                        var onSelect = composer.z()
                        if (changed || onSelect === NULL_COMPOSER) {
                            onSelect = TabSelectLambda(3, selectedTabIndex)
                            composer.r(onSelect)
                        }
                        TabRowItem(
                            index, tab, onSelect as Function1<*, *>, null, false, false, isSelected, false,
                            composer, 0, 184,
                        )
                        Unit
                    }
                } else {
                    composer.G()
                }
                Unit
            }

            27 -> {
                // Kinds 27, 28 and the else branch pair a default Material override object with
                // its override scope and call its a with the composer.
                val dialogOverride = target as DefaultBasicAlertDialogOverride
                val props = context as BasicAlertDialogOverrideScope
                dialogOverride.a(props, p1 as Composer, updateChangedFlags(1))
            }

            28 -> {
                val dialogOverride = target as DefaultNavigationBarOverride
                val props = context as NavigationBarOverrideScope
                dialogOverride.a(props, p1 as Composer, updateChangedFlags(1))
            }

            else -> {
                // Any kind not matched above lands here. A target that is not a
                // DefaultSingleRowTopAppBarOverride makes this cast throw ClassCastException.
                val dialogOverride = target as DefaultSingleRowTopAppBarOverride
                val props = context as SingleRowTopAppBarOverrideScope
                dialogOverride.a(props, p1 as Composer, updateChangedFlags(1))
            }
        }
    }
}
