/*
 * Captures every argument of an outlined text field layout call and repeats that call,
 * OutlinedTextFieldKt.c, with the Composer given to invoke. The two changed ints are flag words
 * stored with the other arguments. The first has bit 1 set before it is passed on, and both go
 * through RecomposeScopeImplKt.a.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OutlinedTextFieldContent3 implements Function2 {
    public final PaddingValues paddingValues;
    public final Function1 onLabelMeasured;
    public final ComposableLambdaImpl container;
    public final Function2 supporting;
    public final int changed;
    public final int changed1;
    public final boolean singleLine;
    public final Function2 textField;
    public final Function2 leading;
    public final Function2 trailing;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function3 label;
    public final Function2 placeholder;
    public final TextFieldLabelPosition.Attached labelPosition;
    public final FloatProducer labelProgress;

    /**
     * The parameter order differs from both the field order and the order used in invoke, for
     * example placeholder is the third argument while paddingValues comes just before the
     * composer, so match arguments by name when editing.
     */
    public OutlinedTextFieldContent3(final Function2 function2, final Function3 function3, final Function2 function22, final Function2 function23, final Function2 function24, final Function2 function25, final Function2 function26, final boolean z, final TextFieldLabelPosition.Attached attached, final FloatProducer floatProducer, final Function1 function1, final ComposableLambdaImpl composableLambdaImpl, final Function2 function27, final PaddingValues paddingValues, final int i, final int i2) {
        this.textField = function2;
        this.label = function3;
        this.placeholder = function22;
        this.paddingValues = paddingValues;
        this.singleLine = z;
        this.leading = function23;
        this.trailing = function24;
        this.prefix = function25;
        this.suffix = function26;
        this.labelPosition = attached;
        this.labelProgress = floatProducer;
        this.onLabelMeasured = function1;
        this.container = composableLambdaImpl;
        this.supporting = function27;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // this.changed | 1 sets the lowest bit, so 6 becomes 7 and 7 stays 7, while changed1 is
        // passed on without change.
        OutlinedTextFieldKt.c(this.textField, this.label, this.placeholder, this.leading, this.trailing, this.prefix, this.suffix, this.singleLine, this.labelPosition, this.labelProgress, this.onLabelMeasured, this.container, this.supporting, this.paddingValues, (Composer) obj, RecomposeScopeImplKt.a(this.changed | 1), RecomposeScopeImplKt.a(this.changed1));
        return Unit.a;
    }
}
