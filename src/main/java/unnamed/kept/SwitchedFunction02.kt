package unnamed

import com.airbnb.lottie.compose.LottieAnimationState

/** Runs one of several unrelated callbacks, selected by [id], against [target]. */
class SwitchedFunction02(
    val target: Any,
    val id: Int,
) : () -> Any? {
    /**
     * Each id selects one branch and casts target to the type that branch expects, so a target of
     * the wrong type throws ClassCastException. Ids 29 and above all fall into the last branch.
     */
    override fun invoke(): Any? = when (id) {
        else -> { ((target as LottieAnimationState).value as Number).toFloat() }
    }
}
