/*
 * One-argument callback that routes a TrainingVideoContract navigation effect to a lambda read
 * from state at call time: TrainingSlide runs firstState's lambda, EndTraining runs secondState's,
 * and any other value throws NoWhenBranchMatchedException.
 */
package unnamed

import androidx.compose.runtime.MutableState

import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingVideoContract

class DispatchFunction1(val firstState: MutableState<Any?>, val secondState: MutableState<Any?>, val kind: Int) : Function1<Any?, Any?> {
	override fun invoke(p1: Any?): Any? {
		return when(kind) {
			else -> {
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
