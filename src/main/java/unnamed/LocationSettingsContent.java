/*
 * Builds the Compose content of a location settings screen, with one class serving three
 * composable bodies chosen by caseIndex. Index 2, set by the four-argument constructor, renders
 * StatefulContent keyed on the view state's contentState, with a ScreenContentLambda body. Index 0
 * draws a divider, a toggle and an expanding section whose content is a new instance with index 1.
 * Index 1 emits a fixed-height box holding the map and a loading overlay, then a section title and
 * a radio group of options. All bodies share the same view state, both MutableState fields and the
 * camera state, and cache callbacks in the composer's remembered slots.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInteropFilter_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.GoogleMapKt;
import com.google.maps.android.compose.MapProperties;
import com.google.maps.android.compose.MapUiSettings;
import com.brasavik.homebase.homebase.feature.location.composable.ComposableSingletons$LocationSettingsScreenKt;
import com.brasavik.homebase.homebase.feature.location.contract.LocationSettingsContract;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.ui.component.DividerKt;
import com.brasavik.ui.component.ExpandAnimatedVisibilityKt;
import com.brasavik.ui.component.SpacerKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.ToggleKt;
import com.brasavik.ui.component.radiobutton.RadioButtonGroupKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Every field is final and set once by a constructor. The MutableState and CameraPositionState
 * objects are handed unchanged to the instances and lambdas this class creates.
 */
public final class LocationSettingsContent implements Function3 {
    /**
     * Values 0 and 1 come through the five-argument constructor. The four-argument constructor
     * fixes 2, which, like any other unlisted value, reaches the default branch.
     */
    public final int caseIndex;
    public final CameraPositionState cameraPositionState;
    /**
     * Used as the remember key for every callback built from it, so passing a different state
     * object rebuilds those callbacks.
     */
    public final MutableState mapVisibleState;
    /**
     * Captured by the map's touch filter on first composition only. Unlike mapVisibleState, it is
     * not a remember key there, so a different state object passed later keeps the old filter.
     */
    public final MutableState pointerState;
    public final LocationSettingsContract.ViewState viewState;

    public LocationSettingsContent(LocationSettingsContract.ViewState viewState, MutableState mutableState, CameraPositionState cameraPositionState, MutableState mutableState2, int i) {
        this.caseIndex = i;
        this.viewState = viewState;
        this.mapVisibleState = mutableState;
        this.cameraPositionState = cameraPositionState;
        this.pointerState = mutableState2;
    }

    /**
     * The argument order differs from the other constructor: pointer state comes before camera
     * state. Swapping the two MutableState arguments would silently exchange their roles, because
     * both share a type.
     */
    public LocationSettingsContent(LocationSettingsContract.ViewState viewState, MutableState mutableState, MutableState mutableState2, CameraPositionState cameraPositionState) {
        this.caseIndex = 2;
        this.viewState = viewState;
        this.mapVisibleState = mutableState;
        this.pointerState = mutableState2;
        this.cameraPositionState = cameraPositionState;
    }

