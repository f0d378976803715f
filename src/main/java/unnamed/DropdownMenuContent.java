/*
 * Builds the content of an ExposedDropdownMenuBox in two parts. The anchor is an AnimatedContent
 * keyed on the current item, whose inner lambda receives the enabled flag, width, slot, label,
 * size and selected state. The menu below it opens and closes with expandedState. Its items lambda
 * receives expandedState, selectionState, the current item and onSelect. The transition spec and
 * the dismiss callback are each stored in the composer's slot table on first composition and
 * reused after that.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

import com.brasavik.ui.component.textfield.DropDownSize;
import com.brasavik.ui.component.textfield.DropdownItem;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Content of an exposed dropdown box: the animated anchor and its menu.
public final class DropdownMenuContent implements Function3 {
    public final float width;
    public final String label;
    /**
     * Forwarded unchanged into the anchor's DropdownItemContent, together with label, size and
     * selectedState.
     */
    public final Function2 contentSlot;
    public final State selectedState;
    public final DropdownItem item;
    public final MutableState selectionState;
    public final Function2 onSelect;
    public final boolean enabled;
    /**
     * Read each composition to decide whether the menu shows, and also captured by the dismiss
     * callback and the menu items lambda.
     */
    public final MutableState expandedState;
    public final DropDownSize size;

    public DropdownMenuContent(DropdownItem item, boolean enabled, float width, Function2 contentSlot, String label, DropDownSize size, State selectedState, MutableState expandedState, MutableState selectionState, Function2 onSelect) {
        this.item = item;
        this.enabled = enabled;
        this.width = width;
        this.contentSlot = contentSlot;
        this.label = label;
        this.size = size;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.selectionState = selectionState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ExposedDropdownMenuBoxScope boxScope = (ExposedDropdownMenuBoxScope) p1;
        Composer composer = (Composer) p2;
        int flags = ((Integer) p3).intValue();
        boxScope.getClass();
        // When bits 6 carry nothing about the scope, the code checks it with B or N, chosen by bit
        // 8, and ORs in 4 or 2 before the skip check.
        if ((flags & 6) == 0) {
            boolean small = (flags & 8) != 0 ? composer.B(boxScope) : composer.N(boxScope);
            flags |= small ? 4 : 2;
        }
        // A false result skips the whole body through composer.G(), so neither the anchor nor the
        // menu is emitted.
        boolean changed = composer.q(flags & 1, (flags & 0x13) != 18);
        if (changed) {
            Modifier.Companion companion = Modifier.Companion.a;
            // The anchor's modifier is derived from the box scope with the type string
            // "PrimaryNotEditable".
            Modifier base = boxScope.e(companion, "PrimaryNotEditable");
            Object tempState = composer.z();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            // On first composition the slot holds the Empty sentinel, so a DispatchFunction12 is
            // created and stored with r; later passes read back the same instance.
            if (tempState == empty) {
                DispatchFunction12 newState = new DispatchFunction12(12);
                tempState = newState;
                composer.r(tempState);
            }
            Function1 transitionSpec = (Function1) tempState;
            int compositionHash = -1692065732;
            Function2 arrow = contentSlot;
            String text = label;
            DropDownSize dropSize = size; State selectedValue = selectedState;
            ComposableLambdaImpl arrowContent = ComposableLambdaKt.c(compositionHash, composer, new DropdownItemContent(enabled, width, arrow, text, dropSize, selectedValue));
            DropdownItem currentItem = item;
            // Because AnimatedContent is keyed on item, replacing the item animates the anchor
            // into its new content under the label "Content Animation".
            AnimatedContentKt.b(currentItem, base, transitionSpec, null, "Content Animation", null, arrowContent, composer, 1597824, 40);
            DesignbaseTheme.getColors(composer).getClass();
            Modifier menuBase = BackgroundKt.b(companion, AppColors.surface, RectangleShapeKt.a);
            // The menu modifier is the surface-coloured rectangular background passed through the
            // box scope's b with true.
            Modifier menuModifier = boxScope.b(menuBase, true);
            MutableState expandedState = this.expandedState;
            // The value is read in composition, so a change to expandedState recomposes this body
            // and updates the menu.
            boolean expanded = (Boolean) expandedState.getValue();
            Object dismissState = composer.z();
            if (dismissState == empty) {
                // Created once and kept in the slot, the dismiss callback keeps the expandedState
                // instance from the first composition.
                StateEventInvoker dismiss = new StateEventInvoker(11, expandedState);
                dismissState = dismiss;
                composer.r(dismiss);
            }
            Function0 onDismiss = (Function0) dismissState;
            int menuChanged = 48;
            int menuChanged1 = 48;
            ComposableLambdaImpl content = ComposableLambdaKt.c(-1407976828, composer, new ComposableContentLambda5(25, expandedState, selectionState, currentItem, onSelect));
            // The menu takes its open state from expanded, closes through onDismiss, and draws its
            // items with the lambda built just above.
            AndroidMenu_androidKt.a(expanded, onDismiss, menuModifier, 0L, null, null, null, 0L, 0.0f, content, composer, menuChanged, menuChanged1, 2040);
        } else {
            composer.G();
        }
        return Unit.a;
    }
}
