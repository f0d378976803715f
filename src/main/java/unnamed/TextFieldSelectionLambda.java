/*
 * Three callbacks around one TextFieldSelectionManager, chosen by variant: 0 returns the onDispose
 * result object built around the manager, 1 calls z on it and returns Unit, and the default maps
 * the manager's rectangle into the coordinates passed in.
 */
package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt$CoreTextField$lambda$21$0$$inlined$onDispose$1;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldSelectionLambda implements Function1 {
    public final int variant;
    public final TextFieldSelectionManager selectionManager;

    public TextFieldSelectionLambda(TextFieldSelectionManager selectionManager, int variant) {
        this.variant = variant;
        this.selectionManager = selectionManager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        TextFieldSelectionManager selectionManager = this.selectionManager;
        switch (variant) {
            case 0:
                return new CoreTextFieldKt$CoreTextField$lambda$21$0$$inlined$onDispose$1(selectionManager);
            case 1:
                selectionManager.z();
                return Unit.INSTANCE;
            default:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                // n() is read before any null check, so it runs even when the result ends up null.
                Rect bounds = selectionManager.n();
                LegacyTextFieldState legacyTextFieldState = selectionManager.d;
                // Null comes back when the state in d or its c() coordinates are missing; Rect.e
                // when either coordinates object reports false from d(); only when both report
                // true is the rectangle moved.
                if (legacyTextFieldState != null) {
                    LayoutCoordinates fieldCoordinates = legacyTextFieldState.c();
                    if (fieldCoordinates != null) {
                        if (fieldCoordinates.d() && layoutCoordinates.d()) {
                            // The rectangle's g() point is passed through o with the field
                            // coordinates, and RectKt.b rebuilds a rectangle from that point and
                            // f().
                            return RectKt.b(layoutCoordinates.o(LayoutCoordinatesKt.c(fieldCoordinates), bounds.g()), bounds.f());
                        }
                        return Rect.e;
                    }
                }
                return null;
        }
    }
}
