/*
 * Predicate over a list of chat Attachments: true when every attachment's type is cover_request,
 * and true for an empty list.
 */
package unnamed

import io.getstream.chat.android.models.Attachment


class FunctionDispatcher(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            else -> {
                val body = p1 as List<Attachment>
                return body.all { it.type == "cover_request" }
            }
        }
    }
}
