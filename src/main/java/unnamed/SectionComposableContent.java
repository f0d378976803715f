/*
 * Compose content lambda that renders one of three section composables with the same four stored
 * arguments. Kind 0 draws EarningsSection, kind 1 draws NotesSection, and any other value draws
 * ToolbarCallout. Each branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.home.composable.ToolbarActionButtonKt;
import com.brasavik.homebase.homebase.feature.shift.presentation.composable.component.EarningsSectionKt;
import com.brasavik.homebase.homebase.feature.shift.presentation.composable.component.NotesSectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionComposableContent implements kotlin.jvm.functions.Function2 {
    // selects which composable is rendered
    public final int kind;
    /**
     * Passed as the first string to whichever composable is drawn, with secondaryText as the
     * second.
     */
    public final String primaryText;
    public final String secondaryText;
    /**
     * The same callback serves all three kinds.
     */
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The last int argument sets kind.
     */
    public SectionComposableContent(String str, String str2, kotlin.jvm.functions.Function0 function0, androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.primaryText = str;
        this.secondaryText = str2;
        this.onClick = function0;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = this.primaryText;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only null-checked through getClass. The composable gets
                // RecomposeScopeImplKt.a(1) instead of the incoming value.
                EarningsSectionKt.EarningsSection(str, this.secondaryText, this.onClick, this.modifier, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 1:
                String str2 = this.primaryText;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                NotesSectionKt.NotesSection(str2, this.secondaryText, this.onClick, this.modifier, composer2, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            default:
                String str3 = this.primaryText;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ToolbarActionButtonKt.ToolbarCallout(str3, this.secondaryText, this.onClick, this.modifier, composer3, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
        }
    }
}
