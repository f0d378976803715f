/*
 * Renders one of two composable bodies picked by screenId: a full-size Lottie animation whose
 * progress comes from a captured animation state, or a location row. The row nests three nodes, an
 * outer padded column, a row and a weighted info column, and builds an AnnotatedString of role,
 * wage and pin for its caption line under the name. A chevron image button that runs the captured
 * Function0 appears only for editable locations. The model and onAction captures are cast per
 * branch, so each screenId needs captures of matching types.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionResultImpl;
import com.brasavik.domain.helper.MoneyHelper;
import com.brasavik.domain.model.EmployeeProfileLocation;
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EditResumeContract;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.button.ImageButtonKt;
import com.brasavik.ui.component.button.ImageButtonSize;
import com.brasavik.ui.icon.navigation.ChevronRightKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.AppIconSizes;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


/**
 * Implements Function3 so the body can be passed where a three-argument composable lambda is
 * expected; model and onAction carry its captures.
 */
public final class ComposableScreenLambda5 implements Function3 {

    /**
     * Only 2 has its own branch; any other value runs the location row.
     */
    public final int screenId;
    /**
     * Cast to LottieAnimationState when screenId is 2, otherwise to EmployeeProfileLocation.
     */
    public final Object model;
    /**
     * Cast to LottieCompositionResultImpl when screenId is 2, otherwise to the Function0 run by
     * the chevron button.
     */
    public final Object onAction;

    public ComposableScreenLambda5(final int screenId, Object model, Object onAction) {
        this.screenId = screenId;
        this.model = model;
        this.onAction = onAction;
    }

    /**
     * Fixes screenId at 26 and stores the view state as model and the State as onAction, the
     * reverse of this constructor's parameter order.
     */
    public ComposableScreenLambda5(final State onAction, final EditResumeContract.ViewState model) {
        this(26, model, onAction);
    }

