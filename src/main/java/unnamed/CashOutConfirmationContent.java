/*
 * Renders a cash-out confirmation card as a Compose content lambda that takes padding values, a
 * Composer and an int change mask. The constructor captures two gradient colours, an icon painter,
 * the view state, a Context, body text, an expanded-state holder and annotated bank text. invoke
 * reads these to lay out a single column: title, amount, a bank row, a delivery row, an optional
 * bonus pill, a repayment row and a closing spacer. Two lambdas are kept in composer slots and
 * rebuilt only when a composer check on their inputs returns true or the slot holds the Empty
 * marker: the background draw block and the button click.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import coil.compose.SingletonAsyncImageKt;
import coil.request.ImageRequest;

import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutConfirmationContract;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.DividerKt;
import com.brasavik.ui.component.PillKt;
import com.brasavik.ui.component.PillStyle;
import com.brasavik.ui.component.SpacerKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.button.ImageButtonKt;
import com.brasavik.ui.component.button.ImageButtonSize;
import com.brasavik.ui.modifier.ShadowKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.AppIconSizes;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Function3 whose arguments must arrive as PaddingValues, Composer and a Number change mask, in
 * that order. invoke casts them without checks, so any other type throws ClassCastException.
 */
public final class CashOutConfirmationContent implements Function3 {
    /**
     * The two gradient colours and iconPainter go into DrawScopeLambda, which is the draw block
     * for the card background.
     */
    public final long gradientStartColor;
    public final long gradientEndColor;
    public final VectorPainter iconPainter;
    public final CashOutConfirmationContract.ViewState viewState;
    public final Context context;
    public final String bodyText;
    /**
     * Passed into the button's click lambda, and part of the check that decides when that lambda
     * is rebuilt.
     */
    public final MutableState expandedState;
    /**
     * Shown as the second line of the delivery row, through TextKt.AnnotatedText rather than the
     * plain Text used elsewhere.
     */
    public final AnnotatedString annotatedText;

