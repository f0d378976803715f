/*
 * Provides column-scoped composable content that draws one of two layouts, chosen by showHeader.
 * With showHeader set, it emits a full-width column node that holds an optional heading text
 * followed by the footer content. Otherwise it lays out a full-width lazy list on the theme
 * background. That list is built by a BottomSheetListBuilder that is kept in the composition and
 * recreated only when one of its inputs changes. The Function3 entry point unboxes the flags and
 * returns Unit, and the int overload does the drawing.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LoadingListContent implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final boolean expanded;
    public final Function2<? super Composer, ? super Integer, Unit> footerContent;
    public final String header;
    public final boolean multiSelect;
    public final ComposableLambdaImpl optionContent;
    public final List<?> options;
    public final String sectionTitle;
    public final boolean selectable;
    public final boolean showHeader;

    /**
     * The fields are stored as given. selectable, multiSelect, options, optionContent,
     * sectionTitle and expanded are read only by the list branch, footerContent only by the header
     * branch, and header by both.
     */
    public LoadingListContent(boolean showHeader, String header, boolean selectable, boolean multiSelect, List<? extends Object> options, ComposableLambdaImpl optionContent, String sectionTitle, boolean expanded, Function2<? super Composer, ? super Integer, Unit> footerContent) {
        this.showHeader = showHeader;
        this.header = header;
        this.selectable = selectable;
        this.multiSelect = multiSelect;
        this.options = options;
        this.optionContent = optionContent;
        this.sectionTitle = sectionTitle;
        this.expanded = expanded;
        this.footerContent = footerContent;
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(ColumnScope columnScope, Composer composer, Integer num) {
        invoke(columnScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope scope, Composer composer, int changed) {
        // Skip the content when recomposition can be skipped
        if (!composer.q(changed & 1, (changed & 17) != 16)) {
            composer.G();
            return;
        }
        Modifier.Companion companion = Modifier.Companion.a;
        String header = this.header;
        if (this.showHeader) {
            composer.O(2003476840);
            Modifier fillModifier = SizeKt.f(companion, 1.0f);
            ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap localMap = composer.o();
            Modifier materialized = ComposedModifierKt.c(composer, fillModifier);
            ComposeUiNode.t.getClass();
            Function0 constructor = ComposeUiNode.Companion.b;
            // When j returns null, ComposablesKt.a is called and a null throw ends the method, so
            // the node steps below run only when j is non-null.
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.E();
            // f decides whether F runs with the ComposeUiNode constructor or p runs instead;
            // exactly one of the two runs before the Updater calls.
            if (composer.f()) {
                composer.F(constructor);
            } else {
                composer.p();
            }
            // The measure policy, local map, composite key hash and materialized modifier are
            // written through Updater in this order, after the node step above.
            Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.a(composer, compositeKeyHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materialized, ComposeUiNode.Companion.d);
            // A null header skips the heading text but still opens and closes its own keyed group,
            // so the footer below is drawn in both cases.
            if (header == null) {
                composer.O(-314837328);
                composer.I();
            } else {
                composer.O(-314837327);
                DesignbaseTheme.getSpacing(composer).getClass();
                Modifier headerPadding = PaddingKt.f(companion, 20.0f);
                TextStyle headingStyle = DesignbaseTheme.getTypography(composer).heading;
                DesignbaseTheme.getColors(composer).getClass();
                // The heading gets 20f padding, the theme's heading style and AppColors.textColor;
                // the remaining arguments, including 1016, are passed through as written.
                TextKt.textWithDecoration(header, headerPadding, AppColors.textColor, null, null, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 1016);
                composer.I();
            }
            Integer num = 0;
            // The footer is drawn with flags 0, after the optional heading and inside the same
            // column.
            this.footerContent.invoke(composer, num);
            composer.s();
            composer.I();
        } else {
            composer.O(2004107876);
            DesignbaseTheme.getColors(composer).getClass();
            Modifier listModifier = SizeKt.f(BackgroundKt.b(companion, AppColors.backgroundColor, RectangleShapeKt.a), 1.0f);
            // The seven builder inputs are each checked with N, b or B. The results are combined
            // with the non-short-circuit |, so every check call is made on every pass and the
            // sequence of composer calls stays the same.
            boolean headerChanged = composer.N(header);
            boolean selectable = this.selectable;
            boolean selectableChanged = headerChanged | composer.b(selectable);
            boolean multiSelect = this.multiSelect;
            boolean multiSelectChanged = selectableChanged | composer.b(multiSelect);
            boolean optionsChanged = composer.B(this.options);
            boolean optionContentChanged = composer.N(this.optionContent);
            String sectionTitle = this.sectionTitle;
            boolean anyChanged = (((multiSelectChanged | optionsChanged) | optionContentChanged) | composer.N(sectionTitle)) | composer.b(this.expanded);
            Object cached = composer.z();
            // A new builder is created and passed to r when any input changed or when z returns
            // Composer.Companion.a. Otherwise the value from z is reused as it stands.
            if (anyChanged || cached == Composer.Companion.a) {
                BottomSheetListBuilder bottomSheetListBuilder = new BottomSheetListBuilder(header, multiSelect, this.options, selectable, this.optionContent, sectionTitle, this.expanded);
                composer.r(bottomSheetListBuilder);
                cached = bottomSheetListBuilder;
            }
            // The remembered builder is cast to Function1 and passed as the list content. The
            // other slots are left null or false, and 510 is passed as given.
            LazyDslKt.a(listModifier, null, null, false, null, null, null, false, null, (Function1) cached, composer, 0, 510);
            composer.I();
        }
    }
}
