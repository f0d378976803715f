/*
 * Tests whether every attachment in a list has type "geolocation"; an empty list yields true. The
 * secondary constructor ignores its DAO and fixes kind at 5.
 */
package unnamed

import com.brasavik.analytics.local.dao.KinesisEventsDao_Impl
import io.getstream.chat.android.models.Attachment

class LambdaDispatcher2(val kind: Int) : (Any?) -> Any? {

    internal constructor(impl: KinesisEventsDao_Impl) : this(5)

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            else -> {
                val attachments = (p1 as List<Attachment>)
                attachments.all { it.type == "geolocation" }
            }
        }
    }
}
