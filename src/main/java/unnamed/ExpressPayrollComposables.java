/*
 * Holds three composable bodies that share one ExpressPayrollContract.ViewState and one
 * MutableState; the case index chooses which body invoke runs. The bodies are a full-width company
 * dropdown, a padded AnimatedStatefulContent that renders an ExpressPayrollSection, and a primary
 * button that gains a tertiary button for drafts. Every body first passes the changed bit mask to
 * composer.q; when that returns false, it calls composer.G() and draws nothing. Each callback or
 * derived list is cached: composer.z() is read, and the value is rebuilt and stored with
 * composer.r() only when composer.N() on its input returns true or the read value equals
 * Composer.Companion.getEmpty().
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;

import com.brasavik.domain.model.Company;
import com.brasavik.homebase.homebase.feature.expresspayroll.main.contract.ExpressPayrollContract;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.button.ButtonTertiaryKt;
import com.brasavik.ui.component.textfield.GenericDropdownItem;
import com.brasavik.ui.component.textfield.SelectFieldKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class ExpressPayrollComposables implements Function3 {
    /**
     * 0 selects the company dropdown for a ColumnScope, 1 the content area for a PaddingValues,
     * and any other value the button column for a ColumnScope. The three arguments are cast to
     * match, so a mismatched caller gets a ClassCastException.
     */
    public final int caseIndex;
    public final ExpressPayrollContract.ViewState viewState;
    public final MutableState mutableState;

    public ExpressPayrollComposables(ExpressPayrollContract.ViewState viewState, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.viewState = viewState;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        Modifier.Companion companion = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        MutableState mutableState = this.mutableState;
        ExpressPayrollContract.ViewState viewState = this.viewState;
        switch (i) {
            case 0: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // The second argument is false only when bits 0 and 4 of changed read exactly 16.
                // For example, changed = 16 gives 16 & 17 = 16 and passes false, while changed =
                // 17 or 0 passes true.
                if (composer.q(changed & 1, (changed & 17) != 16)) {
                    Modifier modifier = ComposeHelpers.paddingModifier(20.0f, composer, SizeKt.f(companion, 1.0f));
                    AnnotatedString label = new AnnotatedString(StringResources_androidKt.c(composer, 2132017834));
                    List companies = viewState.companies;
                    // The dropdown items are rebuilt from companies only when N(companies) is true
                    // or nothing is stored yet. Otherwise a recomposition reuses the stored
                    // ImmutableList.
                    boolean companiesChanged = composer.N(companies);
                    Object items = composer.z();
                    if (companiesChanged || items == empty) {
                        Iterable iterable = (Iterable) companies;
                        // The initial capacity is the companies count when companies is a
                        // Collection, and 10 otherwise. One GenericDropdownItem is added per
                        // company, in iteration order, labelled with the company name.
                        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (Company company : (Iterable<Company>) iterable) {
                            list.add(new GenericDropdownItem(null, company.getName(), 27));
                        }
                        items = ExtensionsKt.b(list);
                        composer.r(items);
                    }
                    ImmutableList dropdownItems = (ImmutableList) items;
                    String placeholder = StringResources_androidKt.c(composer, 2132017834);
                    // selectedCompanyIndex is passed unchanged, so it is read against the dropdown
                    // items, which follow the order of viewState.companies.
                    int selectedIndex = viewState.selectedCompanyIndex;
                    boolean stateChanged = composer.N(mutableState);
                    Object onSelect = composer.z();
                    if (stateChanged || onSelect == empty) {
                        // The selection callback captures only mutableState, so it is recreated
                        // when that state object changes but not when viewState does.
                        onSelect = new StateUpdateCallback(21, mutableState);
                        composer.r(onSelect);
                    }
                    SelectFieldKt.ListSelectField((Function2) onSelect, modifier, null, label, null, false, false, false, dropdownItems, selectedIndex, placeholder,
                            null, composer, 0, 12788);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                padding.getClass();
                // padding's own bits are filled in only when the caller left bits 1 and 2 of
                // changed at zero. They are set to 4 when composer.N(padding) returns true, and to
                // 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.N(padding) ? 4 : 2;
                }
                // Example: changed = 16 with N(padding) false becomes 18, and 18 & 19 = 18 passes
                // false. With N(padding) true it becomes 20, and 20 & 19 = 16 passes true.
                if (composer.q(changed & 1, (changed & 19) != 18)) {
                    Modifier modifier = ComposeHelpers.sizedWithInsets(companion, padding, padding, 1.0f);
                    StatefulContentState contentState = viewState.contentState;
                    boolean stateChanged = composer.N(mutableState);
                    Object onAction = composer.z();
                    if (stateChanged || onAction == empty) {
                        onAction = new ExpressPayrollComposable(14, mutableState);
                        composer.r(onAction);
                    }
                    // The content lambda is wrapped under a constant key and builds
                    // ExpressPayrollSection with case 1 from the same viewState and mutableState.
                    StatefulContentKt.AnimatedStatefulContent(contentState, (Function0) onAction, modifier, null, null, null, null,
                            ComposableLambdaKt.c(-172673027, composer, new ExpressPayrollSection(viewState, mutableState, 1)), composer, 12582912, 120);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.q(changed & 1, (changed & 17) != 16)) {
                    Modifier.Companion companion2 = Modifier.Companion;
                    Modifier modifier = CommonHelpers.sizedPaddingModifier(composer, companion2, 16.0f, 1.0f);
                    // The button title is resolved from viewState.title inside composition.
                    String title = StringValueExtKt.resolveStringInComposition(viewState.title, composer);
                    boolean stateChanged = composer.N(mutableState);
                    Object onPrimaryClick = composer.z();
                    if (stateChanged || onPrimaryClick == empty) {
                        onPrimaryClick = new ExpressPayrollComposable(15, mutableState);
                        composer.r(onPrimaryClick);
                    }
                    ButtonPrimaryKt.ButtonWithText((Function0) onPrimaryClick, title, modifier, null, null, false, false, false, null, null,
                            composer, 0, 1016);
                    // Each branch makes one opening call with its own integer key and then calls
                    // composer.I(), so the calls stay paired whether or not isDraft is set.
                    if (viewState.isDraft) {
                        ComposeGroupHelpers.startGroup(composer, -1827707622, composer);
                        Modifier tertiaryModifier = SizeKt.f(ComposeHelpers.paddingWithModifierXY(composer, PaddingKt.j(companion2, 0.0f, 0.0f, 0.0f, 16.0f, 7),
                                16.0f, 0.0f, 2), 1.0f);
                        String tertiaryLabel = StringResources_androidKt.c(composer, 2132017623);
                        boolean stateChanged2 = composer.N(mutableState);
                        Object onTertiaryClick = composer.z();
                        if (stateChanged2 || onTertiaryClick == empty) {
                            // This button appears only for drafts. Its callback is cached on
                            // mutableState with case 16, separate from the primary button's case
                            // 15.
                            onTertiaryClick = new ExpressPayrollComposable(16, mutableState);
                            composer.r(onTertiaryClick);
                        }
                        ButtonTertiaryKt.ButtonTertiaryLabel((Function0) onTertiaryClick, tertiaryLabel, tertiaryModifier, null, null, false, false, false, null,
                                null, composer, 0, 1016);
                        composer.I();
                    } else {
                        composer.O(-1827268848);
                        composer.I();
                    }
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
