/*
 * Restart callback that calls the custom Tooltip composable again with the eleven values captured
 * at construction plus the stored changed flags. When Compose invokes it, it uses the first
 * argument as the Composer and ignores the second, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import com.brasavik.ui.component.tooltip.TooltipCustomKt;
import com.brasavik.ui.component.tooltip.TooltipPosition;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TooltipComposable implements Function2 {
    /**
     * Fields are kept in the argument order of the Tooltip call below; a new parameter must be
     * added to both in the same position.
     */
    public final ComposableLambdaImpl content;
    public final Modifier modifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final TooltipPosition position;
    public final long longValue;
    public final float floatValue;
    public final Color color;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final ComposableLambdaImpl secondContent;
    public final int changedFlags;

    public TooltipComposable(ComposableLambdaImpl composableLambdaImpl, Modifier modifier, boolean z, boolean z2, TooltipPosition tooltipPosition, long j, float f, Color color, Function0 function0, Function0 function02, ComposableLambdaImpl composableLambdaImpl2, int i) {
        this.content = composableLambdaImpl;
        this.modifier = modifier;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.position = tooltipPosition;
        this.longValue = j;
        this.floatValue = f;
        this.color = color;
        this.firstAction = function0;
        this.secondAction = function02;
        this.secondContent = composableLambdaImpl2;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unlike a restart built from the constant alone, this keeps the original changed flags,
        // combining them with 1 before updateChangedFlags prepares them for the new call.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        TooltipCustomKt.Tooltip(this.content, this.modifier, this.firstFlag, this.secondFlag, this.position, this.longValue, this.floatValue, this.color, this.firstAction, this.secondAction, this.secondContent, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
