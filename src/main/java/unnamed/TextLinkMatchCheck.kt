/*
 * Reports whether the scope's current text layout was made for the scope's own text. Kinds 0 and 1
 * behave alike: a null scope gives false, and otherwise a new kind-2 check runs and its answer is
 * returned.
 */
package unnamed

import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

public final class TextLinkMatchCheck(
    public val firstValue: TextLinkScope?,
    public val kind: Int,
) : Function0<Boolean> {

    override fun invoke(): Boolean {
        if (this.kind == 0) {
            val scope = this.firstValue
            return if (scope != null) TextLinkMatchCheck(scope, 2).invoke() else false
        }
        if (this.kind == 1) {
            val scope = this.firstValue
            return if (scope != null) TextLinkMatchCheck(scope, 2).invoke() else false
        }
        // true while the current layout was made for the scope's text
        val scope = this.firstValue!!
        val text: AnnotatedString = scope.b
        val textLayoutResult = (scope.a as SnapshotMutableStateImpl<*>).value as TextLayoutResult?
        return text == textLayoutResult?.a?.a
    }

}
