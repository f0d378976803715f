/*
 * Renders a pair of strings as Compose UI when the runtime calls invoke with a Composer and a
 * changed int, choosing one of five branches by variant. Variants 0 through 3 each emit a column
 * layout node directly against the Composer: they compute a measure policy and a modifier, create
 * or reuse the node, feed it those values, emit Text children, then close the node with endNode.
 * Variants 0 and 1 run identical code, variant 2 makes the second text optional, and variant 3
 * feeds the second string into a resource lookup. Any other variant hands both strings to
 * ComposableInvoker. Each branch first asks the Composer, through q, whether to run, and calls
 * skipToGroupEnd when the answer is false.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Top$1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.tooling.ComposableInvoker;
import androidx.compose.ui.tooling.PreviewActivity;

import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content holding two strings; {@code variant} selects which layout renders them.
 * The last variant invokes a preview composable by class and method name.
 */
public final class LabeledTextContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 through 3 each build a layout node, and any other value,
     * including a negative one, falls to the preview path.
     */
    public final int variant;
    public final String primary;
    /**
     * Used as body text in variants 0 and 1, as an optional caption in variant 2 where null means
     * no caption, as the array element given to the string-resource call in variant 3, and as the
     * method name in the preview path.
     */
    public final String secondary;

    /**
     * The constructor takes primary, secondary, then variant, which differs from the field order.
     */
    public LabeledTextContent(String primary, String secondary, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        // These locals are hoisted for all branches: top is used only by variants 0 and 1,
        // companion only by 2 and 3, horizontal by 0 through 3, and secondary by 3 and the
        // default.
        Arrangement$Top$1 top = Arrangement.c;
        Modifier.Companion companion = Modifier.Companion.a;
        String secondary = this.secondary;
        BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // The second argument is false exactly when the low two bits of changed equal
                    // 2: changed = 2 gives 2 & 3 = 2, hence false, while changed = 3 or 0 gives
                    // true.
                    if (composer.q(changed & 1, (changed & 3) != 2)) {
                        ColumnMeasurePolicy policy = ColumnKt.a(top, horizontal, composer, 0);
                        // Long.hashCode folds the 64-bit value into an int by XORing its two
                        // halves; for example 0x0000000100000002 yields 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap localMap = composer.o();
                        Modifier.Companion modifierCompanion = Modifier.Companion.a;
                        // Variants 0 and 1 materialize the bare Modifier.Companion, so the column
                        // node itself gets no size or padding here.
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.t.getClass();
                        Function0 constructor = ComposeUiNode.Companion.b;
                        // Without an applier the branch calls invalidApplier and then throws, so
                        // no node is emitted in that state.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Opens the node that the matching endNode closes; both Text calls between
                        // them become its children, so the pair must stay balanced.
                        composer.startReusableNode();
                        // On first composition getInserting is true and a new node is built from
                        // the ComposeUiNode.Companion.b factory; on recomposition useNode reuses
                        // the node already stored.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The computed values reach the node in a fixed order: measure policy,
                        // local map, key hash, a call with no value, then the materialized
                        // modifier.
                        Updater.d(composer, policy, ComposeUiNode.Companion.f);
                        Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                        Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, modifier, ComposeUiNode.Companion.d);
                        TextStyle titleStyle = DesignbaseTheme.getTypography(composer).title;
                        // The theme's colors object is fetched but discarded; the text color comes
                        // from the static AppColors.primaryText and is shared by both texts.
                        DesignbaseTheme.getColors(composer).getClass();
                        long textColor = AppColors.primaryText;
                        // Only the title text gets this modifier, built from Modifier.Companion
                        // with 20.0F in the fourth float position; the body text passes null
                        // instead.
                        Modifier paddedModifier = PaddingKt.j(modifierCompanion, 0.0F, 0.0F, 0.0F, 20.0F, 7);
                        TextKt.Text(primary, paddedModifier, textColor, null, null, 0, false, 0, 0, null, titleStyle,
                                composer, 48, 0, 1016);
                        TextStyle bodyStyle = DesignbaseTheme.getTypography(composer).body;
                        DesignbaseTheme.getColors(composer).getClass();
                        TextKt.Text(this.secondary, null, textColor, null, null, 0, false, 0, 0, null, bodyStyle,
                                composer, 0, 0, 1018);
                        composer.endNode();
                    } else {
                        // Taken when the Composer declines to run the body, so no Text calls are
                        // made on this pass.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Repeats case 0 step for step, so variants 0 and 1 render identically.
            case 1:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.q(changed & 1, (changed & 3) != 2)) {
                        ColumnMeasurePolicy policy = ColumnKt.a(top, horizontal, composer, 0);
                        int keyHash = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap localMap = composer.o();
                        Modifier.Companion modifierCompanion = Modifier.Companion.a;
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.t.getClass();
                        Function0 constructor = ComposeUiNode.Companion.b;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.d(composer, policy, ComposeUiNode.Companion.f);
                        Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                        Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, modifier, ComposeUiNode.Companion.d);
                        TextStyle titleStyle = DesignbaseTheme.getTypography(composer).title;
                        DesignbaseTheme.getColors(composer).getClass();
                        long textColor = AppColors.primaryText;
                        Modifier paddedModifier = PaddingKt.j(modifierCompanion, 0.0F, 0.0F, 0.0F, 20.0F, 7);
                        TextKt.Text(primary, paddedModifier, textColor, null, null, 0, false, 0, 0, null, titleStyle,
                                composer, 48, 0, 1016);
                        TextStyle bodyStyle = DesignbaseTheme.getTypography(composer).body;
                        DesignbaseTheme.getColors(composer).getClass();
                        TextKt.Text(this.secondary, null, textColor, null, null, 0, false, 0, 0, null, bodyStyle,
                                composer, 0, 0, 1018);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.q(changed & 1, (changed & 3) != 2)) {
                        // Unlike variants 0 and 1, this column's modifier comes from SizeKt.f with
                        // 1.0F and its arrangement from a literal 4.0F; the spacing object fetched
                        // from the theme is discarded.
                        Modifier modifier = SizeKt.f(companion, 1.0F);
                        DesignbaseTheme.getSpacing(composer).getClass();
                        ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.i(4.0F, Alignment.Companion.k), horizontal,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap localMap = composer.o();
                        // The modifier built above is materialized here instead of the bare
                        // companion.
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.t.getClass();
                        Function0 constructor = ComposeUiNode.Companion.b;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.d(composer, policy, ComposeUiNode.Companion.f);
                        Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                        Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                        TextStyle bodyStyle = DesignbaseTheme.getTypography(composer).body;
                        // The primary text goes through the material3 Text with the body style and
                        // 0L in each long argument, not through the app's own Text component.
                        androidx.compose.material3.TextKt.d(primary, null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, bodyStyle, composer, 0, 0, 131070);
                        String subtitle = this.secondary;
                        // The subtitle row is only emitted when a subtitle is present
                        if (subtitle == null) {
                            // The null and non-null cases use replace groups whose keys differ by
                            // one, so each case occupies its own group; the null case's group is
                            // left empty.
                            composer.startReplaceGroup(1313771735);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1313771736);
                            TextStyle captionStyle = DesignbaseTheme.getTypography(composer).caption;
                            DesignbaseTheme.getColors(composer).getClass();
                            // The caption uses the static AppColors.secondaryText with the caption
                            // style; the colors object fetched just above is again discarded.
                            androidx.compose.material3.TextKt.d(subtitle, null, AppColors.secondaryText, 0L, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.q(changed & 1, (changed & 3) != 2)) {
                        // Padding values 20.0F and 12.0F go through PaddingHelpers.padding, which
                        // receives the composer twice.
                        Modifier modifier = PaddingHelpers.padding(composer, composer, companion, 20.0F, 12.0F);
                        // Children are spaced by 8.0F via SpacingHelpers.spacedBy instead of the
                        // fixed top arrangement.
                        ColumnMeasurePolicy policy = ColumnKt.a(SpacingHelpers.spacedBy(8.0F, composer), horizontal,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap localMap = composer.o();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.t.getClass();
                        Function0 constructor = ComposeUiNode.Companion.b;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.d(composer, policy, ComposeUiNode.Companion.f);
                        Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                        Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                        TextStyle titleStyle = DesignbaseTheme.getTypography(composer).title;
                        // Both texts in this variant pass 0L for the color and use the theme title
                        // and body styles respectively.
                        TextKt.Text(primary, null, 0L, null, null, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                                1022);
                        // secondary is not shown directly here: it goes as the sole element of an
                        // Object array, with the number 2132019322, to
                        // StringResources_androidKt.b, and that call's String is the displayed
                        // body text.
                        TextKt.Text(StringResources_androidKt.b(2132019322, new Object[]{secondary}, composer), null,
                                0L, null, null, 0, false, 0, 0, null, DesignbaseTheme.getTypography(composer).body,
                                composer, 0, 0, 1022);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Any variant outside 0 through 3 lands here, so an unexpected variant becomes a
            // preview call.
            default:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    int previewFlag = PreviewActivity.h;
                    if (composer.q(changed & 1, (changed & 3) != 2)) {
                        // The empty array means no parameter values are passed to the invoked
                        // composable.
                        Object[] args = new Object[0];
                        // primary is the class name, secondary the composable method name
                        ComposableInvoker.invokeComposable(primary, secondary, composer, args);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
