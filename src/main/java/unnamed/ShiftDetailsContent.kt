/*
 * Draws parts of the shift details screen from a ShiftDetailsContract.ViewState, and branch picks
 * which part: 0 draws a full-width claim button, and any other value draws a vertically scrolling
 * column of shift, earnings, note, timecard and coworker sections. The instance is invoked like a
 * composable body, with a Composer and a changed bitmask. Every click handler is a
 * ViewEventDispatcher12 built from an integer code and the shared stateHolder, so all sections
 * report through that one MutableState. viewState is only read here and never written.
 */
package unnamed

import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt

import com.brasavik.homebase.homebase.feature.shift.presentation.composable.component.CoworkerList
import com.brasavik.homebase.homebase.feature.shift.presentation.composable.component.EarningsSection
import com.brasavik.homebase.homebase.feature.shift.presentation.composable.component.NotesSection
import com.brasavik.homebase.homebase.feature.shift.presentation.composable.component.ShiftDetailsSection
import com.brasavik.homebase.homebase.feature.shift.presentation.composable.component.TimecardList
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftDetailsContract
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.button.ButtonWithText

/**
 * branch is read once per invoke, and every value other than 0 draws the column.
 */
class ShiftDetailsContent(
    @JvmField val viewState: ShiftDetailsContract.ViewState,
    @JvmField val stateHolder: MutableState<*>,
    @JvmField val branch: Int,
) : Function2<Composer, Int, Unit> {

  override fun invoke(composer: Composer, changed: Int) {
    when (this.branch) {
      0 -> {
        // Both branches start with the same guard: bit 0 of changed becomes the first argument and
        // (changed and 3) != 2 the second, so changed = 2 gives 0 and false while changed = 3
        // gives 1 and true. When q returns false, the branch calls only G and draws nothing.
        if (!(composer.q(if ((changed and 0b1) != 0) 1 else 0, ((changed and 0b11) != 2)))) {
          composer.G()
        } else {
          // The button appears for every claim status other than NOT_APPLICABLE, PENDING included;
          // for PENDING both z and z2 below are false.
          val contains =
            this.viewState.claimStatus !=
              ShiftDetailsContract.ViewState.ClaimStatus.NOT_APPLICABLE
          if (contains) {
            composer.O(-1845618027)
            val paddingModifier =
              ComposeHelpers.paddingModifier(
                16.0f,
                composer,
                SizeKt.f(WindowInsetsPadding_androidKt.b(Modifier), 1.0f),
              )
            val claimStatus = this.viewState.claimStatus
            // z is true only for AVAILABLE and z2 only for LOADING; they fill the sixth and
            // seventh arguments of ButtonWithText.
            val z = claimStatus == ShiftDetailsContract.ViewState.ClaimStatus.AVAILABLE
            val z2 = claimStatus == ShiftDetailsContract.ViewState.ClaimStatus.LOADING
            val c = StringResources_androidKt.c(composer, 2132017761)
            // A new ViewEventDispatcher12 with code 9 is built only when N(stateHolder) returns
            // true or z() returns Composer.Empty, and it is then handed to r; otherwise the object
            // from z() is reused as the click handler. The same pattern recurs below with codes 3,
            // 4, 5 and 6.
            val h = composer.N(this.stateHolder)
            var objZ = composer.z()
            if (h || objZ == Composer.Empty) {
              objZ = ViewEventDispatcher12(9, stateHolder)
              composer.r(objZ)
            }
            ButtonWithText(
              objZ as () -> Unit,
              c,
              paddingModifier,
              null,
              null,
              z,
              z2,
              false,
              null,
              null,
              composer,
              0,
              920,
            )
            composer.I()
          } else {
            composer.O(-1845076550)
            composer.I()
          }
        }
      }
      else -> {
        if (!(composer.q(if ((changed and 0b1) != 0) 1 else 0, ((changed and 0b11) != 2)))) {
          composer.G()
        } else {
          // The column's modifier is built in layers: a full-size modifier first, then the
          // ScrollKt.d call with the value from ScrollKt.b, then 16 of padding from ComposeHelpers
          // on top of that.
          val scrollModifier =
            ScrollKt.d(
              SizeKt.e(Modifier, 1.0f),
              ScrollKt.b(composer),
              false,
              14,
            )
          val paddingModifier2 =
            ComposeHelpers.paddingModifier(16.0f, composer, scrollModifier)
          // Children are placed by a column measure policy whose arrangement comes from
          // ComposeHelpers.spacedArrangement(16.0f), so the sections below add no spacing of their
          // own.
          val columnMeasurePolicyA =
            ColumnKt.a(
              ComposeHelpers.spacedArrangement(16.0f, composer),
              Alignment.Companion.m,
              composer,
              0,
            )
          // The column node is set up in a fixed order: the key hash, local map and modifier are
          // read first, then E runs and either F or p is called depending on f(), and then the
          // five Updater calls apply the measure policy, local map, hash, the h setter and the
          // modifier.
          val iHashCode = java.lang.Long.hashCode(composer.m())
          val localMap = composer.o()
          val modifierC = ComposedModifierKt.c(composer, paddingModifier2)
          val companion = ComposeUiNode.Companion
          val function0B = companion.b
          if (composer.j() == null) ComposablesKt.a()
          composer.E()
          if (composer.f()) composer.F(function0B) else composer.p()
          val fSetter = companion.f
          Updater.d(composer, columnMeasurePolicyA, fSetter)
          val fSetter2 = companion.e
          Updater.d(composer, localMap, fSetter2)
          val fSetter3 = companion.g
          Updater.a(composer, iHashCode, fSetter3)
          val fSetter4 = companion.h
          Updater.c(composer, fSetter4)
          val fSetter5 = companion.d
          Updater.d(composer, modifierC, fSetter5)
          val modifierF = SizeKt.f(SizeKt.z(Modifier, null, 3), 1.0f)
          val details = this.viewState.details
          val earnings = this.viewState.earnings
          val note = this.viewState.note

          // The header values come from details; title goes through resolveStringInComposition,
          // while subtitle is passed on unresolved.
          val dayOfWeek = details.dayOfWeek
          val dayOfTheMonth = details.dayOfTheMonth
          val month = details.month
          val title = resolveStringInComposition(details.title, composer)
          val subtitle = this.viewState.details.subtitle
          val isFindCoverEnabled = this.viewState.isFindCoverEnabled
          // isPending is true only for PENDING; AVAILABLE, LOADING and NOT_APPLICABLE all give
          // false.
          val isPending =
            this.viewState.claimStatus ==
              ShiftDetailsContract.ViewState.ClaimStatus.PENDING
          val h1 = composer.N(stateHolder)
          var objZ1 = composer.z()
          if (h1 || objZ1 == Composer.Empty) {
            objZ1 = ViewEventDispatcher12(3, this.stateHolder)
            composer.r(objZ1)
          }
          // modifierF is passed only to this section.
          ShiftDetailsSection(
            dayOfWeek,
            dayOfTheMonth,
            month,
            title,
            subtitle,
            isFindCoverEnabled,
            isPending,
            objZ1 as () -> Unit,
            modifierF,
            composer,
            100663296,
          )
          // Both earnings strings are resolved in composition, unlike the note subtitle below.
          val strResolveStringInComposition =
            resolveStringInComposition(earnings.title, composer)
          val strResolveStringInComposition2 =
            resolveStringInComposition(earnings.subtitle, composer)
          val h2 = composer.N(stateHolder)
          var objZ2 = composer.z()
          if (h2 || objZ2 == Composer.Empty) {
            objZ2 = ViewEventDispatcher12(4, this.stateHolder)
            composer.r(objZ2)
          }

          EarningsSection(
            strResolveStringInComposition,
            strResolveStringInComposition2,
            objZ2 as () -> Unit,
            null,
            composer,
            0,
          )
          // The notes section is emitted only when note is not Note.EMPTY; otherwise the else arm
          // opens and closes an empty O/I pair with its own key, and timecards follow earnings
          // directly.
          if (note != ShiftDetailsContract.ViewState.Note.EMPTY) {
            composer.O(426480698)
            val strResolveStringInComposition3 =
              resolveStringInComposition(note.title, composer)
            val noteSubtitle = note.subtitle
            val h3 = composer.N(stateHolder)
            var objZ3 = composer.z()
            if (h3 || objZ3 == Composer.Empty) {
              objZ3 = ViewEventDispatcher12(5, this.stateHolder)
              composer.r(objZ3)
            }
            NotesSection(
              strResolveStringInComposition3,
              noteSubtitle,
              objZ3 as () -> Unit,
              null,
              composer,
              0,
            )
            composer.I()
          } else {
            composer.O(426752661)
            composer.I()
          }
          // Timecards and coworkers are shown whatever the claim status or note, and TimecardList
          // gets no click handler.
          TimecardList(
            viewState.timeCards,
            null,
            composer,
            0,
          )
          val coworkers = viewState.coworkers
          val isMessageGroupVisible = viewState.isMessageGroupVisible
          val h4 = composer.N(stateHolder)
          var objZ4 = composer.z()
          if (h4 || objZ4 == Composer.Empty) {
            objZ4 = ViewEventDispatcher12(6, this.stateHolder)
            composer.r(objZ4)
          }
          CoworkerList(
            coworkers,
            isMessageGroupVisible,
            objZ4 as () -> Unit,
            null,
            composer,
            0,
          )
          // This s call pairs with the E call made before the Updater steps, and all five sections
          // above are emitted between the two, so it must stay last in this branch.
          composer.s()
        }
      }
    }
  }
}
