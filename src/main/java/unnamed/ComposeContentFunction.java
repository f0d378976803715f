/*
 * Stores a modifier, a callback and two flag words so a composable can be called again, and action
 * picks which of four targets receives them. Actions 0 and 1 go to two functions in
 * MediaGalleryPreviewScreenKt, 2 goes to ProgressDialog, and any other value goes to
 * RecentActivityButton. Each invoke takes a Composer and an Integer and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component.RecentActivityButtonKt;
import com.brasavik.ui.component.dialog.ProgressDialogKt;

import io.getstream.chat.android.compose.ui.attachments.preview.MediaGalleryPreviewScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentFunction implements Function2 {
    /**
     * Set by the constructors: the first always uses 2 and the third always 3. Only the second
     * takes the value from its caller, so it is the only way to reach actions 0 and 1.
     */
    public final int action;
    public final Function0 callback;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ComposeContentFunction(Modifier modifier, Function0 function0, int changed, int defaults) {
        this.action = 2;
        this.modifier = modifier;
        this.callback = function0;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposeContentFunction(Function0 function0, Modifier modifier, int i, int i2, int i3, byte b) {
        this.action = i3;
        this.callback = function0;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    public ComposeContentFunction(int changed, Modifier modifier, Function0 function0, int i, int defaults) {
        this.action = 3;
        this.callback = function0;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = this.action;
        int i2 = this.changed;
        Function0 function0 = this.callback;
        Modifier modifier = this.modifier;
        switch (i) {
            case 0:
                // Actions 0 to 2 set bit 0 of the stored flags before updateChangedFlags and pass
                // the defaults word on unchanged.
                int a = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                int i3 = this.defaults;
                MediaGalleryPreviewScreenKt.c(a, i3, composer, modifier, function0);
                return Unit.INSTANCE;
            case 1:
                int a2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                int i4 = this.defaults;
                MediaGalleryPreviewScreenKt.h(a2, i4, composer, modifier, function0);
                return Unit.INSTANCE;
            case 2:
                int a3 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                int i5 = this.defaults;
                ProgressDialogKt.ProgressDialog(a3, i5, composer, modifier, function0);
                return Unit.INSTANCE;
            default:
                RecentActivityButtonKt.RecentActivityButton(i2, RecomposeScopeImplKt.updateChangedFlags(1), this.defaults, composer, modifier, function0);
                return Unit.INSTANCE;
        }
    }
}
