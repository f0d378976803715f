/*
 * Renders one of fourteen content variants for a single string, as a Function3 called with a
 * receiver, a Composer and an int of flags; the int fixed at construction picks the variant. Most
 * branches first test the flags and emit their content only when the composer check passes,
 * calling composer.G() otherwise, while branches 9, 11 and 12 emit with no check. Cases 1, 4, 6
 * and 8 build a row or column node by hand, each with the same ordered steps: policy, locals and
 * key hash, a null guard, node setup, five Updater writes, children, then a closing call. Colors,
 * text styles and sizes come from DesignbaseTheme and the static AppColors fields, and the
 * receiver argument is never read.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import com.brasavik.homebase.homebase.feature.plans.manage.composable.component.LastFeatureItemKt;
import com.brasavik.homebase.homebase.feature.timesheets.employee.composable.TimesheetsByEmployeeScreenKt;
import com.brasavik.ui.component.IconKt;
import com.brasavik.ui.component.SpacerKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.icon.actions.LocationKt;
import com.brasavik.ui.illustration.general.SettingsKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.AppIconSizes;
import com.brasavik.ui.theme.AppIllustrationSizes;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Composable content blocks that all show the same text; classId selects which one is rendered.
 */
public final class ComposableContent2 implements Function3 {
    /**
     * Set once in the constructor and read on every invoke; 0 to 12 select a case, and any other
     * value, negatives included, falls to the default branch that renders SectionHeader.
     */
    public final int classId;
    /**
     * Depending on the branch, this is shown as plain text, used as a format argument or a styled
     * span, or passed as the second argument of the icon and image calls in cases 1, 4, 6, 11 and
     * 12.
     */
    public final String text;

    /**
     * Takes the string first and the selector second, the reverse of the field order. Neither is
     * checked, so a null string reaches whichever composable the chosen branch calls.
     */
    public ComposableContent2(String str, int i) {
        this.classId = i;
        this.text = str;
    }