    /**
     * The meaning of the three untyped arguments depends on caseIndex. The first is a ColumnScope
     * for 0, is ignored for 1, and is PaddingValues for any other index. The second is the
     * Composer and the third is the Integer change flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The sentinel that rememberedValue returns for a slot never written. Each cache below
        // compares against it so that it builds its object on first composition.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (this.caseIndex) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // When the caller has not recorded a change state for the scope, this records
                    // 4 if the composer reports it changed and 2 if not. For example, flags 0 with
                    // an unchanged scope become 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // The second argument is false only when the masked flags equal 18. With flags
                    // 2 the mask gives 2 & 0x13 = 2, so it is true. When q returns false, the body
                    // is skipped with skipToGroupEnd.
                    if (composer.q(changed & 1, (changed & 0x13) != 18)) {
                        DividerKt.Divider(null, null, 0L, composer, 0, 7);
                        Modifier modifier = ModifierHelpers.themedModifier(composer, modifierCompanion, 16.0F, 1.0F);
                        String title = StringResources_androidKt.c(composer, 2132018344);
                        String description = StringResources_androidKt.c(composer, 2132018347);
                        LocationSettingsContract.ViewState viewState = this.viewState;
                        boolean mapEnabled = viewState.mapEnabled;
                        boolean editable = viewState.isEditable();
                        MutableState mapVisibleState = this.mapVisibleState;
                        // The toggle callback is rebuilt only when a different mapVisibleState
                        // object arrives or the slot is empty. Otherwise the same instance is
                        // reused across recompositions.
                        boolean stateChanged = composer.changed(mapVisibleState);
                        Object onToggle = composer.rememberedValue();
                        if (stateChanged || onToggle == empty) {
                            onToggle = new StateCallbackLambda(10, mapVisibleState);
                            composer.updateRememberedValue(onToggle);
                        }
                        ToggleKt.Toggle((Function1) onToggle, modifier, title, description, mapEnabled, editable, false, false, null, null, null, composer, 0,
                                1984);
                        // The section's visibility follows viewState.mapEnabled, and its content
                        // is a fresh instance with index 1 sharing this instance's state objects.
                        // The expression changed & 0xe passes on only the scope bits of this
                        // call's flags, combined with a fixed constant.
                        ExpandAnimatedVisibilityKt.ExpandAnimatedVisibility(scope, "Map visibility animation", SizeKt.f(modifierCompanion, 1.0F), viewState.mapEnabled,
                                ComposableLambdaKt.c(-1531563446, composer, new LocationSettingsContent(viewState, mapVisibleState, cameraPositionState, this.pointerState, 1)), composer,
                                changed & 0xe | 0x61b0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // Here obj is ignored, so no scope bits are computed and the flags are tested
                    // against 0x11 and 16 instead of 0x13 and 18. Flags of 16 give false and skip
                    // the body.
                    if (composer.q(changed & 1, (changed & 0x11) != 16)) {
                        LocationSettingsContract.ViewState viewState = this.viewState;
                        boolean showMyLocation = viewState.showMyLocation;
                        // Read once at the start, so the overlay decision below uses this snapshot
                        // for the whole composition.
                        boolean mapLoaded = viewState.isMapLoaded;
                        // MapProperties are keyed on the showMyLocation value itself, so flipping
                        // it yields a new state holding fresh properties. Other view-state fields
                        // do not rebuild them.
                        boolean myLocationChanged = composer.changed(showMyLocation);
                        Object rememberedProperties = composer.rememberedValue();
                        if (myLocationChanged || rememberedProperties == empty) {
                            rememberedProperties = SnapshotStateKt.h(new MapProperties(viewState.showMyLocation, null, 0.0F, 0.0F, 507));
                            composer.updateRememberedValue(rememberedProperties);
                        }
                        State propertiesState = (MutableState) rememberedProperties;
                        Object rememberedUiSettings = composer.rememberedValue();
                        // The UI settings have no key and are created once for the slot, so they
                        // never change after first composition.
                        if (rememberedUiSettings == empty) {
                            rememberedUiSettings = SnapshotStateKt.h(new MapUiSettings(1011));
                            composer.updateRememberedValue(rememberedUiSettings);
                        }
                        State uiSettingsState = (MutableState) rememberedUiSettings;
                        // Box holding the map and its loading overlay
                        Modifier boxModifier = SizeKt.h(SizeKt.f(modifierCompanion, 1.0F), 200.0F);
                        MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.a, false);
                        int keyHash = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap localMap = composer.o();
                        Modifier materializedModifier = ComposedModifierKt.c(composer, boxModifier);
                        Function0 nodeConstructor = ComposeUiNode.Companion.b;
                        // Emitting a node requires an applier. Without one, this path never
                        // returns normally and ends in throw null.
                        if (composer.getApplier() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        // Everything emitted between here and endNode becomes a child of this box.
                        // Moving endNode above the map or the overlay would place them outside the
                        // box.
                        composer.startReusableNode();
                        // On first insertion a new node is created from nodeConstructor. Otherwise
                        // the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                        Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        Modifier mapModifier = boxScope.matchParentSize(modifierCompanion);
                        Object touchFilter = composer.rememberedValue();
                        if (touchFilter == empty) {
                            touchFilter = new StateCallbackLambda(11, this.pointerState);
                            composer.updateRememberedValue(touchFilter);
                        }
                        Modifier filteredModifier = PointerInteropFilter_androidKt.b(mapModifier, (Function1) touchFilter);
                        MapProperties properties = (MapProperties) propertiesState.getValue();
                        MapUiSettings uiSettings = (MapUiSettings) uiSettingsState.getValue();
                        MutableState mapVisibleState = this.mapVisibleState;
                        boolean stateChanged = composer.changed(mapVisibleState);
                        // The map-click and map-loaded callbacks each occupy their own slot and
                        // are both keyed on mapVisibleState. These rememberedValue reads must
                        // happen in the same order on every composition, because slots are matched
                        // by position.
                        Object rememberedClick = composer.rememberedValue();
                        if (stateChanged || rememberedClick == empty) {
                            rememberedClick = new StateCallbackLambda(12, mapVisibleState);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Function1 onMapClick = (Function1) rememberedClick;
                        boolean stateChangedAgain = composer.changed(mapVisibleState);
                        Object rememberedLoaded = composer.rememberedValue();
                        if (stateChangedAgain || rememberedLoaded == empty) {
                            rememberedLoaded = new StateActionLambda(8, mapVisibleState);
                            composer.updateRememberedValue(rememberedLoaded);
                        }
                        Function0 onMapLoaded = (Function0) rememberedLoaded;
                        // The map's inner content is another composable lambda, built from the
                        // view state with index 8.
                        ComposableLambdaImpl mapContent = ComposableLambdaKt.c(94347209, composer, new ViewStateContentLambda(viewState, 8));
                        GoogleMapKt.a(filteredModifier, cameraPositionState, null, properties, uiSettings, null, onMapClick, onMapLoaded, null, null, mapContent,
                                composer, 0, 100663296, 258906);
                        // Inside this branch the visible argument !mapLoaded is always true. Once
                        // isMapLoaded is true, the else branch emits an empty group, so the
                        // overlay leaves composition.
                        if (!mapLoaded) {
                            composer.O(-781611212);
                            AnimatedVisibilityKt.e(!mapLoaded, boxScope.matchParentSize(modifierCompanion), EnterTransition.a, EnterExitTransitionKt.h(null, 3),
                                    "Map Loading", ComposableSingletons$LocationSettingsScreenKt.mapLoadingOverlay, composer, 224256, 0);
                            composer.I();
                        } else {
                            composer.O(-780783822);
                            composer.I();
                        }
                        composer.endNode();
                        DesignbaseTheme.getSpacing(composer);
                        Modifier titleModifier = PaddingKt.f(modifierCompanion, 16.0F);
                        String title = StringResources_androidKt.c(composer, 2132019213);
                        TextStyle titleStyle = DesignbaseTheme.getTypography(composer).sectionTitle;
                        DesignbaseTheme.getColors(composer);
                        TextKt.Text(title, titleModifier, AppColors.secondaryText, null, null, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 1016);
                        Modifier optionsModifier = SizeKt.f(LayoutHelpers.themedPadding(composer, modifierCompanion, 16.0F, 0.0F, 2), 1.0F);
                        boolean editable = viewState.isEditable();
                        List optionLabelResIds = viewState.optionLabelResIds;
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                        // Labels are resolved to strings once per distinct optionLabelResIds list.
                        // The context is not a key, so a new context with the same list reuses the
                        // cached strings.
                        boolean labelsChanged = composer.changed(optionLabelResIds);
                        Object rememberedLabels = composer.rememberedValue();
                        if (labelsChanged || rememberedLabels == empty) {
                            Iterable iterable = (Iterable) optionLabelResIds;
                            // The capacity is the list size when it is a Collection, and 10
                            // otherwise. For example, three ids give a three-element array in the
                            // same order, and an empty list gives an empty array.
                            ArrayList<String> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            for (Number resId : (Iterable<Number>) iterable) {
                                labels.add(context.getString(resId.intValue()));
                            }
                            rememberedLabels = labels.toArray(new String[0]);
                            composer.updateRememberedValue(rememberedLabels);
                        }
                        String[] optionLabels = (String[]) rememberedLabels;
                        // The radio group receives this ordinal as the selected index. So the
                        // label at position i in optionLabelResIds must belong to the option whose
                        // ordinal is i.
                        int selectedIndex = viewState.selectedOption.ordinal();
                        // Keyed on mapVisibleState like the other callbacks, not on the selection,
                        // so changing the selection does not rebuild this callback.
                        boolean selectionStateChanged = composer.changed(mapVisibleState);
                        Object rememberedSelection = composer.rememberedValue();
                        if (selectionStateChanged || rememberedSelection == empty) {
                            rememberedSelection = new StateBiCallbackLambda(2, mapVisibleState);
                            composer.updateRememberedValue(rememberedSelection);
                        }
                        RadioButtonGroupKt.RadioButtonGroup(optionLabels, (Function2) rememberedSelection, optionsModifier, editable, selectedIndex, composer, 0, 0);
                        DesignbaseTheme.getSpacing(composer);
                        SpacerKt.Spacer(null, 16.0F, composer, 0, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In the default branch obj is the caller's PaddingValues, and its change bits
                    // are computed the same way as the scope's in case 0.
                    PaddingValues paddingValues = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(paddingValues) ? 4 : 2;
                    }
                    if (composer.q(changed & 1, (changed & 0x13) != 18)) {
                        Modifier modifier = LayoutHelpers.contentPadding(modifierCompanion, paddingValues, paddingValues, 1.0F);
                        LocationSettingsContract.ViewState viewState = this.viewState;
                        StatefulContentState contentState = viewState.contentState;
                        MutableState mapVisibleState = this.mapVisibleState;
                        boolean stateChanged = composer.changed(mapVisibleState);
                        Object rememberedAction = composer.rememberedValue();
                        // The action handed to StatefulContent is rebuilt only for a different
                        // mapVisibleState. The content lambda is recreated each time this body
                        // runs and receives both MutableStates, the view state and the camera
                        // state.
                        if (stateChanged || rememberedAction == empty) {
                            rememberedAction = new StateActionLambda(10, mapVisibleState);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        StatefulContentKt.StatefulContent(contentState, (Function0) rememberedAction, modifier, null, null, null, null,
                                ComposableLambdaKt.c(-308125642, composer, new ScreenContentLambda(7, this.pointerState, viewState, mapVisibleState, cameraPositionState)), composer,
                                12582912, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
