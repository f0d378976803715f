/*
 * Two-argument callback that casts its first argument to Int and passes it to onEvent, ignoring
 * the second argument. The secondary constructor drops its middle Int.
 */
package unnamed


class TeamScreenLambda(
    @JvmField val caseIndex: Int,
    @JvmField val onEvent: (Any) -> Unit,
) : (Any?, Any?) -> Unit {

    constructor(
        onEvent: (Any) -> Unit,
        @Suppress("UNUSED_PARAMETER") ignored: Int,
        caseIndex: Int,
    ) : this(caseIndex, onEvent)

    override fun invoke(arg1: Any?, arg2: Any?) {
        when (caseIndex) {
            else -> {
                onEvent(arg1 as Int)
            }
        }
    }

}
