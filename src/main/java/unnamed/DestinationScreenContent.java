/*
 * Implements a three-argument composable content lambda whose kind field selects one of fifteen
 * bodies. Some bodies draw plain layouts: text, illustrations, a time picker, markdown, an image
 * button or status pills. The redirect bodies read arguments from the host Activity intent or
 * Fragment arguments, or use a fixed destination, then build a Direction and register a remembered
 * redirect effect object. invoke casts its three Object arguments to a scope or PaddingValues, the
 * Composer and the changed-flags int, then asks shouldExecute whether to draw or skip. Each node
 * opened with startReusableNode is closed by endNode in reverse order, and remembered slots must
 * be read and written in the same order on every pass.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TimePickerDefaults;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import com.brasavik.destinations.CashOutWageRateSettingsDestination;
import com.brasavik.destinations.PdfViewerDestination;
import com.brasavik.destinations.TimesheetsByEmployeeDestination;
import com.brasavik.destinations.TradeRequestReviewDestination;
import com.brasavik.destinations.TrainingsDestination;
import com.brasavik.destinations.UserProfileDestination;
import com.brasavik.destinations.WorkExperienceEditDestination;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.UpdatePasswordContract;
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.viewmodel.CashOutVgsDebitCardViewModel;
import com.brasavik.homebase.homebase.feature.cashout.wagerate.WageRateSettingsActivity;
import com.brasavik.homebase.homebase.feature.pdfviewer.ViewPDFActivity;
import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.model.PdfViewerArgs;
import com.brasavik.homebase.homebase.feature.profile.experience.WorkExperienceActivity;
import com.brasavik.homebase.homebase.feature.profile.experience.presentation.model.WorkExperienceEditArgs;
import com.brasavik.homebase.homebase.feature.profile.presentation.UserProfileFragment;
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileArgs;
import com.brasavik.homebase.homebase.feature.requests.tradeReview.activity.TradeRequestReviewActivity;
import com.brasavik.homebase.homebase.feature.requests.tradeReview.model.TradeRequestReviewArgs;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewStatus;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewStatusIconType;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineItem;
import com.brasavik.homebase.homebase.feature.timeclock.timeclockDisabled.contract.TimeClockDisabledContract;
import com.brasavik.homebase.homebase.feature.timesheets.employee.TimesheetsByEmployeeActivity;
import com.brasavik.homebase.homebase.feature.timesheets.employee.contract.TimesheetsByEmployeeContract;
import com.brasavik.homebase.homebase.feature.training.presentation.activity.TrainingsActivity;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingSectionContract;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingStepContract;
import com.brasavik.navtype.TradeRequestReviewResultNavTypeKt;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.MarkdownKt;
import com.brasavik.ui.component.PillKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.button.ImageButtonKt;
import com.brasavik.ui.illustration.team.PaperworkKt;
import com.brasavik.ui.illustration.timeclock.GenericKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.AppIllustrationSizes;
import com.brasavik.ui.theme.DesignbaseTheme;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.result.ResultCommonsKt;
import com.ramcosta.composedestinations.result.ResultRecipientImpl;
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

/**
 * Composable content lambdas for several screens; {@code kind} selects which one is drawn.
 */
public final class DestinationScreenContent implements Function3 {
   /**
    * Selects the body that invoke runs. Values 0 to 13 each have their own case, and 12 delegates
    * to drawLaborHours. Any other value, negative ones included, falls to the default
    * work-experience redirect body.
    */
   public final int kind;
   /**
    * Cast by the selected body to the type it expects: a view state, TimePickerState, host
    * Activity, Fragment, view model or timeline item. Pairing a kind with a captured value of
    * another type makes that cast throw ClassCastException when invoke runs.
    */
   public final Object captured;

   /**
    * Takes the captured value first and the kind second. Both fields are final, so one instance
    * draws the same body with the same data each time it is invoked.
    */
   public DestinationScreenContent(Object captured, int kind) {
      this.kind = kind;
      this.captured = captured;
   }

