/*
 * Zero-argument callback that casts its target to TrainingIntroductionViewModel and sets
 * isStarting to true in its state, whatever the case index.
 */
package unnamed

import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingIntroductionViewModel

class ActionDispatcher(
    val target: Any?,
    val caseIndex: Int
) : () -> Any? {

    override fun invoke(): Any? = when (caseIndex) {
        else -> {
            val viewModel = target as TrainingIntroductionViewModel
            viewModel.setState { copy(isStarting = true) }
        }
    }
}
