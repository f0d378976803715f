/*
 * Renders one button slot of a bottom sheet, picked by the BottomSheetButton argument. FIRST
 * invokes the first content lambda with its properties and click handler. SECOND invokes the
 * second lambda only when its properties are non-null, and otherwise emits an empty group. Both
 * lambdas get the caller's column scope and its change bits, so they draw inside that column.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import com.brasavik.ui.component.bottomsheet.BottomSheetButton;
import com.brasavik.ui.component.button.ButtonProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class BottomSheetButtonsContent implements Function4 {
    public final Function5 firstButtonContent;
    public final ButtonProperties firstButtonProperties;
    public final Function0 firstOnClick;
    /**
     * May be null; then the SECOND slot draws nothing.
     */
    public final ButtonProperties secondButtonProperties;
    public final Function5 secondButtonContent;
    public final Function0 secondOnClick;

    public BottomSheetButtonsContent(Function5 firstButtonContent, ButtonProperties firstButtonProperties, Function0 firstOnClick, ButtonProperties secondButtonProperties, Function5 secondButtonContent, Function0 secondOnClick) {
        this.firstButtonContent = firstButtonContent;
        this.firstButtonProperties = firstButtonProperties;
        this.firstOnClick = firstOnClick;
        this.secondButtonProperties = secondButtonProperties;
        this.secondButtonContent = secondButtonContent;
        this.secondOnClick = secondOnClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ColumnScope columnScope = (ColumnScope) p1;
        BottomSheetButton bottomSheetButton = (BottomSheetButton) p2;
        Composer composer = (Composer) p3;
        int intValue = (Integer) p4;
        columnScope.getClass();
        bottomSheetButton.getClass();
        // When the caller left the scope's change bits (mask 6) at zero, they are computed here: 4
        // if the composer reports the scope changed, 2 if it did not.
        if ((intValue & 6) == 0) {
            boolean changed = composer.N(columnScope);
            intValue |= changed ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            // The same is done for the button argument in bits 16 and 32, comparing it by its
            // ordinal.
            intValue |= composer.d(bottomSheetButton.ordinal()) ? 32 : 16;
        }
        // Mask 147 covers bit 0 plus both two-bit groups. The value 146 means both arguments are
        // known unchanged, and only then may the composer skip the body. For example, 2 | 16 | 128
        // gives 146.
        if (composer.q(intValue & 1, (intValue & 147) != 146)) {
            switch (bottomSheetButton) {
                case FIRST:
                    composer.O(-1929689846);
                    // Mask 14 passes on only the column scope's change bits, because the lambda
                    // gets the scope but not the enum.
                    this.firstButtonContent.invoke(columnScope, this.firstButtonProperties, this.firstOnClick, composer, intValue & 14);
                    composer.I();
                    break;
                case SECOND:
                    composer.O(-1929686311);
                    ButtonProperties buttonProperties = this.secondButtonProperties;
                    if (buttonProperties != null) {
                        // Each branch opens its own keyed group, so the tree shapes for null and
                        // non-null properties stay apart when the value flips.
                        composer.O(309296296);
                        this.secondButtonContent.invoke(columnScope, buttonProperties, this.secondOnClick, composer, intValue & 14);
                        composer.I();
                    } else {
                        composer.O(309382786);
                        composer.I();
                    }
                    composer.I();
                    break;
                default:
                    // Reached only for an enum value that has no case here.
                    throw SharedHelpers.unmatchedWhenBranch(composer, -1929691474);
            }
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