   /**
    * Draws the kind 12 labor-hours card: an outer column holding a header text and a row, and
    * inside the row two columns that each show a value from laborHours above a caption. The
    * arguments arrive as Object and are cast the same way invoke does; the third is the
    * changed-flags int.
    */
   private final Object drawLaborHours(Object scopeArg, Object composerArg, Object changedArg) {
      WeekViewTimelineItem.LaborHours laborHours = (WeekViewTimelineItem.LaborHours) this.captured;
      ColumnScope scope = (ColumnScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int intValue = (Integer) changedArg;
      // getClass serves only as a null check here: a null scope throws NullPointerException before
      // anything is drawn. The same idiom guards the scope, PaddingValues, intent and argument
      // values in invoke.
      scope.getClass();
      // Masking with 0x11 keeps bits 0 and 4, and the parameters count as changed unless that
      // result is exactly 16. For example, flags 16 pass false, while flags 17 or 0 pass true; the
      // low bit goes in as the second argument. When shouldExecute returns false, the else branch
      // calls skipToGroupEnd so the content composed earlier is kept.
      if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
         Arrangement$Top$1 top = Arrangement.c;
         BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.m;
         ColumnMeasurePolicy policy = ColumnKt.a(top, horizontalAlignment, composer, 0);
         // The composite key hash and the current CompositionLocalMap are read before the node
         // starts, because the setters below write both into the new or reused node.
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
         ComposeUiNode.t.getClass();
         // The node constructor fetched here and the four setter functions fetched just below are
         // reused for all four nested nodes of this card.
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // A composer without an applier cannot hold UI nodes. invalidApplier is called, and if it
         // returns, the following throw null ends the method with NullPointerException.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         // Every node here follows one sequence: startReusableNode; then createNode when the
         // composer is inserting new content, or useNode when it revisits an existing node; then
         // the setters; then the children; then endNode. Leaving out any step would leave the node
         // tree and the composition out of step.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         // ComposeBridge.set receives the composer, the value and the matching ComposeUiNode
         // setter. The measure policy, the locals, the key hash, the reuse block and the modifier
         // are applied in that order, and the nested nodes use the same order.
         ComposeBridge.set(composer, policy, setMeasurePolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeBridge.set(composer, map, setLocalMap);
         Integer keyHash = hashCode;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         Updater.a(composer, keyHash, setKeyHash);
         Function1 reuseBlock = ComposeUiNode.Companion.h;
         Updater.c(composer, reuseBlock);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeBridge.set(composer, modifier, setModifier);
         // The header string is loaded by resource id, styled with the theme title typography and
         // coloured with primaryColor.
         String header = StringResources_androidKt.c(composer, 2132018413);
         TextStyle titleStyle = DesignbaseTheme.typography(composer).title;
         DesignbaseTheme.colors(composer).getClass();
         // primaryColor is read once and reused for the header and both value texts. Both captions
         // use secondaryColor, which is read further down.
         long primaryColor = AppColors.textPrimary;
         Modifier headerModifier = ComposeLayoutHelper.horizontalPadding(composer, modifierCompanion, 20.0F, 0.0F, 2);
         DesignbaseTheme.spacing(composer).getClass();
         TextKt.Text(header, PaddingKt.j(headerModifier, 0.0F, 20.0F, 0.0F, 0.0F, 13), primaryColor, null, null, 0, false, 0, 0,
                 null, titleStyle, composer, 0, 0, 1016);
         // The row modifier comes from ComposeModifierHelper.symmetricPadding with 20.0F and
         // 16.0F. The row node then repeats the node sequence with its own policy, hash, locals
         // and modifier.
         Modifier rowModifier = ComposeModifierHelper.symmetricPadding(composer, composer, modifierCompanion, 20.0F, 16.0F);
         RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.j, composer, 0);
         int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowMap = composer.getCurrentCompositionLocalMap();
         Modifier materializedRowModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         // The row reuses the outer column's setter functions; only the values written through
         // them differ.
         ComposeBridge.set(composer, rowPolicy, setMeasurePolicy);
         ComposeBridge.set(composer, rowMap, setLocalMap);
         // ComposeLayoutHelper.updateCompositeKeyHash receives the same key-hash setter and reuse
         // block that the outer node passed to two separate Updater calls.
         ComposeLayoutHelper.updateCompositeKeyHash(rowHashCode, composer, setKeyHash, composer, reuseBlock);
         ComposeBridge.set(composer, materializedRowModifier, setModifier);
         RowScopeInstance rowScope = RowScopeInstance.a;
         // The left and right columns both pass 1.0F and true to rowScope.b, so the two halves get
         // identical sizing arguments from the row. Changing one call without the other makes the
         // halves differ.
         Modifier leftModifier = rowScope.b(modifierCompanion, 1.0F, true);
         // Both inner columns use ColumnLayoutHelper.spacedColumnPolicy with 4.0F and the outer
         // column's horizontal alignment.
         ColumnMeasurePolicy leftPolicy = ColumnLayoutHelper.spacedColumnPolicy(composer, 4.0F, horizontalAlignment, composer, 0);
         int leftHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap leftMap = composer.getCurrentCompositionLocalMap();
         Modifier materializedLeftModifier = ComposedModifierKt.materializeModifier(composer, leftModifier);
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeBridge.set(composer, leftPolicy, setMeasurePolicy);
         ComposeBridge.set(composer, leftMap, setLocalMap);
         ComposeLayoutHelper.updateCompositeKeyHash(leftHashCode, composer, setKeyHash, composer, reuseBlock);
         ComposeBridge.set(composer, materializedLeftModifier, setModifier);
         // laborHours.leftValue is resolved to a String through StringValueExtKt.asString with the
         // composer. The caption under it comes from a fixed resource id, so only the value part
         // depends on the captured item.
         String leftValue = StringValueExtKt.asString(laborHours.leftValue, composer);
         TextStyle leftValueStyle = DesignbaseTheme.typography(composer).headline;
         DesignbaseTheme.colors(composer).getClass();
         TextKt.Text(leftValue, null, primaryColor, null, null, 0, false, 0, 0, null, leftValueStyle, composer, 0, 0, 1018);
         String leftLabel = StringResources_androidKt.c(composer, 2132019791);
         TextStyle leftLabelStyle = DesignbaseTheme.typography(composer).caption;
         DesignbaseTheme.colors(composer).getClass();
         long secondaryColor = AppColors.textSecondary;
         TextKt.Text(leftLabel, null, secondaryColor, null, null, 0, false, 0, 0, null, leftLabelStyle, composer, 0, 0, 1018);
         // Closing the left column here, before the right column opens, makes the right column a
         // sibling in the row rather than a child of the left column.
         composer.endNode();
         Modifier rightModifier = rowScope.b(modifierCompanion, 1.0F, true);
         ColumnMeasurePolicy rightPolicy = ColumnLayoutHelper.spacedColumnPolicy(composer, 4.0F, horizontalAlignment, composer, 0);
         int rightHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rightMap = composer.getCurrentCompositionLocalMap();
         Modifier materializedRightModifier = ComposedModifierKt.materializeModifier(composer, rightModifier);
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeBridge.set(composer, rightPolicy, setMeasurePolicy);
         ComposeBridge.set(composer, rightMap, setLocalMap);
         ComposeLayoutHelper.updateCompositeKeyHash(rightHashCode, composer, setKeyHash, composer, reuseBlock);
         ComposeBridge.set(composer, materializedRightModifier, setModifier);
         // The right half mirrors the left: rightValue goes through asString, and the caption
         // comes from a different resource id.
         String rightValue = StringValueExtKt.asString(laborHours.rightValue, composer);
         TextStyle rightValueStyle = DesignbaseTheme.typography(composer).headline;
         DesignbaseTheme.colors(composer).getClass();
         TextKt.Text(rightValue, null, primaryColor, null, null, 0, false, 0, 0, null, rightValueStyle, composer, 0, 0, 1018);
         String rightLabel = StringResources_androidKt.c(composer, 2132017231);
         TextStyle rightLabelStyle = DesignbaseTheme.typography(composer).caption;
         DesignbaseTheme.colors(composer).getClass();
         TextKt.Text(rightLabel, null, secondaryColor, null, null, 0, false, 0, 0, null, rightLabelStyle, composer, 0, 0, 1018);
         // This endNode and the two after it close the right column, then the row, then the outer
         // column. Together with the left column's endNode they balance the four startReusableNode
         // calls.
         composer.endNode();
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      // Returns Unit.INSTANCE whether the body ran or was skipped.
      return Unit.INSTANCE;
   }

   /**
    * Dispatches on kind. The values prepared before the switch are shared by several cases:
    * Modifier.Companion, horizontalAlignment, the DestinationsIntNavType value used as a result
    * type, and the empty sentinel. The first argument is a ColumnScope, RowScope, FlowRowScope,
    * PaddingValues or AnimatedDestinationScope, depending on the case.
    */
   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      int kind = this.kind;
      BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.n;
      Modifier.Companion modifierCompanion = Modifier.Companion;
      DestinationsIntNavType intNavType = DestinationsIntNavType.r;
      // rememberedValue returns this sentinel for a slot that was never written. Each remember
      // block below compares against it with == to decide whether to create its value and store it
      // with updateRememberedValue.
      Object empty = Composer.Companion.getEmpty();
      Object captured = this.captured;
      switch (kind) {
         // Case 0 draws one column from a TimeClockDisabledContract view state: the description as
         // secondary-coloured caption text, followed by an illustration.
         case 0: {
            TimeClockDisabledContract.ViewState state = (TimeClockDisabledContract.ViewState) captured;
            ColumnScope scope = (ColumnScope) o;
            Composer composer = (Composer) o1;
            int intValue = (Integer) o2;
            scope.getClass();
            if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
               Modifier modifier = SizeKt.f(modifierCompanion, 1.0F);
               // The column uses ColumnLayoutHelper.spacedColumnPolicy with 24.0F between children
               // and the centred horizontal alignment prepared before the switch.
               ColumnMeasurePolicy policy = ColumnLayoutHelper.spacedColumnPolicy(composer, 24.0F, horizontalAlignment, composer, 48);
               int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
               Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.t.getClass();
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               if (composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposeBridge.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeBridge.set(composer, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Updater.a(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
               Updater.c(composer, ComposeUiNode.Companion.h);
               ComposeBridge.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
               // state.description is resolved through asString. The text colour is
               // AppColors.textSecondary, read directly from the static field; the theme lookup
               // before it is used only as a null check.
               String description = StringValueExtKt.asString(state.description, composer);
               TextStyle captionStyle = DesignbaseTheme.typography(composer).caption;
               DesignbaseTheme.colors(composer).getClass();
               TextKt.Text(description, null, AppColors.textSecondary, null, null, 0, false, 0, 0, null, captionStyle, composer, 0,
                       0, 1018);
               AppIllustrationSizes illustrationSizes = DesignbaseTheme.sizes(composer).illustration;
               Modifier imageModifier = SizeKt.q(modifierCompanion, 120.0F);
               DesignbaseTheme.illustrations(composer);
               // The illustration is read from GenericKt.illustration with getValue and cast to
               // ImageVector. Its content description comes from a resource id, and its size
               // argument is the fixed 120.0F passed to SizeKt.q.
               ImageKt.b((ImageVector) GenericKt.illustration.getValue(),
                       StringResources_androidKt.c(composer, 2132018882), imageModifier, null, composer, 0, 120);
               // One endNode closes the column opened above; the text and the image are its only
               // children.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Case 1 draws the captured TimePickerState inside a column scope without opening a node
         // of its own, so this branch has no endNode.
         case 1: {
            TimePickerState state = (TimePickerState) captured;
            ColumnScope scope = (ColumnScope) o;
            Composer composer = (Composer) o1;
            int intValue = (Integer) o2;
            scope.getClass();
            if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
               Modifier modifier = SizeKt.f(modifierCompanion, 1.0F);
               DesignbaseTheme.spacing(composer).getClass();
               Modifier paddedModifier = PaddingKt.j(modifier, 0.0F, 24.0F, 0.0F, 0.0F, 13);
               DesignbaseTheme.colors(composer).getClass();
               // Only three colours are read, background, brand and textPrimary, and they fill all
               // fourteen colour arguments of TimePickerDefaults.a. The colors lookups between
               // them return values whose only use is a null check.
               long background = AppColors.background;
               DesignbaseTheme.colors(composer).getClass();
               long brand = AppColors.brand;
               DesignbaseTheme.colors(composer).getClass();
               DesignbaseTheme.colors(composer).getClass();
               DesignbaseTheme.colors(composer).getClass();
               long textPrimary = AppColors.textPrimary;
               DesignbaseTheme.colors(composer).getClass();
               DesignbaseTheme.colors(composer).getClass();
               DesignbaseTheme.colors(composer).getClass();
               DesignbaseTheme.colors(composer).getClass();
               DesignbaseTheme.colors(composer).getClass();
               DesignbaseTheme.colors(composer).getClass();
               DesignbaseTheme.colors(composer).getClass();
               DesignbaseTheme.colors(composer).getClass();
               DesignbaseTheme.colors(composer).getClass();
               // TimePickerKt.j receives the built colours, the captured state and the modifier
               // made from SizeKt.f and PaddingKt.j with 24.0F.
               TimePickerKt.j(1, 0, 0,
                       TimePickerDefaults.a(background, background, textPrimary, brand, background, brand, brand, background,
                               background, brand, background, background, textPrimary, textPrimary, composer),
                       state, composer, paddedModifier);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Case 2 redirects from TimesheetsByEmployeeActivity. It reads the launch arguments from
         // the intent, builds a Direction from them, links a result listener to the activity and
         // registers a remembered redirect effect.
         case 2: {
            TimesheetsByEmployeeActivity activity = (TimesheetsByEmployeeActivity) captured;
            AnimatedDestinationScope scope = (AnimatedDestinationScope) o;
            Composer composer = (Composer) o1;
            int intValue = (Integer) o2;
            int defaultResult = TimesheetsByEmployeeActivity.DEFAULT_RESULT;
            scope.getClass();
            // When the caller leaves bits 1 and 2 unset, the lambda compares the scope itself: 4
            // marks it changed and 2 unchanged. For example, incoming flags 16 with an unchanged
            // scope become 18.
            if ((intValue & 6) == 0) {
               intValue |= composer.changed(scope) ? 4 : 2;
            }
            // Mask 0x13 keeps bits 0, 1 and 4, and only a result of 18 passes false. Continuing
            // the example, 18 & 0x13 is 18, so false is passed and the body may be skipped. With a
            // changed scope the flags are 20, 20 & 0x13 is 16, and true is passed.
            if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
               TimesheetsByEmployeeDestination destination = TimesheetsByEmployeeDestination.INSTANCE;
               // If getIntent returns null, getClass throws NullPointerException here, before any
               // argument lookup.
               Intent intent = activity.getIntent();
               intent.getClass();
               int sdkInt = Build.VERSION.SDK_INT;
               Parcelable parcelable;
               // On API 33 and above, extraction goes through
               // ArgsExtractors.timesheetsArgsFromIntent. Below 33 the untyped getParcelableExtra
               // is used, and the instanceof test turns a value of any other class into null.
               if (sdkInt >= 33) {
                  parcelable = (Parcelable) ArgsExtractors.timesheetsArgsFromIntent(intent);
               } else {
                  Parcelable parcelableExtra = intent.getParcelableExtra("args");
                  parcelable = (TimesheetsByEmployeeContract.TimesheetsByEmployeeArgs) (!(parcelableExtra instanceof TimesheetsByEmployeeContract.TimesheetsByEmployeeArgs)
                          ? null : parcelableExtra);
               }
               // If the "args" extra is missing or of another type, the arguments are looked up
               // again under "args" inside the Bundle stored as the "args_bundle" extra, with the
               // same API-level split.
               if (parcelable == null) {
                  Bundle bundleExtra = intent.getBundleExtra("args_bundle");
                  if (bundleExtra != null) {
                     if (sdkInt >= 33) {
                        parcelable = (Parcelable) ArgsExtractors.timesheetsArgsFromBundle(bundleExtra);
                     } else {
                        Parcelable bundleParcelable = bundleExtra.getParcelable("args");
                        parcelable = (TimesheetsByEmployeeContract.TimesheetsByEmployeeArgs) (!(bundleParcelable instanceof TimesheetsByEmployeeContract.TimesheetsByEmployeeArgs)
                                ? null : bundleParcelable);
                     }
                  } else {
                     parcelable = null;
                  }
                  // If neither place yields arguments, ErrorLog.fail receives the message and
                  // invoke returns null instead of Unit.INSTANCE. In that case no Direction,
                  // result recipient or effect is set up on this pass.
                  if (parcelable == null) {
                     ErrorLog.fail("Missing required parcelable with the key 'args' from Intent.");
                     return null;
                  }
               }
               // The extracted arguments become the Direction that is passed into the redirect
               // effect object below.
               Direction direction = TimesheetsByEmployeeDestination.toDirection((TimesheetsByEmployeeContract.TimesheetsByEmployeeArgs) parcelable);
               // scopeFlags keeps bits 1 to 3, which hold the scope's change information, for the
               // effect-key check below.
               int scopeFlags = intValue & 0xe;
               // The ResultRecipientImpl is obtained from scope.e() for
               // TimesheetsByEmployeeDestination, with intNavType as the result type.
               ResultRecipientImpl recipient = ResultCommonsKt.c(scope.e(),
                       Reflection.getOrCreateKotlinClass(TimesheetsByEmployeeDestination.class), intNavType, composer);
               // The listener wraps the activity and is remembered. It is rebuilt only on the
               // first pass or when a different activity instance arrives, so later recompositions
               // hand the same listener object to recipient.a.
               boolean activityChanged = composer.changedInstance(activity);
               Object resultListener = composer.rememberedValue();
               if (activityChanged || resultListener == empty) {
                  resultListener = new TimesheetsByEmployeeActivity$content$lambda$0$$inlined$RedirectEffect$1(activity);
                  composer.updateRememberedValue(resultListener);
               }
               recipient.a((Function1) resultListener, composer, 0);
               // The initial-state factory is the singleton RedirectEffect$2.a and is stored once.
               // RememberSaveableKt.d receives it with an empty inputs array, and its result is
               // cast to MutableState and captured by the effect.
               Object[] inputs = new Object[0];
               Object initialState = composer.rememberedValue();
               if (initialState == empty) {
                  initialState = TimesheetsByEmployeeActivity$content$lambda$0$$inlined$RedirectEffect$2.a;
                  composer.updateRememberedValue(initialState);
               }
               MutableState state = (MutableState) RememberSaveableKt.d(inputs, (Function0) initialState, composer, 48);
               Unit key = Unit.INSTANCE;
               // The effect is rebuilt when the state, the scope or the direction reports a
               // change. For the scope term, scopeFlags 4 gives (intValue & 6) == 4 and counts as
               // changed. scopeFlags 2 gives 2 ^ 6 = 4, which is not above 4, so changed(scope) is
               // not called. scopeFlags 0 gives 6, so composer.changed(scope) decides. The |
               // operators evaluate every term, so the remaining changed calls run in the same
               // order on each pass.
               boolean changed = composer.changed(state)
                       | ((scopeFlags ^ 6) > 4 && composer.changed(scope) || (intValue & 6) == 4)
                       | composer.changedInstance(direction) | composer.changedInstance(null);
               Object effect = composer.rememberedValue();
               if (changed || effect == empty) {
                  // RedirectEffect$3 captures the scope, the direction and the state, plus two
                  // null arguments. Storing it lets a later pass with no reported change reuse the
                  // same object.
                  effect = new TimesheetsByEmployeeActivity$content$lambda$0$$inlined$RedirectEffect$3(scope,
                          direction, null, state, null);
                  composer.updateRememberedValue(effect);
               }
               // Unit.INSTANCE, the key given to EffectsKt.e, is the same value on every pass. The
               // effect object passed with it is the remembered one or the freshly rebuilt one.
               EffectsKt.e(composer, key, (Function2) effect);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Case 3 follows the same intent flow as case 2 for TradeRequestReviewActivity, with
         // three differences. The result type is TradeRequestReviewResultNavTypeKt.resultNavType.
         // The result listener is constructed on each pass instead of being remembered. The
         // effect-key check has no changedInstance(null) term.
         case 3: {
            TradeRequestReviewActivity activity = (TradeRequestReviewActivity) captured;
            AnimatedDestinationScope scope = (AnimatedDestinationScope) o;
            Composer composer = (Composer) o1;
            int intValue = (Integer) o2;
            int defaultResult = TradeRequestReviewActivity.DEFAULT_RESULT;
            scope.getClass();
            if ((intValue & 6) == 0) {
               intValue |= composer.changed(scope) ? 4 : 2;
            }
            if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
               TradeRequestReviewDestination destination = TradeRequestReviewDestination.INSTANCE;
               Intent intent = activity.getIntent();
               intent.getClass();
               int sdkInt = Build.VERSION.SDK_INT;
               Parcelable parcelable;
               // API 33 and above use ArgsExtractors.tradeReviewArgsFromIntent; older levels
               // filter getParcelableExtra("args") by TradeRequestReviewArgs.
               if (sdkInt >= 33) {
                  parcelable = (Parcelable) ArgsExtractors.tradeReviewArgsFromIntent(intent);
               } else {
                  Parcelable parcelableExtra = intent.getParcelableExtra("args");
                  parcelable = (TradeRequestReviewArgs) (!(parcelableExtra instanceof TradeRequestReviewArgs)
                          ? null : parcelableExtra);
               }
               // The "args_bundle" fallback and the null return work as in case 2, with
               // ArgsExtractors.tradeReviewArgsFromBundle on newer API levels.
               if (parcelable == null) {
                  Bundle bundleExtra = intent.getBundleExtra("args_bundle");
                  if (bundleExtra != null) {
                     if (sdkInt >= 33) {
                        parcelable = (Parcelable) ArgsExtractors.tradeReviewArgsFromBundle(bundleExtra);
                     } else {
                        Parcelable bundleParcelable = bundleExtra.getParcelable("args");
                        parcelable = (TradeRequestReviewArgs) (!(bundleParcelable instanceof TradeRequestReviewArgs)
                                ? null : bundleParcelable);
                     }
                  } else {
                     parcelable = null;
                  }
                  if (parcelable == null) {
                     ErrorLog.fail("Missing required parcelable with the key 'args' from Intent.");
                     return null;
                  }
               }
               // TradeRequestReviewDestination.buildRoute turns the arguments into the Direction
               // captured by the effect.
               Direction direction = TradeRequestReviewDestination.buildRoute((TradeRequestReviewArgs) parcelable);
               int scopeFlags = intValue & 0xe;
               // The recipient is created and immediately given a new RedirectWithResultEffect$1
               // that wraps the activity. Nothing here remembers the listener, so each pass passes
               // a fresh object to recipient.a.
               ResultCommonsKt.c(scope.e(),
                       Reflection.getOrCreateKotlinClass(TradeRequestReviewDestination.class),
                       TradeRequestReviewResultNavTypeKt.resultNavType, composer)
                       .a(new TradeRequestReviewActivity$content$lambda$0$$inlined$RedirectWithResultEffect$1(activity),
                               composer, 0);
               Object[] inputs = new Object[0];
               Object initialState = composer.rememberedValue();
               if (initialState == empty) {
                  initialState = TradeRequestReviewActivity$content$lambda$0$$inlined$RedirectWithResultEffect$2.a;
                  composer.updateRememberedValue(initialState);
               }
               MutableState state = (MutableState) RememberSaveableKt.d(inputs, (Function0) initialState, composer, 48);
               Unit key = Unit.INSTANCE;
               // Unlike case 2, only the state, the scope and the direction feed the rebuild
               // decision, and RedirectWithResultEffect$3 receives one null argument instead of
               // two.
               boolean changed = composer.changed(state)
                       | ((scopeFlags ^ 6) > 4 && composer.changed(scope) || (intValue & 6) == 4)
                       | composer.changedInstance(direction);
               Object effect = composer.rememberedValue();
               if (changed || effect == empty) {
                  effect = new TradeRequestReviewActivity$content$lambda$0$$inlined$RedirectWithResultEffect$3(scope,
                          direction, state, null);
                  composer.updateRememberedValue(effect);
               }
               EffectsKt.e(composer, key, (Function2) effect);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Case 4 draws the training-section page from the caller's PaddingValues and a
         // TrainingSectionContract view state: an illustration followed by the title and the
         // description.
         case 4: {
            TrainingSectionContract.ViewState state = (TrainingSectionContract.ViewState) captured;
            PaddingValues values = (PaddingValues) o;
            Composer composer = (Composer) o1;
            int intValue = (Integer) o2;
            values.getClass();
            // PaddingValues take the first-parameter slot, with the same 4-or-2 marking used for
            // scopes, so a new padding instance forces the body to run.
            if ((intValue & 6) == 0) {
               intValue |= composer.changed(values) ? 4 : 2;
            }
            if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
               // The modifier chain starts from the caller's padding values, then passes through
               // SizeKt.e, ComposeLayoutHelper.themedPadding with 16.0F, and ScrollKt.d with a
               // state from ScrollKt.b.
               Modifier modifier = ScrollKt.d(ComposeLayoutHelper.themedPadding(composer,
                       SizeKt.e(PaddingKt.e(modifierCompanion, values), 1.0F), 16.0F, 0.0F, 2), ScrollKt.b(composer), false, 14);
               ColumnMeasurePolicy policy = ColumnLayoutHelper.spacedColumnPolicy(composer, 16.0F, horizontalAlignment, composer, 48);
               int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
               Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.t.getClass();
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               if (composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposeBridge.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeBridge.set(composer, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Updater.a(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
               Updater.c(composer, ComposeUiNode.Companion.h);
               // The modifier is applied through NodeUpdateHelper.applyModifier, which receives
               // the composer twice, rather than through ComposeBridge.set as the other setters
               // are.
               NodeUpdateHelper.applyModifier(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier(), composer);
               Modifier imagePadding = PaddingKt.h(modifierCompanion, 0.0F, 76.0F, 1);
               AppIllustrationSizes illustrationSizes = DesignbaseTheme.sizes(composer).illustration;
               Modifier imageModifier = SizeKt.q(imagePadding, 164.0F);
               DesignbaseTheme.illustrations(composer);
               // The illustration comes from PaperworkKt.illustration, with 76.0F given to
               // PaddingKt.h and 164.0F to SizeKt.q. Its content description comes from a resource
               // id.
               ImageKt.b((ImageVector) PaperworkKt.illustration.getValue(),
                       StringResources_androidKt.c(composer, 2132019811), imageModifier, null, composer, 0, 120);
               Modifier titleModifier = SizeKt.f(modifierCompanion, 1.0F);
               String title = state.title;
               TextStyle headlineStyle = DesignbaseTheme.typography(composer).headline;
               DesignbaseTheme.colors(composer).getClass();
               long textPrimary = AppColors.textPrimary;
               // Title and description share textPrimary and the same TextAlign(3) value. They
               // differ only in text and typography: headline for the title, body for the
               // description.
               TextKt.Text(title, titleModifier, textPrimary, null, new TextAlign(3), 0, false, 0, 0, null, headlineStyle, composer,
                       48, 0, 1000);
               Modifier descriptionModifier = SizeKt.f(modifierCompanion, 1.0F);
               String description = state.description;
               TextStyle bodyStyle = DesignbaseTheme.typography(composer).body;
               DesignbaseTheme.colors(composer).getClass();
               TextKt.Text(description, descriptionModifier, textPrimary, null, new TextAlign(3), 0, false, 0, 0, null, bodyStyle,
                       composer, 48, 0, 1000);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Case 5 draws a training step: the state's title, then state.content rendered by
         // MarkdownKt.Markdown, in a column with 16.0F spacing inside the caller's padding.
         case 5: {
            TrainingStepContract.ViewState state = (TrainingStepContract.ViewState) captured;
            PaddingValues values = (PaddingValues) o;
            Composer composer = (Composer) o1;
            int intValue = (Integer) o2;
            values.getClass();
            if ((intValue & 6) == 0) {
               intValue |= composer.changed(values) ? 4 : 2;
            }
            if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
               // The padding from ComposeLayoutHelper.allPadding with 16.0F wraps the padding
               // values and the SizeKt.f result before ScrollKt.d is applied.
               Modifier modifier = ScrollKt.d(ComposeLayoutHelper.allPadding(16.0F, composer,
                       SizeKt.f(PaddingKt.e(modifierCompanion, values), 1.0F)), ScrollKt.b(composer), false, 14);
               ColumnMeasurePolicy policy = ColumnLayoutHelper.spacedColumnPolicy(composer, 16.0F, horizontalAlignment, composer, 48);
               int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
               Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.t.getClass();
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               if (composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposeBridge.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeBridge.set(composer, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Updater.a(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
               Updater.c(composer, ComposeUiNode.Companion.h);
               ComposeBridge.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
               Modifier titleModifier = SizeKt.f(modifierCompanion, 1.0F);
               String title = state.title;
               TextStyle titleStyle = DesignbaseTheme.typography(composer).title;
               DesignbaseTheme.colors(composer).getClass();
               TextKt.Text(title, titleModifier, AppColors.textPrimary, null, null, 0, false, 0, 0, null, titleStyle, composer, 48,
                       0, 1016);
               Modifier contentModifier = SizeKt.f(modifierCompanion, 1.0F);
               MarkdownKt.Markdown(state.content, contentModifier, 0L, null, composer, 48);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Case 6 redirects from TrainingsActivity to the singleton TrainingsDestination.INSTANCE.
         // No arguments are read, so this branch has no missing-argument return path.
         case 6: {
            TrainingsActivity activity = (TrainingsActivity) captured;
            AnimatedDestinationScope scope = (AnimatedDestinationScope) o;
            Composer composer = (Composer) o1;
            int intValue = (Integer) o2;
            int defaultResult = TrainingsActivity.DEFAULT_RESULT;
            scope.getClass();
            if ((intValue & 6) == 0) {
               intValue |= composer.changed(scope) ? 4 : 2;
            }
            if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
               int scopeFlags = intValue & 0xe;
               ResultRecipientImpl recipient = ResultCommonsKt.c(scope.e(),
                       Reflection.getOrCreateKotlinClass(TrainingsDestination.class), intNavType, composer);
               // As in case 2, the result listener is remembered and rebuilt only for a new
               // activity instance.
               boolean activityChanged = composer.changedInstance(activity);
               Object resultListener = composer.rememberedValue();
               if (activityChanged || resultListener == empty) {
                  resultListener = new TrainingsActivity$content$lambda$0$$inlined$RedirectEffect$1(activity);
                  composer.updateRememberedValue(resultListener);
               }
               recipient.a((Function1) resultListener, composer, 0);
               Object[] inputs = new Object[0];
               Object initialState = composer.rememberedValue();
               if (initialState == empty) {
                  initialState = TrainingsActivity$content$lambda$0$$inlined$RedirectEffect$2.a;
                  composer.updateRememberedValue(initialState);
               }
               MutableState state = (MutableState) RememberSaveableKt.d(inputs, (Function0) initialState, composer, 48);
               Unit key = Unit.INSTANCE;
               boolean stateChanged = composer.changed(state)
                       | ((scopeFlags ^ 6) > 4 && composer.changed(scope) || (intValue & 6) == 4);
               TrainingsDestination destination = TrainingsDestination.INSTANCE;
               // Instead of a built Direction, the singleton destination itself is compared with
               // changedInstance and captured by the effect.
               boolean changed = stateChanged | composer.changedInstance(destination) | composer.changedInstance(null);
               Object effect = composer.rememberedValue();
               if (changed || effect == empty) {
                  TrainingsActivity$content$lambda$0$$inlined$RedirectEffect$3 redirectEffect = new TrainingsActivity$content$lambda$0$$inlined$RedirectEffect$3(scope,
                          destination, null, state, null);
                  composer.updateRememberedValue(redirectEffect);
                  effect = redirectEffect;
               }
               EffectsKt.e(composer, key, (Function2) effect);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Case 7 hands state.contentState to AnimatedContentKt.b with the label "Content
         // animation". The content is a ScreenContentLambda17 of kind 18 that captures the padding
         // values and the state, wrapped by ComposableLambdaKt.c under a fixed key. No node is
         // opened here.
         case 7: {
            UpdatePasswordContract.ViewState state = (UpdatePasswordContract.ViewState) captured;
            PaddingValues values = (PaddingValues) o;
            Composer composer = (Composer) o1;
            int intValue = (Integer) o2;
            values.getClass();
            if ((intValue & 6) == 0) {
               intValue |= composer.changed(values) ? 4 : 2;
            }
            if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
               AnimatedContentKt.b(state.contentState, null, null, null, "Content animation", null,
                       ComposableLambdaKt.c(1019280115, composer, new ScreenContentLambda17(18, values, state)), composer,
                       1597440, 46);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Case 8 redirects from UserProfileFragment, reading its arguments from the fragment
         // rather than from an intent.
         case 8: {
            UserProfileFragment fragment = (UserProfileFragment) captured;
            AnimatedDestinationScope scope = (AnimatedDestinationScope) o;
            Composer composer = (Composer) o1;
            int intValue = (Integer) o2;
            scope.getClass();
            if ((intValue & 6) == 0) {
               intValue |= composer.changed(scope) ? 4 : 2;
            }
            if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
               // The Activity is obtained through composer.consume and is later captured, together
               // with the fragment, by the result listener.
               Activity activity = (Activity) composer.consume(LocalActivityKt.a);
               UserProfileDestination destination = UserProfileDestination.INSTANCE;
               Bundle arguments = fragment.getArguments();
               ProfileArgs args;
               // There is no "args_bundle" fallback here. If the fragment has no arguments, or
               // "args" holds something other than ProfileArgs, args is null and args.getClass()
               // throws NullPointerException.
               if (arguments != null) {
                  Parcelable parcelable;
                  if (Build.VERSION.SDK_INT >= 33) {
                     parcelable = (Parcelable) ArgsExtractors.profileArgsFromBundle(arguments);
                  } else {
                     Parcelable bundleParcelable = arguments.getParcelable("args");
                     parcelable = (ProfileArgs) (!(bundleParcelable instanceof ProfileArgs) ? null : bundleParcelable);
                  }
                  args = (ProfileArgs) parcelable;
               } else {
                  args = null;
               }
               args.getClass();
               Direction direction = UserProfileDestination.buildDirection(args);
               // 0x200 is ORed in, but scopeFlags masks with 0xe again and the later test reads
               // flags & 6, so that bit reaches neither. For example, intValue 4 gives flags
               // 0x204, scopeFlags 4 and (flags & 6) == 4.
               int flags = intValue & 0xe | 0x200;
               int scopeFlags = flags & 0xe;
               // As in case 3, the listener is built on each pass and handed straight to
               // recipient.a; here it captures both the activity and the fragment.
               ResultCommonsKt.c(scope.e(), Reflection.getOrCreateKotlinClass(UserProfileDestination.class), intNavType,
                       composer)
                       .a(new UserProfileFragment$content$lambda$0$$inlined$RedirectWithResultEffect$1(activity,
                               fragment), composer, 0);
               Object[] inputs = new Object[0];
               Object initialState = composer.rememberedValue();
               if (initialState == empty) {
                  initialState = UserProfileFragment$content$lambda$0$$inlined$RedirectWithResultEffect$2.a;
                  composer.updateRememberedValue(initialState);
               }
               MutableState state = (MutableState) RememberSaveableKt.d(inputs, (Function0) initialState, composer, 48);
               Unit key = Unit.INSTANCE;
               boolean changed = composer.changed(state)
                       | ((scopeFlags ^ 6) > 4 && composer.changed(scope) || (flags & 6) == 4)
                       | composer.changedInstance(direction);
               Object effect = composer.rememberedValue();
               if (changed || effect == empty) {
                  effect = new UserProfileFragment$content$lambda$0$$inlined$RedirectWithResultEffect$3(scope,
                          direction, state, null);
                  composer.updateRememberedValue(effect);
               }
               EffectsKt.e(composer, key, (Function2) effect);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Case 9 draws an image button in a row scope. Its painter and content description come
         // from resource ids, and its click action is bound to the captured view model.
         case 9: {
            CashOutVgsDebitCardViewModel model = (CashOutVgsDebitCardViewModel) captured;
            RowScope scope = (RowScope) o;
            Composer composer = (Composer) o1;
            int intValue = (Integer) o2;
            scope.getClass();
            if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
               Painter painter = PainterResources_androidKt.a(2131231171, composer, 0);
               String contentDescription = StringResources_androidKt.c(composer, 2132017793);
               // The click action is VgsDebitCardActions with kind 5 over the model. It is
               // remembered and replaced only on the first pass or when a different model instance
               // arrives, so the button receives a stable callback across recompositions.
               boolean modelChanged = composer.changedInstance(model);
               Object onClick = composer.rememberedValue();
               if (modelChanged || onClick == empty) {
                  onClick = new VgsDebitCardActions(model, 5);
                  composer.updateRememberedValue(onClick);
               }
               ImageButtonKt.ImageButton(painter, contentDescription, (Function0) onClick, null, false, false, false, null, null,
                       composer, 8, 504);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Case 10 follows case 2 step for step for ViewPDFActivity, with PdfViewerArgs as the
         // argument type and ArgsExtractor helpers on API 33 and above.
         case 10: {
            ViewPDFActivity activity = (ViewPDFActivity) captured;
            AnimatedDestinationScope scope = (AnimatedDestinationScope) o;
            Composer composer = (Composer) o1;
            int intValue = (Integer) o2;
            int defaultResult = ViewPDFActivity.DEFAULT_RESULT;
            scope.getClass();
            if ((intValue & 6) == 0) {
               intValue |= composer.changed(scope) ? 4 : 2;
            }
            if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
               PdfViewerDestination destination = PdfViewerDestination.INSTANCE;
               Intent intent = activity.getIntent();
               intent.getClass();
               int sdkInt = Build.VERSION.SDK_INT;
               Parcelable parcelable;
               if (sdkInt >= 33) {
                  parcelable = (Parcelable) ArgsExtractor.pdfArgsFromIntent(intent);
               } else {
                  Parcelable parcelableExtra = intent.getParcelableExtra("args");
                  parcelable = (PdfViewerArgs) (!(parcelableExtra instanceof PdfViewerArgs) ? null
                          : parcelableExtra);
               }
               // As in case 2, a missing or mistyped "args" extra falls back to the "args_bundle"
               // Bundle. If both fail, ErrorLog.fail is called and invoke returns null.
               if (parcelable == null) {
                  Bundle bundleExtra = intent.getBundleExtra("args_bundle");
                  if (bundleExtra != null) {
                     if (sdkInt >= 33) {
                        parcelable = (Parcelable) ArgsExtractor.pdfArgsFromBundle(bundleExtra);
                     } else {
                        Parcelable bundleParcelable = bundleExtra.getParcelable("args");
                        parcelable = (PdfViewerArgs) (!(bundleParcelable instanceof PdfViewerArgs) ? null
                                : bundleParcelable);
                     }
                  } else {
                     parcelable = null;
                  }
                  if (parcelable == null) {
                     ErrorLog.fail("Missing required parcelable with the key 'args' from Intent.");
                     return null;
                  }
               }
               // PdfViewerDestination.buildRoute builds the Direction captured by
               // RedirectEffect$3, alongside the state and two null arguments.
               Direction direction = PdfViewerDestination.buildRoute((PdfViewerArgs) parcelable);
               int scopeFlags = intValue & 0xe;
               ResultRecipientImpl recipient = ResultCommonsKt.c(scope.e(),
                       Reflection.getOrCreateKotlinClass(PdfViewerDestination.class), intNavType, composer);
               boolean activityChanged = composer.changedInstance(activity);
               Object resultListener = composer.rememberedValue();
               if (activityChanged || resultListener == empty) {
                  resultListener = new ViewPDFActivity$content$lambda$0$$inlined$RedirectEffect$1(activity);
                  composer.updateRememberedValue(resultListener);
               }
               recipient.a((Function1) resultListener, composer, 0);
               Object[] inputs = new Object[0];
               Object initialState = composer.rememberedValue();
               if (initialState == empty) {
                  initialState = ViewPDFActivity$content$lambda$0$$inlined$RedirectEffect$2.a;
                  composer.updateRememberedValue(initialState);
               }
               MutableState state = (MutableState) RememberSaveableKt.d(inputs, (Function0) initialState, composer, 48);
               Unit key = Unit.INSTANCE;
               boolean changed = composer.changed(state)
                       | ((scopeFlags ^ 6) > 4 && composer.changed(scope) || (intValue & 6) == 4)
                       | composer.changedInstance(direction) | composer.changedInstance(null);
               Object effect = composer.rememberedValue();
               if (changed || effect == empty) {
                  effect = new ViewPDFActivity$content$lambda$0$$inlined$RedirectEffect$3(scope, direction, null,
                          state, null);
                  composer.updateRememberedValue(effect);
               }
               EffectsKt.e(composer, key, (Function2) effect);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Case 11 redirects from WageRateSettingsActivity to the singleton
         // CashOutWageRateSettingsDestination.INSTANCE. Like case 6, it reads no arguments.
         case 11: {
            WageRateSettingsActivity activity = (WageRateSettingsActivity) captured;
            AnimatedDestinationScope scope = (AnimatedDestinationScope) o;
            Composer composer = (Composer) o1;
            int intValue = (Integer) o2;
            int defaultResult = WageRateSettingsActivity.DEFAULT_RESULT;
            scope.getClass();
            if ((intValue & 6) == 0) {
               intValue |= composer.changed(scope) ? 4 : 2;
            }
            if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
               // Shifting BaseRoute.$stable left by 3 places its bits from bit 3 upward. The
               // (flags & 6) test ignores them, but scopeFlags keeps bit 3, and any scopeFlags
               // with bit 3 set gives scopeFlags ^ 6 of 8 or more, so composer.changed(scope) is
               // consulted. When $stable is 0, the flags equal intValue & 0xe.
               int flags = intValue & 0xe | BaseRoute.$stable << 3;
               int scopeFlags = flags & 0xe;
               ResultRecipientImpl recipient = ResultCommonsKt.c(scope.e(),
                       Reflection.getOrCreateKotlinClass(CashOutWageRateSettingsDestination.class), intNavType,
                       composer);
               boolean activityChanged = composer.changedInstance(activity);
               Object resultListener = composer.rememberedValue();
               if (activityChanged || resultListener == empty) {
                  resultListener = new WageRateSettingsActivity$content$lambda$0$$inlined$RedirectEffect$1(activity);
                  composer.updateRememberedValue(resultListener);
               }
               recipient.a((Function1) resultListener, composer, 0);
               Object[] inputs = new Object[0];
               Object initialState = composer.rememberedValue();
               if (initialState == empty) {
                  initialState = WageRateSettingsActivity$content$lambda$0$$inlined$RedirectEffect$2.a;
                  composer.updateRememberedValue(initialState);
               }
               MutableState state = (MutableState) RememberSaveableKt.d(inputs, (Function0) initialState, composer, 48);
               Unit key = Unit.INSTANCE;
               boolean stateChanged = composer.changed(state)
                       | ((scopeFlags ^ 6) > 4 && composer.changed(scope) || (flags & 6) == 4);
               CashOutWageRateSettingsDestination destination = CashOutWageRateSettingsDestination.INSTANCE;
               // The singleton destination and a null instance are compared after the state and
               // scope terms, the same order case 6 uses.
               boolean changed = stateChanged | composer.changedInstance(destination) | composer.changedInstance(null);
               Object effect = composer.rememberedValue();
               if (changed || effect == empty) {
                  WageRateSettingsActivity$content$lambda$0$$inlined$RedirectEffect$3 redirectEffect = new WageRateSettingsActivity$content$lambda$0$$inlined$RedirectEffect$3(scope,
                          destination, null, state, null);
                  composer.updateRememberedValue(redirectEffect);
                  effect = redirectEffect;
               }
               EffectsKt.e(composer, key, (Function2) effect);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Kind 12 has its body in drawLaborHours, which receives the three raw arguments
         // unchanged.
         case 12:
            return this.drawLaborHours(o, o1, o2);
         // Case 13 draws one Pill for each status of the captured shift inside a FlowRowScope. An
         // empty statuses list draws nothing and still returns Unit.INSTANCE.
         case 13: {
            WeekViewTimelineItem.Shift shift = (WeekViewTimelineItem.Shift) captured;
            FlowRowScope scope = (FlowRowScope) o;
            Composer composer = (Composer) o1;
            int intValue = (Integer) o2;
            scope.getClass();
            if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
               for (WeekViewStatus status : (List<WeekViewStatus>) shift.statuses) {
                  // Each label is resolved through asString, and each status supplies its own
                  // style to the pill.
                  String label = StringValueExtKt.asString(status.label, composer);
                  WeekViewStatusIconType icon = status.icon;
                  Painter painter;
                  // Each icon kind runs in its own replace group with a distinct key. When a
                  // status switches icon kind between passes, the old group is replaced rather
                  // than its slots being reused for a different painter call.
                  if (icon instanceof WeekViewStatusIconType.ResourceIcon) {
                     composer.startReplaceGroup(2141488531);
                     painter = PainterResources_androidKt.a(((WeekViewStatusIconType.ResourceIcon) icon).resId,
                             composer, 0);
                     composer.endReplaceGroup();
                  } else if (icon instanceof WeekViewStatusIconType.VectorIcon) {
                     composer.startReplaceGroup(2141491738);
                     painter = VectorPainterKt.c(((WeekViewStatusIconType.VectorIcon) icon).vector, composer);
                     composer.endReplaceGroup();
                  } else {
                     // A non-null icon of any other subtype throws the exception returned by
                     // MapBuilder2.unmatchedWhenBranch. A null icon opens and closes an empty
                     // group, and the pill is drawn with a null painter.
                     if (icon != null) {
                        throw MapBuilder2.unmatchedWhenBranch(composer, 2141485458);
                     }
                     composer.startReplaceGroup(1961807909);
                     composer.endReplaceGroup();
                     painter = null;
                  }
                  // Pill receives the label, the status style and the painter chosen above, which
                  // is null only when the icon was null.
                  PillKt.Pill(label, null, status.style, painter, composer, 4096, 2);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // The default body redirects from WorkExperienceActivity. It reads WorkExperienceEditArgs
         // from the intent's "args" extra only, with no "args_bundle" fallback.
         default: {
            WorkExperienceActivity activity = (WorkExperienceActivity) captured;
            AnimatedDestinationScope scope = (AnimatedDestinationScope) o;
            Composer composer = (Composer) o1;
            int intValue = (Integer) o2;
            int defaultResult = WorkExperienceActivity.DEFAULT_RESULT;
            scope.getClass();
            if ((intValue & 6) == 0) {
               intValue |= composer.changed(scope) ? 4 : 2;
            }
            if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
               WorkExperienceEditDestination destination = WorkExperienceEditDestination.INSTANCE;
               Intent intent = activity.getIntent();
               intent.getClass();
               Parcelable parcelable;
               // API 33 and above use ArgsExtractor.workExperienceArgsFromIntent; older levels
               // filter getParcelableExtra("args") by type.
               if (Build.VERSION.SDK_INT >= 33) {
                  parcelable = (Parcelable) ArgsExtractor.workExperienceArgsFromIntent(intent);
               } else {
                  Parcelable parcelableExtra = intent.getParcelableExtra("args");
                  parcelable = (WorkExperienceEditArgs) (!(parcelableExtra instanceof WorkExperienceEditArgs)
                          ? null : parcelableExtra);
               }
               // If no matching arguments were found, parcelable is null and getClass throws
               // NullPointerException here, so this branch has no null-return path.
               parcelable.getClass();
               // WorkExperienceEditDestination.buildDirection builds the Direction captured by the
               // effect below.
               Direction direction = WorkExperienceEditDestination.buildDirection((WorkExperienceEditArgs) parcelable);
               int scopeFlags = intValue & 0xe;
               ResultRecipientImpl recipient = ResultCommonsKt.c(scope.e(),
                       Reflection.getOrCreateKotlinClass(WorkExperienceEditDestination.class), intNavType, composer);
               // The result listener wraps the activity and is rebuilt only on the first pass or
               // for a new activity instance.
               boolean activityChanged = composer.changedInstance(activity);
               Object resultListener = composer.rememberedValue();
               if (activityChanged || resultListener == empty) {
                  resultListener = new WorkExperienceActivity$content$lambda$0$$inlined$RedirectEffect$1(activity);
                  composer.updateRememberedValue(resultListener);
               }
               recipient.a((Function1) resultListener, composer, 0);
               Object[] inputs = new Object[0];
               Object initialState = composer.rememberedValue();
               if (initialState == empty) {
                  initialState = WorkExperienceActivity$content$lambda$0$$inlined$RedirectEffect$2.a;
                  composer.updateRememberedValue(initialState);
               }
               MutableState state = (MutableState) RememberSaveableKt.d(inputs, (Function0) initialState, composer, 48);
               Unit key = Unit.INSTANCE;
               // The scope test uses the same arithmetic as case 2. The state, the scope, the
               // direction and a null instance are compared in that fixed order so the remembered
               // slots stay aligned.
               boolean changed = composer.changed(state)
                       | ((scopeFlags ^ 6) > 4 && composer.changed(scope) || (intValue & 6) == 4)
                       | composer.changedInstance(direction) | composer.changedInstance(null);
               Object effect = composer.rememberedValue();
               if (changed || effect == empty) {
                  WorkExperienceActivity$content$lambda$0$$inlined$RedirectEffect$3 redirectEffect = new WorkExperienceActivity$content$lambda$0$$inlined$RedirectEffect$3(scope,
                          direction, null, state, null);
                  composer.updateRememberedValue(redirectEffect);
                  effect = redirectEffect;
               }
               // The effect object, whether remembered or just rebuilt, is registered through
               // EffectsKt.e under the unchanging Unit.INSTANCE key.
               EffectsKt.e(composer, key, (Function2) effect);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
