/*
 * Draws one of two Compose layouts for a label and a description, chosen by variant. Variant 0
 * emits a row node that holds a fixed image, a nested column node with the label above the
 * description, and a chevron icon. Any other variant emits an image, the label as a heading and
 * the description as body text directly into whatever layout calls it. Both branches apply the
 * same skip test to the changed mask and return Unit, and the row branch must close its nested
 * nodes in the reverse order it opened them.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.ui.component.IconKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.icon.navigation.ChevronRightKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.AppIconSizes;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 so an instance can be passed wherever Compose expects a content lambda
 * taking a scope, the Composer and the changed mask; the scope argument is never read in either
 * branch.
 */
public final class IconTextRowContent implements Function3 {
    // Selects which of the content lambdas this instance stands for.
    public final int variant;
    /**
     * Drawn as text in both branches; variant 0 also gives it to the chevron as its content
     * description, and the other branch gives it to the image.
     */
    public final String label;
    /**
     * Drawn below the label in the caption style in variant 0, and as body text in the other
     * branch.
     */
    public final String description;

    /**
     * Both strings are stored as given, without a null check; variant alone decides which branch
     * invoke runs.
     */
    public IconTextRowContent(String str, String str2, int variant) {
        this.variant = variant;
        this.label = str;
        this.description = str2;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // Every variant other than 0 falls to default, so this class has exactly two layouts.
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    // Bits 0x11 of the mask are compared with 16: a mask of 16 gives 16, so false
                    // is passed and shouldExecute may allow a skip, while 17 gives 17 and passes
                    // true. When it returns false, skipToGroupEnd skips the whole group.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier paddingFromCompanion = ComposeHelpers.paddingFromCompanion(composer, companion, 20.0f);
                        // Children of the row are spaced by 16 and aligned to the top.
                        RowMeasurePolicy rowPolicy = RowKt.a(ComposeHelpers.spacedArrangement(16.0f, composer), ((androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getTop()), composer, 0);
                        // The key hash and local map are read before the node starts because they
                        // are written onto that node by the setters below.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddingFromCompanion);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // When composer.getApplier() returns null, ComposablesKt.invalidApplier() runs first; if it
                        // returns, throw null raises a NullPointerException, so nothing after this
                        // runs.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // A new node is created only while inserting; otherwise the existing node
                        // is reused, so the setters that follow run on both paths.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals, key hash and modifier are all written onto the
                        // row before any child is emitted.
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeBridge.set(composer, rowPolicy, setPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeBridge.set(composer, localMap, setLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeBridge.set(composer, Integer.valueOf(hashCode), setKeyHash);
                        Function1 onNode = ComposeUiNode.Companion.h;
                        ComposeBridge.reconcile(composer, onNode);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeBridge.set(composer, rowModifier, setModifier);
                        AppIconSizes iconSizes = DesignbaseTheme.getSizing(composer).iconSizes;
                        Modifier imageModifier = SizeKt.q(companion, 32.0f);
                        // The image takes a drawable resource, a string resource as its content
                        // description, and the modifier built with 32.
                        ImageKt.a(PainterResources_androidKt.painterResource(2131231144, composer, 0),
                                StringResources_androidKt.stringResource(2132018042, composer, 0), imageModifier, null, null, 0.0f, null,
                                composer, 8, 120);
                        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                        Modifier weighted = rowScopeInstance.b(companion, 1.0f, true);
                        // The column opens inside the row, spacing its children by 8 and aligning
                        // them to the start; it reuses the row's node factory and setters.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.a(ComposeHelpers.spacedArrangement(8.0f, composer), ((androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getStart()), composer, 0);
                        int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridge.set(composer, columnPolicy, setPolicy);
                        ComposeBridge.set(composer, localMap2, setLocals);
                        // The row made two separate ComposeBridge calls for the key hash and
                        // onNode; the column hands both to ComposeHelpers.updateComposable in one
                        // call.
                        ComposeHelpers.updateComposable(hashCode2, composer, setKeyHash, composer, onNode);
                        ComposeBridge.set(composer, columnModifier, setModifier);
                        TextStyle labelStyle = DesignbaseTheme.getTypography(composer).label;
                        DesignbaseTheme.getColors(composer).getClass();
                        // The text color comes from a static AppColors field.
                        long labelColor = AppColors.textPrimary;
                        String str = this.label;
                        TextKt.Text(str, null, labelColor, null, null, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 1018);
                        TextStyle descriptionStyle = DesignbaseTheme.getTypography(composer).caption;
                        DesignbaseTheme.getColors(composer).getClass();
                        long descriptionColor = AppColors.textSecondary;
                        TextKt.Text(this.description, null, descriptionColor, null, null, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 1018);
                        // This endNode closes the column, so the chevron below becomes the row's
                        // third child instead of a member of the column.
                        composer.endNode();
                        Modifier aligned = rowScopeInstance.a(companion, ((androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically()));
                        AppIconSizes chevronSizes = DesignbaseTheme.getSizing(composer).iconSizes;
                        Modifier chevronModifier = SizeKt.q(aligned, 24.0f);
                        DesignbaseTheme.getIcons(composer);
                        // The chevron uses the label as its content description, with a modifier
                        // built from the row-scope alignment and 24.
                        IconKt.Icon(ChevronRightKt.getChevronRight(), str, chevronModifier, 0L, composer, 0, 8);
                        // Closes the row; each startReusableNode in this branch is matched by
                        // exactly one endNode.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // No node of its own is started here, so how the image and texts are arranged depends
            // on the layout that invokes this lambda.
            default:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        DesignbaseTheme.getSpacing(composer).getClass();
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier imageModifier = ComposeBridge.padding(companion, 0.0f, 0.0f, 0.0f, 16.0f);
                        Painter painter = PainterResources_androidKt.painterResource(2131231873, composer, 0);
                        // The label serves as both the image's content description and the heading
                        // text.
                        String str = this.label;
                        ImageKt.a(painter, str, imageModifier, null, null, 0.0f, null, composer, 8, 120);
                        DesignbaseTheme.getSpacing(composer).getClass();
                        Modifier titleModifier = ComposeBridge.padding(companion, 0.0f, 0.0f, 0.0f, 16.0f);
                        TextStyle headingStyle = DesignbaseTheme.getTypography(composer).heading;
                        DesignbaseTheme.getColors(composer).getClass();
                        long textColor = AppColors.textPrimary;
                        // Heading and body both use textPrimary; only their padding values and
                        // typography differ.
                        TextKt.Text(str, titleModifier, textColor, null, null, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 1016);
                        DesignbaseTheme.getSpacing(composer).getClass();
                        Modifier bodyModifier = ComposeBridge.padding(companion, 0.0f, 0.0f, 0.0f, 24.0f);
                        TextStyle bodyStyle = DesignbaseTheme.getTypography(composer).body;
                        DesignbaseTheme.getColors(composer).getClass();
                        TextKt.Text(this.description, bodyModifier, textColor, null, null, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 1016);
                        // Opens and closes a replace group with this key and emits nothing inside
                        // it, so the group is present on every pass.
                        composer.startReplaceGroup(927741184);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
