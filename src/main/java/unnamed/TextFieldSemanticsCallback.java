/*
 * Runs one of eight actions against a text field's semantics modifier node, picked by the variant
 * fixed at construction. Variants 0 and 4 call DelegatableNodeKt.d on the node and return Unit;
 * the others act on the node's fields and return Boolean.TRUE, so the result type depends on the
 * variant.
 */
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.ImeAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldSemanticsCallback implements Function0 {
   // Selects which semantics action this instance performs.
   public final int variant;
   public final CoreTextFieldSemanticsModifierNode semanticsNode;

   public TextFieldSemanticsCallback(CoreTextFieldSemanticsModifierNode semanticsNode, int variant) {
      this.variant = variant;
      this.semanticsNode = semanticsNode;
   }

   @Override // kotlin.jvm.functions.Function0
   public final Object invoke() {
      int variant = this.variant;
      CoreTextFieldSemanticsModifierNode node = this.semanticsNode;
      switch(variant) {
         case 0:
            DelegatableNodeKt.d(node);
            return Unit.a;
         case 1:
            // Variants 1, 2, 3 and 5 each call a different method on node.z; 1 and 2 pass true.
            node.z.m(true);
            return Boolean.TRUE;
         case 2:
            node.z.i(true);
            return Boolean.TRUE;
         case 3:
            node.z.k();
            return Boolean.TRUE;
         case 4:
            DelegatableNodeKt.d(node);
            return Unit.a;
         case 5:
            node.z.w();
            return Boolean.TRUE;
         case 6:
            // Wraps node.B.e in an ImeAction and passes it to the function stored in node.u.w.
            node.u.w.invoke(new ImeAction(node.B.e));
            return Boolean.TRUE;
         default:
            LegacyTextFieldState state = node.u;
            FocusRequester requester = node.C;
            boolean readOnly = node.v;
            // Request focus when unfocused; otherwise show the keyboard for editable fields.
            if (!state.b()) {
               FocusRequester defaultRequester = FocusRequester.b;
               requester.a();
            } else if (!readOnly) {
               // A null keyboard controller is skipped, so a focused, editable field without one
               // does nothing here but still returns TRUE.
               SoftwareKeyboardController keyboardController = state.c;
               if (keyboardController != null) {
                  keyboardController.a();
               }
            }

            return Boolean.TRUE;
      }
   }
}
