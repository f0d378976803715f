/*
 * Acts as a one-argument callback over semantics nodes or fillable data, writing into a captured
 * SemanticsPropertyReceiver and answering with a Boolean. Variant 0 hands the receiver to a
 * ParentSemanticsNode and answers false. Variants 1 and above copy a Boolean from FillableData
 * into the receiver's toggleable state.
 */
package unnamed;

import androidx.compose.material3.internal.ParentSemanticsNode;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableStateKt;

import kotlin.jvm.functions.Function1;

public final class SemanticsActionHandler implements Function1 {
    public final int variant;
    public final SemanticsPropertyReceiver receiver;

    public SemanticsActionHandler(SemanticsPropertyReceiver semanticsPropertyReceiver, int i) {
        this.variant = i;
        this.receiver = semanticsPropertyReceiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                TraversableNode traversableNode = (TraversableNode) obj;
                // getClass() acts as a null check here. The cast to ParentSemanticsNode then
                // throws ClassCastException for any other kind of TraversableNode.
                traversableNode.getClass();
                ((ParentSemanticsNode) traversableNode).E2(this.receiver);
                return Boolean.FALSE;
            case 1:
                Boolean checked = ((FillableData) obj).b();
                // A null from b() leaves the receiver untouched and returns false. A value of true
                // or false becomes the On or Off toggleable state, and the handler returns true.
                if (checked == null) {
                    return Boolean.FALSE;
                }
                SemanticsPropertiesKt.setToggleableState(this.receiver, ToggleableStateKt.ToggleableState(checked));
                return Boolean.TRUE;
            default:
                Boolean checked2 = ((FillableData) obj).b();
                if (checked2 == null) {
                    return Boolean.FALSE;
                }
                SemanticsPropertiesKt.setToggleableState(this.receiver, ToggleableStateKt.ToggleableState(checked2));
                return Boolean.TRUE;
        }
    }
}
