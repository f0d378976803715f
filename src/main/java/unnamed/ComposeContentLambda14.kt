/*
 * Draws one of many small Compose fragments, picked by the integer selector, so that one object
 * can be used wherever a composable lambda of one argument is expected. A caller invokes it as a
 * three-argument function. invoke hands the receiver, the Composer and the change flags to the
 * private content lambda, which calls Content. Content casts the receiver and the two stored
 * arguments to the types its branch expects, then draws inline or passes them to one of the
 * private helpers below. Most branches report input only by setting a MutableState flag that the
 * caller owns, or by calling a callback it passes in. Nothing here resets those flags.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavEntry
import com.brasavik.destinations.TaskManagerAddNoteDestination
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.request.RequestTab
import com.brasavik.domain.utils.titleCase
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.view.common.TextWithIcon
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.contract.LocationWagesContract
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.contract.WageRateContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.UpcomingShiftV2
import com.brasavik.homebase.homebase.feature.profile.experience.presentation.contract.WorkExperienceEditContract
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.TrainingCardContract
import com.brasavik.homebase.homebase.feature.requests.feed.composable.component.RequestCardHeader
import com.brasavik.homebase.homebase.feature.requests.feed.composable.component.RequestInnerCard
import com.brasavik.homebase.homebase.feature.requests.feed.composable.component.ShiftRequestCard
import com.brasavik.homebase.homebase.feature.requests.feed.composable.component.trade.TradingShiftSummary
import com.brasavik.homebase.homebase.feature.requests.feed.contract.TimeOffRequestCardContract
import com.brasavik.homebase.homebase.feature.requests.feed.contract.TradeRequestCardContract
import com.brasavik.homebase.homebase.feature.requests.model.createShiftSummary
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineItem
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.component.RoleColorBadge
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.UpdateShiftContract
import com.brasavik.homebase.homebase.feature.support.presentation.contract.SupportContract
import com.brasavik.homebase.homebase.feature.support.presentation.model.SupportListItem
import com.brasavik.homebase.homebase.feature.taskManager.TaskManagerActivity
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditTaskContract
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddNoteContract
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTaskDetailsContract
import com.brasavik.homebase.homebase.feature.taskManager.model.arg.TaskManagerRoute
import com.brasavik.homebase.homebase.feature.taxdocuments.presentation.contract.TaxDocumentsContract
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.component.NoteItem
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.component.NotesComponent
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardSection
import com.brasavik.homebase.homebase.feature.timeclock.presentation.composable.LocationMarker
import com.brasavik.homebase.homebase.feature.timeclock.presentation.composable.UserLocationMarker
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.DailyReviewAssistedClockItem
import com.brasavik.homebase.homebase.feature.training.presentation.composable.CountRow
import com.brasavik.homebase.homebase.feature.training.presentation.composable.MoreMenu
import com.brasavik.homebase.homebase.feature.training.presentation.composable.PlainAnswerCard
import com.brasavik.homebase.homebase.feature.training.presentation.composable.ResultAnswerCard
import com.brasavik.homebase.homebase.feature.training.presentation.composable.SelectedAnswerCard
import com.brasavik.homebase.homebase.feature.training.presentation.composable.StatusRow
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TextLine
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingInfo
import com.brasavik.homebase.homebase.feature.training.presentation.composable.WrongAnswerCard
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingCompleteContract
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingContract
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingQuestionContract
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingsContract
import com.brasavik.homebase.homebase.utils.USDTransformationMask
import com.brasavik.homebase.homebase.utils.ktx.formatTime
import com.brasavik.navtype.taskManagerResultNavType
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.presentation.map.MapScope
import com.brasavik.presentation.model.MapCoordinates
import com.brasavik.presentation.model.ShiftColorTheme
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.presentation.model.toAnnotatedString
import com.brasavik.presentation.navigation.composable.NavDisplay
import com.brasavik.ui.component.Divider
import com.brasavik.ui.component.DividerStyle
import com.brasavik.ui.component.DropdownMenu
import com.brasavik.ui.component.Hint
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Label
import com.brasavik.ui.component.Pill
import com.brasavik.ui.component.Surface
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.alert.AlertText
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.button.ButtonSecondary
import com.brasavik.ui.component.button.ButtonSize
import com.brasavik.ui.component.button.ButtonTertiary
import com.brasavik.ui.component.button.PainterButton
import com.brasavik.ui.component.card.CardActionButton
import com.brasavik.ui.component.card.DateCard
import com.brasavik.ui.component.textfield.GenericDropdownItem
import com.brasavik.ui.component.textfield.ListSelectField
import com.brasavik.ui.component.textfield.SelectField
import com.brasavik.ui.component.textfield.TextField
import com.brasavik.ui.icon.duotone.Education
import com.brasavik.ui.icon.menus.MoreVertical
import com.brasavik.ui.icon.navigation.ChevronRight
import com.brasavik.ui.icon.notifications.Success
import com.brasavik.ui.ktx.asAnnotatedString
import com.brasavik.ui.ktx.rememberImmutableList
import com.brasavik.ui.theme.DesignbaseTheme
import com.ramcosta.composedestinations.result.resultRecipient
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import kotlinx.collections.immutable.toImmutableList
import java.io.Serializable
import java.util.Locale

/**
 * Composable content shared by several screens: [selector] picks the content, [firstArg] and
 * [secondArg] carry the values it works on.
 */
