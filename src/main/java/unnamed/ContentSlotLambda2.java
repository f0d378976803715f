/*
 * Serves as eight composable content slots behind one Function3, with the kind field choosing the
 * branch each time it is invoked with a layout or lazy-list scope, a Composer and an Integer of
 * flags. Every branch tests the flags, then emits its content: a full-width row with a heading and
 * a small secondary button, an info alert banner or a camera-scan button as lazy grid items, add
 * or close icon buttons, or a team member action followed by a divider. The shared MutableState is
 * only passed to composer.N and to the constructor of the handler object that becomes the click or
 * event callback.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.bottomsheet.TeamMemberSelectionBottomSheetKt;
import com.brasavik.ui.component.DividerKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.alert.AlertBannerKt;
import com.brasavik.ui.component.alert.AlertType;
import com.brasavik.ui.component.button.ButtonSecondaryKt;
import com.brasavik.ui.component.button.ButtonSize;
import com.brasavik.ui.component.button.ImageButtonKt;
import com.brasavik.ui.icon.actions.AddKt;
import com.brasavik.ui.icon.actions.CameraScanKt;
import com.brasavik.ui.icon.navigation.CloseKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentSlotLambda2 implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 6 each pick their own case, and any other value, negative
     * included, falls to the close-button default.
     */
    public final int kind;
    /**
     * Captured state shared by all branches; it is handed to composer.N and to whichever handler
     * object the branch builds, and is never read here.
     */
    public final MutableState state;

    /**
     * Stores both values as given; nothing checks kind, so an unexpected number quietly lands in
     * the default branch.
     */
    public ContentSlotLambda2(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    /**
     * The three arguments are untyped: obj is the receiver scope, obj2 the Composer and obj3 a
     * boxed Integer of flags; each branch casts them to the types it expects, so a scope of the
     * wrong kind for the current branch fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // Base modifier that every modifier chain built below starts from.
        Modifier.Companion companion = Modifier.Companion.a;
        MutableState mutableState = this.state;
        // Zero, used as the handler number in case 6.
        int i2 = 0;
        // Sentinel that the value from z() is compared with; when they match, a fresh handler is
        // built and passed to r().
        Object empty = Composer.Companion.a;
        switch (i) {
            case 0:
                ColumnScope Button = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // The body runs when intValue & 17 differs from 16: flags of 16 give false and
                // lead to G(), while 0, 1 or 17 give true; the low bit is passed on separately as
                // intValue & 1.
                int intValue = ((Integer) obj3).intValue();
                // Runs the body unless the composer may skip it
                if (composer.q(intValue & 1, (intValue & 17) != 16)) {
                    // A full-width modifier (fraction 1.0) passed through
                    // ComposeLayoutHelper.paddingModifier with 20.0, which then gets a further
                    // padding of 4.0 in the next call.
                    Modifier paddingModifier = ComposeLayoutHelper.paddingModifier(20.0f, composer, SizeKt.f(companion, 1.0f));
                    DesignbaseTheme.getSpacing(composer).getClass();
                    Modifier modifier = PaddingKt.j(paddingModifier, 0.0f, 0.0f, 0.0f, 4.0f, 7);
                    BiasAlignment.Vertical vertical = Alignment.Companion.k;
                    RowMeasurePolicy rowMeasurePolicy = RowKt.a(Arrangement.g, vertical, composer, 54);
                    // The key hash comes from composer.m() as a long and is folded to an int with
                    // Long.hashCode before it is passed to the Updater calls below.
                    int compositeKeyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap localMap = composer.o();
                    Modifier materializedModifier = ComposedModifierKt.c(composer, modifier);
                    ComposeUiNode.t.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // When j() returns null, ComposablesKt.a() is called and the branch throws, so
                    // nothing after this point runs in that case.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // Emits the row layout node inline
                    composer.E();
                    // f() decides between F(function0), which receives the node factory
                    // ComposeUiNode.Companion.b, and p(); either way the Updater calls that follow
                    // run next with the policy, locals map, key hash and materialized modifier.
                    if (composer.f()) {
                        composer.F(function0);
                    } else {
                        composer.p();
                    }
                    Updater.d(composer, rowMeasurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                    // Title text and then the button are emitted after the node setup above and
                    // before composer.s() is called.
                    String title = StringResources_androidKt.c(composer, 2132020581);
                    TextStyle textStyle = DesignbaseTheme.getTypography(composer).headingStyle;
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.Text(title, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null, textStyle, composer, 0, 0, 1018);
                    String buttonText = StringResources_androidKt.c(composer, 2132018044);
                    Painter painter = PainterResources_androidKt.a(2131231281, composer, 0);
                    ButtonSize buttonSize = ButtonSize.SMALL;
                    // The click handler is built only when N reports true for mutableState or z()
                    // gives back the empty sentinel; the new ButtonHandler is passed to r(), and
                    // otherwise the object from z() is used as it is.
                    boolean changed = composer.N(mutableState);
                    Object onClick = composer.z();
                    if (changed || onClick == empty) {
                        onClick = new ButtonHandler(20, mutableState);
                        composer.r(onClick);
                    }
                    // Small secondary button whose icon is a painter loaded from a drawable
                    // resource and whose label comes from a string resource.
                    ButtonSecondaryKt.ButtonSecondary((Function0) onClick, buttonText, null, painter, null, false, false, false, buttonSize, null, composer, 100667392, 756);
                    composer.s();
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            case 1:
                LazyGridItemScope item = (LazyGridItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Grid branches first fill in the two low scope bits when both are clear, adding 4
                // when N(item) is true and 2 otherwise; e.g. flags 0 with N false become 2, and 2
                // & 19 is 2, not 18, so the body runs.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.N(item) ? 4 : 2;
                }
                if (composer2.q(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // The item modifier wraps a full-width modifier through LazyGridItemScope.b on
                    // the received item scope.
                    Modifier itemModifier = LazyGridItemScope.b(item, SizeKt.f(companion, 1.0f));
                    AlertType alertType = AlertType.Info;
                    String message = StringResources_androidKt.c(composer2, 2132018556);
                    String actionText = StringResources_androidKt.c(composer2, 2132019863);
                    // Same build-once check as case 0, here producing a ViewEventDispatcher2 that
                    // the banner receives as a one-argument Function1 rather than a no-argument
                    // click.
                    boolean changed2 = composer2.N(mutableState);
                    Object callback2 = composer2.z();
                    if (changed2 || callback2 == empty) {
                        callback2 = new ViewEventDispatcher2(8, mutableState);
                        composer2.r(callback2);
                    }
                    // Info banner carrying both a message and an action label, each read from
                    // string resources.
                    AlertBannerKt.AlertBanner(alertType, message, (Function1) callback2, itemModifier, null, false, actionText, null, false, composer2, 6, 432);
                } else {
                    composer2.G();
                }
                return Unit.INSTANCE;
            case 2:
                LazyGridItemScope item2 = (LazyGridItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.N(item2) ? 4 : 2;
                }
                if (composer3.q(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // Full-width camera-scan button; case 3 differs only in its modifier chain and
                    // its handler number.
                    Modifier itemModifier2 = LazyGridItemScope.b(item2, SizeKt.f(companion, 1.0f));
                    DesignbaseTheme.getIcons(composer3);
                    VectorPainter painter3 = VectorPainterKt.c(CameraScanKt.getCameraScan(), composer3);
                    String buttonText3 = StringResources_androidKt.c(composer3, 2132018571);
                    boolean changed3 = composer3.N(mutableState);
                    Object onClick3 = composer3.z();
                    if (changed3 || onClick3 == empty) {
                        onClick3 = new TopBarHandler(14, mutableState);
                        composer3.r(onClick3);
                    }
                    ButtonSecondaryKt.ButtonSecondary((Function0) onClick3, buttonText3, itemModifier2, painter3, null, false, false, false, null, null, composer3, 4096, 1008);
                } else {
                    composer3.G();
                }
                return Unit.INSTANCE;
            case 3:
                LazyGridItemScope item3 = (LazyGridItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.N(item3) ? 4 : 2;
                }
                if (composer4.q(intValue4 & 1, (intValue4 & 19) != 18)) {
                    // In place of the full-width modifier of case 2, this chain applies SizeKt.e
                    // and then AspectRatioKt.a with 1.0 and false before the item wrapper; the
                    // label resource and icon match case 2.
                    Modifier itemModifier3 = LazyGridItemScope.b(item3, AspectRatioKt.a(SizeKt.e(companion, 1.0f), 1.0f, false));
                    DesignbaseTheme.getIcons(composer4);
                    VectorPainter painter4 = VectorPainterKt.c(CameraScanKt.getCameraScan(), composer4);
                    String buttonText4 = StringResources_androidKt.c(composer4, 2132018571);
                    boolean changed4 = composer4.N(mutableState);
                    Object onClick4 = composer4.z();
                    if (changed4 || onClick4 == empty) {
                        onClick4 = new TopBarHandler(15, mutableState);
                        composer4.r(onClick4);
                    }
                    ButtonSecondaryKt.ButtonSecondary((Function0) onClick4, buttonText4, itemModifier3, painter4, null, false, false, false, null, null, composer4, 4096, 1008);
                } else {
                    composer4.G();
                }
                return Unit.INSTANCE;
            case 4:
                RowScope Button2 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                // The row-scope icon branches (4, 6 and default) skip the scope bits and test the
                // flags directly against 17 and 16, as case 0 does.
                if (composer5.q(intValue5 & 1, (intValue5 & 17) != 16)) {
                    DesignbaseTheme.getIcons(composer5);
                    // Case 4 turns the Add vector into a painter for ImageButton, while case 6
                    // passes the same vector straight to VectorImageButton.
                    VectorPainter painter5 = VectorPainterKt.c(AddKt.getAdd(), composer5);
                    String description5 = StringResources_androidKt.c(composer5, 2132017304);
                    boolean changed5 = composer5.N(mutableState);
                    Object onClick5 = composer5.z();
                    if (changed5 || onClick5 == empty) {
                        onClick5 = new TopBarHandler(29, mutableState);
                        composer5.r(onClick5);
                    }
                    ImageButtonKt.ImageButton(painter5, description5, (Function0) onClick5, null, false, false, false, null, null, composer5, 8, 504);
                } else {
                    composer5.G();
                }
                return Unit.INSTANCE;
            case 5:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                // Case 5 builds its handler before emitting anything and is the only branch that
                // emits two siblings: the action and then a divider.
                if (composer6.q(intValue6 & 1, (intValue6 & 17) != 16)) {
                    boolean changed6 = composer6.N(mutableState);
                    Object onClick6 = composer6.z();
                    if (changed6 || onClick6 == empty) {
                        onClick6 = new ViewEventClickHandler(3, mutableState);
                        composer6.r(onClick6);
                    }
                    TeamMemberSelectionBottomSheetKt.TeamMemberSelectionAction(0, composer6, null, (Function0) onClick6);
                    // Divider modifier comes from ComposeLayoutHelper.paddingCompanionXY with 16.0
                    // and 0.0 applied to the base companion.
                    DividerKt.Divider(ComposeLayoutHelper.paddingCompanionXY(composer6, companion, 16.0f, 0.0f, 2), null, 0L, composer6, 0, 6);
                } else {
                    composer6.G();
                }
                return Unit.INSTANCE;
            case 6:
                RowScope Button3 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (composer7.q(intValue7 & 1, (intValue7 & 17) != 16)) {
                    DesignbaseTheme.getIcons(composer7);
                    ImageVector addIcon = AddKt.getAdd();
                    String description7 = StringResources_androidKt.c(composer7, 2132018764);
                    boolean changed7 = composer7.N(mutableState);
                    Object onClick7 = composer7.z();
                    if (changed7 || onClick7 == empty) {
                        // i2 is still 0 here, so EventDispatcher is built with 0 as its number.
                        onClick7 = new EventDispatcher(i2, mutableState);
                        composer7.r(onClick7);
                    }
                    ImageButtonKt.VectorImageButton(addIcon, description7, (Function0) onClick7, null, false, false, false, null, null, composer7, 0, 504);
                } else {
                    composer7.G();
                }
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 6 reaches this close-icon branch.
                RowScope Button4 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (composer8.q(intValue8 & 1, (intValue8 & 17) != 16)) {
                    DesignbaseTheme.getIcons(composer8);
                    ImageVector closeIcon = CloseKt.getClose();
                    String description8 = StringResources_androidKt.c(composer8, 2132017793);
                    boolean changed8 = composer8.N(mutableState);
                    Object onClick8 = composer8.z();
                    if (changed8 || onClick8 == empty) {
                        onClick8 = new ViewEventDispatcher9(21, mutableState);
                        composer8.r(onClick8);
                    }
                    ImageButtonKt.VectorImageButton(closeIcon, description8, (Function0) onClick8, null, false, false, false, null, null, composer8, 0, 504);
                } else {
                    composer8.G();
                }
                return Unit.INSTANCE;
        }
    }
}
