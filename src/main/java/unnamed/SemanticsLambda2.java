/*
 * Semantics block that writes properties onto a SemanticsPropertyReceiver from a captured
 * description and callback. Variant 0 first calls SemanticsPropertiesKt.u with 1.0f. Then it
 * passes the description to SemanticsPropertiesKt.h and a ClickCallbackLambda of variant 14 to
 * SemanticsPropertiesKt.d. Any other variant skips the u call and wraps the callback with variant
 * 17 instead.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SemanticsLambda2 implements Function1 {
    public final int variant;
    public final String description;
    public final Function0 onClick;

    public SemanticsLambda2(String description, Function0 onClick, int variant) {
        this.variant = variant;
        this.description = description;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Function0<Unit> onClick = this.onClick;
                String description = this.description;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                int sheetValue = ModalBottomSheetKt.b;
                SemanticsPropertiesKt.u(semantics, 1.0f);
                SemanticsPropertiesKt.h(description, semantics);
                // The callback is not passed as is; it is wrapped in a ClickCallbackLambda whose
                // variant is 14 here and 17 in the other branch. The receiver is the first
                // argument to d, while the description comes first in h.
                SemanticsPropertiesKt.d(semantics, new ClickCallbackLambda(onClick, 14));
                return Unit.a;
            default:
                Function0<Unit> drawerOnClick = this.onClick;
                String drawerDescription = this.description;
                SemanticsPropertyReceiver drawerSemantics = (SemanticsPropertyReceiver) obj;
                TweenSpec tweenSpec = NavigationDrawerKt.a;
                // This branch sets no value through u, so receivers built here get only the
                // description and the wrapped click action.
                SemanticsPropertiesKt.h(drawerDescription, drawerSemantics);
                SemanticsPropertiesKt.d(drawerSemantics, new ClickCallbackLambda(drawerOnClick, 17));
                return Unit.a;
        }
    }
}
