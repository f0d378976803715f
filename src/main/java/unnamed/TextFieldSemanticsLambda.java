/*
 * Handles three semantics actions for one core text field node, chosen by caseIndex: an autofill
 * fill, a request for the text layout result, and a text replacement. The fill and replacement
 * cases both hand text to CoreTextFieldSemanticsModifierNode.H2 together with the node's u, v and
 * w.
 */
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextFieldSemanticsLambda implements Function1 {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ CoreTextFieldSemanticsModifierNode coreTextFieldNode;

    public /* synthetic */ TextFieldSemanticsLambda(CoreTextFieldSemanticsModifierNode coreTextFieldSemanticsModifierNode, int n) {
        this.caseIndex = n;
        this.coreTextFieldNode = coreTextFieldSemanticsModifierNode;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.caseIndex;
        CoreTextFieldSemanticsModifierNode coreTextFieldSemanticsModifierNode = this.coreTextFieldNode;
        switch (n) {
            case 0: {
                FillableData fillableData = (FillableData)object;
                // Both u.t and u.s are set to TRUE before the text reaches H2, and the same TRUE
                // is the action's return value.
                MutableState autofilledState = coreTextFieldSemanticsModifierNode.u.t;
                Boolean result = Boolean.TRUE;
                ((SnapshotMutableStateImpl)autofilledState).setValue(result);
                ((SnapshotMutableStateImpl)coreTextFieldSemanticsModifierNode.u.s).setValue(result);
                LegacyTextFieldState legacyTextFieldState = coreTextFieldSemanticsModifierNode.u;
                CharSequence charSequence = fillableData.a();
                // A null autofill value throws NullPointerException here; a CharSequence that is
                // not a String fails the cast below with ClassCastException.
                charSequence.getClass();
                CoreTextFieldSemanticsModifierNode.H2(legacyTextFieldState, (String)charSequence, coreTextFieldSemanticsModifierNode.v, coreTextFieldSemanticsModifierNode.w);
                return result;
            }
            case 1: {
                List list = (List)object;
                boolean bl;
                // u.d() is called twice, once for the null test and once for the value; when it is
                // null the list is left untouched and false is returned, otherwise its a field is
                // appended and true returned.
                if (coreTextFieldSemanticsModifierNode.u.d() != null) {
                    TextLayoutResultProxy layoutResultProxy = coreTextFieldSemanticsModifierNode.u.d();
                    layoutResultProxy.getClass();
                    list.add(layoutResultProxy.a);
                    bl = true;
                } else {
                    bl = false;
                }
                return bl;
            }
            default: {
                // Any caseIndex other than 0 or 1 lands here; the annotated string's b goes to H2
                // and TRUE is returned unconditionally.
                AnnotatedString annotatedString = (AnnotatedString)object;
                CoreTextFieldSemanticsModifierNode.H2(coreTextFieldSemanticsModifierNode.u, annotatedString.b, coreTextFieldSemanticsModifierNode.v, coreTextFieldSemanticsModifierNode.w);
                return Boolean.TRUE;
            }
        }
    }
}
