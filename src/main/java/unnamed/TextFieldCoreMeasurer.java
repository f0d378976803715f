/*
 * Placement callback tied to a text field core modifier node and the measure scope it was created
 * for. When invoked, it casts its argument to a placement scope, and each variant branch calls
 * getClass on the node's v field and then throws.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class TextFieldCoreMeasurer implements Function1 {
	public final /* synthetic */ int variant;
	public final /* synthetic */ TextFieldCoreModifierNode node;
	public final /* synthetic */ MeasureScope measureScope;

	public /* synthetic */ TextFieldCoreMeasurer(TextFieldCoreModifierNode textFieldCoreModifierNode, int offset, Placeable placeable, MeasureScope measureScope, int variant) {
		this.variant = variant;
		this.node = textFieldCoreModifierNode;
		this.measureScope = measureScope;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		int i = this.variant;
		TextFieldCoreModifierNode textFieldCoreModifierNode = this.node;
		// The cast happens before the switch, so an argument that is not a PlacementScope fails
		// with ClassCastException before either branch runs.
		Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
		// Both variants fail at runtime once the node state has been checked
		switch (i) {
			case 0:
				textFieldCoreModifierNode.v.getClass();
				throw null;
			default:
				textFieldCoreModifierNode.v.getClass();
				throw null;
		}
	}
}