    /**
     * p1 is the receiver scope or the PaddingValues for the chosen screen, p2 is the Composer, and
     * p3 is a boxed int of flags. A null p3 throws NullPointerException on unboxing. The arrow
     * switch never falls through, and every branch ends in Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (screenId) {
            case 2 -> {
                LottieAnimationState lottieState = (LottieAnimationState) this.model;
                LottieCompositionResultImpl compositionResult = (LottieCompositionResultImpl) this.onAction;
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                // scope and the boxed flags are only null-checked; no flag test guards this
                // branch, so the animation is emitted on every call with no skip path.
                scope.getClass();
                // The animation fills all available space.
                Modifier maxSizedModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                // The composition is read from the result holder on each call and passed as-is to
                // LottieAnimation.
                LottieComposition composition = (LottieComposition) compositionResult.getValue();
                boolean changed = composer.changed(lottieState);
                Object progress = composer.rememberedValue();
                // The progress lambda is rebuilt only when composer.changed(lottieState) is true, not on
                // every pass.
                if (changed || progress == Composer.Companion.getEmpty()) {
                    // The progress provider wraps lottieState in a SwitchedFunction02 of kind 14
                    // and is stored in the slot read just above.
                    progress = new SwitchedFunction02(lottieState, 14);
                    composer.updateRememberedValue(progress);
                }
                LottieAnimationKt.LottieAnimation(composition, (Function0) progress, maxSizedModifier, false, false, false, false, null, false, null,
                        null, null, false, false, null, null, false, composer, 384, 0, 131064);
            }
            default -> {
                // The casts take model as a location and onAction as a Function0; other captures
                // throw ClassCastException here.
                EmployeeProfileLocation location = (EmployeeProfileLocation) this.model;
                Function0 onClick = (Function0) this.onAction;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                // Flags 16 gives 16 & 0x11 = 16, so the first argument is false and shouldExecute
                // may skip; flags 17 gives 17 and flags 0 gives 0, both true, so the row is
                // emitted.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier outerPadding = ComposeHelpers.paddingCompanionXY(composer, companion, 0.0F, 16.0F, 1);
                    InternalUtils.checkComposers(composer, composer);
                    Modifier itemModifier = ComposeBridge.padding(outerPadding, 16.0F, 0.0F, 8.0F, 0.0F);
                    // The outer and info columns share this top arrangement and start alignment.
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                    // Long.hashCode folds the key by XOR of its halves: a key of -1 gives
                    // 0xFFFFFFFF00000000, whose low 32 bits are 0.
                    int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier paddedModifier = ComposedModifierKt.materializeModifier(composer, itemModifier);
                    ComposeUiNode.Companion.getClass();
                    // One factory creates all three nodes while the composer is inserting.
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // invalidApplier reports the missing applier, and the throw null after it ends
                    // the method either way; the same check repeats before the row and info nodes.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Three composer.startReusableNode() calls open nested nodes here: this one, the row and the
                    // info column. The three composer.endNode() calls near the end close them in reverse
                    // order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The node setters are fetched once here and reused for the row and info
                    // nodes.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridge.set(composer, columnPolicy, setMeasurePolicy);
                    Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridge.set(composer, compositionLocals, setCompositionLocals);
                    Integer boxedHash = compositeHash;
                    Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeBridge.set(composer, boxedHash, setCompositeHash);
                    // onNodeInit goes to reconcile for the outer node and to updateCompositeHash
                    // for the two inner nodes.
                    Function1 onNodeInit = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeBridge.reconcile(composer, onNodeInit);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridge.set(composer, paddedModifier, setModifier);
                    // The row spans the full width of the outer column.
                    Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    // Children are spaced with 16 through spacedArrangement and centred
                    // vertically, so the info column and the chevron line up on their middles.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeHelpers.spacedArrangement(16.0F, composer), Alignment.Companion.getCenterVertically(), composer, 48);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier sizedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(composer, rowPolicy, setMeasurePolicy);
                    ComposeBridge.set(composer, rowLocals, setCompositionLocals);
                    // ComposeHelpers.updateCompositeHash stands in for the separate hash and
                    // reconcile calls used on the outer node.
                    ComposeHelpers.updateCompositeHash(rowHash, composer, setCompositeHash, composer, onNodeInit);
                    ComposeBridge.set(composer, sizedModifier, setModifier);
                    // Weight 1 with fill true gives the info column all row width left after the
                    // chevron, so long text wraps instead of pushing the button out.
                    Modifier infoModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
                    MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                    int infoHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                    Modifier infoModifierApplied = ComposedModifierKt.materializeModifier(composer, infoModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(composer, infoPolicy, setMeasurePolicy);
                    ComposeBridge.set(composer, infoLocals, setCompositionLocals);
                    ComposeHelpers.updateCompositeHash(infoHash, composer, setCompositeHash, composer, onNodeInit);
                    ComposeBridge.set(composer, infoModifierApplied, setModifier);
                    // Name, pin, role and wage are read once; the role is shown as the position in
                    // the details text.
                    String name = location.getName();
                    String pin = location.getPin();
                    String position = location.getRole();
                    Number wage = location.getWage();
                    // The name uses titleMedium with the primary text colour; the colors lookup
                    // before the Text call is only null-checked.
                    TextStyle nameStyle = DesignbaseTheme.getTypography(composer).titleMedium;
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.Text(name, null, ComposeBridge.textPrimary(), null, null, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 1018);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    // detailsModifier is the padding given to the details Text below, built with 4
                    // as its second value.
                    Modifier detailsModifier = ComposeBridge.padding(companion, 0.0F, 4.0F, 0.0F, 0.0F);
                    // This group wraps all the string building and closes after toAnnotatedString,
                    // so the conditional groups inside nest under one key.
                    composer.startReplaceGroup(-2048701490);
                    AnnotatedString.Builder detailsBuilder = new AnnotatedString.Builder();
                    // The details text is built in this order: position under a SpanStyle built
                    // from captionBold; ": " only when a wage follows; the currency symbol plus
                    // the short-formatted wage; "/" and the 2132018426 string for hourly wages; a
                    // newline only if something came before; the 2132019355 string and ": " under
                    // the same SpanStyle; then the pin. Position "Cook", an hourly wage and pin
                    // "1234" give two lines: "Cook: <symbol><wage>/<unit>" and "<label>: 1234".
                    // With all three null the AnnotatedString is empty, but AnnotatedText is still
                    // emitted.
                    if (position == null) {
                        // Each optional part opens a present or absent group with adjacent keys,
                        // so a value turning null swaps groups rather than reusing the other
                        // shape's slots.
                        composer.startReplaceGroup(1885742654);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1885742655);
                        // The index returned by pushStyle goes back to pop in
                        // finally, so the pair stays matched even if the append throws. Only text
                        // appended between the two carries the style.
                        int positionStyleIndex = detailsBuilder.pushStyle(ComposeBridge.fontWeightSpan(DesignbaseTheme.getTypography(composer).captionBold));
                        try {
                            detailsBuilder.append(position);
                        } finally {
                            detailsBuilder.pop(positionStyleIndex);
                        }
                        // A role without a wage ends without the colon: role "Cook" with no wage
                        // and no pin gives just "Cook".
                        if (wage != null) {
                            detailsBuilder.append(": ");
                        }
                        composer.endReplaceGroup();
                    }
                    if (wage == null) {
                        composer.startReplaceGroup(1886242219);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1886242220);
                        // doubleValue accepts any Number subtype; the currency symbol is joined to
                        // the formatted amount with no space between them.
                        double amount = wage.doubleValue();
                        detailsBuilder.append(MoneyHelper.getCurrencySymbol() + MoneyHelper.SHORT_DECIMAL_FORMAT.format(amount));
                        // Only HOURLY wages get the slash and unit string; any other wage type
                        // leaves the amount bare.
                        if (location.getWageType() == EmployeeProfileLocation.WageType.HOURLY) {
                            composer.startReplaceGroup(548746211);
                            detailsBuilder.append("/");
                            detailsBuilder.append(StringResources_androidKt.stringResource(2132018426, composer, 0));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(548899971);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    if (pin != null) {
                        composer.startReplaceGroup(1886744358);
                        if (position != null || wage != null) {
                            detailsBuilder.append('\n');
                        }
                        // Only the label and its ": " are styled; the pin appended after pop
                        // carries the caption style alone.
                        int pinStyleIndex = detailsBuilder.pushStyle(ComposeBridge.fontWeightSpan(DesignbaseTheme.getTypography(composer).captionBold));
                        try {
                            detailsBuilder.append(StringResources_androidKt.stringResource(2132019355, composer, 0));
                            detailsBuilder.append(": ");
                        } finally {
                            detailsBuilder.pop(pinStyleIndex);
                        }
                        detailsBuilder.append(pin);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1887332490);
                        composer.endReplaceGroup();
                    }
                    // The string is finished here, before its group closes; the builder is not
                    // used after this.
                    AnnotatedString details = detailsBuilder.toAnnotatedString();
                    composer.endReplaceGroup();
                    TextStyle detailsStyle = DesignbaseTheme.getTypography(composer).caption;
                    DesignbaseTheme.getColors(composer).getClass();
                    // The details use the caption style with the secondary text colour and
                    // detailsModifier.
                    TextKt.Text(details, detailsModifier, ComposeBridge.textSecondary(), null, 0, false, 0, 0, null, detailsStyle, composer, 0, 504);
                    // Closes the info column, so a chevron emitted next becomes the row's second
                    // child.
                    composer.endNode();
                    // Without isEditable no chevron button is emitted, and onClick has no other
                    // way to run from this row.
                    if (location.isEditable()) {
                        composer.startReplaceGroup(1972308011);
                        AppIconSizes iconSizes = DesignbaseTheme.getSizing(composer).getIcons();
                        // The button is given size 16 through ComposeBridge.size along with
                        // ImageButtonSize.SMALL.
                        Modifier buttonModifier = ComposeBridge.size(companion, 16.0F);
                        DesignbaseTheme.getIcons(composer);
                        // onClick is handed straight to the button, and the content description
                        // comes from the 2132021235 string resource.
                        ImageButtonKt.ImageButton(ChevronRightKt.getChevronRight(), StringResources_androidKt.stringResource(2132021235, composer, 0),
                                onClick, buttonModifier, false, false, false, ImageButtonSize.SMALL, null, composer,
                                12582912, 368);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1972725643);
                        composer.endReplaceGroup();
                    }
                    // Closes the row, then the outer column, matching the two startReusableNode
                    // calls still open.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // When shouldExecute returns false, skipToGroupEnd keeps the row the previous
                    // composition emitted.
                    composer.skipToGroupEnd();
                }
            }
        }
        return Unit.INSTANCE;
    }

}
