/*
 * Replays a VgsEditTextField call with arguments captured at construction, for a caller that
 * supplies a Composer as the first argument. Both switch branches cast t1 to Composer and pass the
 * same stored title, enabled flag, value-change callback, modifier, read-only flag and $result, so
 * $kind does not change what is drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.banking.view.common.VgsEditTextFieldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VgsEditTextFieldFunction2 implements Function2 {
    public final int $kind;
    public final int $title;
    public final boolean $isEnabled;
    public final Function1 $onValueChange;
    public final Modifier $modifier;
    public final boolean $isReadOnly;
    public final int $resultMask;
    public final int $result;



    @Override
    public final Object invoke(Object t1, Object t2) {
        Composer composer;

        switch ($kind) {
            case 0:
                composer = (Composer) t1;

                final int title = $title;
                final boolean isEnabled = $isEnabled;
                final Function1 onValueChange = $onValueChange;
                final Modifier modifier = $modifier;
                final boolean isReadOnly = $isReadOnly;
                final int resultMask = $resultMask;
                final int result = $result;

                // Sets the lowest bit of the stored mask before RecomposeScopeImplKt.a sees it, so
                // 6 becomes 7 while 7 stays 7.
                int changed = RecomposeScopeImplKt.a(resultMask | 1);
                VgsEditTextFieldKt.VgsEditTextField(title,isEnabled,  onValueChange,modifier,isReadOnly,composer, changed, result);
                return Unit.INSTANCE;
            default:
                composer = (Composer) t1;
                int changed0 = RecomposeScopeImplKt.a($resultMask | 1);
                VgsEditTextFieldKt.VgsEditTextField( $title,$isEnabled,$onValueChange,$modifier,$isReadOnly, composer, changed0, $result);
                return Unit.INSTANCE;
        }


    }

    /**
     * Takes the kind last, and resultMask before result; result ends up as the final
     * VgsEditTextField argument and resultMask feeds the changed value.
     */
    public VgsEditTextFieldFunction2(int title, boolean isEnabled, Function1 onValueChange, Modifier modifier, boolean isReadOnly, int resultMask, int result, int kind) {
        $kind = kind;
        $title = title;
        $isEnabled = isEnabled;
        $onValueChange = onValueChange;
        $modifier = modifier;
        $isReadOnly = isReadOnly;
        $resultMask = resultMask;
        $result = result;
    }
}
