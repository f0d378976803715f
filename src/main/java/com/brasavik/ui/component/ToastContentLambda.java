/*
 * Renders one of two toast slots inside Compose, chosen by index. The call-to-action slot shows a
 * secondary button or a link, depending on ctaType, labelled with actionLabel. The other slot
 * shows a close icon button only when withDismissAction is set. Each slot skips when Compose
 * reports no change. Each wraps every alternative in its own replace group and remembers its click
 * callback keyed on the snackbarData instance.
 */
package com.brasavik.ui.component;

import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.ui.component.button.ButtonSecondaryKt;
import com.brasavik.ui.component.button.ButtonSize;
import com.brasavik.ui.component.button.ImageButtonKt;
import com.brasavik.ui.component.button.ImageButtonSize;
import com.brasavik.ui.icon.navigation.CloseKt;
import com.brasavik.ui.modifier.ModifierKt;
import unnamed.ComposeBridge;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.ComposeHelpers;

// Toast content: index 0 draws the call-to-action, any other index the close button
public final class ToastContentLambda implements Function2 {
  
  /**
   * Fixed at construction; it picks the branch in invoke.
   */
  public final int index;

  public final SnackbarData snackbarData;

  public final ToastVisuals visuals;

  public ToastContentLambda(ToastVisuals visuals, SnackbarData snackbarData, int index) {
    this.index = index;
    this.visuals = visuals;
    this.snackbarData = snackbarData;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Compose's sentinel for an empty remembered slot, compared by identity.
    Object empty = Composer.Companion.getEmpty();
    switch (index) {
      case 0:
        {
          Composer composer = (Composer) p1;
          int changed = (Integer) p2;
          // The low two bits of changed equal 2 when the caller reports unchanged inputs; the work
          // may then be skipped.
          if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // hasDescription holds the dismiss flag; selectModifier receives it with the bare
            // Modifier and a copy padded by 8 on one side.
            boolean hasDescription = visuals.getWithDismissAction();
            String actionLabel = visuals.getActionLabel();
            DesignbaseTheme.getSpacing(composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = ModifierKt.selectModifier(companion, hasDescription, companion,
                ComposeBridge.padding(companion, 0.0f, 0.0f, 8.0f, 0.0f));
            ToastCtaType ctaType = visuals.getCtaType();
            int i;
            // A null or unrecognised type maps to -1, which takes the empty default group.
            if (ctaType == null) {
              i = -1;
            } else {
              // Value 1 shows a secondary button and 2 shows a link.
              i = ctaType == ToastCtaType.BUTTON ? 1 : ctaType == ToastCtaType.LINK ? 2 : -1;
            }
            SnackbarData snackbarData = this.snackbarData;
            switch (i) {
              case 1:
                {
                  // Distinct group keys per CTA kind let Compose replace the group when the kind
                  // changes instead of reusing mismatched slots.
                  composer.startReplaceGroup(2134991590);
                  // A missing label is shown as an empty string.
                  String string = actionLabel == null ? "" : actionLabel;
                  ButtonSize small = ButtonSize.SMALL;
                  // The click lambda is rebuilt only when snackbarData is a different instance or
                  // nothing is stored yet; otherwise the stored one is reused, so its identity
                  // stays stable across recompositions.
                  boolean dataChanged = composer.changedInstance(snackbarData);
                  Object remembered = composer.rememberedValue();
                  if (dataChanged || remembered == empty) {
                    Function0<Unit> performAction = () -> {
                      snackbarData.performAction();
                      return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(performAction);
                    remembered = performAction;
                  }
                  // The trailing ints are fixed bitmask arguments passed straight to the
                  // composable.
                  ButtonSecondaryKt.ButtonSecondaryLabel((Function0) remembered, string, modifier, null, null, false,
                      false, false, small, null, composer, 100663296, 760);
                  composer.endReplaceGroup();
                  break;
                }
              case 2:
                {
                  composer.startReplaceGroup(2135275891);
                  String string2 = actionLabel == null ? "" : actionLabel;
                  LinkSize small2 = LinkSize.SMALL;
                  boolean dataChanged2 = composer.changedInstance(snackbarData);
                  Object remembered2 = composer.rememberedValue();
                  if (dataChanged2 || remembered2 == empty) {
                    Function0<Unit> performAction2 = () -> {
                      snackbarData.performAction();
                      return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(performAction2);
                    remembered2 = performAction2;
                  }
                  LinkKt.simpleLink(string2, (Function0) remembered2, modifier, null, small2, false, null, composer,
                      196608, 472);
                  composer.endReplaceGroup();
                  break;
                }
              default:
                {
                  // An empty group still keeps the composition's group structure the same shape
                  // when no CTA is shown.
                  composer.startReplaceGroup(-346754004);
                  composer.endReplaceGroup();
                }
            }
          } else {
            // Keeps the previously emitted content for this slot.
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      default:
        {
          Composer composer2 = (Composer) p1;
          int changed2 = (Integer) p2;
          if (composer2.shouldExecute((changed2 & 3) != 2, 1 & changed2)) {
            // Without a dismiss action, only an empty group is emitted.
            if (visuals.getWithDismissAction()) {
              composer2.startReplaceGroup(1414050776);
              Modifier modifier3 = ComposeHelpers.paddingCompanionXY(composer2, Modifier.Companion, 8.0f, 0.0f, 2);
              DesignbaseTheme.getIcons(composer2);
              ImageVector icon = CloseKt.getClose();
              // The button's label is read from a string resource.
              String dismissLabel = StringResources_androidKt.stringResource(2132017793, composer2, 0);
              ImageButtonSize small3 = ImageButtonSize.SMALL;
              SnackbarData snackbarData3 = this.snackbarData;
              boolean dataChanged3 = composer2.changedInstance(snackbarData3);
              Object remembered3 = composer2.rememberedValue();
              if (dataChanged3 || remembered3 == empty) {
                // A function object bound to this snackbarData's dismiss(), remembered under the
                // same rule as the CTA callbacks.
                ToastKt$Toast$3$1$1 dismiss = new ToastKt$Toast$3$1$1(0, snackbarData3, SnackbarData.class,
                    "dismiss", "dismiss()V", 0);
                composer2.updateRememberedValue(dismiss);
                remembered3 = dismiss;
              }
              ImageButtonKt.ImageButton(icon, dismissLabel, (Function0) remembered3, modifier3, false, false, false,
                  small3, null, composer2, 12582912, 368);
              composer2.endReplaceGroup();
            } else {
              composer2.startReplaceGroup(1414443298);
              composer2.endReplaceGroup();
            }
          } else {
            // Reuses the close button emitted in the previous composition.
            composer2.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
    }
  }

}
