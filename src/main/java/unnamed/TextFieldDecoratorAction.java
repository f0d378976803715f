/*
 * Function0 bound to one text-field decorator modifier node, with id picking a single action on
 * it. Ids 1, 4 and 5 return a value: the result of K2 on y.b(), the receive-content configuration
 * lookup, or one of two constants depending on whether that lookup is non-null. Ids 2, 3, 6 and
 * the default act on the node and return Unit.
 */
package unnamed;

import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierKt;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;
import androidx.compose.ui.node.DelegatableNodeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldDecoratorAction implements Function0 {
    public final int id;
    public final TextFieldDecoratorModifierNode node;

    public TextFieldDecoratorAction(TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, int i) {
        this.id = i;
        this.node = textFieldDecoratorModifierNode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        TextFieldDecoratorModifierNode textFieldDecoratorModifierNode = this.node;
        switch (i) {
            case 0:
                TransformedTextFieldState transformedTextFieldState = textFieldDecoratorModifierNode.q;
                throw null;
            case 1:
                return textFieldDecoratorModifierNode.K2(textFieldDecoratorModifierNode.y.b());
            case 2:
                DelegatableNodeKt.d(textFieldDecoratorModifierNode);
                break;
            case 3:
                DelegatableNodeKt.d(textFieldDecoratorModifierNode);
                break;
            case 4:
                return ReceiveContentConfigurationKt.a(textFieldDecoratorModifierNode);
            case 5:
                // A non-null configuration selects TextFieldDecoratorModifierKt.b and a null one
                // selects .a. The lookup runs again here rather than reusing case 4.
                return ReceiveContentConfigurationKt.a(textFieldDecoratorModifierNode) != null
                        ? TextFieldDecoratorModifierKt.b : TextFieldDecoratorModifierKt.a;
            case 6:
                // When X is set, a() is called on the object returned by L2(); otherwise M2(true)
                // is called.
                if (textFieldDecoratorModifierNode.X != null) {
                    textFieldDecoratorModifierNode.L2().a();
                } else {
                    textFieldDecoratorModifierNode.M2(true);
                }
                break;
            default:
                // Any id outside 0 to 6 sets the toolbar state held in u to Selection.
                textFieldDecoratorModifierNode.u.u(TextToolbarState.Selection);
                break;
        }
        return Unit.INSTANCE;
    }
}