@Suppress("UNCHECKED_CAST")
class ComposeContentLambda14(
    val selector: Int,
    val firstArg: Any?,
    val secondArg: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    // A composable lambda compiles to a function of its argument, the Composer and the change flags.
    private val content: @Composable (Any?) -> Unit = { receiver -> Content(receiver) }

    /**
     * p2 must be the current Composer and p3 the Int change flags, or the casts throw
     * ClassCastException before anything is drawn. p1 reaches Content unchanged as its receiver,
     * and some branches cast it to PaddingValues, MapScope or a destination scope. Callers that
     * pass a receiver of the wrong type fail inside Content, not here.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (content as Function3<Any?, Composer, Int, Unit>).invoke(p1, p2 as Composer, p3 as Int)
        // The function always returns Unit, which gives the Any? result that Function3 requires.
        // The content lambda itself produces no value.
        return Unit
    }

    /**
     * Each branch casts firstArg, secondArg and, where it needs one, the receiver. Pairing a
     * selector with arguments of other types throws ClassCastException during composition. Every
     * value from 0 to 26 has its own branch. Branches 11 to 14 and 17 to 26 pass their arguments
     * to the private helpers below. Any other value, for example 27 or -1, falls to the else
     * branch.
     */
    @Composable
    private fun Content(receiver: Any?) {
        when (selector) {
            // Branch 1 draws no UI. It registers a listener for results from the add-note
            // destination, then navigates to that destination with the task id and note text taken
            // from the route.
            1 -> {
                val activity = firstArg as TaskManagerActivity
                val route = secondArg as TaskManagerRoute
                val scope = receiver as AnimatedDestinationScope<*>
                // Only the AddNote subtype is accepted. Any other TaskManagerRoute in secondArg
                // throws ClassCastException here.
                val note = route as TaskManagerRoute.AddNote
                val direction = TaskManagerAddNoteDestination(note.taskId, note.noteText)
                // The recipient is tied to the current back stack entry. The onNavResult lambda
                // ignores the result it receives, so any result delivered from the add-note
                // destination finishes the hosting activity.
                resultRecipient(scope.navBackStackEntry, TaskManagerAddNoteDestination::class, taskManagerResultNavType)
                    .onNavResult { activity.finish() }
                // Redirects only once to the add-note destination; the flag survives recreation.
                val redirected = rememberSaveable { mutableStateOf(false) }
                // LaunchedEffect keyed on Unit starts its coroutine each time this branch enters
                // composition, not on every recomposition. The saved flag is the check that stops
                // a second navigate after the activity is recreated.
                LaunchedEffect(Unit) {
                    if (!redirected.value) {
                        // The flag is written before navigate is called. The saved state therefore
                        // already records the redirect if the activity is recreated right after
                        // the navigation starts.
                        redirected.value = true
                        scope.destinationsNavigator.navigate(direction)
                    }
                }
            }
            // Branch 2 is the add/edit-task action button. Its label is the state's actionText,
            // resolved in composition. A tap only sets saveClicked to true, and nothing in this
            // class sets it back to false.
            2 -> {
                val state = firstArg as TaskManagerAddEditTaskContract.ViewState
                val saveClicked = secondArg as MutableState<Boolean>
                ButtonTertiary(
                    onClick = { saveClicked.value = true },
                    text = state.actionText.resolveStringInComposition(),
                )
            }
            // Branch 3 is the add-note save button. enabled and loading are passed straight from
            // isSaveEnabled and isLoading, so this branch keeps no state of its own.
            3 -> {
                val state = firstArg as TaskManagerAddNoteContract.ViewState
                val saveClicked = secondArg as MutableState<Boolean>
                ButtonTertiary(
                    onClick = { saveClicked.value = true },
                    text = stringResource(R.string.button_saveShift),
                    enabled = state.isSaveEnabled,
                    loading = state.isLoading,
                )
            }
            // Branch 4 is the task-details body. The receiver must be a PaddingValues. It is
            // applied as padding and then consumed as window insets, so inset-aware children
            // inside do not add the same space again.
            4 -> {
                val state = firstArg as TaskManagerTaskDetailsContract.ViewState
                val onAction = secondArg as MutableState<Boolean>
                val paddingValues = receiver as PaddingValues
                // StatefulContent receives the state's contentState and a callback that only sets
                // onAction to true.
                StatefulContent(
                    state.contentState,
                    { onAction.value = true },
                    Modifier.padding(paddingValues).consumeWindowInsets(paddingValues).fillMaxSize(),
                ) {}
            }
            // Branch 5 is the tax-documents screen: an optional company picker above stateful
            // content that fills the remaining height.
            5 -> {
                val state = firstArg as TaxDocumentsContract.ViewState
                val onAction = secondArg as MutableState<Boolean>
                val paddingValues = receiver as PaddingValues
                Column(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
                    // The picker is shown only when there is at least one company. With an empty
                    // list, the column holds only the stateful content.
                    if (state.companies.isNotEmpty()) {
                        // The dropdown items are rebuilt only when the companies list changes by
                        // equality, not on every recomposition. Each item carries only the
                        // company's name as its label.
                        val companyItems = remember(state.companies) {
                            state.companies.map { company -> GenericDropdownItem(label = company.name) }
                                .toImmutableList()
                        }
                        // Every selection change sets onAction to true, whatever the index. The
                        // highlighted entry comes from state.selectedCompanyIndex, so the choice
                        // shown changes only after the caller updates the state.
                        ListSelectField(
                            onSelectionChange = { _, _ -> onAction.value = true },
                            modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 20.dp, end = 24.dp),
                            options = companyItems,
                            selectedIndex = state.selectedCompanyIndex,
                        )
                    }
                    // weight(1f) gives the stateful content all the height left below the picker.
                    // When the picker is absent, that is the full column height.
                    StatefulContent(
                        state.statefulContentState,
                        { onAction.value = true },
                        Modifier.weight(1f),
                    ) {}
                }
            }
            6 -> {
                // Branch 6 draws secondary footnote text. A null AnnotatedString becomes an empty
                // one, so the Text is still laid out with the given modifier rather than being
                // left out.
                val text = firstArg as AnnotatedString?
                val modifier = secondArg as Modifier
                Text(
                    text = text ?: AnnotatedString(""),
                    modifier = modifier,
                    color = DesignbaseTheme.colors.textSecondary,
                    style = DesignbaseTheme.typography.footnote,
                )
            }
            // Branch 7 is the manager-notes section: the notes list, then a full-width secondary
            // button. Its text and icon come from the resource ids given to ButtonProperties, and
            // it has 16.dp of vertical padding.
            7 -> {
                val notes = firstArg as TimeCardSection.ManagerNotes
                // The callback's type is (Unit) -> Unit, so the click handler calls it with Unit
                // as its only argument.
                val onAddNote = secondArg as (Unit) -> Unit
                Column {
                    NotesComponent(notes.notes, Modifier.fillMaxWidth())
                    ButtonSecondary(
                        ButtonProperties(stringResource(2132017239), 2131231292),
                        { onAddNote(Unit) },
                        Modifier.fillMaxWidth().padding(vertical = 16.dp),
                    )
                }
            }
            // Branch 8 is the work-hours section. It stacks, in order: status pill, single note,
            // notes list, the clock-in/clock-out row, hint, alerts, then the assisted clock-in and
            // clock-out cards.
            8 -> {
                val section = firstArg as TimeCardSection.WorkHoursSection
                val onAction = secondArg as MutableState<Boolean>
                Column {
                    // statusText is copied into a local so the null check smart-casts it. No pill
                    // is drawn when the section has no status text.
                    val statusText = section.statusText
                    if (statusText != null) {
                        Pill(statusText.resolveStringInComposition(), Modifier.padding(bottom = 12.dp), section.statusStyle)
                    }
                    // The single note is drawn only when its text is non-empty. The author and the
                    // note text are each passed as format arguments of a string resource.
                    if (section.note.isNotEmpty()) {
                        NoteItem(
                            StringValue.StringResource(2132019894, section.noteAuthor),
                            StringValue.StringResource(2132019055, section.note),
                            null,
                            true,
                            Modifier.fillMaxWidth(),
                        )
                    }
                    NotesComponent(section.notes, Modifier.fillMaxWidth())
                    // height(IntrinsicSize.Min) makes the row as tall as its tallest child's
                    // minimum intrinsic height, so both fields and the middle text share one
                    // height.
                    Row(
                        modifier = Modifier.height(IntrinsicSize.Min).padding(top = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // weight(1f) here and on the clock-out field splits the width left after
                        // the middle text equally between the two fields. With no clock-in time,
                        // the field has no selected item and shows the placeholder.
                        SelectField(
                            modifier = Modifier.weight(1f),
                            label = AnnotatedString(stringResource(2132017776)),
                            selectedItem = section.clockInTime?.let {
                                // Lowercasing with Locale.ROOT gives the same result on every
                                // device locale. If formatTime returned "9:30 AM", the label would
                                // read "9:30 am".
                                GenericDropdownItem(label = it.formatTime().lowercase(Locale.ROOT))
                            },
                            placeholder = stringResource(2132019462),
                            onClick = { onAction.value = true },
                        )
                        // The 28.dp top padding lowers the middle text relative to the fields
                        // beside it. The 4.dp side paddings keep it off both fields.
                        Text(
                            text = stringResource(2132019087),
                            modifier = Modifier.padding(start = 4.dp, top = 28.dp, end = 4.dp),
                            color = DesignbaseTheme.colors.textPrimary,
                            style = DesignbaseTheme.typography.body,
                        )
                        // The clock-out field is built like the clock-in field. Both write the
                        // same onAction flag, so the flag alone does not record which field was
                        // tapped.
                        SelectField(
                            modifier = Modifier.weight(1f),
                            label = AnnotatedString(stringResource(2132017778)),
                            selectedItem = section.clockOutTime?.let {
                                GenericDropdownItem(label = it.formatTime().lowercase(Locale.ROOT))
                            },
                            placeholder = stringResource(2132019462),
                            onClick = { onAction.value = true },
                        )
                    }
                    // Hint receives null when the section has no hint. How it handles null is
                    // decided inside Hint.
                    Hint(section.hint?.toAnnotatedString(), Modifier.padding(top = 4.dp))
                    // Each alert is drawn as its own AlertText, in list order, with 8.dp above it.
                    // A null or empty list draws nothing.
                    section.alerts?.forEach { alert ->
                        AlertText(alert.message, alert.type, Modifier.padding(top = 8.dp))
                    }
                    // Each assisted clock card is optional. When both are present, the clock-in
                    // card comes first.
                    section.clockInCard?.let { card ->
                        DailyReviewAssistedClockItem(card, Modifier.padding(top = 8.dp), true)
                    }
                    section.clockOutCard?.let { card ->
                        DailyReviewAssistedClockItem(card, Modifier.padding(top = 8.dp), true)
                    }
                }
            }
            // Branch 9 runs inside a MapScope receiver and places at most two markers: the work
            // location with its name and radius, and the user's current position.
            9 -> {
                val location = firstArg as TimeClockContract.ViewState.Location
                val userPosition = secondArg as MapCoordinates
                val scope = receiver as MapScope
                // Empty coordinates mean no marker. Any other value is cast to Position, so a
                // MapCoordinates subtype that is neither Empty nor Position would throw
                // ClassCastException.
                if (location.coordinates !is MapCoordinates.Empty) {
                    scope.LocationMarker(
                        location.name,
                        location.coordinates as MapCoordinates.Position,
                        location.radius,
                    )
                }
                // The user marker follows the same rule: nothing is drawn for Empty, and any other
                // value is cast to Position.
                if (userPosition !is MapCoordinates.Empty) {
                    scope.UserLocationMarker(userPosition as MapCoordinates.Position, null)
                }
            }
            // Branch 10 draws one row of a single-choice list. The option's toString() is its
            // label, and the label takes all the width not used by the check icon.
            10 -> {
                val option = firstArg as Serializable
                val selectedOption = secondArg as Serializable?
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = option.toString(),
                        modifier = Modifier.weight(1f),
                        color = DesignbaseTheme.colors.accent,
                        style = DesignbaseTheme.typography.subheading,
                    )
                    // The check icon appears only when the option equals the selected value by
                    // equals(). A null selection never matches, because option is cast as
                    // non-null.
                    if (option == selectedOption) {
                        Icon(
                            DesignbaseTheme.icons.Success,
                            stringResource(R.string.general_selected),
                            Modifier,
                            DesignbaseTheme.colors.accent,
                        )
                    }
                }
            }
            // Branch 15 passes the back stack to NavDisplay with the other six parameters as null.
            // Its entry provider wraps each key in a NavEntry.
            15 -> {
                val backStack = firstArg as NavBackStack
                NavDisplay(backStack, null, null, null, null, null, null) { key -> NavEntry(key) {} }
            }
            // Branch 16 is a padded, full-width row that pushes its two slot lambdas to opposite
            // ends with SpaceBetween. The leading slot runs with RowScope as receiver, so it can
            // use weight or align.
            16 -> {
                val leadingContent = firstArg as @Composable RowScope.() -> Unit
                val trailingContent = secondArg as @Composable () -> Unit
                Row(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The leading slot is composed first, which places it at the start edge and
                    // the trailing slot at the end.
                    leadingContent()
                    trailingContent()
                }
            }
            // Branch 0 is the support menu: a scrollable column with one clickable row per item. A
            // tap stores that item in selectedItem.
            0 -> {
                val state = firstArg as SupportContract.ViewState
                val selectedItem = secondArg as MutableState<SupportListItem?>
                val paddingValues = receiver as PaddingValues
                // The padding, inset consumption and imePadding come before verticalScroll. The
                // scrollable area is therefore already shrunk by the system bars and the keyboard,
                // and content scrolls inside the space that remains.
                Column(
                    modifier = Modifier
                        .padding(paddingValues)
                        .consumeWindowInsets(paddingValues)
                        .imePadding()
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                ) {
                    // Items keep their list order. A Divider follows every row except the last, so
                    // three items give two dividers and one item gives none.
                    state.items.forEachIndexed { index, item ->
                        Row(
                            modifier = Modifier
                                .background(DesignbaseTheme.colors.surface)
                                .clickable { selectedItem.value = item }
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp, vertical = 24.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The leading icon and the trailing chevron both use the item's
                            // resolved title as their content description.
                            Icon(
                                painterResource(item.iconRes),
                                item.title.resolveStringInComposition(),
                                Modifier.size(21.dp),
                                DesignbaseTheme.colors.textSecondary,
                            )
                            Text(
                                text = item.title.resolveStringInComposition(),
                                modifier = Modifier.padding(start = 12.dp),
                                color = DesignbaseTheme.colors.textPrimary,
                                style = DesignbaseTheme.typography.bodyLarge,
                            )
                            // The weighted Spacer takes all the free width. The title stays next
                            // to the leading icon and the chevron is pushed to the end edge.
                            Spacer(Modifier.weight(1f))
                            Icon(
                                DesignbaseTheme.icons.ChevronRight,
                                item.title.resolveStringInComposition(),
                                Modifier.size(21.dp),
                                DesignbaseTheme.colors.textSecondary,
                            )
                        }
                        if (index != state.items.lastIndex) {
                            Divider()
                        }
                    }
                }
            }
            // Branches 11 to 13 take a view state and a Boolean flag, and pass both to their
            // helpers unchanged.
            11 -> timeOffRequestContent(firstArg as TimeOffRequestCardContract.ViewState, secondArg as MutableState<Boolean>)
            12 -> tradeRequestContent(firstArg as TradeRequestCardContract.ViewState, secondArg as MutableState<Boolean>)
            13 -> trainingCardContent(firstArg as TrainingCardContract.ViewState, secondArg as MutableState<Boolean>)
            // For branch 14, firstArg must be the Animatable and secondArg the view state, the
            // reverse of most other branches. The receiver supplies the padding.
            14 -> trainingCompleteContent(receiver as PaddingValues, firstArg as Animatable<Float, *>, secondArg as TrainingCompleteContract.ViewState)
            // Branch 17's flag holds the chosen answer itself rather than a Boolean, and its
            // receiver must be PaddingValues.
            17 -> trainingQuestionContent(receiver as PaddingValues, firstArg as TrainingQuestionContract.ViewState, secondArg as MutableState<TrainingQuestionContract.ViewState.Answer?>)
            18 -> trainingBottomBar(firstArg as TrainingContract.ViewState, secondArg as MutableState<Boolean>)
            // Branch 19's callback gets the training together with an Int. The values it receives
            // are set in trainingItem.
            19 -> trainingItem(firstArg as TrainingsContract.ViewState.Training, secondArg as (TrainingsContract.ViewState.Training, Int) -> Unit)
            20 -> trainingsContent(receiver as PaddingValues, firstArg as TrainingsContract.ViewState, secondArg as MutableState<Boolean>)
            21 -> upcomingShiftContent(firstArg as UpcomingShiftV2, secondArg as (UpcomingShiftV2) -> Unit)
            // Branch 22 gets no flag. Its second argument is the update-shift state, used only to
            // mark the selected colour.
            22 -> shiftColorItem(firstArg as ShiftColorTheme, secondArg as UpdateShiftContract.ViewState)
            23 -> updateShiftButton(firstArg as UpdateShiftContract.ViewState, secondArg as MutableState<Boolean>)
            24 -> wageRateContent(receiver as PaddingValues, firstArg as WageRateContract.ViewState, secondArg as MutableState<Boolean>)
            25 -> locationWagesContent(receiver as PaddingValues, firstArg as LocationWagesContract.ViewState, secondArg as MutableState<Boolean>)
            26 -> weekViewItem(firstArg as WeekViewTimelineItem.Information, secondArg as (WeekViewTimelineItem.Information) -> Unit)
            else -> {
                // This branch takes every selector not listed above, so it must receive a
                // work-experience view state and a Boolean flag. The button is built from
                // ButtonProperties with the save label and the state's isSaveEnabled and isSaving,
                // and a tap sets saveClicked to true.
                val state = firstArg as WorkExperienceEditContract.ViewState
                val saveClicked = secondArg as MutableState<Boolean>
                ButtonTertiary(
                    ButtonProperties(stringResource(R.string.button_saveShift), null, state.isSaveEnabled, state.isSaving, false),
                    { saveClicked.value = true },
                )
            }
        }
    }

    /**
     * Draws a time-off request card: a header, a status pill on the MyRequests tab, an inner card
     * with the date range, employee and note, and reply buttons chosen from the state. The inner
     * card and every button only set showReplySheet to true.
     */
    @Composable
    private fun timeOffRequestContent(
        state: TimeOffRequestCardContract.ViewState,
        showReplySheet: MutableState<Boolean>,
    ) {
        Column(modifier = Modifier.padding(all = 20.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            RequestCardHeader(
                state.title,
                state.subtitle,
                state.avatar,
                StringValue.StringResource(2132020982),
            )
            // The status pill is shown only on the MyRequests tab. On other tabs the header is
            // followed directly by the inner card.
            if (state.tab == RequestTab.MyRequests) {
                Pill(text = state.statusText.resolveStringInComposition(), style = state.pillStyle)
            }
            // Both ends use the pattern "EEE, MMM d": abbreviated weekday, abbreviated month, day
            // of month. A missing start or end becomes an empty string, so the range string still
            // formats, with a blank in that slot.
            val startTimeFormatted: String = state.timeOff.startAt?.toString("EEE, MMM d").orEmpty()
            val endTimeFormatted: String = state.timeOff.endAt?.toString("EEE, MMM d").orEmpty()
            // titleCase runs after the resource string is resolved, so it applies to the whole
            // final text, including the inserted dates.
            RequestInnerCard(
                StringValue.StringResource(R.string.shift_state_timeOff, startTimeFormatted, endTimeFormatted)
                    .resolveStringInComposition()
                    .titleCase(),
                state.employee.resolveStringInComposition(),
                state.note.orEmpty(),
                { showReplySheet.value = true },
                null,
            )
            // Needing a reply takes priority over the tab: such requests show one rounded button
            // on any tab. The two-button row appears only on TeamRequests when no reply is needed.
            // On MyRequests without a pending reply, no button is drawn.
            if (state.isNeedsReply.value) {
                ButtonSecondary(
                    onClick = { showReplySheet.value = true },
                    text = stringResource(2132017565),
                    modifier = Modifier.fillMaxWidth(),
                    fullyRounded = true,
                )
            } else if (state.tab == RequestTab.TeamRequests) {
                // Each button has weight 0.5f, so after the 16.dp gap they share the row width
                // equally.
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    ButtonSecondary(
                        onClick = { showReplySheet.value = true },
                        text = stringResource(2132018013),
                        modifier = Modifier.weight(0.5f),
                    )
                    ButtonPrimary(
                        onClick = { showReplySheet.value = true },
                        text = stringResource(2132017429),
                        modifier = Modifier.weight(0.5f),
                    )
                }
            }
        }
    }

    /**
     * Draws a shift-trade request card: a header, an always-visible status pill, either a
     * two-sided trade summary or a single shift card, and at most one group of action buttons.
     * Every button only sets showReplySheet to true.
     */
    @Composable
    private fun tradeRequestContent(
        state: TradeRequestCardContract.ViewState,
        showReplySheet: MutableState<Boolean>,
    ) {
        Column(modifier = Modifier.padding(all = 20.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            RequestCardHeader(
                state.avatar,
                state.requesterName,
                state.requestedAt,
                StringValue.StringResource(2132021109),
            )
            Pill(text = state.statusText.resolveStringInComposition(), style = state.pillStyle)
            // In buyer view, both shifts are summarised: the offered shift under the requester's
            // name, and the seller's shift under the other user's name, or an empty name when
            // there is no other user. Otherwise only the seller's shift is shown, with response
            // counts and the open-request flag.
            if (state.isBuyerView) {
                TradingShiftSummary(
                    state.otherUser?.name.orEmpty(),
                    state.requesterName,
                    createShiftSummary(state.offeredShift, state.requesterName, state.locationName),
                    createShiftSummary(state.sellerShift, state.otherUser?.name ?: "", state.locationName),
                    actionNote = state.note,
                )
            } else {
                ShiftRequestCard(
                    state.sellerShift,
                    state.locationName,
                    state.responseCounts,
                    state.isOpenRequest,
                    actionNote = state.note,
                )
            }
            // The actions form a priority chain. A reply-needed request with an id shows two
            // buttons. Otherwise a pending-approval request with an id shows one rounded button.
            // Otherwise a cancellable request shows one primary button. A request without an id
            // skips the first two cases even when their flags are set.
            if (state.isNeedsReply && state.requestId != null) {
                Row(
                    modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    ButtonSecondary(
                        onClick = { showReplySheet.value = true },
                        text = stringResource(R.string.button_forward),
                        modifier = Modifier.weight(0.5f),
                    )
                    ButtonPrimary(
                        onClick = { showReplySheet.value = true },
                        text = stringResource(2132017192),
                        modifier = Modifier.weight(0.5f),
                    )
                }
            } else if (state.isPendingApproval && state.requestId != null) {
                ButtonSecondary(
                    onClick = { showReplySheet.value = true },
                    text = stringResource(R.string.shift_state_pendingApproval),
                    modifier = Modifier.fillMaxWidth(),
                    fullyRounded = true,
                )
            } else if (state.isCancellable) {
                ButtonPrimary(
                    onClick = { showReplySheet.value = true },
                    text = stringResource(2132019723),
                    modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
                )
            }
        }
    }

    /**
     * Draws a training card: a row with the title and description beside a 32.dp education icon,
     * then a divider and a full-width action button whose tap sets showContent to true.
     */
    @Composable
    private fun trainingCardContent(
        state: TrainingCardContract.ViewState,
        showContent: MutableState<Boolean>,
    ) {
        Row(
            modifier = Modifier.padding(all = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(weight = 1f), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Text(
                    text = state.title.resolveStringInComposition(),
                    color = DesignbaseTheme.colors.textPrimary,
                    style = DesignbaseTheme.typography.heading,
                )
                Text(
                    text = state.description.resolveStringInComposition(),
                    color = DesignbaseTheme.colors.textSecondary,
                    style = DesignbaseTheme.typography.body,
                )
            }
            Icon(
                DesignbaseTheme.icons.Education,
                stringResource(R.string.label_td),
                Modifier.size(size = 32.dp),
                Color.Unspecified,
            )
        }
        // The divider and the action button are emitted after the Row, not inside it. How the
        // three stack depends on the layout that calls this helper.
        Divider(Modifier.padding(horizontal = 16.dp), color = DesignbaseTheme.colors.backgroundSecondary)
        CardActionButton(
            state.cta.resolveStringInComposition(),
            { showContent.value = true },
            Modifier.fillMaxWidth(),
        )
    }

    /**
     * Draws the training-complete card, animated by an external Animatable. Only its value is read
     * here, and it is never started or changed in this helper.
     */
    @Composable
    private fun trainingCompleteContent(
        paddingValues: PaddingValues,
        animatable: Animatable<Float, *>,
        state: TrainingCompleteContract.ViewState,
    ) {
        Box(modifier = Modifier.fillMaxSize().padding(paddingValues = paddingValues), contentAlignment = Alignment.Center) {
            // Any value above 0f counts as shown, for example 0.01. The card animates fully into
            // place as soon as the external animation leaves zero, not in step with it.
            val isShown = animatable.value > 0f
            // All three animations follow isShown over 250 ms: scale from 0.8 to 1, alpha from 0.7
            // to 1, and a downward offset from 80.dp to 0. The card grows and rises into place,
            // and it reverses when isShown turns false.
            val cardScale = animateFloatAsState(if (isShown) 1f else 0.8f, tween(250), label = "cardScale")
            val titleAlpha = animateFloatAsState(if (isShown) 1f else 0.7f, tween(250), label = "titleAlpha")
            val cardOffsetY = animateDpAsState(if (isShown) 0.dp else 80.dp, tween(250), label = "cardOffsetY")
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(24.dp)
                    .graphicsLayer {
                        // The animated values are read inside the graphicsLayer block, so changes
                        // redraw the layer without recomposing. The card keeps its measured size
                        // and position for layout, and only its drawing is scaled, faded and
                        // shifted.
                        scaleX = cardScale.value
                        scaleY = cardScale.value
                        alpha = titleAlpha.value
                        // toPx converts using the layer's density. At density 2, the starting
                        // 80.dp offset moves the card 160 px down.
                        translationY = cardOffsetY.value.toPx()
                    },
                shape = DesignbaseTheme.shapes.medium,
                color = DesignbaseTheme.colors.surface,
                shadowElevation = 4.dp,
            ) {}
        }
    }

    /**
     * Draws one quiz question: the title, the question, an instruction line, then one card per
     * answer. A tap on any card stores that answer in selectedAnswer.
     */
    @Composable
    private fun trainingQuestionContent(
        paddingValues: PaddingValues,
        state: TrainingQuestionContract.ViewState,
        selectedAnswer: MutableState<TrainingQuestionContract.ViewState.Answer?>,
    ) {
        Column(
            modifier = Modifier
                .padding(paddingValues = paddingValues)
                .fillMaxWidth()
                .padding(all = 16.dp)
                .verticalScroll(state = rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = state.title.resolveStringInComposition(),
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                color = DesignbaseTheme.colors.textSecondary,
                style = DesignbaseTheme.typography.caption,
            )
            Text(
                text = state.question,
                modifier = Modifier.fillMaxWidth(),
                color = DesignbaseTheme.colors.textPrimary,
                style = DesignbaseTheme.typography.heading,
            )
            Text(
                text = stringResource(2132021140),
                modifier = Modifier.fillMaxWidth(),
                color = DesignbaseTheme.colors.textSecondary,
                style = DesignbaseTheme.typography.caption,
            )
            Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // The card type follows each answer's state, and every card receives
                // isAnswerChecked. Whether a checked card still responds to taps is decided inside
                // the card, because the tap handler here always stores the answer.
                for (answer: TrainingQuestionContract.ViewState.Answer in state.answers) {
                    // remember inside the loop is keyed by call position, so each interaction
                    // source belongs to an index, not to an answer. If the answers are reordered
                    // or removed, the sources stay with the positions.
                    val interactionSource = remember { MutableInteractionSource() }
                    when (answer.state) {
                        TrainingQuestionContract.ViewState.Answer.State.NONE ->
                            PlainAnswerCard(answer, state.isAnswerChecked, interactionSource, { selectedAnswer.value = answer }, null)
                        TrainingQuestionContract.ViewState.Answer.State.SELECTED ->
                            SelectedAnswerCard(answer, state.isAnswerChecked, interactionSource, { selectedAnswer.value = answer }, null)
                        TrainingQuestionContract.ViewState.Answer.State.WRONG_CHOSEN_ANSWER ->
                            WrongAnswerCard(answer, state.isAnswerChecked, interactionSource, { selectedAnswer.value = answer }, null)
                        // CORRECT_CHOSEN_ANSWER and RIGHT_ANSWER call ResultAnswerCard with the
                        // same arguments. Any visual difference between them comes from the card
                        // reading answer.state.
                        TrainingQuestionContract.ViewState.Answer.State.CORRECT_CHOSEN_ANSWER ->
                            ResultAnswerCard(
                                answer,
                                state.isAnswerChecked,
                                interactionSource,
                                { selectedAnswer.value = answer },
                                {},
                                {},
                                null,
                            )
                        TrainingQuestionContract.ViewState.Answer.State.RIGHT_ANSWER ->
                            ResultAnswerCard(
                                answer,
                                state.isAnswerChecked,
                                interactionSource,
                                { selectedAnswer.value = answer },
                                {},
                                {},
                                null,
                            )
                    }
                }
            }
        }
    }

    /**
     * Draws the more-actions menu for a training screen. Both menu callbacks set showMenu to true.
     */
    @Composable
    private fun trainingBottomBar(
        state: TrainingContract.ViewState,
        showMenu: MutableState<Boolean>,
    ) {
        // The early return emits nothing, so the bar is empty whenever isViewMoreActionVisible is
        // false.
        if (!state.isViewMoreActionVisible) return
        MoreMenu(
            null,
            { showMenu.value = true },
            { showMenu.value = true },
        )
    }

    /**
     * Draws the trainings list through StatefulContent, with the same padding, inset consumption
     * and keyboard padding as the support screen. The callback sets onAction to true.
     */
    @Composable
    private fun trainingsContent(
        paddingValues: PaddingValues,
        state: TrainingsContract.ViewState,
        onAction: MutableState<Boolean>,
    ) {
        // background comes after padding in the modifier chain, so the backgroundSecondary fill
        // covers only the area inside the padding.
        StatefulContent(
            state.contentState,
            { onAction.value = true },
            Modifier
                .padding(paddingValues)
                .consumeWindowInsets(paddingValues)
                .imePadding()
                .background(DesignbaseTheme.colors.backgroundSecondary)
                .fillMaxSize(),
        ) {}
    }

    /**
     * Draws one training entry: a status row, the info block, the summary line, the score for
     * completed trainings, and buttons that report the training with an action code.
     */
    @Composable
    private fun trainingItem(
        training: TrainingsContract.ViewState.Training,
        onAction: (TrainingsContract.ViewState.Training, Int) -> Unit,
    ) {
        Column(modifier = Modifier.padding(all = 16.dp), verticalArrangement = Arrangement.spacedBy(space = 16.dp)) {
            StatusRow(training.title, training.status, null)
            Divider(color = DesignbaseTheme.colors.backgroundSecondary)
            TrainingInfo(training.info, Modifier.fillMaxWidth())
            TextLine(text = training.summary, textColor = DesignbaseTheme.colors.textPrimary, modifier = null)
            // Completed trainings also show a correct-answer count out of the total, with a
            // divider above and below it.
            if (training.status.isCompleted) {
                Divider(color = DesignbaseTheme.colors.backgroundSecondary)
                CountRow(training.correctAnswersCount, training.totalQuestions, training.isScorePerfect, null)
                Divider(color = DesignbaseTheme.colors.backgroundSecondary)
            }
            // The buttons depend on the status enum's position, not its name. Ordinal 0 reports 0,
            // ordinal 1 reports 1, and ordinal 2 shows a pair reporting 2 and 3. Any higher
            // ordinal throws NoWhenBranchMatchedException, so reordering or extending the enum
            // changes this mapping.
            when (training.status.ordinal) {
                0 -> ButtonSecondary(
                    onClick = { onAction(training, 0) },
                    text = stringResource(2132021153),
                    modifier = Modifier.fillMaxWidth(),
                )
                1 -> ButtonSecondary(
                    onClick = { onAction(training, 1) },
                    text = stringResource(2132021148),
                    modifier = Modifier.fillMaxWidth(),
                )
                2 -> Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    ButtonTertiary(
                        onClick = { onAction(training, 2) },
                        text = stringResource(2132021152),
                        modifier = Modifier.weight(0.5f),
                    )
                    ButtonTertiary(
                        onClick = { onAction(training, 3) },
                        text = stringResource(2132021156),
                        modifier = Modifier.weight(0.5f),
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Draws an upcoming-shift row: a date card, a weighted title and subtitle column, then either
     * an actions button or a chevron.
     */
    @Composable
    private fun upcomingShiftContent(
        shift: UpcomingShiftV2,
        onClick: (UpcomingShiftV2) -> Unit,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            DateCard(
                shift.shiftWeekDay,
                shift.shiftDayOfMonth,
                shift.shiftMonth,
                Modifier.padding(all = 12.dp),
            )
            Column(
                modifier = Modifier.padding(start = 12.dp).weight(weight = 1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text(
                    text = shift.title,
                    color = DesignbaseTheme.colors.textPrimary,
                    style = DesignbaseTheme.typography.subheading,
                )
                Text(
                    text = shift.subtitle,
                    color = DesignbaseTheme.colors.textSecondary,
                    style = DesignbaseTheme.typography.caption,
                )
            }
            // When the shift has actions, a more-vertical button opens a local dropdown. Its
            // expanded flag is remembered in this composition, starts false, and is reset on
            // dismiss. Without actions, an accent chevron appears, with the subtitle as its
            // description.
            if (shift.actions.isNotEmpty()) {
                // The wrapping Box holds both the dropdown and the button, so the dropdown is
                // positioned relative to an area sized to the button.
                Box(modifier = Modifier.wrapContentSize()) {
                    val showDropdownMenu: MutableState<Boolean> = remember { mutableStateOf(value = false) }
                    DropdownMenu(
                        expanded = showDropdownMenu.value,
                        onDismissRequest = { showDropdownMenu.value = false },
                        modifier = Modifier.background(color = DesignbaseTheme.colors.surface),
                    ) {}
                    PainterButton(
                        rememberVectorPainter(DesignbaseTheme.icons.MoreVertical),
                        stringResource(2132021242),
                        { showDropdownMenu.value = true },
                        Modifier.padding(end = 8.dp),
                    )
                }
            } else {
                Icon(
                    DesignbaseTheme.icons.ChevronRight,
                    shift.subtitle,
                    Modifier.padding(end = 12.dp),
                    DesignbaseTheme.colors.accent,
                )
            }
        }
    }

    /**
     * Draws one selectable shift colour: a badge, the colour's name taking the free width, a check
     * when it is the selected role's colour, and a small divider below.
     */
    @Composable
    private fun shiftColorItem(
        item: ShiftColorTheme,
        state: UpdateShiftContract.ViewState,
    ) {
        Column(verticalArrangement = Arrangement.Top) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RoleColorBadge(item, null, null, null)
                Text(
                    text = stringResource(item.colorNameResId),
                    modifier = Modifier.padding(start = 16.dp).weight(weight = 1f),
                    color = DesignbaseTheme.colors.textPrimary,
                    style = DesignbaseTheme.typography.bodyLarge,
                )
                // With no selected role the comparison is against null, so no row shows a check.
                // Otherwise exactly the rows whose item equals the role's colour show one.
                if (state.selectedRole?.color == item) {
                    Icon(
                        painterResource(R.drawable.ic_check_mark_filled),
                        stringResource(R.string.general_selected),
                        Modifier.size(size = 20.dp),
                        DesignbaseTheme.colors.selected,
                    )
                }
            }
            Divider(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                DividerStyle.SMALL,
                DesignbaseTheme.colors.divider,
            )
        }
    }

    /**
     * The medium-sized save button for the update-shift form. enabled follows isFormValid, loading
     * follows isSubmitting, and a tap sets onTapButton to true.
     */
    @Composable
    private fun updateShiftButton(
        state: UpdateShiftContract.ViewState,
        onTapButton: MutableState<Boolean>,
    ) {
        ButtonTertiary(
            onClick = { onTapButton.value = true },
            text = stringResource(R.string.button_saveShift),
            enabled = state.isFormValid,
            loading = state.isSubmitting,
            size = ButtonSize.MEDIUM,
        )
    }

    /**
     * Draws the wage-rate form: a description, an hourly-rate field, a location picker when there
     * are several locations, and a footer heading with three text-and-icon lines.
     */
    @Composable
    private fun wageRateContent(
        paddingValues: PaddingValues,
        state: WageRateContract.ViewState,
        showDialog: MutableState<Boolean>,
    ) {
        // verticalScroll comes before the paddings, so the padding is inside the scrolling content
        // and scrolls with it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(state = rememberScrollState())
                .padding(paddingValues = paddingValues)
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            Text(
                text = state.description.toAnnotatedString(),
                modifier = Modifier.fillMaxWidth(),
                color = DesignbaseTheme.colors.textPrimary,
                style = DesignbaseTheme.typography.body,
            )
            // The field always shows state.hourlyRate. Typed text is not stored here, and each
            // change only sets showDialog to true, so the shown value changes only after the
            // caller updates the state. The USD mask changes how the value is drawn, not the value
            // itself.
            TextField(
                value = state.hourlyRate,
                onValueChange = { _ -> showDialog.value = true },
                modifier = Modifier.fillMaxWidth().padding(top = 40.dp),
                label = stringResource(2132017329),
                placeholder = stringResource(2132017322).asAnnotatedString(),
                helperText = stringResource(2132017327).asAnnotatedString(),
                isError = state.isHourlyRateInvalid,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                visualTransformation = USDTransformationMask(),
            )
            // The location label and picker appear only with at least two locations. With one or
            // none, both are left out.
            if (state.businessLocationItems.size > 1) {
                Label(
                    stringResource(R.string.general_location),
                    Modifier.padding(top = 24.dp, bottom = 8.dp),
                )
                ListSelectField(
                    onSelectionChange = { _, _ -> showDialog.value = true },
                    modifier = Modifier.fillMaxWidth(),
                    options = rememberImmutableList(state.businessLocationItems),
                    selectedIndex = state.selectedLocationIndex,
                    placeholder = stringResource(R.string.add_shift_select_location_hint),
                )
            }
            Text(
                text = stringResource(R.string.wage_caption_footer_wage_rates),
                modifier = Modifier.padding(top = 40.dp, bottom = 8.dp),
                color = DesignbaseTheme.colors.textSecondary,
                style = DesignbaseTheme.typography.heading,
            )
            // Each of the three footer lines pairs its own string resource with its own drawable,
            // with 8.dp of vertical padding.
            TextWithIcon(stringResource(2132017323), 2131231156, Modifier.padding(vertical = 8.dp).fillMaxWidth())
            TextWithIcon(stringResource(2132017324), 2131231318, Modifier.padding(vertical = 8.dp).fillMaxWidth())
            TextWithIcon(stringResource(2132017325), 2131231148, Modifier.padding(vertical = 8.dp).fillMaxWidth())
        }
    }

    /**
     * Draws the location-wages list through StatefulContent with padding and inset consumption.
     * The action callback and onRefresh both set the same flag, so the flag does not record which
     * of the two happened.
     */
    @Composable
    private fun locationWagesContent(
        paddingValues: PaddingValues,
        state: LocationWagesContract.ViewState,
        onAction: MutableState<Boolean>,
    ) {
        StatefulContent(
            state.listState,
            { onAction.value = true },
            Modifier.padding(paddingValues).consumeWindowInsets(paddingValues).fillMaxSize(),
            onRefresh = { onAction.value = true },
        ) {}
    }

    /**
     * Draws one information row of the week-view timeline: an optional icon, the title and
     * subtitle, and an optional call-to-action button that passes the whole item back.
     */
    @Composable
    private fun weekViewItem(
        item: WeekViewTimelineItem.Information,
        onActionClick: (WeekViewTimelineItem.Information) -> Unit,
    ) {
        // height(IntrinsicSize.Max) sizes the row to its tallest child's maximum intrinsic height,
        // so the icon, the text and the button are centred against one height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val iconRes = item.icon
            // The 24.dp icon is drawn only when a resource id is present. Without it, the text
            // column starts right after the row's own padding, still with its 16.dp start padding.
            if (iconRes != null) {
                Image(
                    painter = painterResource(iconRes),
                    contentDescription = item.title.resolveStringInComposition(),
                    modifier = Modifier.size(size = 24.dp),
                )
            }
            Column(modifier = Modifier.padding(start = 16.dp).weight(weight = 1f)) {
                Text(
                    text = item.title.resolveStringInComposition(),
                    color = DesignbaseTheme.colors.textPrimary,
                    style = DesignbaseTheme.typography.label,
                )
                val subtitle = item.subtitle.resolveStringInComposition()
                // The subtitle is left out when it resolves to an empty string. Otherwise it is
                // capped at two lines.
                if (subtitle.isNotEmpty()) {
                    Text(
                        text = subtitle,
                        modifier = Modifier.padding(top = 4.dp),
                        color = DesignbaseTheme.colors.textSecondary,
                        maxLines = 2,
                        style = DesignbaseTheme.typography.captionSmall,
                    )
                }
            }
            val ctaText = item.ctaText
            // ctaText is copied into a local for the smart cast. The small button appears only
            // when a call-to-action text exists, and a tap passes the whole item to onActionClick.
            if (ctaText != null) {
                ButtonSecondary(
                    onClick = { onActionClick(item) },
                    text = ctaText.resolveStringInComposition(),
                    size = ButtonSize.SMALL,
                )
            }
        }
    }
}
