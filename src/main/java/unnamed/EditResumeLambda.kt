/*
 * Turns several kinds of edit outcome into events on an EditResumeViewModel, chosen by kind, and
 * always returns Unit.
 */
package unnamed

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EditResumeContract
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.EditResumeViewModel

class EditResumeLambda(
    val viewModel: EditResumeViewModel,
    val kind: Int,
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val resultCode = p1 as Int
                viewModel.dispatchEvent(EditResumeContract.ViewEvent.OnEditReturned(resultCode))
            }
            1 -> {
                val viewEvent = p1 as Boolean
                // A Boolean maps onto the same result-code event: true becomes -1 and false
                // becomes 0.
                viewModel.dispatchEvent(EditResumeContract.ViewEvent.OnEditReturned(if (viewEvent) -1 else 0))
            }
            2 -> {
                val viewEvent = p1 as StringValue
                // StringValue.Empty gives 0 and any other value gives -1, which lines up with the
                // codes kind 1 produces.
                viewModel.dispatchEvent(EditResumeContract.ViewEvent.OnEditReturned(if (viewEvent == StringValue.Empty) 0 else -1))
            }
            else -> {
                // Any other kind expects a Throwable and sends an effect built from it and the
                // view model, instead of dispatching an event.
                val viewEvent = p1 as Throwable
                viewModel.sendEffect(EmailSuccessAction(10, viewModel, viewEvent))
            }
        }
        return Unit
    }
}
