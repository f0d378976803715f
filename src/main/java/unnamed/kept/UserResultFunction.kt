/*
 * Tests whether a Message passes a visibility check, treating the captured value as the current
 * User. The when has only an else branch, so every caseIndex, including the 10 set by the
 * secondary constructor, runs this check.
 */
package unnamed

import com.brasavik.domain.usecase.findcover.FetchCoverReviewDetailsUseCase
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.viewmodel.CoverRequestReviewViewModel

import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User

// Shared callback that runs one of several small actions, chosen by caseIndex, against the captured value
class UserResultFunction(
    val captured: Any?,
    val caseIndex: Int
) : Function1<Any?, Any?> {

    constructor(pov: FetchCoverReviewDetailsUseCase.Result, model: CoverRequestReviewViewModel) : this(
        pov,
        10
    )

    override fun invoke(p: Any?): Any? {
        when (caseIndex) {
            else -> {
                val currentUser: User? = ((captured as User?))
                val it: Message = (p as Message)
                // Passes the user's own messages and any message that is not shadowed; with a null
                // user the id match fails, so only unshadowed messages pass.
                return it.user.id == currentUser?.id || it.shadowed.not()
            }
        }
    }
}