    /**
     * p1 must be a Composer and p2 a Number, or the casts throw ClassCastException; every branch
     * returns Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object p1, Object p2) {
        int i = this.classId;
        // Shared horizontal alignment, read only by cases 4 and 8 when they build their column
        // policies.
        BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
        String text = this.text;
        // Starting point of every modifier chain in the branches below.
        Modifier.Companion companion = Modifier.Companion.a;
        switch (i) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // 17 masks bits 0 and 4, so a flags value of 16 gives false while 17 or 0 give
                // true; bit 0 alone is passed as the first argument. The content is emitted only
                // on true, and the else branch calls composer.G() instead.
                if (composer.q(intValue & 1, (intValue & 17) != 16)) {
                    Modifier imageModifier = SizeKt.q(SizeKt.f(companion, 1.0f), 132.0f);
                    // The trailing 112 is binary 1110000, bits 4 to 6, matching the null, 0.0f and
                    // null passed in the fifth to seventh argument slots.
                    ImageKt.a(PainterResources_androidKt.a(2131231398, composer, 0),
                            StringResources_androidKt.c(composer, 2132018536), imageModifier, Alignment.Companion.e,
                            null, 0.0f, null, composer, 3464, 112);
                    // The title comes purely from a string resource, and this.text is shown only
                    // in the second, secondary-colored text; both are centred.
                    Modifier modifier = ComposeHelpers.padWithSpacing(16.0f, composer, SizeKt.f(companion, 1.0f));
                    String title = StringResources_androidKt.c(composer, 2132017631);
                    TextStyle textStyle = DesignbaseTheme.getTypography(composer).heading;
                    DesignbaseTheme.getColors(composer).getClass();
                    long j = AppColors.primaryText;
                    // 3 is TextAlign.Center
                    int center = 3;
                    // The last argument's set bits line up with the arguments left as null or
                    // zero. Here it is 1000, which has bit 4 clear because a TextAlign is passed
                    // in the fifth slot, whereas calls that pass null there use 1016, which is
                    // 1000 plus 16.
                    TextKt.textWithDecoration(title, modifier, j, null, new TextAlign(center), 0, false, 0, 0, null, textStyle, composer, 0, 0, 1000);
                    Modifier modifier2 = ComposeHelpers.padSymmetric(composer, SizeKt.f(companion, 1.0f), 16.0f, 0.0f, 2);
                    TextStyle textStyle2 = DesignbaseTheme.getTypography(composer).body;
                    DesignbaseTheme.getColors(composer).getClass();
                    long j2 = AppColors.secondaryText;
                    TextAlign textAlign = new TextAlign(center);
                    TextKt.textWithDecoration(this.text, modifier2, j2, null, textAlign, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 1000);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Number) p2).intValue();
                if (composer2.q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Builds a row with 16f from ComposeHelpers.padAll around it, holding the text
                    // and a trailing icon.
                    Modifier rowModifier = ComposeHelpers.padAll(composer2, companion, 16.0f);
                    RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.j, composer2, 0);
                    // Long.hashCode folds the 64-bit value into an int as the high half XOR the
                    // low half; for example, 2^32 + 1 gives 1 XOR 1 = 0, so distinct values can
                    // share a hash.
                    int rowKeyHash = Long.hashCode(composer2.m());
                    PersistentCompositionLocalMap rowLocals = composer2.o();
                    Modifier rowNodeModifier = ComposedModifierKt.c(composer2, rowModifier);
                    ComposeUiNode.t.getClass();
                    Function0 rowFactory = ComposeUiNode.Companion.b;
                    // If j() returns null, ComposablesKt.a() runs and then throw null raises a
                    // NullPointerException, so no row is built.
                    if (composer2.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer2.E();
                    // Which call runs depends on f(): only the true branch passes rowFactory to
                    // the composer, and p() runs otherwise; the Updater writes follow in both
                    // cases.
                    if (composer2.f()) {
                        composer2.F(rowFactory);
                    } else {
                        composer2.p();
                    }
                    // In order, the measure policy, the locals map, the key hash and the node
                    // modifier are written against the ComposeUiNode.Companion setters, with one
                    // Updater.c call between the hash and the modifier.
                    Updater.d(composer2, rowPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer2, rowLocals, ComposeUiNode.Companion.e);
                    Updater.a(composer2, rowKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer2, ComposeUiNode.Companion.h);
                    Updater.d(composer2, rowNodeModifier, ComposeUiNode.Companion.d);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The modifiers come from RowScopeInstance because both children belong to
                    // this row: the text gets the 1.0f, true modifier, and the icon a 16f size
                    // combined with Alignment.Companion.k.
                    Modifier titleModifier = rowScope.b(companion, 1.0f, true);
                    TextStyle rowTextStyle = DesignbaseTheme.getTypography(composer2).subheading;
                    DesignbaseTheme.getColors(composer2).getClass();
                    long rowColor = AppColors.primaryText;
                    // The mask is 1016 rather than 1000 because no TextAlign is given, so bit 4 is
                    // set alongside the other default slots.
                    TextKt.textWithDecoration(text, titleModifier, rowColor, null, null, 0, false, 0, 0, null, rowTextStyle, composer2, 0, 0, 1016);
                    Painter rowIcon = PainterResources_androidKt.a(2131231107, composer2, 0);
                    DesignbaseTheme.getColors(composer2).getClass();
                    AppIconSizes iconSizes = DesignbaseTheme.getSizing(composer2).iconSizes;
                    // The icon reuses rowColor, so it takes the same primaryText color as the text
                    // beside it.
                    IconKt.painterIcon(rowIcon, text, rowScope.a(SizeKt.q(companion, 16.0f), Alignment.Companion.k), rowColor, composer2, 8, 0);
                    // Called only after both children are emitted, which keeps the text and the
                    // icon inside the row node opened above.
                    composer2.s();
                } else {
                    composer2.G();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p1;
                int intValue3 = ((Number) p2).intValue();
                if (composer3.q(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // A 16f symmetric padding over full width, followed by a further padding call
                    // whose only kept value is 16f.
                    Modifier paddedModifier = ComposeHelpers.padSymmetric(composer3, SizeKt.f(companion, 1.0f), 16.0f, 0.0f, 2);
                    DesignbaseTheme.getSpacing(composer3).getClass();
                    // The mask 7 is binary 0111, covering the first three float arguments, so only
                    // the fourth value, 16, is left unmasked.
                    Modifier modifier3 = PaddingKt.j(paddedModifier, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    TextStyle textStyle3 = DesignbaseTheme.getTypography(composer3).body;
                    DesignbaseTheme.getColors(composer3).getClass();
                    TextKt.textWithDecoration(text, modifier3, AppColors.primaryText, null, null, 0, false, 0, 0, null, textStyle3, composer3, 0, 0, 1016);
                } else {
                    composer3.G();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p1;
                int intValue4 = ((Number) p2).intValue();
                if (composer4.q(intValue4 & 1, (intValue4 & 17) != 16)) {
                    Modifier fullWidth = SizeKt.f(companion, 1.0f);
                    TextStyle textStyle4 = DesignbaseTheme.getTypography(composer4).caption;
                    DesignbaseTheme.getColors(composer4).getClass();
                    // A single full-width caption in secondaryText; the 48 flag argument differs
                    // from the 0 used by most other text calls.
                    TextKt.textWithDecoration(text, fullWidth, AppColors.secondaryText, null, null, 0, false, 0, 0, null, textStyle4, composer4, 48, 0, 1016);
                } else {
                    composer4.G();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) p1;
                int intValue5 = ((Number) p2).intValue();
                if (composer5.q(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // A column filling its parent on a rectangular surface-colored background,
                    // with children centred by the shared horizontal alignment.
                    Modifier fillSize = SizeKt.e(companion, 1.0f);
                    DesignbaseTheme.getColors(composer5).getClass();
                    Modifier background = BackgroundKt.b(fillSize, AppColors.surface, RectangleShapeKt.a);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.e, horizontal, composer5, 6);
                    int columnKeyHash = Long.hashCode(composer5.m());
                    PersistentCompositionLocalMap columnLocals = composer5.o();
                    Modifier columnNodeModifier = ComposedModifierKt.c(composer5, background);
                    ComposeUiNode.t.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    if (composer5.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer5.E();
                    if (composer5.f()) {
                        composer5.F(function0);
                    } else {
                        composer5.p();
                    }
                    Updater.d(composer5, columnPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer5, columnLocals, ComposeUiNode.Companion.e);
                    Updater.a(composer5, columnKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer5, ComposeUiNode.Companion.h);
                    Updater.d(composer5, columnNodeModifier, ComposeUiNode.Companion.d);
                    Modifier iconModifier = SizeKt.f(companion, 1.0f);
                    Painter iconPainter = PainterResources_androidKt.a(2131231255, composer5, 0);
                    DesignbaseTheme.getColors(composer5).getClass();
                    long accent = AppColors.accent;
                    // The icon and the text below it share the accent color, so the block stays
                    // visually uniform.
                    IconKt.painterIcon(iconPainter, text, iconModifier, accent, composer5, 392, 0);
                    Modifier textModifier = ComposeHelpers.padAll(composer5, companion, 20.0f);
                    // The mask 16777211 is 2^24 − 1 − 4, leaving only bit 2 clear; that matches
                    // the third argument, FontWeight.g, which is the one value replaced in the
                    // heading style.
                    TextStyle textStyle5 = TextStyle.a(DesignbaseTheme.getTypography(composer5).heading, 0L, 0L, FontWeight.g, null, null,
                            0L, null, 0, 0L, null, null, 16777211);
                    DesignbaseTheme.getColors(composer5).getClass();
                    TextKt.textWithDecoration(text, textModifier, accent, null, new TextAlign(3), 0, false, 0, 0, null, textStyle5, composer5, 0, 0, 1000);
                    composer5.s();
                } else {
                    composer5.G();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) p1;
                int intValue6 = ((Number) p2).intValue();
                if (composer6.q(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The resource string is formatted with text as its only argument, so the user
                    // string appears inside the message rather than on its own.
                    String message = StringResources_androidKt.b(2132017710, new Object[]{text}, composer6);
                    // The mask 1020 is 1016 plus 4, setting bit 2 as well because the color is
                    // passed as 0L rather than a theme color.
                    TextKt.textWithDecoration(message, SizeKt.f(companion, 1.0f), 0L, null, null, 0, false, 0, 0, null, DesignbaseTheme.getTypography(composer6).caption, composer6, 48, 0, 1020);
                    DesignbaseTheme.getSpacing(composer6).getClass();
                    // A fixed 16f gap from ThemedSpacer separates the formatted message from the
                    // second caption.
                    SpacerKt.ThemedSpacer(null, 16.0f, composer6, 0, 1);
                    String detail = StringResources_androidKt.c(composer6, 2132017711);
                    TextKt.textWithDecoration(detail, SizeKt.f(companion, 1.0f), 0L, null, null, 0, false, 0, 0, null, DesignbaseTheme.getTypography(composer6).caption, composer6, 48, 0, 1020);
                } else {
                    composer6.G();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) p1;
                int intValue7 = ((Number) p2).intValue();
                if (composer7.q(intValue7 & 1, (intValue7 & 17) != 16)) {
                    Modifier fullWidth2 = SizeKt.f(companion, 1.0f);
                    // Receives the same composer in both parameters before the padding and policy
                    // are built.
                    LayoutHelpers.loadThemeSpacing(composer7, composer7);
                    // The mask 5 is binary 0101, covering the first and third floats, so the
                    // second value, 16, and the fourth value, 56, are the ones kept.
                    Modifier modifier4 = PaddingKt.j(fullWidth2, 0.0f, 16.0f, 0.0f, 56.0f, 5);
                    // The column spaces its children 24f apart and aligns them with
                    // Alignment.Companion.n.
                    ColumnMeasurePolicy spacedPolicy = LayoutHelpers.spacedColumnPolicy(composer7, 24.0f, Alignment.Companion.n, composer7, 48);
                    int columnKeyHash2 = Long.hashCode(composer7.m());
                    PersistentCompositionLocalMap columnLocals2 = composer7.o();
                    Modifier columnNodeModifier2 = ComposedModifierKt.c(composer7, modifier4);
                    ComposeUiNode.t.getClass();
                    Function0 function02 = ComposeUiNode.Companion.b;
                    if (composer7.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer7.E();
                    if (composer7.f()) {
                        composer7.F(function02);
                    } else {
                        composer7.p();
                    }
                    Updater.d(composer7, spacedPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer7, columnLocals2, ComposeUiNode.Companion.e);
                    Updater.a(composer7, columnKeyHash2, ComposeUiNode.Companion.g);
                    Updater.c(composer7, ComposeUiNode.Companion.h);
                    Updater.d(composer7, columnNodeModifier2, ComposeUiNode.Companion.d);
                    TextStyle textStyle6 = DesignbaseTheme.getTypography(composer7).caption;
                    DesignbaseTheme.getColors(composer7).getClass();
                    long j3 = AppColors.secondaryText;
                    // The mask 1018 is 1016 plus 2, setting bit 1 because the modifier argument is
                    // null.
                    TextKt.textWithDecoration(text, null, j3, null, null, 0, false, 0, 0, null, textStyle6, composer7, 0, 0, 1018);
                    AppIllustrationSizes illustrationSizes = DesignbaseTheme.getSizing(composer7).illustrationSizes;
                    Modifier illustrationModifier = SizeKt.q(companion, 120.0f);
                    DesignbaseTheme.getIllustrations(composer7);
                    // The trailing 120 is binary 1111000, bits 3 to 6, matching the four argument
                    // slots after the modifier that are left open.
                    ImageKt.b((ImageVector) SettingsKt.settingsIllustration.getValue(), text, illustrationModifier, null, composer7, 0, 120);
                    composer7.s();
                } else {
                    composer7.G();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) p1;
                int intValue8 = ((Number) p2).intValue();
                if (composer8.q(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // All layout for this variant happens inside LastFeatureItemCard, with text as
                    // its last argument.
                    LastFeatureItemKt.LastFeatureItemCard(0, composer8, null, text);
                } else {
                    composer8.G();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) p1;
                int intValue9 = ((Number) p2).intValue();
                if (composer9.q(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer9.O(-87260057);
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    builder.g(StringResources_androidKt.c(composer9, 2132017985));
                    FontWeight spanWeight = FontWeight.j;
                    DesignbaseTheme.getColors(composer9).getClass();
                    long spanColor = AppColors.primaryText;
                    // The mask 65530 is 65535 − 5, leaving bits 0 and 2 clear; those match
                    // spanColor and spanWeight, the only two values given.
                    int spanIndex = builder.l(new SpanStyle(spanColor, 0L, spanWeight, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65530));
                    // The try/finally makes sure the call with spanIndex runs once the tab and
                    // text are appended, even if an append throws, so the span covers exactly
                    // those two pieces.
                    try {
                        builder.g("\t");
                        builder.g(text);
                    } finally {
                        builder.i(spanIndex);
                    }
                    // The question mark is appended after the span is closed, so it takes the
                    // plain style, like the resource prefix before it.
                    builder.g("?");
                    AnnotatedString annotatedString = builder.m();
                    composer9.I();
                    Modifier fullWidth3 = SizeKt.f(companion, 1.0f);
                    DesignbaseTheme.getSpacing(composer9).getClass();
                    // As in case 2, the mask 7 leaves only the fourth value, 16, unmasked.
                    Modifier modifier5 = PaddingKt.j(fullWidth3, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    ColumnMeasurePolicy columnPolicy3 = ColumnKt.a(Arrangement.c, horizontal, composer9, 0);
                    int columnKeyHash3 = Long.hashCode(composer9.m());
                    PersistentCompositionLocalMap columnLocals3 = composer9.o();
                    Modifier columnNodeModifier3 = ComposedModifierKt.c(composer9, modifier5);
                    ComposeUiNode.t.getClass();
                    Function0 function03 = ComposeUiNode.Companion.b;
                    if (composer9.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer9.E();
                    if (composer9.f()) {
                        composer9.F(function03);
                    } else {
                        composer9.p();
                    }
                    Updater.d(composer9, columnPolicy3, ComposeUiNode.Companion.f);
                    Updater.d(composer9, columnLocals3, ComposeUiNode.Companion.e);
                    Updater.a(composer9, columnKeyHash3, ComposeUiNode.Companion.g);
                    Updater.c(composer9, ComposeUiNode.Companion.h);
                    Updater.d(composer9, columnNodeModifier3, ComposeUiNode.Companion.d);
                    Modifier fullWidth4 = SizeKt.f(companion, 1.0f);
                    TextStyle paragraphStyle = DesignbaseTheme.getTypography(composer9).paragraph;
                    DesignbaseTheme.getColors(composer9).getClass();
                    // spanColor is also the base color for the whole annotated text, so the styled
                    // span differs from the rest only in its weight.
                    TextKt.textAnnotated(annotatedString, fullWidth4, spanColor, null, 0, false, 0, 0, null, paragraphStyle, composer9, 48, 0, 1016);
                    String body = StringResources_androidKt.c(composer9, 2132017679);
                    Modifier fullWidth5 = SizeKt.f(companion, 1.0f);
                    DesignbaseTheme.getSpacing(composer9).getClass();
                    // The mask 13 is binary 1101, leaving only bit 1 clear, so 16 in the second
                    // slot is the one value kept.
                    Modifier modifier6 = PaddingKt.j(fullWidth5, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    TextStyle textStyle7 = DesignbaseTheme.getTypography(composer9).paragraph;
                    DesignbaseTheme.getColors(composer9).getClass();
                    TextKt.textWithDecoration(body, modifier6, spanColor, null, null, 0, false, 0, 0, null, textStyle7, composer9, 0, 0, 1016);
                    composer9.s();
                } else {
                    composer9.G();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) p1;
                ((Number) p2).intValue();
                // No flag check is made here: the unboxed int is discarded and the centred body
                // text is emitted on every call.
                TextStyle textStyle8 = DesignbaseTheme.getTypography(composer10).body;
                DesignbaseTheme.getColors(composer10).getClass();
                TextKt.textWithDecoration(text, null, AppColors.primaryText, null, new TextAlign(3), 0, false, 0, 0, null, textStyle8, composer10, 0, 0, 1002);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) p1;
                int intValue10 = ((Number) p2).intValue();
                if (composer11.q(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // The Material Text is used here instead of the theme's TextKt. Its mask
                    // 131070 is 2^17 − 2, with every bit set except bit 0, so only the text itself
                    // is supplied.
                    androidx.compose.material.TextKt.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    composer11.G();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) p1;
                ((Number) p2).intValue();
                // Case 12 repeats this 38f location icon, and the two differ only in tint:
                // primaryText here, accent there.
                Modifier markerModifier = SizeKt.q(companion, 38.0f);
                DesignbaseTheme.getIcons(composer12);
                ImageVector locationIcon = LocationKt.getLocationIcon();
                DesignbaseTheme.getColors(composer12).getClass();
                IconKt.vectorIcon(locationIcon, text, markerModifier, AppColors.primaryText, composer12, 384, 0);
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) p1;
                ((Number) p2).intValue();
                Modifier markerModifier2 = SizeKt.q(companion, 38.0f);
                DesignbaseTheme.getIcons(composer13);
                ImageVector locationIcon2 = LocationKt.getLocationIcon();
                DesignbaseTheme.getColors(composer13).getClass();
                IconKt.vectorIcon(locationIcon2, text, markerModifier2, AppColors.accent, composer13, 384, 0);
                return Unit.INSTANCE;
            default:
                Composer composer14 = (Composer) p1;
                int intValue11 = ((Number) p2).intValue();
                if (composer14.q(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Reached for any classId outside 0 to 12; it renders SectionHeader with text
                    // under 16f from ComposeHelpers.padAll.
                    TimesheetsByEmployeeScreenKt.SectionHeader(0, composer14, ComposeHelpers.padAll(composer14, companion, 16.0f), text);
                } else {
                    composer14.G();
                }
                return Unit.INSTANCE;
        }
    }
}