    public CashOutConfirmationContent(long gradientStartColor, long gradientEndColor, VectorPainter iconPainter, CashOutConfirmationContract.ViewState viewState, Context context, String bodyText, MutableState expandedState, AnnotatedString annotatedText) {
        this.gradientStartColor = gradientStartColor;
        this.gradientEndColor = gradientEndColor;
        this.iconPainter = iconPainter;
        this.viewState = viewState;
        this.context = context;
        this.bodyText = bodyText;
        this.expandedState = expandedState;
        this.annotatedText = annotatedText;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number)changedArg).intValue();
        // If bits 1 and 2 (mask 6) are both clear, one of them is set from
        // composer.N(paddingValues): 4 when it returns true and 2 when it returns false. For
        // example, an incoming 0 becomes 2 when N returns false.
        if ((intValue & 6) == 0) {
            intValue |= composer.N(paddingValues) ? 4 : 2;
        }
        // The body runs only when composer.q, given bit 0 and the test (mask & 19) != 18, returns
        // true. A mask of 2 gives 2 & 19 = 2, so the test is true; a mask of 18 gives 18, so the
        // test is false. The else branch only calls composer.G().
        if (composer.q(intValue & 1, (intValue & 19) != 18)) {
            DesignbaseTheme.getSpacing(composer).getClass();
            Modifier.Companion modifierCompanion = Modifier.Companion.a;
            // The padding values are applied twice, by PaddingKt.e and by WindowInsetsPaddingKt.a,
            // and a horizontal padding of 12 is added on top.
            Modifier insetPadding = ComposeHelpers.horizontalPadding(composer, WindowInsetsPaddingKt.a(PaddingKt.e(modifierCompanion, paddingValues), paddingValues), 12.0f, 0.0f, 2);
            DesignbaseTheme.getSpacing(composer).getClass();
            // Mask 13 is binary 1101, so the first, third and fourth padding arguments use their
            // defaults and only the second value, 40, takes effect. The shadow wraps that padded
            // modifier.
            Modifier shadowModifier = ShadowKt.shadow(0, 7, composer, PaddingKt.j(insetPadding, 0.0f, 40.0f, 0.0f, 0.0f,13));
            // The non-short-circuit | runs every check on each pass. So the float 24 and both
            // colours are always checked, even when an earlier one is already true.
            boolean colorsChanged = (composer.c(24.0f) | composer.e(this.gradientStartColor)) | composer.e(this.gradientEndColor);
            long startColor = this.gradientStartColor;
            long endColor = this.gradientEndColor;
            VectorPainter imagePainter = this.iconPainter;
            boolean painterChanged = composer.B(imagePainter) | colorsChanged;
            Object drawBlock = composer.z();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            // The draw block is rebuilt only if a check returned true or the slot still holds the
            // Empty marker, as it does on the first pass. Otherwise the DrawScopeLambda from an
            // earlier pass is reused.
            if (painterChanged || drawBlock == empty) {
                drawBlock = new DrawScopeLambda(startColor, endColor, imagePainter);
                composer.r(drawBlock);
            }
            // The draw block sits outside the shadow modifier, and the whole result becomes the
            // column's modifier.
            Modifier drawModifier = DrawModifierKt.b(shadowModifier, (Function1) drawBlock);
            // Column policy built from Arrangement.c and Alignment.Companion.m. Its node setup
            // below is repeated in the same order for each of the three rows.
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            int columnKeyHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap columnLocalMap = composer.o();
            Modifier columnModifier = ComposedModifierKt.c(composer, drawModifier);
            ComposeUiNode.t.getClass();
            Function0 constructor = ComposeUiNode.Companion.b;
            // When composer.j() returns null, ComposablesKt.a() is called; if that call returns,
            // throw null ends the method with a NullPointerException.
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.E();
            // composer.f() picks between composer.F with the node constructor and composer.p().
            // The Updater calls that follow run in both cases.
            if (composer.f()) {
                composer.F(constructor);
            } else {
                composer.p();
            }
            // The five setters read here (policy, local map, key hash, init and modifier) are
            // stored in locals and reused for all three rows.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.d(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.e;
            Updater.d(composer, columnLocalMap, setLocalMap);
            Integer keyHash = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.g;
            Updater.a(composer, keyHash, setKeyHash);
            Function1 onNodeInit = ComposeUiNode.Companion.h;
            Updater.c(composer, onNodeInit);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.d(composer, columnModifier, setModifier);
            Modifier fillWidth = SizeKt.f(modifierCompanion, 1.0f);
            DesignbaseTheme.getSpacing(composer).getClass();
            // Mask 13 again means only the second value, 60, applies. This is the title's top
            // offset inside the column.
            Modifier modifier3 = PaddingKt.j(fillWidth, 0.0f, 60.0f, 0.0f, 0.0f, 13);
            CashOutConfirmationContract.ViewState viewState = this.viewState;
            // viewState.titleText is resolved to a String through the composer, as bankIconUrl,
            // deliveryMethod and repayDate are below.
            String title = StringValueExtKt.asString(viewState.titleText, composer);
            DesignbaseTheme.getColors(composer).getClass();
            long titleColor = AppColors.textPrimary;
            TextStyle labelLarge = DesignbaseTheme.getTypography(composer).labelLarge;
            TextKt.Text(title, modifier3, titleColor, null, new TextAlign(3), 0, false, 0, 0, null, labelLarge, composer, 0, 0, 1000);
            Modifier fillWidth2 = SizeKt.f(modifierCompanion, 1.0f);
            DesignbaseTheme.getSpacing(composer).getClass();
            // Full width, a second-position padding of 8 (mask 13), then horizontal padding 16.
            // The amount is already a String in the view state and is shown as is.
            Modifier amountModifier = ComposeHelpers.horizontalPadding(composer, PaddingKt.j(fillWidth2, 0.0f, 8.0f, 0.0f, 0.0f,13), 16.0f, 0.0f, 2);
            String amount = viewState.advanceAmount;
            DesignbaseTheme.getColors(composer).getClass();
            // proVariant is read once here and used as the colour for every later text. Only the
            // title uses textPrimary.
            long proVariant = AppColors.proVariant;
            TextStyle displayLarge = DesignbaseTheme.getTypography(composer).displayLarge;
            TextKt.Text(amount, amountModifier, proVariant, null, new TextAlign(3), 0, false, 0, 0, null, displayLarge,composer, 0, 0, 1000);
            DesignbaseTheme.getSpacing(composer).getClass();
            // The divider has a top padding of 36 (mask 13) and horizontal padding 24.
            DividerKt.Divider(ComposeHelpers.horizontalPadding(composer, PaddingKt.j(modifierCompanion, 0.0f, 36.0f, 0.0f, 0.0f,13), 24.0f, 0.0f, 2), null, 0L, composer, 0, 6);
            // Bank row: fullWidthPadding is given 24 and 16, and the row places its children with
            // Arrangement.g and Alignment.Companion.j.
            Modifier bankRowModifier = ModifierHelpers.fullWidthPadding(composer, composer, modifierCompanion, 24.0f, 16.0f);
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.g;
            BiasAlignment.Vertical verticalAlignment = Alignment.Companion.j;
            RowMeasurePolicy bankRowPolicy = RowKt.a(horizontalArrangement, verticalAlignment, composer, 6);
            int bankRowKeyHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap bankRowLocalMap = composer.o();
            Modifier bankRowNodeModifier = ComposedModifierKt.c(composer, bankRowModifier);
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.E();
            if (composer.f()) {
                composer.F(constructor);
            } else {
                composer.p();
            }
            Updater.d(composer, bankRowPolicy, setMeasurePolicy);
            Updater.d(composer, bankRowLocalMap, setLocalMap);
            ComposeHelpers.updateComposable(bankRowKeyHash, composer, setKeyHash, composer, onNodeInit);
            Updater.d(composer, bankRowNodeModifier, setModifier);
            Modifier fillWidth3 = SizeKt.f(modifierCompanion, 0.4f);
            DesignbaseTheme.getSpacing(composer).getClass();
            // The label takes fraction 0.4 of the width. Mask 11 is binary 1011, so only the third
            // padding value, 12, applies and the other three use defaults.
            Modifier modifier6 = PaddingKt.j(fillWidth3, 0.0f, 0.0f, 12.0f, 0.0f, 11);
            // The same string resource id is used again below as the bank icon's content
            // description.
            String label = StringResources_androidKt.c(composer, 2132019903);
            TextStyle bodyMedium = DesignbaseTheme.getTypography(composer).bodyMedium;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.Text(label, modifier6, proVariant,null, null, 0, false, 1, 0, null, bodyMedium, composer, 12582912, 0, 888);
            AppIconSizes iconSizes = DesignbaseTheme.getDimensions(composer).iconSizes;
            Modifier modifier7 = SizeKt.q(modifierCompanion,16.0f);
            Context context = this.context;
            // A Coil ImageRequest is built from the stored Context, and its data field c is set to
            // the resolved bankIconUrl.
            ImageRequest.Builder builder = new ImageRequest.Builder(context);
            builder.c = StringValueExtKt.asString(viewState.bankIconUrl, composer);
            // The same drawable resource id is loaded twice and passed as two separate painter
            // arguments. The image is sized by SizeKt.q with 16.
            SingletonAsyncImageKt.a(builder.a(), StringResources_androidKt.c(composer, 2132019903), modifier7, PainterResources_androidKt.a(2131231113, composer, 0), PainterResources_androidKt.a(2131231113, composer, 0), ContentScale.Companion.b, composer, 36864, 6, 64480);
            // The body takes fraction 0.9 with a horizontal padding of 4, and shows bodyText
            // unchanged.
            Modifier bodyModifier = ComposeHelpers.horizontalPadding(composer, SizeKt.f(modifierCompanion, 0.9f), 4.0f, 0.0f, 2);
            TextStyle bodySmall = DesignbaseTheme.getTypography(composer).bodySmall;
            DesignbaseTheme.getColors(composer).getClass();
            String body = this.bodyText;
            TextKt.Text(body, bodyModifier, proVariant, null, null, 2, false, 1, 0, null, bodySmall, composer, 12779520, 0, 856);
            Modifier buttonModifier = SizeKt.q(modifierCompanion,18.0f);
            Painter icon = PainterResources_androidKt.a(2131231281, composer, 0);
            String contentDescription = StringResources_androidKt.c(composer, 2132018044);
            ImageButtonSize size = ImageButtonSize.SMALL;
            MutableState expandedState = this.expandedState;
            // The click lambda depends on expandedState, viewState and context. As with the draw
            // block, | runs all three checks, and the lambda is rebuilt if any returns true or the
            // slot is Empty.
            boolean clickChanged = composer.N(expandedState) | composer.B(viewState) | composer.B(context);
            Object onClick = composer.z();
            if (clickChanged || onClick == empty) {
                // SwitchedFunction0 is given selector 3 and captures the view state, the context
                // and the expanded-state holder, so it reaches the same state object this content
                // reads.
                onClick = new SwitchedFunction0(viewState, context, expandedState, 3);
                composer.r(onClick);
            }
            ImageButtonKt.ImageButton(icon, contentDescription, (Function0) onClick, buttonModifier, false, false, false, size, null, composer, 12585992, 368);
            // Comes right after the button, before the divider that follows the bank row.
            InternalUtils.finishComposition(composer, composer);
            DividerKt.Divider(PaddingKt.h(modifierCompanion, 24.0f, 0.0f, 2), null, 0L, composer, 0, 6);
            // Delivery row: full width with symmetricPadding 24 and 16, and the same arrangement
            // and alignment as the bank row.
            Modifier deliveryRowModifier = ComposeHelpers.symmetricPadding(composer, composer, SizeKt.f(modifierCompanion, 1.0f), 24.0f, 16.0f);
            RowMeasurePolicy deliveryRowPolicy = RowKt.a(horizontalArrangement, verticalAlignment, composer, 6);
            int deliveryRowKeyHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap deliveryRowLocalMap = composer.o();
            Modifier deliveryRowNodeModifier = ComposedModifierKt.c(composer, deliveryRowModifier);
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.E();
            if (composer.f()) {
                composer.F(constructor);
            } else {
                composer.p();
            }
            Updater.d(composer, deliveryRowPolicy, setMeasurePolicy);
            Updater.d(composer, deliveryRowLocalMap, setLocalMap);
            ComposeHelpers.updateComposable(deliveryRowKeyHash, composer, setKeyHash, composer, onNodeInit);
            Updater.d(composer, deliveryRowNodeModifier, setModifier);
            // A format string resource is filled with the resolved delivery method as its only
            // argument.
            String format = StringResources_androidKt.b(2132018010, new Object[]{StringValueExtKt.asString(viewState.deliveryMethod, composer)}, composer);
            TextStyle bodyMedium2 = DesignbaseTheme.getTypography(composer).bodyMedium;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.Text(format, null, proVariant, null, null, 0, false, 0, 0, null, bodyMedium2, composer, 0, 0, 1018);
            TextStyle bodySmall2 = DesignbaseTheme.getTypography(composer).bodySmall;
            DesignbaseTheme.getColors(composer).getClass();
            AnnotatedString bankInfo = this.annotatedText;
            TextKt.AnnotatedText(bankInfo, null, proVariant, null, 0, false, 0, 0, null, bodySmall2, composer, 0, 0, 1018);
            composer.s();
            // The pill is drawn only when hasBonus is true. Each branch makes the same composer.O
            // and composer.I calls with its own key, so the two branches differ only in whether
            // the Pill is emitted.
            if (viewState.hasBonus) {
                composer.O(-923994030);
                DesignbaseTheme.getSpacing(composer).getClass();
                DesignbaseTheme.getSpacing(composer).getClass();
                // Mask 6 is binary 0110, so the second and third arguments use defaults and the
                // first (24) and fourth (16) apply.
                Modifier pillModifier = PaddingKt.j(modifierCompanion, 24.0f, 0.0f, 0.0f, 16.0f, 6);
                PillKt.Pill(StringResources_androidKt.c(composer, 2132019629), pillModifier, PillStyle.INFO, null, composer, 384, 8);
                composer.I();
            } else {
                composer.O(-923654363);
                composer.I();
            }
            // The divider before the repayment row uses horizontalInset with 24.
            DividerKt.Divider(ComposeHelpers.horizontalInset(composer, modifierCompanion, 24.0f, 0.0f, 2), null, 0L, composer, 0, 6);
            Modifier repayRowModifier = ComposeHelpers.symmetricPadding(composer, composer, SizeKt.f(modifierCompanion, 1.0f), 24.0f, 16.0f);
            RowMeasurePolicy repayRowPolicy = RowKt.a(horizontalArrangement, verticalAlignment, composer, 6);
            int repayRowKeyHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap repayRowLocalMap = composer.o();
            Modifier repayRowNodeModifier = ComposedModifierKt.c(composer, repayRowModifier);
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.E();
            if (composer.f()) {
                composer.F(constructor);
            } else {
                composer.p();
            }
            Updater.d(composer, repayRowPolicy, setMeasurePolicy);
            Updater.d(composer, repayRowLocalMap, setLocalMap);
            ComposeHelpers.updateComposable(repayRowKeyHash, composer, setKeyHash, composer, onNodeInit);
            Updater.d(composer, repayRowNodeModifier, setModifier);
            // The repayment text fills a format string with the resolved repayDate. The total
            // beside it is used as a String straight from the view state.
            String format2 = StringResources_androidKt.b(2132017708, new Object[]{StringValueExtKt.asString(viewState.repayDate, composer)}, composer);
            TextStyle bodyMedium3 = DesignbaseTheme.getTypography(composer).bodyMedium;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.Text(format2, null, proVariant,null, null, 0, false, 0, 0, null, bodyMedium3, composer, 0, 0, 1018);
            String total = viewState.total;
            TextStyle bodySmall3 = DesignbaseTheme.getTypography(composer).bodySmall;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.Text(total, null, proVariant, null, null, 0, false, 0, 0, null, bodySmall3, composer, 0, 0, 1018);
            composer.s();
            // An O/I pair with no content between them, placed after the repayment row is closed.
            composer.O(-922173307);
            composer.I();
            DesignbaseTheme.getSpacing(composer).getClass();
            // A 32 spacer is the column's last child, followed by the composer.s() call that ends
            // the column.
            SpacerKt.Spacer(null, 32.0f, composer, 0, 1);
            composer.s();
        } else {
            composer.G();
        }
        // Unit is returned on both paths, whether or not the body ran.
        return Unit.INSTANCE;
    }
}
