/*
 * Composes the selected-item area of a dropdown field as a single row. The selected item, which
 * may be null, arrives as the second argument and the composer as the third. The row's modifier is
 * built from the compact flag and the vertical padding, and the row node's measure policy, local
 * map, key hash and modifier are set before any child is emitted. The children are either the
 * supplied leading content or the item's icon and text, with the caret always added last. The
 * content colour state is read once per invocation for the icon tint, the caret tint and a real
 * title's text colour.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.brasavik.ui.component.IconKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.textfield.DropDownSize;
import com.brasavik.ui.component.textfield.DropDownStyle;
import com.brasavik.ui.component.textfield.DropdownItem;
import com.brasavik.ui.icon.navigation.DownCaretKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.AppIconSizes;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Content of a dropdown field for the selected item: the custom leading content or the item's
 * icon and title (the placeholder when nothing is selected), followed by a caret unless compact.
 */
public final class DropdownSelectedItemContent implements Function4 {
    /**
     * Optional composable that is called with the composer and 0; when it is non-null, the item's
     * icon and text are never drawn.
     */
    public final Function2 leadingContent;
    /**
     * Must hold a Color; its value is read for the icon, caret and selected-title colour, but not
     * for the placeholder text.
     */
    public final State contentColor;
    /**
     * Vertical padding for the row; the horizontal padding comes from isCompact instead.
     */
    public final float verticalPadding;
    /**
     * Fallback text when there is no item or its title is null; a null placeholder ends up as an
     * empty string.
     */
    public final String placeholder;
    /**
     * True removes both the 12.0f horizontal padding and the trailing caret.
     */
    public final boolean isCompact;
    /**
     * Selects the text typography: MEDIUM maps to bodyMedium and LARGE to bodyLarge, and any other
     * value reaches the throwing default branch.
     */
    public final DropDownSize size;

