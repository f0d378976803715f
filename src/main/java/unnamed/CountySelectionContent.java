/*
 * Draws the county confirmation screen with Jetpack Compose, with kind choosing which of two
 * composable bodies invoke runs. Kind 0 receives the caller's PaddingValues and emits a scrolling
 * column holding a heading, a backstory line that quotes the number of counties, and a card. The
 * card's body is a second instance with kind 1, built over the same viewState and selectionState.
 * Kind 1 receives a ColumnScope and lists the county names in a radio group. It passes
 * viewState.selectedCountyIndex and a StateCallback built over selectionState to that group.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.domain.model.stride.County;
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideConfirmCountyContract;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.card.CardKt;
import com.brasavik.ui.component.radiobutton.RadioButtonGroupKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CountySelectionContent implements Function3 {
    /**
     * 0 selects the outer layout, invoked with PaddingValues; any other value selects the card
     * body, invoked with ColumnScope. obj2 is the Composer in both cases.
     */
    public final int kind;
    public final StrideConfirmCountyContract.ViewState viewState;
    public final MutableState selectionState;

    public CountySelectionContent(StrideConfirmCountyContract.ViewState viewState, MutableState mutableState, int i) {
        this.kind = i;
        this.viewState = viewState;
        this.selectionState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        MutableState selectionState = this.selectionState;
        StrideConfirmCountyContract.ViewState viewState = this.viewState;
        Composer composer = (Composer) obj2;
        switch (kind) {
            case 0:
                PaddingValues values = (PaddingValues) obj;
                int changed = (Integer) obj3;
                values.getClass();
                // When bits 1 and 2 of the mask are both clear, they are filled in as 4 or 2,
                // depending on composer.N(values), before the mask is tested below.
                if ((changed & 6) == 0) {
                    changed |= composer.N(values) ? 4 : 2;
                }
                // The second argument to composer.q is false only when the bits under 0x13 equal
                // exactly 18, for example with changed 18 or 50; the layout is then skipped in
                // favour of composer.G().
                if (composer.q(changed & 1, (changed & 0x13) != 18)) {
                    Modifier.Companion companion = Modifier.Companion.a;
                    // Caller padding is applied through fillWithPadding first, then 20 units of
                    // horizontal padding, and ScrollKt.d wraps the result with the state from
                    // ScrollKt.b.
                    Modifier scrollModifier = ScrollKt.d(ComposeHelpers.horizontalPadding(20.0f, composer, ComposeHelpers.fillWithPadding(companion, values, values, 1.0f)),
                            ScrollKt.b(composer), false, 14);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap persistentCompositionLocalMap = composer.o();
                    Modifier materialized = ComposedModifierKt.c(composer, scrollModifier);
                    ComposeUiNode.t.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // If composer.j() is null, ComposablesKt.a() is called and throw null follows,
                    // so the branch always ends with an exception even if that call returns.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.E();
                    // composer.f() decides whether the node factory ComposeUiNode.Companion.b goes
                    // to composer.F or composer.p() is called instead; the Updater writes below
                    // follow in both cases.
                    if (composer.f()) {
                        composer.F(function0);
                    } else {
                        composer.p();
                    }
                    // Each Updater call pairs one value computed above with its own
                    // ComposeUiNode.Companion entry: the measure policy, the local map, the key
                    // hash and the materialized modifier.
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, persistentCompositionLocalMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    String title = StringResources_androidKt.c(composer, R.string.you_seem_to_have_been_counties_check_below_to_ensure_correctness);
                    TextStyle heading = DesignbaseTheme.getTypography(composer).heading;
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.textWithDecoration(title, null, AppColors.primaryText, null, null, 0, false, 0, 0, null, heading, composer, 0, 0, 1018);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    Modifier j = PaddingKt.j(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    // The count is the size of viewState.counties, so with three counties the
                    // resource is formatted with 3.
                    String backstory = StringResources_androidKt.b(R.string.confirm_county_backstory, new Object[]{viewState.counties.size()}, composer);
                    TextStyle subtitle1 = DesignbaseTheme.getTypography(composer).subtitle1;
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.textWithDecoration(backstory, j, AppColors.secondaryText, null, null, 0, false, 0, 0, null, subtitle1, composer, 0, 0, 1016);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    // The card's content is a fresh instance with kind 1 that shares this
                    // viewState and selectionState, passed through ComposableLambdaKt.c under key
                    // 103043869.
                    CardKt.Card(SizeKt.f(PaddingKt.j(companion, 0.0f, 20.0f, 0.0f, 0.0f, 13), 1.0f), false, null, null, null,
                            null, null, ComposableLambdaKt.c(103043869, composer, new CountySelectionContent(viewState, selectionState, 1)), composer,
                            12582912, 126);
                    composer.s();
                } else {
                    composer.G();
                }
                return Unit.a;
            default:
                ColumnScope scope = (ColumnScope) obj;
                int changed2 = (Integer) obj3;
                scope.getClass();
                // The card body runs its own skip test, mask 0x11 against 16, and falls through to
                // composer.G() when the second argument is false.
                if (composer.q(1 & changed2, (changed2 & 0x11) != 16)) {
                    Modifier padded = ComposeHelpers.cardPadding(composer, Modifier.Companion.a, 20.0f);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    Modifier j3 = PaddingKt.j(padded, 0.0f, 0.0f, 0.0f, 4.0f, 7);
                    Iterable counties = viewState.counties;
                    // Names are rebuilt only when composer.N(counties) is true or the slot still
                    // holds the Composer.Companion.a empty marker; otherwise the cached String[]
                    // is reused.
                    boolean changedCounties = composer.N(counties);
                    Object cachedNames = composer.z();
                    Composer$Companion$Empty$1 empty = Composer.Companion.a;
                    if (changedCounties || cachedNames == empty) {
                        ArrayList names = new ArrayList<>(CollectionsKt.t(counties, 10));
                        // Names keep the iteration order of counties, so radio index i refers to
                        // counties[i]; with counties Kent and Dorset, a selectedCountyIndex of 1
                        // points at Dorset.
                        for (County county : (Iterable<County>) counties) {
                            names.add(county.getName());
                        }
                        cachedNames = (String[]) names.toArray(new String[0]);
                        composer.r(cachedNames);
                    }
                    String[] countyNames = (String[]) cachedNames;
                    Integer selectedCountyIndex = viewState.selectedCountyIndex;
                    boolean changedSelection = composer.N(selectionState);
                    Object cachedCallback = composer.z();
                    // The callback object is rebuilt only when composer.N(selectionState) is true
                    // or the slot is empty, so other recompositions hand the group the same
                    // instance.
                    if (changedSelection || cachedCallback == empty) {
                        cachedCallback = new StateCallback(15, selectionState);
                        composer.r(cachedCallback);
                    }
                    // selectedCountyIndex is an Integer and is passed as it is, null included.
                    RadioButtonGroupKt.RadioButtonGroupFromStrings(countyNames, (Function2) cachedCallback, j3, false, selectedCountyIndex, composer, 0, 8);
                } else {
                    composer.G();
                }
                return Unit.a;
        }
    }
}
