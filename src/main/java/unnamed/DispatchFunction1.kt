/*
 * Dispatches on the fixed kind to one of six behaviours that share the two MutableState slots.
 * Kind 0 builds a dispose object from both states. Kinds 1 and 2 record a layout's position and
 * size into the states. Kinds 3 to 5 treat each state as holding a no-argument callback and run
 * the one that matches the navigation side effect passed in. What each state must hold depends on
 * kind, so the caller has to fill them with the types that branch casts to.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

import com.brasavik.homebase.homebase.feature.partialPayments.presentation.view.`PartialRepaymentModalsKt$PaybackInfoBottomSheetModal$lambda$9$0$$inlined$onDispose$1`
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingCompleteContract
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingIntroductionContract
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingVideoContract

/**
 * kind never changes after construction. Any value other than 0 to 4 reaches the last branch.
 */
class DispatchFunction1(val firstState: MutableState<Any?>, val secondState: MutableState<Any?>, val kind: Int) : Function1<Any?, Any?> {
	override fun invoke(p1: Any?): Any? {
		return when(kind) {
			0 -> {
				// p1 is ignored here. The returned object captures both state holders, not their
				// current values.
				`PartialRepaymentModalsKt$PaybackInfoBottomSheetModal$lambda$9$0$$inlined$onDispose$1`(firstState, secondState)
			}
			1 -> {
				val layoutCoordinates = p1 as LayoutCoordinates
				// The Long from Y(0L) is wrapped as an Offset, and the Int result of a() as an
				// IntSize. A p1 that is not LayoutCoordinates throws ClassCastException.
				val rootPosition = layoutCoordinates.Y(0L)
				firstState.value = Offset(rootPosition)
				secondState.value = IntSize(layoutCoordinates.a())
				Unit
			}
			2 -> {
				val layoutCoordinates = p1 as LayoutCoordinates
				val rootPosition = layoutCoordinates.Y(0L)
				firstState.value = Offset(rootPosition)
				secondState.value = IntSize(layoutCoordinates.a())
				Unit
			}
			3 -> {
				when (p1 as TrainingCompleteContract.ViewSideEffect.Navigation) {
					is TrainingCompleteContract.ViewSideEffect.Navigation.TrainingIntroduction -> (firstState.value as () -> Unit).invoke()
					TrainingCompleteContract.ViewSideEffect.Navigation.TrainingComplete -> (secondState.value as () -> Unit).invoke()
					else -> throw NoWhenBranchMatchedException()
				}
				Unit
			}
			4 -> {
				when (p1 as TrainingIntroductionContract.ViewSideEffect.Navigation) {
					is TrainingIntroductionContract.ViewSideEffect.Navigation.TrainingSlide -> (secondState.value as () -> Unit).invoke()
					is TrainingIntroductionContract.ViewSideEffect.Navigation.Back -> (firstState.value as () -> Unit).invoke()
					else -> throw NoWhenBranchMatchedException()
				}
				Unit
			}
			else -> {
				// This branch is also reached by any unknown kind, so such a kind fails the cast
				// unless p1 is this navigation type.
				when (p1 as TrainingVideoContract.ViewSideEffect.Navigation) {
					TrainingVideoContract.ViewSideEffect.Navigation.TrainingSlide -> (firstState.value as () -> Unit).invoke()
					TrainingVideoContract.ViewSideEffect.Navigation.EndTraining -> (secondState.value as () -> Unit).invoke()
					else -> throw NoWhenBranchMatchedException()
				}
				Unit
			}
		}
	}
}
