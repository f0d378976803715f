/*
 * Dispatches one two-argument callback to one of thirty bodies chosen by selector. The bodies are
 * a media player event listener that updates a PresentationState, composable bodies that lay out a
 * floating button, a toolbar, an availability card, a rotating icon with text and button columns,
 * forwarders that call a destination's or screen's composable with a fixed flag value, an
 * index-to-option callback, and a drag step for a reorderable list. subject and context are fixed
 * when the object is built and are cast in each branch to the types that branch needs, while p1
 * and p2 carry the per-call arguments, usually a Composer and an Int of change flags. Composable
 * branches keep their click lambdas in the composer, so the same instance is reused until its key
 * changes. Every branch returns Unit except the unmatched-orientation path of the drag step, which
 * returns null.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.material.FloatingActionButtonKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.RotateKt
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.VideoSize
import androidx.media3.ui.compose.state.PresentationState
import com.brasavik.destinations.ProfileEditDestination
import com.brasavik.destinations.PublishInviteDestination
import com.brasavik.destinations.PublishScheduleDestination
import com.brasavik.destinations.RecommendationDestination
import com.brasavik.destinations.ReferralDestination
import com.brasavik.destinations.RemainingHoursDestination
import com.brasavik.destinations.RequestCallDestination
import com.brasavik.destinations.RequestFeedDestination
import com.brasavik.destinations.RolePickerDestination
import com.brasavik.destinations.RoleSelectionDestination
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.RecommendationContract
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.RecommendationPageKt
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.contract.BreakEnforcementContract
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.destination.ResolveMissedBreaksKt
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.viewmodel.BreakEnforcementViewModel
import com.brasavik.homebase.homebase.feature.common.destination.RolePickerKt
import com.brasavik.homebase.homebase.feature.common.viewmodel.RolePickerViewModel
import com.brasavik.homebase.homebase.feature.partialPayments.presentation.helpers.PastTransactionUiModel
import com.brasavik.homebase.homebase.feature.partialPayments.presentation.view.PreviousTransactionListItemKt
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.AvailabillityDayKt
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.ProfileTabAvailabilityCardKt
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.AvailabilityCardContract
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EditProfileContract
import com.brasavik.homebase.homebase.feature.profile.presentation.destination.ProfileEditKt
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.AvailabilityCardViewModel
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.ProfileEditViewModel
import com.brasavik.homebase.homebase.feature.referral.presentation.composable.component.ReferralInvitedBusinessListItemKt
import com.brasavik.homebase.homebase.feature.referral.presentation.destination.ReferralKt
import com.brasavik.homebase.homebase.feature.referral.presentation.model.ReferralInvitedBusiness
import com.brasavik.homebase.homebase.feature.referral.presentation.viewmodel.ReferralViewModel
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.destination.PublishInviteKt
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.PublishInviteViewModel
import com.brasavik.homebase.homebase.feature.support.presentation.destination.RequestCallKt
import com.brasavik.homebase.homebase.feature.support.presentation.viewmodel.RequestCallViewModel
import com.brasavik.presentation.model.StringValueExtKt
import com.brasavik.ui.component.TextKt
import com.brasavik.ui.component.alert.AlertTextKt
import com.brasavik.ui.component.alert.AlertType
import com.brasavik.ui.component.button.ButtonPrimaryKt
import com.brasavik.ui.component.button.ButtonSecondaryKt
import com.brasavik.ui.component.dialog.DialogState
import com.brasavik.ui.component.dialog.ProgressDialogKt
import com.brasavik.ui.component.toolbar.ToolbarKt
import com.brasavik.ui.modifier.ModifierKt
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl
import com.ramcosta.composedestinations.scope.DestinationScope
import kotlinx.collections.immutable.ImmutableList
import sh.calvin.reorderable.ReorderableScopeImpl

// Runs one of several two-argument lambda bodies, chosen by selector.
class ComposeSwitchLambda2(val selector: Int, val subject: Any?, val context: Any?) : Function2<Any?, Any?, Any?> {

   /**
    * Takes the same three values in a different order and drops the third Int, so
    * ComposeSwitchLambda2(s, c, 0, 5) and ComposeSwitchLambda2(5, s, c) behave alike.
    */
   constructor(subject: Any?, context: Any?, ignored: Int, selector: Int) : this(selector, subject, context)

   /**
    * A wrong pairing of selector with subject or context fails at the cast of the chosen branch
    * with a ClassCastException, before any side effect of that branch runs.
    */
   override operator fun invoke(p1: Any?, p2: Any?): Any? {
      // These three values are read on every call, even by branches that never use them.
      // emptyValue is compared by identity with what composer.z() returns, to tell whether a
      // lambda is already stored.
      val horizontalAlignment = Alignment.Companion.m
      val modifierCompanion = Modifier.Companion.a
      val emptyValue = Composer.Companion.a
      when (this.selector) {
         0 -> {
            val state = this.subject as PresentationState
            val player = this.context as Player
            val eventPlayer = p1 as Player
            val events = p2 as Player.Events
            // Each check below tests one bit of the event flags on its own, so a single event
            // batch can set the size, clear state.b and run the timeline step in the same call.
            val flags = events.a
            // The size is refreshed only when flag 25 is set, eventPlayer.N() differs from
            // VideoSize.d and eventPlayer.E() is not 1. The checks use the event's player, but the
            // size is read from the context player.
            if (flags.a.get(25) && eventPlayer.N() != VideoSize.d && eventPlayer.E() != 1) {
               val size = PresentationState.a(player)
               (state.a as SnapshotMutableStateImpl).value = size
            }

            if (flags.a.get(26)) {
               (state.b as SnapshotMutableStateImpl).value = false
            }

            // Flag 2 runs the period-tracking step. state.b(player) is called on every path except
            // one: a stored period that is still found and whose window index still equals
            // player.X().
            if (flags.a.get(2)) {
               // When player.v(17) is false, Timeline.a is used instead of player.y(). If
               // timeline.p() is then true, the stored period is cleared.
               val timeline = if (player.v(17)) player.y() else Timeline.a
               if (timeline.p()) {
                  state.e = null
                  state.b(player)
               } else {
                  val periodHolder = Timeline.Period()
                  // If player.v(30) holds and player.r().a is not empty, the period at index
                  // player.L() is stored in state.e. The third argument of f is true here and
                  // false in the lookup below.
                  if (player.v(30) && !player.r().a.isEmpty()) {
                     state.e = timeline.f(player.L(), periodHolder, true).b
                     state.b(player)
                  } else {
                     val periodUid = state.e
                     if (periodUid != null) {
                        // Example: the stored uid sits at period index 3, whose window index c is
                        // 1. If player.X() returns 1, nothing changes. If it returns 2, state.e is
                        // cleared and state.b runs. An index of -1 always clears state.e.
                        val periodIndex = timeline.b(periodUid)
                        if (periodIndex != -1) {
                           val windowIndex = timeline.f(periodIndex, periodHolder, false).c
                           if (player.X() != windowIndex) {
                              state.e = null
                              state.b(player)
                           }
                        } else {
                           state.e = null
                           state.b(player)
                        }
                     } else {
                        // No stored period: state.b still runs, but state.e stays null.
                        state.b(player)
                     }
                  }
               }
            }
         }

         1 -> {
            val values = this.subject as Array<*>
            val counter = this.context as MutableIntState
            val composer = p1 as Composer
            val changed = p2 as Int
            // The second argument is true unless the low two bits of changed equal 2. For changed
            // = 2 it is false, for changed = 3 it is true. When q returns false, the body emits
            // nothing and G() is called instead.
            if (composer.q(changed and 1, (changed and 3) != 2)) {
               // The click lambda is rebuilt only when B reports a change in values or nothing is
               // stored yet. Otherwise the stored instance is passed on, so
               // FloatingActionButtonKt.a sees the same object across calls. counter is captured
               // but is not part of the key.
               val invalid = composer.B(values)
               var onClick = composer.z()
               if (invalid || onClick === emptyValue) {
                  onClick = IntStateActionLambda(14, counter, values)
                  composer.r(onClick)
               }
               FloatingActionButtonKt.a(onClick as Function0<Unit>, null, null, 0L, 0L, null, composer, 6)
            } else {
               composer.G()
            }
         }

         2 -> {
            // This branch and the other plain forwarders ignore p2 and always pass
            // RecomposeScopeImplKt.a(1) as the last argument, whatever flags came in.
            val model = this.subject as PastTransactionUiModel
            val modifier = this.context as Modifier
            val composer = p1 as Composer
            PreviousTransactionListItemKt.b(model, modifier, composer, RecomposeScopeImplKt.a(1))
         }

         3 -> {
            // Same forwarding shape as the other destination branches: the destination's b is
            // called with the captured scope.
            val destination = this.subject as ProfileEditDestination
            val scope = this.context as DestinationScope
            val composer = p1 as Composer
            destination.b(scope, composer, RecomposeScopeImplKt.a(1))
         }

         4 -> {
            val resultBackNavigator = this.subject as ResultBackNavigatorImpl
            val viewModel = this.context as ProfileEditViewModel
            val composer = p1 as Composer
            ProfileEditKt.a(resultBackNavigator, viewModel, composer, RecomposeScopeImplKt.a(1))
         }

         5 -> {
            val state = this.subject as MutableState<*>
            val viewState = this.context as EditProfileContract.ViewState
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.q(changed and 1, (changed and 3) != 2)) {
               // The title is looked up by resource id on every pass. The actions slot is a
               // composable lambda created under the fixed key 1478650340 that wraps the same
               // viewState and state.
               val title = StringResources_androidKt.c(composer, 2132021006)
               val actions = ComposableLambdaKt.c(1478650340, composer, ToolbarActionsLambda(viewState, state, 1))
               // The navigation click is keyed on state through N, so a different MutableState
               // instance gives a new StateActionLambda(11, …). The same instance reuses the
               // stored one.
               val invalid = composer.N(state)
               var onNavigationClick = composer.z()
               if (invalid || onNavigationClick === emptyValue) {
                  onNavigationClick = StateActionLambda(11, state)
                  composer.r(onNavigationClick)
               }
               // All arguments other than the title, the actions slot, the click and the composer
               // are placeholders. The two trailing Ints go to ToolbarKt.b unchanged.
               ToolbarKt.b(
                  null,
                  title,
                  null,
                  null,
                  0,
                  false,
                  actions,
                  onNavigationClick as Function0<Unit>,
                  0L,
                  0L,
                  0L,
                  null,
                  null,
                  composer,
                  1572864,
                  7997
               )
            } else {
               composer.G()
            }
         }

         6 -> {
            // Forwards to the availability card composable with the captured modifier and view
            // model.
            val modifier = this.subject as Modifier
            val viewModel = this.context as AvailabilityCardViewModel
            val composer = p1 as Composer
            ProfileTabAvailabilityCardKt.a(modifier, viewModel, composer, RecomposeScopeImplKt.a(1))
         }

         7 -> {
            val viewState = this.subject as AvailabilityCardContract.ViewState
            val editState = this.context as MutableState<*>
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.q(changed and 1, (changed and 3) != 2)) {
               // The outer column gets the padded card modifier, then PaddingKt.j adds 20 and 24
               // on two sides. Everything up to the final composer.s() is built inside this
               // column.
               val cardModifier = ComposeLayoutOutlines.paddedModifier(composer, modifierCompanion, 16.0F, 0.0F, 2)
               ComposerOutlines.afterHorizontalPadding(composer, composer)
               val columnModifier = PaddingKt.j(cardModifier, 0.0F, 20.0F, 0.0F, 24.0F, 5)
               val top = Arrangement.c
               val columnPolicy = ColumnKt.a(top, horizontalAlignment, composer, 0)
               val columnHash = composer.m().hashCode()
               val columnLocals = composer.o()
               val columnMaterialized = ComposedModifierKt.c(composer, columnModifier)
               val nodeFactory = ComposeUiNode.Companion.b
               // If composer.j() returns null, ComposablesKt.a() runs and a NullPointerException
               // is thrown, so no layout node is started. Each layout in this class repeats this
               // check.
               if (composer.j() == null) {
                  ComposablesKt.a()
                  throw NullPointerException()
               }
               composer.E()
               // A node is built from nodeFactory only when f() is true. Otherwise p() runs. The
               // Updater calls that follow apply to whichever node results.
               if (composer.f()) {
                  composer.F(nodeFactory)
               } else {
                  composer.p()
               }
               val setMeasurePolicy = ComposeUiNode.Companion.f
               // The order is the same in every layout here: measure policy, locals, key hash,
               // then applyUpdate, with the materialized modifier set last.
               Updater.d(composer, columnPolicy, setMeasurePolicy)
               val setLocals = ComposeUiNode.Companion.e
               Updater.d(composer, columnLocals, setLocals)
               val setKeyHash = ComposeUiNode.Companion.g
               Updater.a(composer, columnHash, setKeyHash)
               val applyUpdate = ComposeUiNode.Companion.h
               Updater.c(composer, applyUpdate)
               val setModifier = ComposeUiNode.Companion.d
               Updater.d(composer, columnMaterialized, setModifier)

               // Header row: title and subtitle on the left, alert on the right.
               val rowModifier = SizeKt.f(modifierCompanion, 1.0F)
               // The row uses the flag value 48 for its policy, unlike the 0 of the columns. It
               // spans the full width via SizeKt.f(…, 1.0F).
               val rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 48)
               val rowHash = composer.m().hashCode()
               val rowLocals = composer.o()
               val rowMaterialized = ComposedModifierKt.c(composer, rowModifier)
               if (composer.j() == null) {
                  ComposablesKt.a()
                  throw NullPointerException()
               }
               composer.E()
               if (composer.f()) {
                  composer.F(nodeFactory)
               } else {
                  composer.p()
               }
               Updater.d(composer, rowPolicy, setMeasurePolicy)
               Updater.d(composer, rowLocals, setLocals)
               // ComposeLayoutOutlines.setCompositeKeyHash takes the place of the separate
               // Updater.a and Updater.c calls used for the outer column, with the same hash and
               // updaters.
               ComposeLayoutOutlines.setCompositeKeyHash(rowHash, composer, setKeyHash, composer, applyUpdate)
               Updater.d(composer, rowMaterialized, setModifier)

               // The text column gets weight 1 with fill true inside the row, so it takes the
               // width the alert leaves over.
               val textColumnModifier = RowScopeInstance.a.b(modifierCompanion, 1.0F, true)
               val textColumnPolicy = ColumnKt.a(top, horizontalAlignment, composer, 0)
               val textColumnHash = composer.m().hashCode()
               val textColumnLocals = composer.o()
               val textColumnMaterialized = ComposedModifierKt.c(composer, textColumnModifier)
               if (composer.j() == null) {
                  ComposablesKt.a()
                  throw NullPointerException()
               }
               composer.E()
               if (composer.f()) {
                  composer.F(nodeFactory)
               } else {
                  composer.p()
               }
               Updater.d(composer, textColumnPolicy, setMeasurePolicy)
               Updater.d(composer, textColumnLocals, setLocals)
               ComposeLayoutOutlines.setCompositeKeyHash(textColumnHash, composer, setKeyHash, composer, applyUpdate)
               Updater.d(composer, textColumnMaterialized, setModifier)

               val title = StringResources_androidKt.c(composer, 2132017463)
               val titleStyle = DesignbaseTheme.h(composer).d
               DesignbaseTheme.a(composer)
               TextKt.b(title, null, AppColors.g, null, null, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 1018)
               // viewState.b is optional. The two branches open groups with different keys,
               // -1170689714 and -1170689713, so the composer can tell an absent subtitle from a
               // present one. Each group is closed with I().
               val subText = viewState.b
               if (subText == null) {
                  composer.O(-1170689714)
                  composer.I()
               } else {
                  GroupOutlines.startGroup(composer, -1170689713, composer)
                  val subTextModifier = PaddingKt.j(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13)
                  val subTextString = StringValueExtKt.c(subText, composer)
                  val subTextStyle = DesignbaseTheme.h(composer).i
                  DesignbaseTheme.a(composer)
                  TextKt.b(subTextString, subTextModifier, AppColors.p, null, null, 0, false, 0, 0, null, subTextStyle, composer, 0, 0, 1016)
                  composer.I()
               }
               // s() pairs with the E() that opened the text column, so the AlertText call below
               // lands in the row, beside the column, not under the title.
               composer.s()
               AlertTextKt.a(AlertType.Info, StringResources_androidKt.c(composer, 2132019688), null, composer, 6, 4)
               // closeRow ends the header row. The spacer and everything after it go back into the
               // outer column.
               ComposerOutlines.closeRow(composer, composer)
               SpacerKt.a(composer, PaddingKt.j(modifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13))

               // One row per day of the availability map.
               composer.O(677918236)
               for (entry in viewState.c.entries) {
                  // Keys are cast to Number, then converted with toInt(), and values are cast to
                  // ImmutableList. Any other entry type fails with a ClassCastException. Rows
                  // follow the map's own iteration order.
                  val day = (entry.key as Number).toInt()
                  val slots = entry.value as ImmutableList<*>
                  val dayModifier = SizeKt.f(modifierCompanion, 1.0F)
                  DesignbaseTheme.f(composer)
                  AvailabillityDayKt.a(day, slots, PaddingKt.j(dayModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 0)
               }
               composer.I()

               DesignbaseTheme.f(composer)
               val buttonModifier = SizeKt.f(PaddingKt.j(modifierCompanion, 0.0F, 24.0F, 0.0F, 0.0F, 13), 1.0F)
               val buttonText = StringResources_androidKt.c(composer, 2132018721)
               // The edit button's click is keyed on editState, the same way as the toolbar click
               // above.
               val invalid = composer.N(editState)
               var onClick = composer.z()
               if (invalid || onClick === emptyValue) {
                  onClick = StateActionLambda(14, editState)
                  composer.r(onClick)
               }
               ButtonSecondaryKt.b(
                  onClick as Function0<Unit>,
                  buttonText,
                  buttonModifier,
                  null, null, false, false, false, null, null,
                  composer, 0, 1016
               )
               // Closes the outer column opened at the top of this branch.
               composer.s()
            } else {
               composer.G()
            }
         }

         8 -> {
            val modifier = this.subject as Modifier
            val rotationAnimatable = this.context as Animatable<*, *>
            val composer = p1 as Composer
            val changed = p2 as Int
            // Same skip check as the other composable branches. When it fails, the icon and text
            // are not emitted.
            if (composer.q(changed and 1, (changed and 3) != 2)) {
               val contentDescription = StringResources_androidKt.c(composer, 2132018624)
               val columnModifier = SizeKt.e(modifier, 1.0F)
               val columnAlignment = Alignment.Companion.n
               // Here the column fills the size of the incoming modifier and passes 54 as its flag
               // value, unlike the card's 0.
               val policy = ColumnKt.a(Arrangement.e, columnAlignment, composer, 54)
               val hash = composer.m().hashCode()
               val locals = composer.o()
               val materialized = ComposedModifierKt.c(composer, columnModifier)
               val nodeFactory = ComposeUiNode.Companion.b
               if (composer.j() == null) {
                  ComposablesKt.a()
                  throw NullPointerException()
               }
               composer.E()
               if (composer.f()) {
                  composer.F(nodeFactory)
               } else {
                  composer.p()
               }
               Updater.d(composer, policy, ComposeUiNode.Companion.f)
               Updater.d(composer, locals, ComposeUiNode.Companion.e)
               Updater.a(composer, hash, ComposeUiNode.Companion.g)
               Updater.c(composer, ComposeUiNode.Companion.h)
               Updater.d(composer, materialized, ComposeUiNode.Companion.d)
               // The icon is 64 square. Its rotation is read from rotationAnimatable.f() each time
               // this body runs, cast to Number and converted to Float.
               val iconModifier = RotateKt.a(
                  SizeKt.q(modifierCompanion, 64.0F),
                  (rotationAnimatable.f() as Number).toFloat()
               )
               // contentDescription is used twice: as the image description and as the visible
               // text under the image.
               ImageKt.a(
                  PainterResources_androidKt.a(2131231405, composer, 0),
                  contentDescription,
                  iconModifier,
                  null,
                  null, 0.0F, null, composer, 8, 120
               )
               DesignbaseTheme.f(composer)
               val textModifier = PaddingKt.j(modifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13)
               val textStyle = DesignbaseTheme.h(composer).d
               DesignbaseTheme.a(composer)
               TextKt.b(contentDescription, textModifier, AppColors.k, null, null, 0, false, 0, 0, null, textStyle, composer, 0, 0, 1016)
               composer.s()
            } else {
               composer.G()
            }
         }

         9 -> {
            // Forwards the dialog state and modifier to the progress dialog composable.
            val dialogState = this.subject as DialogState
            val modifier = this.context as Modifier
            val composer = p1 as Composer
            ProgressDialogKt.b(dialogState, modifier, composer, RecomposeScopeImplKt.a(1))
         }

         10 -> {
            // Destination forwarder, in the same shape as selector 3.
            val destination = this.subject as PublishInviteDestination
            val scope = this.context as DestinationScope
            val composer = p1 as Composer
            destination.b(scope, composer, RecomposeScopeImplKt.a(1))
         }

         11 -> {
            // Screen forwarder: back navigator and view model go to PublishInviteKt.a.
            val backNavigator = this.subject as ResultBackNavigatorImpl
            val viewModel = this.context as PublishInviteViewModel
            val composer = p1 as Composer
            PublishInviteKt.a(backNavigator, viewModel, composer, RecomposeScopeImplKt.a(1))
         }

         12 -> {
            // Destination forwarder for the publish-schedule destination.
            val destination = this.subject as PublishScheduleDestination
            val scope = this.context as DestinationScope
            val composer = p1 as Composer
            destination.b(scope, composer, RecomposeScopeImplKt.a(1))
         }

         13 -> {
            // Not composable: p1 is the index and p2 is unused. With options = ["a", "b"] and
            // index 1, the callback gets (1, "b"). An index outside the array throws
            // ArrayIndexOutOfBoundsException before the callback runs.
            val onCheckChanged = this.subject as Function2<Int, String, Unit>
            val options = this.context as Array<String>
            val index = p1 as Int
            onCheckChanged.invoke(index, options[index])
         }

         14 -> {
            // Destination forwarder for the recommendation destination.
            val destination = this.subject as RecommendationDestination
            val scope = this.context as DestinationScope
            val composer = p1 as Composer
            destination.b(scope, composer, RecomposeScopeImplKt.a(1))
         }

         15 -> {
            // Forwards the business-creation view state and modifier to RecommendationPageKt.a.
            val viewState = this.subject as CreateBusinessContract.ViewState
            val modifier = this.context as Modifier
            val composer = p1 as Composer
            RecommendationPageKt.a(viewState, modifier, composer, RecomposeScopeImplKt.a(1))
         }

         16 -> {
            val viewState = this.subject as RecommendationContract.ViewState
            val actionState = this.context as MutableState<*>
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.q(changed and 1, (changed and 3) != 2)) {
               val fillModifier = SizeKt.f(modifierCompanion, 1.0F)
               DesignbaseTheme.f(composer)
               // The column fills the width, is padded by 16 on all sides and then by window
               // insets. Its children are spaced 16 apart through spacedArrangement.
               val columnModifier = WindowInsetsPadding_androidKt.b(PaddingKt.f(fillModifier, 16.0F))
               val policy = ColumnKt.a(ComposeLayoutOutlines.spacedArrangement(16.0F, composer), horizontalAlignment, composer, 0)
               val hash = composer.m().hashCode()
               val locals = composer.o()
               val materialized = ComposedModifierKt.c(composer, columnModifier)
               val nodeFactory = ComposeUiNode.Companion.b
               if (composer.j() == null) {
                  ComposablesKt.a()
                  throw NullPointerException()
               }
               composer.E()
               if (composer.f()) {
                  composer.F(nodeFactory)
               } else {
                  composer.p()
               }
               Updater.d(composer, policy, ComposeUiNode.Companion.f)
               Updater.d(composer, locals, ComposeUiNode.Companion.e)
               Updater.a(composer, hash, ComposeUiNode.Companion.g)
               Updater.c(composer, ComposeUiNode.Companion.h)
               Updater.d(composer, materialized, ComposeUiNode.Companion.d)

               val primaryModifier = ModifierKt.b(SizeKt.f(modifierCompanion, 1.0F))
               val primaryText = StringValueExtKt.c(viewState.a, composer)
               // Both buttons are keyed on the same actionState but use separate stored slots, so
               // each keeps its own lambda: 19 for the primary button and 20 for the secondary
               // one. A new actionState replaces both.
               val primaryInvalid = composer.N(actionState)
               var onPrimaryClick = composer.z()
               if (primaryInvalid || onPrimaryClick === emptyValue) {
                  onPrimaryClick = StateActionLambda(19, actionState)
                  composer.r(onPrimaryClick)
               }
               ButtonPrimaryKt.b(
                  onPrimaryClick as Function0<Unit>,
                  primaryText,
                  primaryModifier,
                  null, null, false, false, false, null, null,
                  composer, 0, 1016
               )

               // The secondary button mirrors the primary one, but its text comes from viewState.b
               // instead of viewState.a.
               val secondaryModifier = ModifierKt.b(SizeKt.f(modifierCompanion, 1.0F))
               val secondaryText = StringValueExtKt.c(viewState.b, composer)
               val secondaryInvalid = composer.N(actionState)
               var onSecondaryClick = composer.z()
               if (secondaryInvalid || onSecondaryClick === emptyValue) {
                  onSecondaryClick = StateActionLambda(20, actionState)
                  composer.r(onSecondaryClick)
               }
               ButtonSecondaryKt.b(
                  onSecondaryClick as Function0<Unit>,
                  secondaryText,
                  secondaryModifier,
                  null, null, false, false, false, null, null,
                  composer, 0, 1016
               )
               composer.s()
            } else {
               composer.G()
            }
         }

         17 -> {
            // Destination forwarder for the referral destination.
            val destination = this.subject as ReferralDestination
            val scope = this.context as DestinationScope
            val composer = p1 as Composer
            destination.b(scope, composer, RecomposeScopeImplKt.a(1))
         }

         18 -> {
            val business = this.subject as ReferralInvitedBusiness
            val modifier = this.context as Modifier
            val composer = p1 as Composer
            // The only forwarder that passes RecomposeScopeImplKt.a(49) instead of a(1).
            ReferralInvitedBusinessListItemKt.a(business, modifier, composer, RecomposeScopeImplKt.a(49))
         }

         19 -> {
            // Screen forwarder: back navigator and view model go to ReferralKt.a.
            val resultBackNavigator = this.subject as ResultBackNavigatorImpl
            val viewModel = this.context as ReferralViewModel
            val composer = p1 as Composer
            ReferralKt.a(resultBackNavigator, viewModel, composer, RecomposeScopeImplKt.a(1))
         }

         20 -> {
            // Destination forwarder for the remaining-hours destination.
            val destination = this.subject as RemainingHoursDestination
            val scope = this.context as DestinationScope
            val composer = p1 as Composer
            destination.b(scope, composer, RecomposeScopeImplKt.a(1))
         }

         21 -> {
            val velocityTracker = this.subject as VelocityTracker
            val reorderableScope = this.context as ReorderableScopeImpl
            val change = p1 as PointerInputChange
            val offset = p2 as Offset
            // Each pointer change is first recorded in the velocity tracker with the constant 0L,
            // before the drag state is looked up.
            velocityTracker.a.a(change, 0L)
            // The DraggableState is fetched from the map reorderableScope.a.j using the key
            // reorderableScope.c. If the key is absent, the non-null cast throws a
            // NullPointerException and no delta is applied.
            val draggableState = reorderableScope.a.j.get(reorderableScope.c) as DraggableState
            // Only one component of the packed offset is passed on: f for Vertical, e for
            // Horizontal. Orientation has exactly these two values.
            val delta = when (reorderableScope.b) {
               Orientation.Vertical -> Offset.f(offset.a)
               Orientation.Horizontal -> Offset.e(offset.a)
               else -> {
                  WhenOutlines.noWhenBranchMatched()
                  return null
               }
            }
            // The single-axis delta from the when above is handed to the draggable state. This
            // path returns Unit at the end of invoke.
            draggableState.a(delta)
         }

         22 -> {
            // Destination forwarder for the request-call destination.
            val destination = this.subject as RequestCallDestination
            val scope = this.context as DestinationScope
            val composer = p1 as Composer
            destination.b(scope, composer, RecomposeScopeImplKt.a(1))
         }

         23 -> {
            // Screen forwarder: back navigator and view model go to RequestCallKt.a.
            val resultBackNavigator = this.subject as ResultBackNavigatorImpl
            val viewModel = this.context as RequestCallViewModel
            val composer = p1 as Composer
            RequestCallKt.a(resultBackNavigator, viewModel, composer, RecomposeScopeImplKt.a(1))
         }

         24 -> {
            // Destination forwarder for the request-feed destination.
            val destination = this.subject as RequestFeedDestination
            val scope = this.context as DestinationScope
            val composer = p1 as Composer
            destination.b(scope, composer, RecomposeScopeImplKt.a(1))
         }

         25 -> {
            // Screen forwarder for missed breaks: back navigator and break-enforcement view model
            // go to ResolveMissedBreaksKt.a.
            val backNavigator = this.subject as ResultBackNavigatorImpl
            val viewModel = this.context as BreakEnforcementViewModel
            val composer = p1 as Composer
            ResolveMissedBreaksKt.a(backNavigator, viewModel, composer, RecomposeScopeImplKt.a(1))
         }

         26 -> {
            val viewState = this.subject as BreakEnforcementContract.ViewState
            val actionState = this.context as MutableState<*>
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.q(changed and 1, (changed and 3) != 2)) {
               val fillModifier = SizeKt.f(modifierCompanion, 1.0F)
               DesignbaseTheme.a(composer)
               // A full-width strip with an AppColors.k rectangle background. It is padded by 16
               // and by window insets, so the button sits inside the strip.
               val backgroundModifier = BackgroundKt.b(fillModifier, AppColors.k, RectangleShapeKt.a)
               DesignbaseTheme.f(composer)
               val buttonModifier = WindowInsetsPadding_androidKt.b(PaddingKt.f(backgroundModifier, 16.0F))
               val buttonText = StringResources_androidKt.c(composer, 2132019762)
               // viewState.c decides whether the button is enabled. The click is keyed on
               // actionState and uses StateClickLambda(8, …), a different lambda class from the
               // other branches.
               val enabled = viewState.c
               val invalid = composer.N(actionState)
               var onClick = composer.z()
               if (invalid || onClick === emptyValue) {
                  onClick = StateClickLambda(8, actionState)
                  composer.r(onClick)
               }
               ButtonPrimaryKt.b(
                  onClick as Function0<Unit>,
                  buttonText,
                  buttonModifier,
                  null,
                  null,
                  enabled,
                  false,
                  false,
                  null, null,
                  composer, 0, 984
               )
            } else {
               composer.G()
            }
         }

         27 -> {
            // Destination forwarder for the role-picker destination.
            val destination = this.subject as RolePickerDestination
            val scope = this.context as DestinationScope
            val composer = p1 as Composer
            destination.b(scope, composer, RecomposeScopeImplKt.a(1))
         }

         28 -> {
            // Screen forwarder: back navigator and role-picker view model go to RolePickerKt.a.
            val backNavigator = this.subject as ResultBackNavigatorImpl
            val viewModel = this.context as RolePickerViewModel
            val composer = p1 as Composer
            RolePickerKt.a(backNavigator, viewModel, composer, RecomposeScopeImplKt.a(1))
         }

         else -> {
            // Any selector above 28 or below 0 ends up here, so an unknown selector fails at this
            // cast unless subject happens to be a RoleSelectionDestination.
            val destination = this.subject as RoleSelectionDestination
            val scope = this.context as DestinationScope
            val composer = p1 as Composer
            destination.b(scope, composer, RecomposeScopeImplKt.a(1))
         }
      }
      // Reached by every branch except the unmatched-orientation case of selector 21, which
      // returns null earlier.
      return Unit
   }
}
