/*
 * Draws a card body inside a Column scope: a full-width row with a text column on the left and an
 * arrow image on the right, then an optional link underneath. The text column stacks a title row,
 * made of a tinted image beside a title string from resources, above the caller's subtitle. The
 * six fields fix what is shown and are read only in invoke. Each layout node is opened and given
 * its measure policy, composition locals, key hash and modifier, then its children are emitted
 * before the code moves back out to the parent. The open and close calls therefore have to stay
 * paired and in this order.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Top$1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.domain.utils.StringExtKt;
import com.brasavik.ui.component.LinkKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ImageTitleLinkContent implements Function3 {
    /**
     * Applied to the outermost column only. The inner row and text column use their own fixed
     * width fractions instead.
     */
    public final Modifier modifier;
    /**
     * Shown as the link text. When StringExtKt.hasText returns false for it, no link is emitted.
     */
    public final String linkText;
    /**
     * Wrapped in a ClickCallback that is kept across passes until the composer reports this
     * function as changed.
     */
    public final Function0 onLinkClick;
    public final String subtitle;
    public final Painter image;
    /**
     * A packed colour turned into a BlendModeColorFilter for the title image. The arrow image is
     * drawn without it.
     */
    public final long tintColor;

    public ImageTitleLinkContent(Modifier modifier, String linkText, Function0 onLinkClick, String subtitle, Painter image, long tintColor) {
        this.modifier = modifier;
        this.linkText = linkText;
        this.onLinkClick = onLinkClick;
        this.subtitle = subtitle;
        this.image = image;
        this.tintColor = tintColor;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // Throws a NullPointerException if no scope is given. Otherwise the scope is not used.
        columnScope.getClass();
        // Work is done only when q returns true. q receives the lowest bit of the number and
        // whether bits 1 and 16 together differ from exactly 16. An incoming 16 gives false there,
        // while 0 or 17 give true. When q returns false, composer.G() runs and nothing is emitted.
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            // Outer column
            Arrangement$Top$1 topArrangement = Arrangement.c;
            BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
            // Builds a top arrangement with horizontal alignment Alignment.Companion.m. The inner
            // text column reuses the same two inputs.
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(topArrangement, horizontal, composer, 0);
            // The key hash, local map and materialized modifier are all read before the node is
            // opened, so each one belongs to the node about to be created.
            int columnKeyHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap columnLocalMap = composer.o();
            Modifier columnModifier = ComposedModifierKt.c(composer, this.modifier);
            ComposeUiNode.t.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            // This guard is repeated before every node. When j() returns null, ComposablesKt.a()
            // runs and the throw ends the method before any node is started.
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.E();
            // f() chooses between creating the node from nodeFactory with F and calling p. The
            // setters below run in either case.
            if (composer.f()) {
                composer.F(nodeFactory);
            } else {
                composer.p();
            }
            // The setters are fetched once here and reused for the three nested nodes. Every node
            // therefore receives its policy, locals, key hash, init call and modifier in this same
            // order.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.d(composer, columnPolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.e;
            Updater.d(composer, columnLocalMap, setCompositionLocalMap);
            Integer columnKeyHashValue = columnKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.g;
            Updater.a(composer, columnKeyHashValue, setCompositeKeyHash);
            Function1 initNode = ComposeUiNode.Companion.h;
            Updater.c(composer, initNode);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.d(composer, columnModifier, setModifier);
            // Full-width row: texts on the left, arrow image on the right
            Modifier.Companion companion = Modifier.Companion.a;
            // A fraction of 1.0 makes the row span the full width given by the outer column.
            Modifier fillWidth = SizeKt.f(companion, 1.0f);
            Arrangement.HorizontalOrVertical horizontalOrVertical = Arrangement.g;
            BiasAlignment.Vertical vertical = Alignment.Companion.k;
            // Arrangement.g and Alignment.Companion.k place the text column and the arrow image.
            // The title row below reuses the same vertical alignment.
            RowMeasurePolicy rowPolicy = RowKt.a(horizontalOrVertical, vertical, composer, 54);
            int rowKeyHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap rowLocalMap = composer.o();
            Modifier rowModifier = ComposedModifierKt.c(composer, fillWidth);
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.E();
            if (composer.f()) {
                composer.F(nodeFactory);
            } else {
                composer.p();
            }
            Updater.d(composer, rowPolicy, setMeasurePolicy);
            Updater.d(composer, rowLocalMap, setCompositionLocalMap);
            // NodeUpdaterHelper.updateCompositeKeyHash takes the place of the separate key hash
            // and init steps used for the outer column.
            NodeUpdaterHelper.updateCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, initNode);
            Updater.d(composer, rowModifier, setModifier);
            // Text column taking 80% of the row
            Modifier partialWidth = SizeKt.f(companion, 0.8f);
            ColumnMeasurePolicy textColumnPolicy = ColumnKt.a(topArrangement, horizontal, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap textColumnLocalMap = composer.o();
            Modifier textColumnModifier = ComposedModifierKt.c(composer, partialWidth);
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.E();
            if (composer.f()) {
                composer.F(nodeFactory);
            } else {
                composer.p();
            }
            Updater.d(composer, textColumnPolicy, setMeasurePolicy);
            Updater.d(composer, textColumnLocalMap, setCompositionLocalMap);
            NodeUpdaterHelper.updateCompositeKeyHash(textColumnKeyHash, composer, setCompositeKeyHash, composer, initNode);
            Updater.d(composer, textColumnModifier, setModifier);
            // Icon and title row
            DesignbaseTheme.getDimensions(composer).getClass();
            // Puts 8 of spacing between the tinted image and the title.
            RowMeasurePolicy titleRowPolicy = RowKt.a(Arrangement.g(8.0f), vertical, composer, 48);
            int titleRowKeyHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap titleRowLocalMap = composer.o();
            Modifier titleRowModifier = ComposedModifierKt.c(composer, companion);
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.E();
            if (composer.f()) {
                composer.F(nodeFactory);
            } else {
                composer.p();
            }
            Updater.d(composer, titleRowPolicy, setMeasurePolicy);
            Updater.d(composer, titleRowLocalMap, setCompositionLocalMap);
            NodeUpdaterHelper.updateCompositeKeyHash(titleRowKeyHash, composer, setCompositeKeyHash, composer, initNode);
            Updater.d(composer, titleRowModifier, setModifier);
            String iconDescription = StringResources_androidKt.c(composer, R.string.onboarding_epoxy_model_icon_description);
            BlendModeColorFilter tint = ColorFilter.Companion.a(this.tintColor);
            ImageKt.a(this.image, iconDescription, null, null, null, 0.0f, tint, composer, 8, 60);
            DesignbaseTheme.getColors(composer).getClass();
            // The title uses the theme's textPrimary colour and heading typography. Its string
            // comes from resources, so only the subtitle, image, tint and link are set by the
            // caller.
            long titleColor = AppColors.textPrimary;
            TextStyle textStyle = DesignbaseTheme.getTypography(composer).heading;
            TextKt.Text(StringResources_androidKt.c(composer, R.string.paywall_order_stamp_card_title), null, titleColor, null, null, 0, false, 0, 0, null, textStyle, composer, 0, 0, 1018);
            // Ends the title row, so the subtitle that follows is placed in the text column
            // beneath it.
            ColumnLayoutHelper.endNode(composer, composer);
            Modifier subtitlePadding = PaddingKt.j(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            DesignbaseTheme.getColors(composer).getClass();
            long subtitleColor = AppColors.textSecondary;
            TextStyle textStyle2 = DesignbaseTheme.getTypography(composer).body;
            // The subtitle uses textSecondary colour, body typography and the padding built just
            // above.
            TextKt.Text(this.subtitle, subtitlePadding, subtitleColor, null, null, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 1016);
            composer.s();
            // The arrow image comes from a drawable resource and is drawn with no colour filter.
            ImageKt.a(PainterResources_androidKt.a(R.drawable.img_onboarding_stamp_card_arrow, composer, 0), StringResources_androidKt.c(composer, R.string.arrow_pointing_up), null, null, null, 0.0f, null, composer, 8, 124);
            composer.s();
            String str = this.linkText;
            // When hasText returns false for linkText, only the empty branch runs and no Link is
            // emitted.
            if (StringExtKt.hasText(str)) {
                // The link branch and the empty branch each use their own fixed group key and both
                // end with composer.I(). Either path therefore makes the same pair of calls.
                ComposerGroupHelper.startReplaceGroup(composer, -1860899019, composer);
                Modifier linkPadding = PaddingKt.j(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                Function0 onClick = this.onLinkClick;
                boolean changed = composer.N(onClick);
                Object remembered = composer.z();
                // A new ClickCallback is built and stored through r only when N reports onClick as
                // changed or z returns Composer.Companion.a. Otherwise the stored callback is
                // reused, so Link receives the same object for as long as onLinkClick stays the
                // same.
                if (changed || remembered == Composer.Companion.a) {
                    remembered = new ClickCallback(onClick, 6);
                    composer.r(remembered);
                }
                LinkKt.Link(str, (Function0) remembered, linkPadding, null, null, false, null, composer, 0, 504);
                composer.I();
            } else {
                composer.O(-1860694853);
                composer.I();
            }
            // This is the last of the three s() calls and matches the outer column. The optional
            // link above therefore sits inside that column, below the row.
            composer.s();
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
