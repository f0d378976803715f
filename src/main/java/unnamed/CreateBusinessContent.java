/*
 * Renders either the top bar or the bottom button column of a multi-page business-creation flow,
 * chosen by the int passed to the constructor. The top bar gets the page count, a 1-based page
 * number taken from the current page's enum position, and whether a later page exists. The button
 * column shows two buttons when the ViewState reports AI schedule builder eligibility, and one
 * otherwise. Clicks are routed through ViewEventDispatcher8 and ViewEventDispatchAction2 objects
 * that capture the shared MutableState, while labels and flags are read from the ViewState. Each
 * invoke call casts its first argument to a Composer and its second to an Integer.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.homebase.homebase.feature.auth.presentation.composable.SignUpTopBarKt;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.button.ButtonSecondaryKt;
import com.brasavik.ui.modifier.ModifierKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Acts as a two-argument composable function whose branch is fixed by mode for the object's whole
 * lifetime.
 */
public final class CreateBusinessContent implements Function2 {

    // 0 renders the top bar, any other value renders the bottom buttons.
    public final int mode;
    public final CreateBusinessContract.ViewState viewState;
    public final MutableState stateHolder;

    public CreateBusinessContent(CreateBusinessContract.ViewState viewState, MutableState mutableState, int i) {
        mode = i;
        this.viewState = viewState;
        this.stateHolder = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        final MutableState mutableState = this.stateHolder;
        final CreateBusinessContract.ViewState viewState = this.viewState;
        Composer$Companion$Empty$1 companion = Composer.Companion.a;
        switch (mode) {
            case 0:
                // The second argument is false only when the low two bits of the flags equal 2; in
                // that case composer.G() runs instead of the top bar.
                if (composer.q(iIntValue & 1, (iIntValue & 3) != 2)) {
                    int pageCount = viewState.pageCount;
                    CreateBusinessContract.ViewState.Page page = viewState.page;
                    // Page numbers are 1-based: the first enum constant (ordinal 0) is shown as
                    // page 1.
                    int pageNumber = page.ordinal() + 1;
                    // True while a later page exists. With pageCount 3, ordinals 0 and 1 give true
                    // and ordinal 2 gives false; an ordinal at or past pageCount also gives false.
                    boolean isNotLastPage = page.ordinal() + 1 < viewState.pageCount;
                    boolean zN = composer.N(mutableState);
                    Object objZ = composer.z();
                    // Selector 29 makes this ViewEventDispatcher8 the top bar's Function0
                    // callback; it is rebuilt only when N(mutableState) is true or z() returned
                    // the Empty sentinel.
                    if (zN || objZ == companion) {
                        objZ = new ViewEventDispatcher8(29, mutableState);
                        composer.r(objZ);
                    }
                    SignUpTopBarKt.SignUpTopBar(pageCount, pageNumber, (Function0) objZ, null, isNotLastPage, composer, 0);
                } else {
                    composer.G();
                }
                return Unit.a;
            default:
                if (composer.q(iIntValue & 1, (iIntValue & 3) != 2)) {
                    Modifier.Companion companion2 = Modifier.Companion.a;
                    Modifier modifierF = SizeKt.f(companion2, 1.0f);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    // The full-width modifier gets 24 from PaddingKt.f and is then wrapped twice
                    // by WindowInsetsPadding_androidKt, in that order.
                    Modifier modifierA = WindowInsetsPadding_androidKt.a(WindowInsetsPadding_androidKt.b(PaddingKt.f(modifierF, 24.0f)));
                    Arrangement.Vertical vertical = ComposeHelpers.spacedArrangement(16.0f, composer);
                    Alignment.Horizontal alignment = Alignment.Companion.m;
                    ColumnMeasurePolicy columnMeasurePolicyA = ColumnKt.a(vertical, alignment, composer, 0);
                    int hashCode = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap persistentCompositionLocalMapO = composer.o();
                    Modifier modifierC = ComposedModifierKt.c(composer, modifierA);
                    ComposeUiNode.t.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // When j() is null, ComposablesKt.a() runs and a null throw follows, so the
                    // column is never set up in that case.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.E();
                    if (composer.f()) {
                        composer.F(function0);
                    } else {
                        composer.p();
                    }
                    Updater.d(composer, columnMeasurePolicyA, ComposeUiNode.Companion.f);
                    Updater.d(composer, persistentCompositionLocalMapO, ComposeUiNode.Companion.e);
                    Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, modifierC, ComposeUiNode.Companion.d);
                    // When eligible, the column shows an icon button (selector 0) followed by a
                    // secondary page button (selector 1); otherwise it shows only a primary page
                    // button (selector 2). Every page button shows the resolved page title and
                    // passes isPageValid() and isLoading, so both branches share the same page
                    // rules.
                    if (viewState.isAiScheduleBuilderEligible()) {
                        composer.O(859412514);
                        Modifier modifierAnimatePlacementDefault = ModifierKt.animatePlacementDefault(SizeKt.f(companion2, 1.0f));
                        String strC = StringResources_androidKt.c(composer, 2132017351);
                        // The icon painter is loaded only in the eligible branch, since only that
                        // button takes one.
                        Painter painterA = PainterResources_androidKt.a(2131231095, composer, 0);
                        boolean zN = composer.N(mutableState);
                        Object objVar = composer.z();
                        if (zN || objVar == companion) {
                            // Selectors 0, 1 and 2 of ViewEventDispatchAction2 separate the three
                            // button callbacks, and each is checked against its own z() result.
                            objVar = new ViewEventDispatchAction2(0, mutableState);
                            composer.r(objVar);
                        }
                        ButtonPrimaryKt.ButtonWithText((Function0) objVar, strC, modifierAnimatePlacementDefault, painterA, null, false, false, false, null, null, composer, 4096, 1008);
                        Modifier modifierAnimatePlacementDefault2 = ModifierKt.animatePlacementDefault(SizeKt.f(companion2, 1.0f));
                        // getPageTitle() is resolved during composition, so the label follows the
                        // current page.
                        String strResolveStringInComposition = StringValueExtKt.resolveStringInComposition(viewState.getPageTitle(), composer);
                        boolean zIsPageValid = viewState.isPageValid();
                        boolean z = viewState.isLoading;
                        boolean zN2 = composer.N(mutableState);
                        Object objVar2 = composer.z();
                        if (zN2 || objVar2 == companion) {
                            objVar2 = new ViewEventDispatchAction2(1, mutableState);
                            composer.r(objVar2);
                        }
                        // Same label and flags as the single primary button of the other branch,
                        // but drawn with ButtonSecondaryLabel.
                        ButtonSecondaryKt.ButtonSecondaryLabel((Function0) objVar2, strResolveStringInComposition, modifierAnimatePlacementDefault2, null, null, zIsPageValid, z, false, null, null, composer, 0, 920);
                        composer.I();
                    } else {
                        composer.O(860341584);
                        Modifier modifierAnimatePlacementDefault3 = ModifierKt.animatePlacementDefault(SizeKt.f(companion2, 1.0f));
                        String strResolveStringInComposition2 = StringValueExtKt.resolveStringInComposition(viewState.getPageTitle(), composer);
                        boolean zIsPageValid2 = viewState.isPageValid();
                        boolean z2 = viewState.isLoading;
                        boolean zN3 = composer.N(mutableState);
                        Object objVar3 = composer.z();
                        if (zN3 || objVar3 == companion) {
                            objVar3 = new ViewEventDispatchAction2(2, mutableState);
                            composer.r(objVar3);
                        }
                        // In the non-eligible branch the page action is the only button and uses
                        // the primary style.
                        ButtonPrimaryKt.ButtonWithText((Function0) objVar3, strResolveStringInComposition2, modifierAnimatePlacementDefault3, null, null, zIsPageValid2, z2, false, null, null, composer, 0, 920);
                        composer.I();
                    }
                    composer.s();
                } else {
                    composer.G();
                }
                return Unit.a;
        }
    }
}
