/*
 * Adds accessibility actions to a bottom sheet's semantics, each running through the captured
 * coroutine scope on the same sheet state. Nothing is added unless sheetState.e.e().a() exceeds 1
 * and expandable is true. A partially expanded sheet offers expand and any other value offers
 * collapse, each only when anchoredDraggableState.d accepts the target value. Dismiss is added
 * unless sheetState.c is set.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

public final class SheetAccessibilityActions implements Function1 {

    public final CoroutineScope scope;

    public final boolean expandable;

    public final String collapseActionLabel;

    public final String dismissActionLabel;

    public final String expandActionLabel;

    public final SheetState sheetState;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        SheetState sheetState = this.sheetState;
        // With a count of 1 or less, or a non-expandable sheet, the receiver gets none of the
        // three actions.
        if (sheetState.e.e().a() > 1 && this.expandable) {
            SheetValue currentValue = sheetState.c();
            SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
            AnchoredDraggableState anchoredDraggableState = sheetState.e;
            CoroutineScope coroutineScope = this.scope;
            // Expand and collapse exclude each other: at most one is registered per call, chosen
            // by the current value.
            if (currentValue == partiallyExpanded) {
                if (((Boolean) anchoredDraggableState.d.invoke(SheetValue.Expanded)).booleanValue()) {
                    // Selector 1 of androidx.compose.material3.c is paired with the expand label;
                    // collapse uses selector 2 and dismiss selector 3.
                    androidx.compose.material3.c expandAction = new androidx.compose.material3.c(coroutineScope, sheetState, 1);
                    KProperty[] semanticsProperties = SemanticsPropertiesKt.a;
                    semanticsPropertyReceiver.a(SemanticsActions.t, new AccessibilityAction(this.expandActionLabel, expandAction));
                }
            } else if (((Boolean) anchoredDraggableState.d.invoke(partiallyExpanded)).booleanValue()) {
                androidx.compose.material3.c collapseAction = new androidx.compose.material3.c(coroutineScope, sheetState, 2);
                KProperty[] semanticsProperties2 = SemanticsPropertiesKt.a;
                semanticsPropertyReceiver.a(SemanticsActions.u, new AccessibilityAction(this.collapseActionLabel, collapseAction));
            }
            // Dismiss does not depend on the current value; only sheetState.c being false adds it.
            if (!sheetState.c) {
                androidx.compose.material3.c dismissAction = new androidx.compose.material3.c(coroutineScope, sheetState, 3);
                KProperty[] semanticsProperties3 = SemanticsPropertiesKt.a;
                semanticsPropertyReceiver.a(SemanticsActions.v, new AccessibilityAction(this.dismissActionLabel, dismissAction));
            }
        }
        return Unit.a;
    }

    public SheetAccessibilityActions(SheetState sheetState, boolean expandable, String expandActionLabel, String collapseActionLabel, String dismissActionLabel, CoroutineScope coroutineScope) {
        this.sheetState = sheetState;
        this.expandable = expandable;
        this.expandActionLabel = expandActionLabel;
        this.collapseActionLabel = collapseActionLabel;
        this.dismissActionLabel = dismissActionLabel;
        this.scope = coroutineScope;
    }
}
