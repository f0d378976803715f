/*
 * Dispatches calls for many unrelated screens through one two-argument function object. Each
 * instance holds a target and an integer kind, and invoke casts the target and both arguments to
 * the types that kind expects before running that branch. Most kinds take a Composer as the first
 * argument and either render a screen's content or emit layout directly. Other kinds map view
 * events to analytics calls, update poll answers, seek audio or forward ids to a view model. The
 * only stored data are target and kind, fixed at construction; kinds 23 and 27 return a value,
 * every other kind returns Unit, and any kind outside 0 through 28 renders the EULA body.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.EulaContract
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.desitnation.CashOutAdvanceSuccess
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.viewmodel.CashOutAdvanceSuccessViewModel
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankSelectionContract
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.view.CashOutDebitCardActivity
import com.brasavik.homebase.homebase.feature.cashout.model.CashOutMoneyTabAccount
import com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.CashOutEarningsManualPaymentActivity
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component.CashOutEnrollmentInfoItem
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutEnrollmentOverviewContract
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.destination.CashOutIneligible
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.destination.CashOutInsufficientEarnings
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.destination.CashOutMultiRepayment
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.destination.CashOutUnavailable
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel.CashOutIneligibleViewModel
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel.CashOutInsufficientEarningsViewModel
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel.CashOutMultiRepaymentViewModel
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel.CashOutUnavailableViewModel
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutMoneyTabUserFragment
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutMyAccountCard
import com.brasavik.homebase.homebase.feature.compliance.contract.DateOfBirthTakeOverContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamShoutOutContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.team.DashboardTeamShoutOutViewModel
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.DayViewContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.DayViewSort
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.analytics.trackNewShiftEvent
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.AddShiftContract
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.AddEmployeeActivity
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.AddTeamBottomSheetFragment
import com.brasavik.homebase.homebase.feature.timesheets.DailyReviewEmployeeSelectionBottomSheetFragment
import com.brasavik.homebase.homebase.fragments.BaseFragmentCompose
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.AnnotatedText
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonTertiaryLabel
import com.brasavik.ui.component.dialog.DateTimePickerDialogState
import com.brasavik.ui.component.toolbar.ToolbarWithTitle
import com.brasavik.ui.ktx.htmlToAnnotatedString
import com.brasavik.ui.modifier.gradientFadeEffect
import com.brasavik.ui.theme.DesignbaseTheme
import io.getstream.chat.android.compose.ui.theme.IconStyle
import io.getstream.chat.android.compose.ui.theme.messages.composer.AudioRecordingFloatingIconStyle
import io.getstream.chat.android.compose.viewmodel.messages.AudioPlayerViewModel
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.Member
import io.getstream.chat.android.models.User
import io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.poll.CreatePollDialogFragment
import io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.poll.PollAnswer

/**
 * Two-argument lambdas merged into one class; [kind] selects which body runs on [target].
 */
