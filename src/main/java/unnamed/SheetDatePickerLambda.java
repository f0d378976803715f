/*
 * Holds the arguments for one of two composable calls and replays that call when invoked with a
 * composer. The Object fields are shared slots whose meaning depends on kind. Kind 0 passes a
 * nullable Long, an int, a formatter, a modifier and a long to a DatePickerDefaults method. Kind 1
 * passes a function, a long, sheet properties, an animatable and content to the modal bottom
 * sheet.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Kind 0 calls into DatePickerDefaults, any other kind shows the modal bottom sheet.
public final class SheetDatePickerLambda implements Function2 {

    public final int kind;
    /**
     * The casts in invoke rely on kind matching the constructor that filled these fields, which
     * each constructor ensures by setting kind itself.
     */
    public final Object target;
    public final Object dateOrProperties;
    public final Object formatterOrAnimatable;
    public final Object modifierOrContent;
    public final long value;
    public final int i;

    /**
     * The trailing i2 is not stored. The int i is kept and passed through as a plain argument.
     */
    public SheetDatePickerLambda(DatePickerDefaults datePickerDefaults, Long l, int i, DatePickerFormatter datePickerFormatter, Modifier modifier, long j, int i2) {
        this.kind = 0;
        this.target = datePickerDefaults;
        this.dateOrProperties = l;
        this.i = i;
        this.formatterOrAnimatable = datePickerFormatter;
        this.modifierOrContent = modifier;
        this.value = j;
    }

    /**
     * Here i holds changed flags, which are combined with 1 when invoke runs.
     */
    public SheetDatePickerLambda(Function0 function0, long j, ModalBottomSheetProperties modalBottomSheetProperties, Animatable animatable, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.kind = 1;
        this.target = function0;
        this.value = j;
        this.dateOrProperties = modalBottomSheetProperties;
        this.formatterOrAnimatable = animatable;
        this.modifierOrContent = composableLambdaImpl;
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj, Object invoke) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) invoke).intValue();
                DatePickerDefaults datePickerDefaults = (DatePickerDefaults) this.target;
                Long l = (Long) this.dateOrProperties;
                DatePickerFormatter datePickerFormatter = (DatePickerFormatter) this.formatterOrAnimatable;
                Modifier modifier = (Modifier) this.modifierOrContent;
                long j = this.value;
                // The changed flags are fixed at updateChangedFlags(199681) and do not come from
                // the stored i.
                datePickerDefaults.a(l, this.i, datePickerFormatter, modifier, j, composer, RecomposeScopeImplKt.updateChangedFlags(199681));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) invoke).intValue();
                // The stored i is OR-ed with 1 before updateChangedFlags, so an i of 6 becomes 7,
                // while an i of 7 stays 7.
                ModalBottomSheet_androidKt.a((Function0) this.target, this.value, (ModalBottomSheetProperties) this.dateOrProperties, (Animatable) this.formatterOrAnimatable, (ComposableLambdaImpl) this.modifierOrContent, composer2, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
                return Unit.INSTANCE;
        }
    }
}
