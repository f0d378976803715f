/*
 * Holds a modifier, a text and a click callback, and draws either PaginatedList or RequirementText
 * with them. Which constructor built the instance fixes the choice. Both calls always pass
 * RecomposeScopeImplKt.a(1) as flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.presentation.composable.PaginatedListKt;
import com.brasavik.ui.component.text.RequirementTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextOrListContentLambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final Function0 onClick;
    public final int index;

    /**
     * Both constructors take the same types, so the parameter order alone selects index: Modifier
     * first gives 0 and the list, String first gives 1 and the text.
     */
    public TextOrListContentLambda(Modifier modifier, String text, Function0 onClick, int flags) {
        index = 0;
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
    }
    public TextOrListContentLambda(String text, Function0 onClick, Modifier modifier, int flags) {
        index = 1;
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = this.index;
        Composer composer = (Composer)p1;
        ((Number)p2).intValue();
        switch (index) {
            case 0:
                PaginatedListKt.PaginatedList(RecomposeScopeImplKt.a(1), composer, modifier, text, onClick);
                return Unit.INSTANCE;
            default:
                RequirementTextKt.RequirementText(RecomposeScopeImplKt.a(1), composer, modifier, text, onClick);
                return Unit.INSTANCE;
        }
    }
}
