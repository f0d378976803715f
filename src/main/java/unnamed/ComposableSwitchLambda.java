/*
 * Packs three unrelated composable callbacks into one Function2. The constructor that is called
 * fixes lambdaId and decides what each shared slot holds. Id 0 forwards its stored date picker
 * arguments to DatePickerKt.j, and id 1 builds a clickable button through the private composable
 * method. Any other id lays out a scrollable column with a title, location, shift and role rows,
 * and the shift's note. The casts in invoke must match the constructor that set the id, because
 * the same Object fields carry a modifier, a shift, a colour set or a callback depending on the
 * variant.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;

import com.brasavik.homebase.homebase.feature.timeclock.presentation.composable.TimeClockScreenKt;
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract;
import com.brasavik.ui.component.LoadingAnimationKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.ViewColors;
import com.brasavik.ui.component.button.ImageButtonStyle;
import com.brasavik.ui.modifier.FocusModifierKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableSwitchLambda implements Function2 {
    // Selects which of the merged lambda bodies runs in invoke.
    public final int lambdaId;
    /**
     * These are generic slots shared by all variants, and invoke recasts them per branch. For
     * example, first is a Modifier for ids 0 and 1 but a Shift for id 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The three flags and action keep their positions across variants. For id 2 they are the
     * location, shift and role flags and the location click handler. For id 1 they are enabled,
     * focused, loading and the click handler.
     */
    public final boolean firstFlag;
    public final Function0 action;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Object fifth;

    /**
     * Builds the id 0 variant. third and fourth hold the second and third callbacks, and fifth
     * holds the date picker colours.
     */
    public ComposableSwitchLambda(Modifier modifier, boolean firstFlag, boolean secondFlag, boolean thirdFlag, String text, Function0 action, Function0 secondAction, Function0 thirdAction, DatePickerColors datePickerColors, int changed) {
        this.lambdaId = 0;
        this.first = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.second = text;
        this.action = action;
        this.third = secondAction;
        this.fourth = thirdAction;
        this.fifth = datePickerColors;
    }

    /**
     * Builds the id 2 variant. The slot order differs from the parameter order: role goes in fifth
     * and onRoleClick in fourth, and the default branch of invoke reads them back from exactly
     * those slots.
     */
    public ComposableSwitchLambda(TimeClockContract.ViewState.Shift shift, TimeClockContract.ViewState.Location location, boolean locationFlag, Function0 onLocationClick, boolean shiftFlag, Function0 onShiftClick, TimeClockContract.ViewState.Role role, boolean roleFlag, Function0 onRoleClick) {
        this.lambdaId = 2;
        this.first = shift;
        this.second = location;
        this.firstFlag = locationFlag;
        this.action = onLocationClick;
        this.secondFlag = shiftFlag;
        this.third = onShiftClick;
        this.fifth = role;
        this.thirdFlag = roleFlag;
        this.fourth = onRoleClick;
    }

    /**
     * Builds the id 1 variant, keeping the button content lambda in fifth for composable to
     * invoke.
     */
    public ComposableSwitchLambda(Modifier modifier, ViewColors viewColors, ImageButtonStyle imageButtonStyle, MutableInteractionSource mutableInteractionSource, boolean enabled, Function0 onClick, boolean focused, boolean loading, ComposableLambdaImpl content) {
        this.lambdaId = 1;
        this.first = modifier;
        this.second = viewColors;
        this.third = imageButtonStyle;
        this.fourth = mutableInteractionSource;
        this.firstFlag = enabled;
        this.action = onClick;
        this.secondFlag = focused;
        this.thirdFlag = loading;
        this.fifth = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0: {
                Modifier modifier = (Modifier) this.first;
                String text = (String) this.second;
                Function0 secondAction = (Function0) this.third;
                Function0 thirdAction = (Function0) this.fourth;
                DatePickerColors datePickerColors = (DatePickerColors) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags argument is only type-checked. The value given to
                // DatePickerKt.j is computed from the constant 7 instead.
                int changed = RecomposeScopeImplKt.a(7);
                DatePickerKt.j(modifier, this.firstFlag, this.secondFlag, this.thirdFlag, text, this.action, secondAction, thirdAction, datePickerColors, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs only when composer.q returns true, given bit 0 of the flags and
                // whether the low two bits differ from 2. For flags 2 the second argument is
                // false, and for flags 3 it is true. When composer.q returns false, composer.G is
                // called and nothing else is emitted.
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    return composable((Modifier) this.first, (ViewColors) this.second, (ImageButtonStyle) this.third, (MutableInteractionSource) this.fourth, this.firstFlag, this.action, this.secondFlag, this.thirdFlag, (ComposableLambdaImpl) this.fifth, composer);
                }
                composer.G();
                return Unit.INSTANCE;
            }
            default: {
                TimeClockContract.ViewState.Shift shift = (TimeClockContract.ViewState.Shift) this.first;
                TimeClockContract.ViewState.Location location = (TimeClockContract.ViewState.Location) this.second;
                Function0 onShiftClick = (Function0) this.third;
                TimeClockContract.ViewState.Role role = (TimeClockContract.ViewState.Role) this.fifth;
                Function0 onRoleClick = (Function0) this.fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    // A slot still holding Composer.Companion.a is filled once with an int state
                    // starting at 0. Later passes then get the same state object back instead of a
                    // fresh one.
                    Object remembered = composer.z();
                    if (remembered == Composer.Companion.a) {
                        remembered = SnapshotIntStateKt.a(0);
                        composer.r(remembered);
                    }
                    MutableIntState mutableIntState = (MutableIntState) remembered;
                    Density density = (Density) composer.l(CompositionLocalsKt.h);
                    // Pixel value held in mutableIntState, converted with the current density
                    float minHeight = density.C1(mutableIntState.h());
                    Modifier.Companion companion = Modifier.Companion.a;
                    // mutableIntState starts at 0 and is also handed to the callback remembered
                    // below for the inner column's positioning modifier. The value converted above
                    // can therefore change between passes, and it feeds SizeKt.j on this outer
                    // column.
                    Modifier scrollModifier = ScrollKt.d(SizeKt.j(companion, minHeight, 0.0f, 2), ScrollKt.b(composer), false, 14);
                    Modifier paddedModifier = ComposeHelpers.paddingWithModifierXY(composer, scrollModifier, 0.0f, 12.0f, 1);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(ComposeHelpers.spacedArrangement(12.0f, composer), Alignment.Companion.m, composer, 0);
                    int hashCode = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap compositionLocalMap = composer.o();
                    Modifier materializedModifier = ComposedModifierKt.c(composer, paddedModifier);
                    ComposeUiNode.t.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                    Function2 setCompositionLocalMap = ComposeUiNode.Companion.e;
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.g;
                    Function1 applyNode = ComposeUiNode.Companion.h;
                    // Node emission needs a non-null composer.j(). When it is null,
                    // ComposablesKt.a is called, and if that returns, throw null raises a
                    // NullPointerException, so the column is never emitted without it.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.E();
                    // composer.f() chooses between creating the node with nodeFactory and the
                    // composer.p() path. Each Updater call after it pairs a value with the
                    // ComposeUiNode.Companion function stored in the matching local above.
                    if (composer.f()) {
                        composer.F(nodeFactory);
                    } else {
                        composer.p();
                    }
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    Updater.d(composer, columnMeasurePolicy, setMeasurePolicy);
                    Updater.d(composer, compositionLocalMap, setCompositionLocalMap);
                    Updater.a(composer, hashCode, setCompositeKeyHash);
                    Updater.c(composer, applyNode);
                    Updater.d(composer, materializedModifier, setModifier);
                    // This is remembered the same way as the int state, so one callback instance,
                    // bound to the same mutableIntState, is reused on every recomposition.
                    Object rememberedCallback = composer.z();
                    if (rememberedCallback == Composer.Companion.a) {
                        rememberedCallback = new IntStateUpdater(5, mutableIntState);
                        composer.r(rememberedCallback);
                    }
                    Modifier positionedModifier = OnGloballyPositionedModifierKt.a(companion, (Function1) rememberedCallback);
                    // The inner column repeats the outer column's node sequence. Here the key hash
                    // and modifier steps go through ComposeHelpers.updateComposable and
                    // ComposeNodeUpdater.updateAndRequireTheme instead of direct Updater calls.
                    ColumnMeasurePolicy innerColumnPolicy = InternalUtils.columnPolicy(composer, 12.0f, Alignment.Companion.m, composer, 0);
                    int innerHashCode = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap innerCompositionLocalMap = composer.o();
                    Modifier innerModifier = ComposedModifierKt.c(composer, positionedModifier);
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
                    Updater.d(composer, innerColumnPolicy, setMeasurePolicy);
                    Updater.d(composer, innerCompositionLocalMap, setCompositionLocalMap);
                    ComposeHelpers.updateComposable(innerHashCode, composer, setCompositeKeyHash, composer, applyNode);
                    ComposeNodeUpdater.updateAndRequireTheme(composer, innerModifier, setModifier, composer);
                    Modifier.Companion companion2 = Modifier.Companion.a;
                    Modifier titleModifier = PaddingKt.h(companion2, 12.0f, 0.0f, 2);
                    // The title text comes from a string resource id. It is drawn with the theme's
                    // section title style and AppColors.sectionTitleColor.
                    String title = StringResources_androidKt.c(composer, 2132020969);
                    TextStyle titleStyle = DesignbaseTheme.getTypography(composer).sectionTitle;
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.textWithDecoration(title, titleModifier, AppColors.sectionTitleColor, null, new TextAlign(5), 0, false, 0, 0, null, titleStyle, composer, 0, 0, 1000);
                    // Rows are emitted in the order location, shift, role, each with its own flag
                    // and click handler. Location uses action, and the other two use the callbacks
                    // read from third and fourth.
                    TimeClockScreenKt.locationItem(location, this.firstFlag, this.action, null, composer, 0);
                    TimeClockScreenKt.shiftItem(shift, this.secondFlag, onShiftClick, null, composer, 0);
                    TimeClockScreenKt.roleItem(role, this.thirdFlag, onRoleClick, null, composer, 0);
                    // The two composer.s() calls match the two composer.E() calls above. The note
                    // is emitted between them, after the inner column's rows.
                    composer.s();
                    // getNote is called directly on the stored shift, so a null shift throws
                    // NullPointerException here.
                    TimeClockScreenKt.linkedNote(0, composer, null, shift.getNote());
                    composer.s();
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the id 1 button. The modifier passes through BackgroundKt, ClipKt, SizeKt and
     * ClickableKt calls, with the background colour, the shared RoundedCornerShapeKt.a shape,
     * buttonSize, the interaction source, the indication from the composition local, enabled and
     * onClick. It then gets a focus border and becomes one box node holding either the loading
     * animation or the content.
     */
    private Unit composable(Modifier modifier, ViewColors viewColors, ImageButtonStyle imageButtonStyle, MutableInteractionSource mutableInteractionSource, boolean enabled, Function0 onClick, boolean focused, boolean loading, ComposableLambdaImpl content, Composer composer) {
        long backgroundColor = viewColors.backgroundColor;
        RoundedCornerShape shape = RoundedCornerShapeKt.a;
        Modifier sizedModifier = SizeKt.q(ClipKt.a(BackgroundKt.b(modifier, backgroundColor, shape), shape), imageButtonStyle.buttonSize);
        Indication indication = (Indication) composer.l(IndicationKt.a);
        Role role = new Role(5);
        Modifier clickableModifier = ClickableKt.b(sizedModifier, mutableInteractionSource, indication, enabled, null, role, onClick, 8);
        float buttonSize = imageButtonStyle.buttonSize;
        Modifier focusBorderModifier = FocusModifierKt.focusBorderModifier(clickableModifier, focused, buttonSize, null, null, composer, 0, 124);
        MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.e, false);
        int hashCode = Long.hashCode(composer.m());
        PersistentCompositionLocalMap compositionLocalMap = composer.o();
        Modifier materializedModifier = ComposedModifierKt.c(composer, focusBorderModifier);
        ComposeUiNode.t.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.b;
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
        Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
        Updater.d(composer, compositionLocalMap, ComposeUiNode.Companion.e);
        Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
        Updater.c(composer, ComposeUiNode.Companion.h);
        Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
        // loading decides the branch. When true, the loading animation is drawn at loadingSize in
        // contentColor. When false, content is invoked with flags 0. Each branch sits between
        // composer.O with its own constant key and composer.I.
        if (loading) {
            composer.O(-731219406);
            LoadingAnimationKt.showLoadingAnimation(null, imageButtonStyle.loadingSize, viewColors.contentColor, 0, composer, 0, 9);
            composer.I();
        } else {
            composer.O(-731056594);
            content.invoke(composer, 0);
            composer.I();
        }
        // Matches the single composer.E() call above.
        composer.s();
        return Unit.INSTANCE;
    }
}
