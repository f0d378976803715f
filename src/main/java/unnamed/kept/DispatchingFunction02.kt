package unnamed


import io.getstream.chat.android.compose.state.messages.attachments.AttachmentState



/**
 * Runs one of several small actions, chosen by [selector], on [receiver] and [argument].
 */
class DispatchingFunction02(
    val selector: Int,
    val receiver: Any?,
    val argument: Any?
) : Function0<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val argument = this.argument
        val receiver = this.receiver
        // Each branch casts receiver and argument to fixed types, so a pair that does not match
        // its selector throws ClassCastException. Any selector outside 0 to 28 falls into the last
        // branch.
        return when (selector) {
            else -> {
                (receiver as (Any?) -> Any?).invoke((argument as AttachmentState).message)
                Unit
            }
        }
    }
}
