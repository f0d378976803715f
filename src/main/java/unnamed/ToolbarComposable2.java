/*
 * Replays a toolbar composable with a stored title and toolbar view state, as a two-argument
 * function that receives a Composer. Both kinds call ToolbarContent with the same arguments, and
 * the int passed to invoke is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarViewModelKt;
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarComposable2 implements Function2 {
    public final int kind;
    public final String title;
    public final ToolbarViewState viewState;
    public final int changed;

    /**
     * The third parameter becomes changed and the fourth becomes kind; both are ints, so swapping
     * them at a call site would still compile.
     */
    public ToolbarComposable2(String str, ToolbarViewState toolbarViewState, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.viewState = toolbarViewState;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                String toolbarTitle = this.title;
                ToolbarViewState toolbarSubTitle = this.viewState;
                int i = this.changed;
                // changed gets its lowest bit set before going through a, so the flags come from
                // construction time rather than from the caller of invoke.
                ToolbarViewModelKt.ToolbarContent(toolbarTitle, toolbarSubTitle, composer, RecomposeScopeImplKt.a(i | 1));
                return Unit.INSTANCE;
            default:
                String toolbarTitle2 = this.title;
                ToolbarViewState toolbarSubTitle2 = this.viewState;
                int i2 = this.changed;
                ToolbarViewModelKt.ToolbarContent(toolbarTitle2, toolbarSubTitle2, composer, RecomposeScopeImplKt.a(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