    /**
     * The argument order (compact flag, padding, leading content, placeholder, size, colour state)
     * differs from the field order, so callers must pass values in this positional order.
     */
    public DropdownSelectedItemContent(boolean z, float f, Function2 function2, String str, DropDownSize dropDownSize, State state) {
        this.leadingContent = function2;
        this.contentColor = state;
        this.verticalPadding = f;
        this.placeholder = str;
        this.isCompact = z;
        this.size = dropDownSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        DropDownStyle dropDownStyle;
        DropdownItem dropdownItem = (DropdownItem) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        float horizontalPadding;
        // Compact rows get 0 horizontal padding and other rows get a fixed 12.0f; the theme
        // spacing is looked up only in the non-compact branch.
        if (this.isCompact) {
            composer.O(1717440862);
            composer.I();
            horizontalPadding = 0.0f;
        } else {
            composer.O(1717441889);
            DesignbaseTheme.getSpacing(composer).getClass();
            composer.I();
            horizontalPadding = 12.0f;
        }
        Modifier.Companion companion = Modifier.Companion.a;
        // Example: non-compact with verticalPadding 4 passes 12 horizontally and 4 vertically,
        // then 24.0f to the outer SizeKt call.
        Modifier rowModifier = SizeKt.l(PaddingKt.h(PaddingKt.h(companion, horizontalPadding, 0.0f, 2), 0.0f, this.verticalPadding, 1), 24.0f);
        RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 54);
        int keyHash = Long.hashCode(composer.m());
        PersistentCompositionLocalMap localMap = composer.o();
        Modifier materialized = ComposedModifierKt.c(composer, rowModifier);
        ComposeUiNode.t.getClass();
        Function0 function0 = ComposeUiNode.Companion.b;
        // If the composer's applier is not an Applier, ComposablesKt.a() is called and a
        // NullPointerException follows from throwing null.
        if (!(composer.j() instanceof Applier)) {
            ComposablesKt.a();
            throw null;
        }
        composer.E();
        if (composer.f()) {
            composer.F(function0);
        } else {
            composer.p();
        }
        // These node setters must run after the create-or-reuse branch above and before the first
        // child is emitted.
        Updater.d(composer, rowPolicy, ComposeUiNode.Companion.f);
        Updater.d(composer, localMap, ComposeUiNode.Companion.e);
        Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
        Updater.c(composer, ComposeUiNode.Companion.h);
        Updater.d(composer, materialized, ComposeUiNode.Companion.d);
        Function2 function2 = this.leadingContent;
        State state = this.contentColor;
        // Leading content replaces the whole icon-and-title block, but the caret further down is
        // still added for non-compact rows.
        if (function2 != null) {
            composer.O(1899089517);
            function2.invoke(composer, 0);
            composer.I();
        } else {
            composer.O(1899178115);
            // The icon is a resource id; a missing item or null icon skips only the icon, and the
            // text is still shown.
            Number icon = dropdownItem != null ? dropdownItem.getIcon() : null;
            if (icon == null) {
                composer.O(1899200775);
                composer.I();
            } else {
                composer.O(1899200776);
                int intValue = icon.intValue();
                DesignbaseTheme.getSpacing(composer).getClass();
                // The 8.0f value goes into the icon's padding modifier, which is then passed to
                // SizeKt.q with 24.0f.
                Modifier iconPadding = PaddingKt.j(companion, 0.0f, 0.0f, 8.0f, 0.0f, 11);
                AppIconSizes iconSizes = DesignbaseTheme.getIcons(composer).sizes;
                Modifier iconModifier = SizeKt.q(iconPadding, 24.0f);
                // The item title doubles as the icon's content description, and the tint is the
                // current value of the colour state.
                IconKt.Icon(PainterResources_androidKt.a(intValue, composer, 0), dropdownItem.getTitle(), iconModifier, ((Color) state.getValue()).a, composer, 8, 0);
                composer.I();
            }
            Modifier textModifier = RowScopeInstance.a.b(companion, 1.0f, true);
            String title;
            // Title fallback order is the item's title, then the placeholder, then an empty
            // string; for example, a null item with a null placeholder shows "".
            if (dropdownItem == null || (title = dropdownItem.getTitle()) == null) {
                title = this.placeholder;
                if (title == null) {
                    title = "";
                }
            }
            DropDownSize dropDownSize = this.size;
            dropDownSize.getClass();
            switch (dropDownSize) {
                case MEDIUM:
                    composer.O(1785560095);
                    dropDownStyle = new DropDownStyle(DesignbaseTheme.getTypography(composer).bodyMedium);
                    composer.I();
                    break;
                case LARGE:
                    composer.O(1785563741);
                    dropDownStyle = new DropDownStyle(DesignbaseTheme.getTypography(composer).bodyLarge);
                    composer.I();
                    break;
                default:
                    throw ComposeWhenErrors.noBranchMatched(composer, 1785558818);
            }
            long textColor;
            // The colour choice depends on the item's title rather than on the displayed string,
            // so placeholder text always gets AppColors.textPlaceholder and a real title gets the
            // content colour.
            if ((dropdownItem != null ? dropdownItem.getTitle() : null) == null) {
                ComposerGroups.startColorGroup(composer, 1031121607, composer);
                textColor = AppColors.textPlaceholder;
                composer.I();
            } else {
                composer.O(1031122031);
                composer.I();
                textColor = ((Color) state.getValue()).a;
            }
            TextKt.Text(title, textModifier, textColor, null, null, 2, false, 1, 0, null, dropDownStyle.textStyle, composer, 12779520, 0, 856);
            composer.I();
        }
        // Only non-compact rows get the caret, with 8.0f and 12.0f fed into its modifier; its
        // content description is the title, which is null when nothing is selected.
        if (!this.isCompact) {
            ComposerGroups.startIconGroup(composer, 1900234781, composer);
            Modifier caretModifier = SizeKt.q(PaddingKt.j(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14), 12.0f);
            DesignbaseTheme.getVectors(composer);
            IconKt.Icon((ImageVector) DownCaretKt.downCaretLazy.getValue(), dropdownItem != null ? dropdownItem.getTitle() : null, caretModifier, ((Color) state.getValue()).a, composer, 0, 0);
            composer.I();
        } else {
            composer.O(1900626466);
            composer.I();
        }
        // Reached on every path, whether leading content, icon, text or caret were emitted, so the
        // row opened above is always paired here.
        composer.s();
        return Unit.INSTANCE;
    }
}
