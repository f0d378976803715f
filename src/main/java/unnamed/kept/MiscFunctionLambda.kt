/*
 * Tests whether every element of a list is an Attachment of type "shoutout"; an empty list yields
 * true.
 */
package unnamed

import io.getstream.chat.android.models.Attachment

class MiscFunctionLambda(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            else -> {
                return (p1 as List<Any?>).all { (it as Attachment).type == "shoutout" }
            }
        }
    }
}