class ScreenContentLambda12(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * The middle Int is dropped, so ScreenContentLambda12(t, x, 5) behaves exactly like
     * ScreenContentLambda12(t, 5) for any x.
     */
    constructor(target: Any?, ignored: Int, kind: Int) : this(target, kind)

    /**
     * Every branch casts with as at its top, so a target or argument of the wrong type for the
     * chosen kind throws ClassCastException before any call is made. Branches that only need a
     * Composer never read p2.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // kind is matched literally: 0 to 28 each pick one branch, and every other Int, negatives
        // included, falls to the final else branch.
        return when (kind) {
            0 -> {
                val activity = target as AddEmployeeActivity
                val composer = p1 as Composer
                // The changed mask passed on is always updateChangedFlags(1), not a value taken
                // from p2. Kinds 2, 4, 7 to 9, 11 to 18, 20, 26 and 28 follow the same pattern
                // with their own target type.
                activity.Content(composer, updateChangedFlags(1))
                Unit
            }
            1 -> {
                // Kind 1 turns one AddShift view event into zero, one or more analytics calls.
                // stateSupplier is invoked here only by the OnSave, OnConflictConfirm,
                // OnLocationSelect and OnDaySelect branches, each time reading the ViewState
                // current at the event, and it is also handed to trackNewShiftEvent.
                val stateSupplier = target as StateSupplierLambda
                val helper = p1 as AnalyticsHelper
                val event = p2 as AddShiftContract.ViewEvent
                // Events not listed below reach else and send nothing.
                when (event) {
                    is AddShiftContract.ViewEvent.Synthetic.OnScreenView -> helper.trackScreenView()
                    is AddShiftContract.ViewEvent.Synthetic.OnShiftNoteType ->
                        trackNewShiftEvent(helper, stateSupplier, "Shift Note Typed")
                    is AddShiftContract.ViewEvent.Synthetic.OnConflictShow -> {
                        // One conflict display sends two events, always in this order.
                        trackNewShiftEvent(helper, stateSupplier, "Creating Shift Message Shown")
                        trackNewShiftEvent(helper, stateSupplier, "Schedule Conflicts Prompt Shown")
                    }
                    is AddShiftContract.ViewEvent.OnBack -> trackNewShiftEvent(helper, stateSupplier, "Cancel X Clicked")
                    is AddShiftContract.ViewEvent.OnSave -> {
                        // OnSave and OnConflictConfirm log the same action. With no selected team
                        // member the id falls back to 0L, so a null selectedTeamMember gives
                        // trackEvent("Schedule Tab", "Save Shift Clicked", 0L).
                        val teamMember = (stateSupplier.invoke() as AddShiftContract.ViewState).selectedTeamMember
                        helper.trackEvent("Schedule Tab", "Save Shift Clicked", teamMember?.id ?: 0L)
                    }
                    is AddShiftContract.ViewEvent.OnConflictConfirm -> {
                        val teamMember = (stateSupplier.invoke() as AddShiftContract.ViewState).selectedTeamMember
                        helper.trackEvent("Schedule Tab", "Save Shift Clicked", teamMember?.id ?: 0L)
                    }
                    is AddShiftContract.ViewEvent.OnConflictCancel ->
                        trackNewShiftEvent(helper, stateSupplier, "Schedule Conflicts Cancel Clicked")
                    is AddShiftContract.ViewEvent.OnTeamMemberClick ->
                        trackNewShiftEvent(helper, stateSupplier, "Employee Selection Clicked")
                    is AddShiftContract.ViewEvent.OnTeamMemberSelect ->
                        trackNewShiftEvent(
                            helper,
                            stateSupplier,
                            if (event.teamMemberId == -1000L) "Open Shift clicked" else "Employee clicked",
                        )
                    is AddShiftContract.ViewEvent.OnAddTeamMemberClick ->
                        trackNewShiftEvent(helper, stateSupplier, "Add New Team Members clicked")
                    is AddShiftContract.ViewEvent.OnRoleClick -> trackNewShiftEvent(helper, stateSupplier, "Select Role Clicked")
                    is AddShiftContract.ViewEvent.OnRoleSelectResult -> trackNewShiftEvent(helper, stateSupplier, "Role Clicked")
                    is AddShiftContract.ViewEvent.OnLocationSelect -> {
                        // The menu event is always sent. The two follow-up events are sent only
                        // for an index inside locations: with 3 locations, index 2 sends all three
                        // events, while index 3 or -1 sends only the menu event.
                        trackNewShiftEvent(helper, stateSupplier, "Location Menu Clicked")
                        val size = (stateSupplier.invoke() as AddShiftContract.ViewState).locations.size
                        val index = event.index
                        if (index >= 0 && index < size) {
                            trackNewShiftEvent(helper, stateSupplier, "Location Clicked")
                            trackNewShiftEvent(helper, stateSupplier, "Done Clicked")
                        }
                    }
                    is AddShiftContract.ViewEvent.OnDaySelect -> {
                        // Days from every week are flattened so the lookup covers all weeks. A
                        // date with no selected match, including one not present at all, logs Date
                        // Selected.
                        val days = (stateSupplier.invoke() as AddShiftContract.ViewState).weeks.flatMap { it.days }
                        // Selecting an already selected day unselects it.
                        val action = if (days.any { it.date == event.date && it.isSelected }) {
                            "Date Unselected"
                        } else {
                            "Date Selected"
                        }
                        trackNewShiftEvent(helper, stateSupplier, action)
                    }
                    is AddShiftContract.ViewEvent.OnStartTimeClick ->
                        trackNewShiftEvent(helper, stateSupplier, "Start Time Selection Clicked")
                    is AddShiftContract.ViewEvent.OnStartTimeSelect -> trackNewShiftEvent(helper, stateSupplier, "Start Time Done")
                    is AddShiftContract.ViewEvent.OnStartTimeCancel -> trackNewShiftEvent(helper, stateSupplier, "Start Time Cancel")
                    is AddShiftContract.ViewEvent.OnEndTimeClick ->
                        trackNewShiftEvent(helper, stateSupplier, "End Time Selection Clicked")
                    is AddShiftContract.ViewEvent.OnEndTimeSelect -> trackNewShiftEvent(helper, stateSupplier, "End Time Done")
                    is AddShiftContract.ViewEvent.OnEndTimeCancel -> trackNewShiftEvent(helper, stateSupplier, "End Time Cancel")
                    is AddShiftContract.ViewEvent.OnShiftNoteClick -> trackNewShiftEvent(helper, stateSupplier, "Shift Note Clicked")
                    else -> {}
                }
                Unit
            }
            2 -> {
                val fragment = target as AddTeamBottomSheetFragment
                val composer = p1 as Composer
                fragment.Content(composer, updateChangedFlags(1))
                Unit
            }
            3 -> {
                // p2 must be a boxed Float. The attachment and progress go straight to seekTo with
                // no range check here.
                val model = target as AudioPlayerViewModel
                val attachment = p1 as Attachment
                val progress = p2 as Float
                model.seekTo(attachment, progress)
                Unit
            }
            4 -> {
                val style = target as IconStyle
                val composer = p1 as Composer
                io.getstream.chat.android.compose.ui.attachments.content.d(style, composer, updateChangedFlags(1))
                Unit
            }
            5 -> {
                val state = target as BankSelectionContract.ViewState
                val composer = p1 as Composer
                val changed = p2 as Int
                // The first argument is the low bit of changed, and the second is false only when
                // the low two bits equal 2. For example, changed = 2 gives (0, false), changed = 3
                // gives (1, true) and changed = 0 gives (0, true). When the call returns false,
                // skipToGroupEnd skips the group's content instead of composing it.
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    ToolbarWithTitle(
                        null, state.title, null, null, 0, false, null, null, 0L, 0L, 0L, null, null, composer,
                        384, 8185,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val fragment = target as BaseFragmentCompose
                val composer = p1 as Composer
                val changed = p2 as Int
                // This uses the same guard as kind 5. renderContent gets 0 as its last argument
                // here, while kind 13 passes updateChangedFlags(1).
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    fragment.renderContent(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                val model = target as CashOutAdvanceSuccessViewModel
                val composer = p1 as Composer
                CashOutAdvanceSuccess(model, composer, updateChangedFlags(1))
                Unit
            }
            8 -> {
                val activity = target as CashOutDebitCardActivity
                val composer = p1 as Composer
                activity.Content(composer, updateChangedFlags(1))
                Unit
            }
            9 -> {
                val activity = target as CashOutEarningsManualPaymentActivity
                val composer = p1 as Composer
                activity.Content(composer, updateChangedFlags(1))
                Unit
            }
            10 -> {
                // Kind 10 builds a scrolling column by hand. startReusableNode opens a layout
                // node, and the measure policy, composition locals, key hash and modifier are set
                // on it. The image, title and three info items become its children, and endNode
                // closes it, so every child call must stay between those two calls.
                val state = target as CashOutEnrollmentOverviewContract.ViewState
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    // fillMaxSize(1.0f) takes all the available space, and verticalScroll lets the
                    // content grow past it. The scroll state is remembered, so the scroll position
                    // survives recomposition.
                    val columnModifier = Modifier.fillMaxSize(1.0f).verticalScroll(rememberScrollState(0, composer, 0, 1))
                    val verticalArrangement = Arrangement.Top
                    val horizontalAlignment = Alignment.m
                    // The measure policy is built from Arrangement.Top and the same
                    // horizontalAlignment that the image's align uses below. Changing one without
                    // the other changes how the image lines up in the column.
                    val measurePolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materialize(columnModifier)
                    val factory = ComposeUiNode.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    // A new node is created only when the composer is inserting; on later passes
                    // the existing node is reused and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // These setters act on the node opened above, so they must run after
                    // createNode or useNode and before any child is emitted.
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater<ComposeUiNode>(composer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    Updater<ComposeUiNode>(composer).c(ComposeUiNode.h)
                    Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
                    // align is taken from ColumnScopeInstance so the image can carry its own
                    // alignment, even though no ColumnScope receiver is in place here.
                    val imageModifier = with(ColumnScopeInstance) { Modifier.align(horizontalAlignment) }
                    // The painter and its description come from fixed resource ids and do not
                    // depend on state.
                    Image(
                        painterResource(2131231459, composer, 0),
                        stringResource(2132017655, composer, 0),
                        imageModifier, null, null, 0.0f, null, composer, 8, 120,
                    )
                    val titlePadding = ThemedModifiers.horizontalPadding(composer, Modifier, 24.0f, 0.0f, 2)
                    DesignbaseTheme.spacing(composer)
                    // The title gets a horizontal inset of 24, a top padding of 16 and full width,
                    // and it is drawn start-aligned in the body style with the primary text color.
                    val titleModifier = titlePadding.padding(top = 16.dp).fillMaxWidth(1.0f)
                    val title = stringResource(2132018415, composer, 0)
                    val titleColor = DesignbaseTheme.colors(composer).textPrimary
                    val titleStyle = DesignbaseTheme.typography(composer).body
                    Text(
                        title, titleModifier, titleColor, null, TextAlign.Start, 0, false, 0, 0, null, titleStyle,
                        composer, 0, 0, 1000,
                    )
                    // All three info items share full width and a horizontal inset of 24. The
                    // first gets a top padding of 24 to set it apart from the title, and the next
                    // two get 16. Icon and title ids are fixed, and only the description comes
                    // from state.
                    val firstItemPadding = ThemedModifiers.horizontalInset(composer, Modifier.fillMaxWidth(1.0f), 24.0f, 0.0f, 2)
                    DesignbaseTheme.spacing(composer)
                    val firstItemModifier = firstItemPadding.padding(top = 24.dp)
                    CashOutEnrollmentInfoItem(
                        2131231264, 2132017856, resolveStringInComposition(state.firstItemDescription, composer),
                        firstItemModifier, composer, 0, 0,
                    )
                    val secondItemPadding = ThemedModifiers.horizontalInset(composer, Modifier.fillMaxWidth(1.0f), 24.0f, 0.0f, 2)
                    DesignbaseTheme.spacing(composer)
                    val secondItemModifier = secondItemPadding.padding(top = 16.dp)
                    CashOutEnrollmentInfoItem(
                        2131231265, 2132017797, resolveStringInComposition(state.secondItemDescription, composer),
                        secondItemModifier, composer, 0, 0,
                    )
                    val thirdItemPadding = ThemedModifiers.horizontalInset(composer, Modifier.fillMaxWidth(1.0f), 24.0f, 0.0f, 2)
                    DesignbaseTheme.spacing(composer)
                    val thirdItemModifier = thirdItemPadding.padding(top = 16.dp)
                    CashOutEnrollmentInfoItem(
                        2131231252, 2132017799, resolveStringInComposition(state.thirdItemDescription, composer),
                        thirdItemModifier, composer, 0, 0,
                    )
                    // endNode closes the node opened by startReusableNode above. The skip branch
                    // never opens one, so it must not call endNode.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                val model = target as CashOutIneligibleViewModel
                val composer = p1 as Composer
                CashOutIneligible(model, composer, updateChangedFlags(1))
                Unit
            }
            12 -> {
                val model = target as CashOutInsufficientEarningsViewModel
                val composer = p1 as Composer
                CashOutInsufficientEarnings(model, composer, updateChangedFlags(1))
                Unit
            }
            13 -> {
                val fragment = target as CashOutMoneyTabUserFragment
                val composer = p1 as Composer
                fragment.renderContent(composer, updateChangedFlags(1))
                Unit
            }
            14 -> {
                val model = target as CashOutMultiRepaymentViewModel
                val composer = p1 as Composer
                CashOutMultiRepayment(model, composer, updateChangedFlags(1))
                Unit
            }
            15 -> {
                // The card always gets a plain Modifier, so callers of this object cannot size or
                // place it.
                val account = target as CashOutMoneyTabAccount
                val composer = p1 as Composer
                CashOutMyAccountCard(account, Modifier, composer, updateChangedFlags(1))
                Unit
            }
            16 -> {
                val model = target as CashOutUnavailableViewModel
                val composer = p1 as Composer
                CashOutUnavailable(model, composer, updateChangedFlags(1))
                Unit
            }
            17 -> {
                val member = target as Member
                val composer = p1 as Composer
                io.getstream.chat.android.compose.ui.channel.info.d(member, composer, updateChangedFlags(1))
                Unit
            }
            18 -> {
                // The cast checks only for List; the element types are not verified here.
                val list = target as List<*>
                val composer = p1 as Composer
                io.getstream.chat.android.compose.ui.channels.list.n(list, composer, updateChangedFlags(1))
                Unit
            }
            19 -> {
                // Kind 19 takes an Int key and new text for one poll answer and writes an updated
                // answer map back to the same value it read from.
                val fragment = target as CreatePollDialogFragment
                val answerId = p1 as Int
                val text = p2 as String
                // The cast below checks only for LinkedHashMap; the key and value types are not
                // verified.
                val answersFlow = fragment.o().v
                @Suppress("UNCHECKED_CAST")
                val answers = answersFlow.value as LinkedHashMap<Int, PollAnswer>
                // The b of every answer whose a differs from answerId is trimmed, and empty
                // results are dropped, so blank answers never count as duplicates. For example, b
                // values " Yes", "No " and "  " give ["Yes", "No"].
                val otherTexts = answers.values
                    .filter { it.a != answerId }
                    .map { it.b.trim() }
                    .filter { it.isNotEmpty() }
                // If answerId is not a key in the map, nothing is written.
                val answer = answers[answerId]
                if (answer != null) {
                    // The copy keeps the key order and leaves the map that was read unchanged;
                    // assigning the copy to value is what publishes the edit.
                    val updated = LinkedHashMap(answers)
                    // An answer is a duplicate when another answer has the same trimmed text.
                    val isDuplicate = otherTexts.any { it == text.trim() }
                    // The text is stored untrimmed, and trimming is used only for the comparison.
                    // Matching is case-sensitive, so "yes" against "Yes" is not a duplicate while
                    // " No " against "No" is; answer.a is carried over unchanged.
                    updated[answerId] = PollAnswer(answer.a, text, isDuplicate)
                    answersFlow.value = updated
                }
                Unit
            }
            20 -> {
                val fragment = target as DailyReviewEmployeeSelectionBottomSheetFragment
                val composer = p1 as Composer
                fragment.Content(composer, updateChangedFlags(1))
                Unit
            }
            21 -> {
                val model = target as DashboardTeamShoutOutViewModel
                // Both arguments must be boxed Longs. They are wrapped in OnCoworkerSelected and
                // handed to handleEvent, and no tracking happens here.
                val firstValue = p1 as Long
                val secondValue = p2 as Long
                model.handleEvent(DashboardTeamShoutOutContract.ViewEvent.OnCoworkerSelected(secondValue, firstValue))
                Unit
            }
            22 -> {
                // Kind 22 maps date-of-birth takeover events to analytics. The state getter is
                // invoked again for each field needed, so each read reflects the state at event
                // time.
                val stateGetter = target as StateGetterLambda
                val helper = p1 as AnalyticsHelper
                val event = p2 as DateOfBirthTakeOverContract.ViewEvent
                when (event) {
                    is DateOfBirthTakeOverContract.ViewEvent.OnScreenViewed -> helper.trackScreenView()
                    is DateOfBirthTakeOverContract.ViewEvent.OnContinueClick -> {
                        // result is "fail" when the state has no date of birth and "success"
                        // otherwise. It is sent as the result property along with the continue
                        // category from the state.
                        val result = if ((stateGetter.invoke() as DateOfBirthTakeOverContract.ViewState).dateOfBirth == null) {
                            "fail"
                        } else {
                            "success"
                        }
                        helper.trackAction(
                            (stateGetter.invoke() as DateOfBirthTakeOverContract.ViewState).continueCategory,
                            "continue",
                            properties = PropertyMaps.of("result", result),
                        )
                    }
                    is DateOfBirthTakeOverContract.ViewEvent.OnSkipClick ->
                        helper.trackAction((stateGetter.invoke() as DateOfBirthTakeOverContract.ViewState).skipCategory, "skip")
                    else -> {}
                }
                Unit
            }
            // Kind 23 ignores both arguments and returns the stored spec itself rather than Unit.
            23 -> target as FiniteAnimationSpec<*>
            24 -> {
                val state = target as DateTimePickerDialogState
                val composer = p1 as Composer
                val changed = p2 as Int
                // This uses the same guard as kind 5, traced with the same numbers.
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val label = stringResource(2132017591, composer, 0)
                    // The Boolean or does not short-circuit, so both composer.N calls run on every
                    // pass, in this order.
                    val invalid = composer.N(state) or composer.N(null)
                    var onClick = composer.rememberedValue()
                    // The click lambda is rebuilt and remembered when either check is true or
                    // nothing is stored yet (Composer.Empty). Otherwise the stored instance is
                    // reused, so recomposition keeps the same lambda object.
                    if (invalid || onClick === Composer.Empty) {
                        onClick = NoArgLambda(state, 11)
                        composer.updateRememberedValue(onClick)
                    }
                    // rememberedValue returns Any?, so the stored lambda is cast back to Function0
                    // before it reaches the button.
                    ButtonTertiaryLabel(
                        onClick as Function0<*>, label, null, null, null, false, false, false, null, null,
                        composer, 0, 1020,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            25 -> {
                // Kind 25 tracks only sort changes. The when over DayViewSort lists both values
                // without else, so adding a sort value stops this from compiling until a label is
                // added.
                val stateGetter = target as NoArgLambda
                val helper = p1 as AnalyticsHelper
                val event = p2 as DayViewContract.ViewEvent
                if (event is DayViewContract.ViewEvent.OnSortChanged) {
                    val action = when (event.sort) {
                        DayViewSort.ROLE -> "Sort by Role Clicked"
                        DayViewSort.START_TIME -> "Sort by Start Time Clicked"
                    }
                    // The properties come from the ViewState read at the moment the event arrives.
                    helper.trackEvent(
                        "Schedule Tab",
                        action,
                        properties = (stateGetter.invoke() as DayViewContract.ViewState).analyticsProperties,
                    )
                }
                Unit
            }
            26 -> {
                val style = target as AudioRecordingFloatingIconStyle
                val composer = p1 as Composer
                io.getstream.chat.android.compose.ui.messages.composer.internal.h(style, composer, updateChangedFlags(1))
                Unit
            }
            27 -> {
                // Kind 27 returns the item's label rather than Unit. The read sits between
                // startReplaceGroup and endReplaceGroup, which stay paired even though nothing is
                // emitted.
                val item = target as TextContextMenuItem
                val composer = p1 as Composer
                composer.startReplaceGroup(666084174)
                val label = item.label
                composer.endReplaceGroup()
                label
            }
            28 -> {
                val user = target as User
                val composer = p1 as Composer
                io.getstream.chat.android.compose.ui.channel.info.a(user, composer, updateChangedFlags(1))
                Unit
            }
            else -> {
                // Every unmatched kind lands here, so a wrong kind paired with a non-EulaContract
                // target throws ClassCastException instead of being ignored.
                val state = target as EulaContract.ViewState
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    // The chain is full size, then a 16 fade in backgroundPrimary, then vertical
                    // scroll; contentPadding of 16 then wraps that whole chain.
                    val fillModifier = Modifier.fillMaxSize(1.0f)
                    val fadeColor = DesignbaseTheme.colors(composer).backgroundPrimary
                    val contentModifier = ThemedModifiers.contentPadding(
                        16.0f,
                        composer,
                        gradientFadeEffect(fillModifier, fadeColor, 16.0f).verticalScroll(rememberScrollState(0, composer, 0, 1)),
                    )
                    // eulaText is parsed as HTML into an annotated string during composition
                    // before it is shown.
                    AnnotatedText(
                        htmlToAnnotatedString(state.eulaText, composer), contentModifier, 0L, null, 0, false, 0, 0,
                        null, null, composer, 0, 0, 2044,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
