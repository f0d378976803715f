/*
 * Supplies the bodies of several Compose lambdas from one Function3 class, and the selector fixed
 * at construction picks which body invoke runs. Cases 0, 6 and 7 take a ColumnScope and emit a row
 * layout node with children of their own. Cases 1 to 5 and the default take a RowScope and emit a
 * single icon button or tertiary button. Case 8 takes a MeasureScope, a Measurable and Constraints
 * and returns a measure result, while every other case returns Unit. Each case hands the stored
 * Function0 to the control it builds, except case 8, which calls it to read a Dp width.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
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
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Dp;

import com.brasavik.homebase.homebase.feature.onboardingforms.view.WebDocumentsActivity;
import com.brasavik.ui.component.LinkKt;
import com.brasavik.ui.component.LinkSize;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.button.ButtonSize;
import com.brasavik.ui.component.button.ButtonTertiaryKt;
import com.brasavik.ui.component.button.ImageButtonKt;
import com.brasavik.ui.icon.menus.MessagesKt;
import com.brasavik.ui.icon.navigation.ArrowRightKt;
import com.brasavik.ui.icon.navigation.ChevronRightKt;
import com.brasavik.ui.icon.navigation.CloseKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonRowContent implements Function3 {
    /**
     * Chooses the branch in invoke: values 0 to 8 each have their own case, and any other value
     * falls through to the default tertiary-button body.
     */
    public final int selector;
    /**
     * The button or link built by each composable case receives this callback. In case 8 it is
     * invoked instead and its result is cast to Dp, so for that selector it must return a Dp or
     * the cast throws ClassCastException.
     */
    public final Function0 onClick;

    /**
     * Takes the callback before the selector, which is the reverse of the order in which the
     * fields are assigned.
     */
    public ButtonRowContent(Function0 function0, int i) {
        this.selector = i;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.selector;
        // Cases 0 and 7 share this instance and call its b method to get the modifier for the text
        // child in the row they build.
        RowScopeInstance rowScopeInstance = RowScopeInstance.a;
        // Cases 0 and 7 reuse this vertical alignment for their row measure policies, while case 6
        // reads Alignment.Companion.j instead.
        BiasAlignment.Vertical vertical = Alignment.Companion.k;
        Modifier.Companion companion = Modifier.Companion.a;
        // Stays 0 throughout, so each ternary flag test below reduces to the plain comparison.
        // Case 8 also uses it as the pixel width fallback.
        int i2 = 0;
        switch (i) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                // The second argument is true unless the bits masked by 0x11 equal exactly 16. For
                // example, flags 0x10 give 16 and false, flags 0x11 give 17 and true, and flags
                // 0x01 give 1 and true. When the call returns false the whole body is skipped and
                // the else branch calls composer.G.
                if (composer.q(flags & 1, (flags & 0x11) != 16)) {
                    Modifier fillWidth = SizeKt.f(companion, 1.0f);
                    InternalUtils.checkComposers(composer, composer);
                    // The padding call passes 16 and 8 for two sides under mask 10.
                    // ComposeHelpers.padded then adds a further 16 to that chain, and the result
                    // becomes the row's modifier.
                    Modifier padded = ComposeHelpers.padded(composer, PaddingKt.j(fillWidth, 16.0f, 0.0f, 8.0f, 0.0f, 10), 0.0f, 16.0f, 1);
                    RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, vertical, composer, 48);
                    // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)),
                    // which is the form the hash Updater call below receives.
                    int hashCode = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap localMap = composer.o();
                    Modifier composed = ComposedModifierKt.c(composer, padded);
                    ComposeUiNode.t.getClass();
                    Function0 constructor = ComposeUiNode.Companion.b;
                    // A null result makes the code call ComposablesKt.a and then throw null, so
                    // the node setup below runs only when composer.j returns non-null.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.E();
                    // If composer.f is true, the companion's constructor function is passed to
                    // composer.F; otherwise composer.p runs. Either branch is followed by the same
                    // five Updater calls, fed with the policy, local map, hash and modifier
                    // computed just above.
                    if (composer.f()) {
                        composer.F(constructor);
                    } else {
                        composer.p();
                    }
                    Updater.d(composer, rowPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, composed, ComposeUiNode.Companion.d);
                    // The 48 square modifier sizes the leading image, and the image's content
                    // description reuses the same string resource as the trailing button in this
                    // row.
                    Modifier iconSize = SizeKt.q(companion, 48.0f);
                    ImageKt.a(PainterResources_androidKt.a(2131231221, composer, 0), StringResources_androidKt.c(composer, 2132018795), iconSize, null, null, 0.0f, null, composer, 392, 120);
                    Modifier weighted = rowScopeInstance.b(companion, 1.0f, true);
                    // The getClass call only dereferences the spacing lookup's result, and the
                    // padding that follows uses the literal 12 under mask 14.
                    DesignbaseTheme.getSpacing(composer).getClass();
                    Modifier titlePadding = PaddingKt.j(weighted, 12.0f, 0.0f, 0.0f, 0.0f, 14);
                    String title = StringResources_androidKt.c(composer, 2132018796);
                    TextStyle titleStyle = DesignbaseTheme.getTypography(composer).headingSmall;
                    DesignbaseTheme.getColors(composer).getClass();
                    // The text color is read statically from AppColors.textPrimary and the style
                    // from the headingSmall field of the typography lookup; mask 1016 leaves the
                    // remaining text parameters at their defaults.
                    TextKt.Text(title, titlePadding, AppColors.textPrimary, null, null, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 1016);
                    DesignbaseTheme.getIcons(composer);
                    // The trailing button draws the messages icon, read lazily through getValue,
                    // and fires onClick.
                    ImageButtonKt.VectorImageButton((ImageVector) MessagesKt.messagesIcon.getValue(), StringResources_androidKt.c(composer, 2132018795), this.onClick, null, false, false, false, null, null, composer, 0, 504);
                    composer.s();
                } else {
                    composer.G();
                }
                return Unit.a;
            case 1:
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = (Integer) obj3;
                rowScope.getClass();
                // Applies the same flag test as case 0, and the ternary yields the same value
                // because i2 is 0. For example, flags 0x10 still skip the body.
                if (composer2.q(flags2 & 1, (flags2 & 0x11) != 16 ? true : i2 != 0)) {
                    DesignbaseTheme.getIcons(composer2);
                    // A close-icon button that fires onClick. Cases 3 and 5 emit an identical
                    // call.
                    ImageButtonKt.VectorImageButton(CloseKt.getClose(), StringResources_androidKt.c(composer2, 2132017793), this.onClick, null, false, false, false, null, null, composer2, 0, 504);
                } else {
                    composer2.G();
                }
                return Unit.a;
            case 2:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int flags3 = (Integer) obj3;
                rowScope2.getClass();
                if (composer4.q(flags3 & 1, (flags3 & 0x11) != 16)) {
                    // A painter-based button with no tint argument. It differs from case 4 only in
                    // the null tint and the last mask, 504 here against 248 there.
                    ImageButtonKt.PainterImageButton(PainterResources_androidKt.a(2131231222, composer4, 0), StringResources_androidKt.c(composer4, 2132019863), this.onClick, null, false, false, false, null, null, composer4, 8, 504);
                } else {
                    composer4.G();
                }
                return Unit.a;
            case 3:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int flags4 = (Integer) obj3;
                rowScope3.getClass();
                if (composer5.q(flags4 & 1, (flags4 & 0x11) != 16 ? true : i2 != 0)) {
                    DesignbaseTheme.getIcons(composer5);
                    ImageButtonKt.VectorImageButton(CloseKt.getClose(), StringResources_androidKt.c(composer5, 2132017793), this.onClick, null, false, false, false, null, null, composer5, 0, 504);
                } else {
                    composer5.G();
                }
                return Unit.a;
            case 4:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int flags5 = (Integer) obj3;
                rowScope4.getClass();
                if (composer6.q(flags5 & 1, (flags5 & 0x11) != 16)) {
                    Painter backIcon = PainterResources_androidKt.a(2131231222, composer6, 0);
                    String backLabel = StringResources_androidKt.c(composer6, 2132019863);
                    DesignbaseTheme.getColors(composer6).getClass();
                    // AppColors.iconPrimary is a packed long color, and it is wrapped in Color so
                    // it can be passed as the button's tint argument.
                    long iconTint = AppColors.iconPrimary;
                    Color tintColor = new Color(iconTint);
                    ImageButtonKt.PainterImageButton(backIcon, backLabel, this.onClick, null, false, false, false, null, tintColor, composer6, 8, 248);
                } else {
                    composer6.G();
                }
                return Unit.a;
            case 5:
                RowScope rowScope5 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int flags6 = (Integer) obj3;
                rowScope5.getClass();
                if (composer8.q(flags6 & 1, (flags6 & 0x11) != 16 ? true : i2 != 0)) {
                    DesignbaseTheme.getIcons(composer8);
                    ImageButtonKt.VectorImageButton(CloseKt.getClose(), StringResources_androidKt.c(composer8, 2132017793), this.onClick, null, false, false, false, null, null, composer8, 0, 504);
                } else {
                    composer8.G();
                }
                return Unit.a;
            case 6:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int flags7 = (Integer) obj3;
                columnScope2.getClass();
                if (composer10.q(flags7 & 1, (flags7 & 0x11) != 16)) {
                    Modifier.Companion companion2 = Modifier.Companion.a;
                    // The outer row fills the width and uses Arrangement.g with
                    // Alignment.Companion.j, rather than the alignment shared by cases 0 and 7.
                    Modifier fillWidth2 = SizeKt.f(companion2, 1.0f);
                    BiasAlignment.Vertical vertical2 = Alignment.Companion.j;
                    RowMeasurePolicy rowPolicy2 = RowKt.a(Arrangement.g, vertical2, composer10, 6);
                    int hashCode2 = Long.hashCode(composer10.m());
                    PersistentCompositionLocalMap localMap2 = composer10.o();
                    Modifier composed2 = ComposedModifierKt.c(composer10, fillWidth2);
                    ComposeUiNode.t.getClass();
                    Function0 constructor2 = ComposeUiNode.Companion.b;
                    if (composer10.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer10.E();
                    if (composer10.f()) {
                        composer10.F(constructor2);
                    } else {
                        composer10.p();
                    }
                    // The setter functions are kept in locals because the inner column below
                    // passes them again through ComposeHelpers.setCompositeKeyHash and
                    // LayoutNodeHelpers.setModifier.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                    Updater.d(composer10, rowPolicy2, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.e;
                    Updater.d(composer10, localMap2, setLocalMap);
                    // Autoboxes the int hash for the Updater call.
                    Integer boxedHash = hashCode2;
                    Function2 setHash = ComposeUiNode.Companion.g;
                    Updater.a(composer10, boxedHash, setHash);
                    Function1 nodeInit = ComposeUiNode.Companion.h;
                    Updater.c(composer10, nodeInit);
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    Updater.d(composer10, composed2, setModifier);
                    DesignbaseTheme.getSpacing(composer10).getClass();
                    DesignbaseTheme.getSpacing(composer10).getClass();
                    // The inner column's modifier takes 16 on two sides under mask 6, with
                    // SizeKt.B applied on top of that padding.
                    Modifier columnModifier = SizeKt.B(PaddingKt.j(companion2, 16.0f, 0.0f, 0.0f, 16.0f, 6));
                    // Builds a column measure policy from Arrangement.c and Alignment.Companion.m,
                    // passing flag 0 where the outer row passed 6.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer10, 0);
                    int hashCode3 = Long.hashCode(composer10.m());
                    PersistentCompositionLocalMap localMap3 = composer10.o();
                    Modifier composed3 = ComposedModifierKt.c(composer10, columnModifier);
                    if (composer10.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer10.E();
                    if (composer10.f()) {
                        // Reuses constructor2 from the row setup, since both read
                        // ComposeUiNode.Companion.b.
                        composer10.F(constructor2);
                    } else {
                        composer10.p();
                    }
                    Updater.d(composer10, columnPolicy, setMeasurePolicy);
                    Updater.d(composer10, localMap3, setLocalMap);
                    ComposeHelpers.setCompositeKeyHash(hashCode3, composer10, setHash, composer10, nodeInit);
                    LayoutNodeHelpers.setModifier(composer10, composed3, setModifier, composer10);
                    // The title, description and link are emitted in that order. The title's
                    // padding is 20 and the other two get 4 each, all under mask 13.
                    Modifier cardTitlePadding = PaddingKt.j(companion2, 0.0f, 20.0f, 0.0f, 0.0f, 13);
                    String cardTitle = StringResources_androidKt.c(composer10, 2132020861);
                    // The title uses headingMedium with textPrimary, while the description below
                    // uses bodySmall with textSecondary.
                    TextStyle cardTitleStyle = DesignbaseTheme.getTypography(composer10).headingMedium;
                    DesignbaseTheme.getColors(composer10).getClass();
                    TextKt.Text(cardTitle, cardTitlePadding, AppColors.textPrimary, null, null, 0, false, 0, 0, null, cardTitleStyle, composer10, 0, 0, 1016);
                    DesignbaseTheme.getSpacing(composer10).getClass();
                    Modifier descriptionPadding = PaddingKt.j(companion2, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    String description = StringResources_androidKt.c(composer10, 2132020863);
                    TextStyle descriptionStyle = DesignbaseTheme.getTypography(composer10).bodySmall;
                    DesignbaseTheme.getColors(composer10).getClass();
                    TextKt.Text(description, descriptionPadding, AppColors.textSecondary, null, null, 0, false, 0, 0, null, descriptionStyle, composer10, 0, 0, 1016);
                    DesignbaseTheme.getSpacing(composer10).getClass();
                    Modifier linkPadding = PaddingKt.j(companion2, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    String linkText = StringResources_androidKt.c(composer10, 2132021251);
                    DesignbaseTheme.getIcons(composer10);
                    VectorPainter arrowPainter = VectorPainterKt.c(ArrowRightKt.getArrowRight(), composer10);
                    LinkSize linkSize = LinkSize.SMALL;
                    // The link shows the right arrow as a trailing painter at small size and fires
                    // onClick, making it the only action in this card.
                    LinkKt.Link(linkText, this.onClick, linkPadding, arrowPainter, linkSize, false, null, composer10, 200704, 464);
                    composer10.s();
                    DesignbaseTheme.getSpacing(composer10).getClass();
                    DesignbaseTheme.getSpacing(composer10).getClass();
                    DesignbaseTheme.getSpacing(composer10).getClass();
                    // The illustration is sized 90 square after padding of 16, 28 and 8 under mask
                    // 8.
                    Modifier imageSize = SizeKt.q(PaddingKt.j(companion2, 16.0f, 28.0f, 8.0f, 0.0f, 8), 90.0f);
                    imageSize.getClass();
                    // Mirrors the illustration horizontally.
                    Modifier mirrored = ScaleKt.a(imageSize, -1.0f, 1.0f);
                    // Passes ContentScale.Companion.a explicitly, which is why this mask is 104
                    // rather than the 120 used for the image in case 0. The content description
                    // reuses the card title string.
                    ImageKt.a(PainterResources_androidKt.a(2131231385, composer10, 0), StringResources_androidKt.c(composer10, 2132020861), mirrored, null, ContentScale.Companion.a, 0.0f, null, composer10, 24584, 104);
                    composer10.s();
                } else {
                    composer10.G();
                }
                return Unit.a;
            case 7:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer11 = (Composer) obj2;
                int flags8 = (Integer) obj3;
                columnScope3.getClass();
                if (composer11.q(flags8 & 1, (flags8 & 0x11) != 16 ? true : i2 != 0)) {
                    // The row gets 20 of padding all round and a 16-spaced row policy built by
                    // ComposeHelpers, using the shared vertical alignment.
                    Modifier rowPadding = ComposeHelpers.paddedAll(composer11, companion, 20.0f);
                    RowMeasurePolicy spacedPolicy = ComposeHelpers.spacedRowPolicy(composer11, 16.0f, vertical, composer11, 48);
                    int hashCode4 = Long.hashCode(composer11.m());
                    PersistentCompositionLocalMap localMap4 = composer11.o();
                    Modifier composed4 = ComposedModifierKt.c(composer11, rowPadding);
                    ComposeUiNode.t.getClass();
                    Function0 constructor4 = ComposeUiNode.Companion.b;
                    if (composer11.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer11.E();
                    if (composer11.f()) {
                        composer11.F(constructor4);
                    } else {
                        composer11.p();
                    }
                    Updater.d(composer11, spacedPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer11, localMap4, ComposeUiNode.Companion.e);
                    Updater.a(composer11, hashCode4, ComposeUiNode.Companion.g);
                    Updater.c(composer11, ComposeUiNode.Companion.h);
                    Updater.d(composer11, composed4, ComposeUiNode.Companion.d);
                    Modifier labelWeight = rowScopeInstance.b(companion, 1.0f, true);
                    // The label uses the default color and style under mask 2044, and the chevron
                    // button after it repeats the same string as its content description.
                    TextKt.Text(StringResources_androidKt.c(composer11, 2132017419), labelWeight, 0L, null, null, 0, false, 0, 0, null, null, composer11, 0, 0, 2044);
                    DesignbaseTheme.getIcons(composer11);
                    VectorPainter chevronPainter = VectorPainterKt.c(ChevronRightKt.getChevronRight(), composer11);
                    String label = StringResources_androidKt.c(composer11, 2132017419);
                    DesignbaseTheme.getColors(composer11).getClass();
                    long chevronTint = AppColors.iconPrimary;
                    Color chevronColor = new Color(chevronTint);
                    // A chevron button tinted with the primary icon color, built with the same
                    // argument shape as case 4.
                    ImageButtonKt.PainterImageButton(chevronPainter, label, this.onClick, null, false, false, false, null, chevronColor, composer11, 8, 248);
                    composer11.s();
                } else {
                    composer11.G();
                }
                return Unit.a;
            case 8:
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                // Here onClick acts as a supplier, and its Dp result is unwrapped to a float
                // through the field a.
                float widthDp = ((Dp) this.onClick.invoke()).a;
                long packedConstraints = constraints.a;
                // Copies the constraints with the max width taken from the supplied Dp, kept within the incoming bounds.
                Placeable placeable = measurable.K(Constraints.b(0, 0, ConstraintsKt.f(!Dp.b(widthDp, Float.NaN) ? measureScope.F0(widthDp) : i2, packedConstraints), 0, 11, constraints.a));
                // The layout takes the placeable's own measured width and height from a and b, and
                // PlacementBlock2 with selector 9 receives the placeable.
                return MeasureScope.L1(measureScope, placeable.a, placeable.b, new PlacementBlock2(placeable, 9));
            default:
                RowScope rowScope6 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int flags9 = (Integer) obj3;
                int requestCode = WebDocumentsActivity.requestCode;
                rowScope6.getClass();
                if (composer12.q(flags9 & 1, (flags9 & 0x11) != 16 ? true : i2 != 0)) {
                    DesignbaseTheme.getSpacing(composer12).getClass();
                    // Padding of 4 on one side under mask 13 goes on a small tertiary button that
                    // fires onClick; the 100663296 flag accompanies the ButtonSize argument.
                    Modifier buttonPadding = PaddingKt.j(Modifier.Companion.a, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    String buttonText = StringResources_androidKt.c(composer12, 2132018189);
                    ButtonSize buttonSize = ButtonSize.SMALL;
                    ButtonTertiaryKt.ButtonTertiary(this.onClick, buttonText, buttonPadding, null, null, false, false, false, buttonSize, null, composer12, 100663296, 760);
                } else {
                    composer12.G();
                }
                return Unit.a;
        }
    }
}
