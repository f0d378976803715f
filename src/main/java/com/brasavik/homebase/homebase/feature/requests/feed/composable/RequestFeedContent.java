/*
 * Compose content lambda that takes a Composer and a changed-bits int, then emits the requests
 * feed inside one column. It reads the captured ViewState and builds a PagerState with
 * selectedTabIndex as its first argument. It pairs that pager with the selectedLocation
 * MutableState in a RequestFeedScreenKt effect block, and passes the same pager to RequestsTabRow.
 * Each lambda and the dropdown list is rebuilt only when composer.N reports a changed key or
 * composer.z() returns the Empty marker. Otherwise the value z returned is used as is.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.composable;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;

import com.brasavik.homebase.homebase.feature.requests.feed.composable.component.RequestsTabRowKt;
import com.brasavik.homebase.homebase.feature.requests.feed.contract.RequestsFeedContract;
import com.brasavik.presentation.model.LocationForDropdown;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.textfield.GenericDropdownItem;
import com.brasavik.ui.component.textfield.SelectFieldKt;
import com.brasavik.ui.modifier.ModifierKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.flow.MutableSharedFlow;

import unnamed.ComposeHelpers;
import unnamed.ComposerGroups;
import unnamed.ViewEventDispatcher6;
import unnamed.ViewEventHandler;
import unnamed.ContractEffectThunk;
import unnamed.RequestTabContentLambda;

// Feed body: an optional location dropdown, then either the tab row or a single tab.
public final class RequestFeedContent implements Function2 {

    /**
     * Each invoke reads selectedTabIndex, locations, showTabs and singleTab from this one object,
     * so a single pass never mixes two view states.
     */
    public final RequestsFeedContract.ViewState viewState;
    /**
     * Shared by the pager effect, the location dropdown handler and the tab click handler, and
     * each of the three is rebuilt when this object changes.
     */
    public final MutableState selectedLocation;
    /**
     * Passed only to the tab content lambdas and to MyRequestFeedTab; the dropdown and tab-row
     * handlers receive selectedLocation instead.
     */
    public final MutableSharedFlow events;

    public RequestFeedContent(RequestsFeedContract.ViewState viewState, MutableState mutableState, MutableSharedFlow mutableSharedFlow) {
        this.viewState = viewState;
        this.selectedLocation = mutableState;
        this.events = mutableSharedFlow;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // composer.q gets bit 0 of changed and whether the low two bits differ from 2. For
        // example, changed = 2 gives (0, false) and changed = 3 gives (1, true). When q returns
        // false, composer.G() runs and nothing is emitted.
        if (!composer.q(changed & 1, (changed & 3) != 2)) {
            composer.G();
            return Unit.INSTANCE;
        }
        RequestsFeedContract.ViewState viewState = this.viewState;
        int initialPage = viewState.selectedTabIndex;
        boolean isMultiDropdown = viewState.isMultiDropdown;
        boolean viewStateChanged = composer.N(viewState);
        Object pageCount = composer.z();
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        // The Function0 is rebuilt whenever viewState differs, so the pager never receives a thunk
        // that closes over an older ViewState.
        if (viewStateChanged || pageCount == empty) {
            pageCount = new ContractEffectThunk(viewState, 0);
            composer.r(pageCount);
        }
        // selectedTabIndex is the first argument, and this one PagerState feeds both the effect
        // below and RequestsTabRow.
        PagerState pagerState = PagerStateKt.b(initialPage, 0, 2, composer, (Function0) pageCount);
        MutableState mutableState = this.selectedLocation;
        // The non-short-circuit | makes both N checks run on every pass. Rebuilding on either
        // change keeps the effect from holding an old pager or location state.
        boolean pagerEffectChanged = composer.N(pagerState) | composer.N(mutableState);
        Object pagerEffect = composer.z();
        if (pagerEffectChanged || pagerEffect == empty) {
            pagerEffect = new RequestFeedScreenKt$RequestFeedScreen$3$1$1(pagerState, mutableState, null);
            composer.r(pagerEffect);
        }
        EffectsKt.e(composer, pagerState, (Function2) pagerEffect);
        ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
        // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)). For example,
        // 0x0000000100000002 becomes 3.
        int compositeKeyHash = Long.hashCode(composer.m());
        PersistentCompositionLocalMap localMap = composer.o();
        Modifier.Companion companion = Modifier.Companion.a;
        Modifier columnModifier = ComposedModifierKt.c(composer, companion);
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
        // The column's measure policy, local map, key hash and modifier go to Updater in this
        // order, each with its matching ComposeUiNode.Companion entry.
        Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
        Updater.d(composer, localMap, ComposeUiNode.Companion.e);
        Updater.a(composer, compositeKeyHash, ComposeUiNode.Companion.g);
        Updater.c(composer, ComposeUiNode.Companion.h);
        Updater.d(composer, columnModifier, ComposeUiNode.Companion.d);
        // The dropdown appears only when isMultiDropdown is set. The same flag later decides the
        // padding on the single-tab modifier.
        if (isMultiDropdown) {
            ComposerGroups.start(composer, 727132229, composer);
            // The background uses AppColors.background, and 16.0f is applied through
            // ComposeHelpers.paddingModifier on top of that background modifier.
            Modifier modifierParagraphBackground = ComposeHelpers.paddingModifier(16.0f, composer, BackgroundKt.b(companion, AppColors.background, RectangleShapeKt.a));
            Iterable locations = viewState.locations;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // The items are keyed on locations only, so a new Context by itself leaves the earlier
            // resolved names in place until locations changes.
            boolean locationsChanged = composer.N(locations);
            Object dropdownItems = composer.z();
            if (locationsChanged || dropdownItems == empty) {
                Iterable<LocationForDropdown> typedLocations = locations;
                ArrayList itemList = new ArrayList(CollectionsKt.t(typedLocations, 10));
                // Builds one GenericDropdownItem per location, in iteration order, with its name
                // resolved against the Context. An empty locations list yields an empty
                // ImmutableList.
                for (LocationForDropdown locationForDropdown : typedLocations) {
                    itemList.add(new GenericDropdownItem(null, StringValueExtKt.resolveString(locationForDropdown.name, context, null), 27));
                }
                dropdownItems = ExtensionsKt.b(itemList);
                composer.r(dropdownItems);
            }
            ImmutableList immutableList = (ImmutableList) dropdownItems;
            // The highlighted index comes from the ViewState, not from selectedLocation, so the
            // field shows whatever the ViewState reports.
            int selectedLocationIndex = viewState.selectedLocationIndex;
            boolean locationStateChanged = composer.N(mutableState);
            Object onLocationSelected = composer.z();
            if (locationStateChanged || onLocationSelected == empty) {
                // The handler wraps selectedLocation and is rebuilt only when that MutableState
                // object changes.
                onLocationSelected = new ViewEventHandler(21, mutableState);
                composer.r(onLocationSelected);
            }
            SelectFieldKt.ListSelectField((Function2) onLocationSelected, modifierParagraphBackground, null, null, null, false, false, false, immutableList, selectedLocationIndex, null, null, composer, 0, 14844);
            composer.I();
        } else {
            composer.O(727715990);
            composer.I();
        }
        // showTabs chooses between the tab row and the single-tab path, so the two never appear in
        // the same pass.
        boolean showTabs = viewState.showTabs;
        MutableSharedFlow mutableSharedFlow = this.events;
        if (showTabs) {
            composer.O(727815593);
            int selectedTabIndex = viewState.selectedTabIndex;
            ImmutableList tabs = viewState.tabs;
            boolean tabStateChanged = composer.N(mutableState);
            Object onTabSelected = composer.z();
            if (tabStateChanged || onTabSelected == empty) {
                onTabSelected = new ViewEventDispatcher6(11, mutableState);
                composer.r(onTabSelected);
            }
            // Both content lambdas share viewState and events and differ only in their int
            // argument, 0 or 1. The pagerState passed here is the same object the effect was keyed
            // on.
            RequestsTabRowKt.RequestsTabRow(selectedTabIndex, tabs, pagerState, (Function1) onTabSelected, ComposableLambdaKt.c(-805044169, composer, new RequestTabContentLambda(viewState, mutableSharedFlow, 0)), ComposableLambdaKt.c(-674872759, composer, new RequestTabContentLambda(viewState, mutableSharedFlow, 1)), null, composer, 221184);
            composer.I();
        } else {
            composer.O(729041860);
            // When the Boolean read from InspectionModeKt.a is true, the single tab is skipped and
            // nothing follows the dropdown.
            if (!((Boolean) composer.l(InspectionModeKt.a)).booleanValue()) {
                composer.O(-1361952650);
                // A null singleTab also emits nothing in this branch.
                if (viewState.singleTab == null) {
                    composer.O(729140811);
                    composer.I();
                } else {
                    composer.O(729140812);
                    Modifier fillWidthModifier = SizeKt.e(companion, 1.0f);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    // Fill-width always applies. isMultiDropdown goes to ModifierKt.conditional
                    // together with a PaddingKt.j modifier that carries 16.0f as its second float,
                    // and with the bare companion.
                    Modifier tabModifier = ModifierKt.conditional(fillWidthModifier, isMultiDropdown, PaddingKt.j(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13), companion);
                    RequestFeedTabKt.MyRequestFeedTab(viewState.singleTabState, mutableSharedFlow, tabModifier, null, composer, 0);
                    composer.I();
                }
                composer.I();
            } else {
                composer.O(729814070);
                composer.I();
            }
            composer.I();
        }
        composer.s();
        return Unit.INSTANCE;
    }
}
