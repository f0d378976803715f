/*
 * Lays out a dashboard card body as nested column and row nodes inside the caller's ColumnScope.
 * After checking the flag bits, invoke opens four nodes in this order: an outer column with the
 * given modifier, a header row, a weighted text column and a title row. The title and the optional
 * rowContent go in the title row, and the subtitle follows in the text column. The optional close
 * button follows in the header row. Last come an optional spacer and the content lambda in the
 * outer column. Each node is opened with the same E, F-or-p and Updater sequence, and each is
 * later followed by one s() call, in reverse order.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Top$1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardCardType;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.button.ImageButtonKt;
import com.brasavik.ui.component.button.ImageButtonSize;
import com.brasavik.ui.icon.navigation.CloseKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Dashboard card body: a header row with title, subtitle, optional row content and close button,
 * followed by the card content.
 */
public final class DashboardCardContent2 implements Function3 {
  /**
   * Goes through ComposedModifierKt.c for the outer column only; the inner nodes build their
   * modifiers from Modifier.Companion.
   */
  public final Modifier modifier;

  /**
   * Nullable. When non-null it is drawn with the title style and cardType.getIconColor, so
   * cardType must then be non-null.
   */
  public final String title;
  /**
   * Nullable. When non-null it is drawn with the caption style and cardType.getDescriptionColor,
   * and it forces the spacer before the content.
   */
  public final String subtitle;

  /**
   * Decides whether the close ImageButton is drawn and, together with title and subtitle, whether
   * the spacer appears.
   */
  public final boolean showCloseButton;
  /**
   * Invoked last, inside the outer column, with ColumnScopeInstance.INSTANCE and flags 6.
   */
  public final ComposableLambdaImpl content;
  /**
   * Not called directly. It is wrapped in a remembered ClickCallback that is handed to the close
   * button.
   */
  public final Function0 onClose;
  /**
   * Optional. It is invoked in the title row after the title, with RowScopeInstance.INSTANCE and
   * flags 6.
   */
  public final Function3 rowContent;

  public final DashboardCardType cardType;
  public DashboardCardContent2(
      Modifier modifier,
      String title,
      String subtitle,
      boolean showCloseButton,
      ComposableLambdaImpl content,
      Function0 onClose,
      Function3 rowContent,
      DashboardCardType cardType) {
    this.modifier = modifier;
    this.title = title;
    this.subtitle = subtitle;
    this.showCloseButton = showCloseButton;
    this.content = content;
    this.onClose = onClose;
    this.rowContent = rowContent;
    this.cardType = cardType;
  }
  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    ColumnScope columnScope = (ColumnScope) obj;
    Composer composer = (Composer) obj2;
    int intValue = ((Integer) obj3).intValue();
    // Boxed flags value passed to both rowContent and content.
    Integer num = 6;
    // A null ColumnScope throws NullPointerException here, before any node is emitted.
    columnScope.getClass();
    // Bit 0, plus the test of bits 0 and 4 against the pattern 16, decides the branch. For
    // example, flags 16 gives false and runs G, while flags 0 or 17 gives true and builds the
    // card.
    if (composer.q(intValue & 1, (intValue & 17) != 16)) {
      Arrangement$Top$1 top = Arrangement.c;
      BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
      ColumnMeasurePolicy columnPolicy = ColumnKt.a(top, horizontal, composer, 0);
      int columnKeyHash = Long.hashCode(composer.m());
      PersistentCompositionLocalMap columnLocalMap = composer.o();
      Modifier columnModifier = ComposedModifierKt.c(composer, this.modifier);
      ComposeUiNode.t.getClass();
      // One node factory serves all four nodes, just as the four ComposeUiNode.Companion fields
      // held below are reused by each inner node.
      Function0 nodeFactory = ComposeUiNode.Companion.b;
      if (composer.j() != null) {
        composer.E();
        if (composer.f()) {
          composer.F(nodeFactory);
        } else {
          composer.p();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
        Updater.d(composer, columnPolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.e;
        Updater.d(composer, columnLocalMap, setLocalMap);
        Integer columnKeyHashValue = columnKeyHash;
        Function2 setKeyHash = ComposeUiNode.Companion.g;
        Updater.a(composer, columnKeyHashValue, setKeyHash);
        Function1 nodeInit = ComposeUiNode.Companion.h;
        Updater.c(composer, nodeInit);
        Function2 setModifier = ComposeUiNode.Companion.d;
        Updater.d(composer, columnModifier, setModifier);
        Modifier.Companion companion = Modifier.Companion.a;
        Modifier fullWidth = SizeKt.f(companion, 1.0f);
        // The header row takes its modifier from SizeKt.f with 1.0f and its policy from
        // Arrangement.g and Alignment.Companion.j.
        RowMeasurePolicy headerPolicy = RowKt.a(Arrangement.g, Alignment.Companion.j, composer, 6);
        int headerKeyHash = Long.hashCode(composer.m());
        PersistentCompositionLocalMap headerLocalMap = composer.o();
        Modifier headerModifier = ComposedModifierKt.c(composer, fullWidth);
        if (composer.j() != null) {
          composer.E();
          if (composer.f()) {
            composer.F(nodeFactory);
          } else {
            composer.p();
          }
          Updater.d(composer, headerPolicy, setMeasurePolicy);
          Updater.d(composer, headerLocalMap, setLocalMap);
          ComposeHelpers.applyCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, nodeInit);
          Updater.d(composer, headerModifier, setModifier);
          RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
          // Weight 1 with fill true lets the text column take the header width left after the
          // unweighted close button.
          Modifier weighted = rowScopeInstance.weight(companion, 1.0f, true);
          DesignbaseTheme.getSpacing(composer).getClass();
          Modifier textColumnPadding = PaddingKt.j(weighted, 16.0f, 0.0f, 0.0f, 0.0f, 14);
          ColumnMeasurePolicy textColumnPolicy = ColumnKt.a(top, horizontal, composer, 0);
          int textColumnKeyHash = Long.hashCode(composer.m());
          PersistentCompositionLocalMap textColumnLocalMap = composer.o();
          Modifier textColumnModifier = ComposedModifierKt.c(composer, textColumnPadding);
          if (composer.j() != null) {
            composer.E();
            if (composer.f()) {
              composer.F(nodeFactory);
            } else {
              composer.p();
            }
            Updater.d(composer, textColumnPolicy, setMeasurePolicy);
            Updater.d(composer, textColumnLocalMap, setLocalMap);
            ComposeHelpers.applyCompositeKeyHash(textColumnKeyHash, composer, setKeyHash, composer, nodeInit);
            ModifierUpdater.applyModifier(composer, textColumnModifier, setModifier, composer);
            Modifier titleRowPadding = SizeKt.B(PaddingKt.j(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13));
            // The title row's policy comes from ComposeHelpers.rowMeasurePolicy with 8.0f and
            // Alignment.Companion.j, so the title and rowContent share one row.
            RowMeasurePolicy titleRowPolicy = ComposeHelpers.rowMeasurePolicy(composer, 8.0f, Alignment.Companion.j, composer, 0);
            int titleRowKeyHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap titleRowLocalMap = composer.o();
            Modifier titleRowModifier = ComposedModifierKt.c(composer, titleRowPadding);
            if (composer.j() != null) {
              composer.E();
              if (composer.f()) {
                composer.F(nodeFactory);
              } else {
                composer.p();
              }
              Updater.d(composer, titleRowPolicy, setMeasurePolicy);
              Updater.d(composer, titleRowLocalMap, setLocalMap);
              ComposeHelpers.applyCompositeKeyHash(titleRowKeyHash, composer, setKeyHash, composer, nodeInit);
              Updater.d(composer, titleRowModifier, setModifier);
              String str = this.title;
              DashboardCardType dashboardCardType = this.cardType;
              if (str == null) {
                composer.O(2017659693);
                composer.I();
              } else {
                composer.O(2017659694);
                // Weight 1 with fill false lets the title take up to the row width not used by
                // rowContent, without being forced to fill it.
                Modifier titleModifier = rowScopeInstance.weight(companion, 1.0f, false);
                TextStyle textStyle = DesignbaseTheme.getTypography(composer).title;
                TextKt.Text(str, titleModifier, dashboardCardType.getIconColor(composer), null, null, 0, false, 0, 0, null, textStyle, composer, 0, 0, 1016);
                composer.I();
              }
              Function3 function3 = this.rowContent;
              if (function3 == null) {
                composer.O(2018185887);
              } else {
                composer.O(2018185888);
                function3.invoke(rowScopeInstance, composer, num);
              }
              composer.I();
              composer.s();
              String str2 = this.subtitle;
              if (str2 == null) {
                composer.O(708282035);
                composer.I();
              } else {
                // The non-null path enters through ComposeSpacerHelper.startGroup, with a key one
                // above the null path's O key.
                ComposeSpacerHelper.startGroup(composer, 708282036, composer);
                Modifier subtitleModifier = PaddingKt.j(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                TextStyle textStyle2 = DesignbaseTheme.getTypography(composer).caption;
                TextKt.Text(str2, subtitleModifier, dashboardCardType.getDescriptionColor(composer), null, null, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 1016);
                composer.I();
              }
              composer.s();
              boolean showClose = this.showCloseButton;
              if (showClose) {
                composer.O(584573988);
                DesignbaseTheme.getSpacing(composer).getClass();
                Modifier closePadding = PaddingKt.f(companion, 8.0f);
                DesignbaseTheme.getIcons(composer);
                ImageVector close = CloseKt.getClose();
                String closeDescription = StringResources_androidKt.c(composer, 2132017793);
                ImageButtonSize imageButtonSize = ImageButtonSize.SMALL;
                DesignbaseTheme.getColors(composer).getClass();
                long closeTint = AppColors.iconSecondary;
                Function0 onCloseAction = this.onClose;
                boolean changed = composer.N(onCloseAction);
                Object remembered = composer.z();
                // A new ClickCallback is built and stored with r only when N(onClose) is true or
                // z() returns Composer.Companion.a; otherwise the stored instance is passed to the
                // button again.
                if (changed || remembered == Composer.Companion.a) {
                  remembered = new ClickCallback(onCloseAction, 18);
                  composer.r(remembered);
                }
                // The button gets the close icon, a string resource as its description, the SMALL
                // size, an AppColors.iconSecondary tint and a modifier from PaddingKt.f with 8.0f.
                ImageButtonKt.ImageButton(close, closeDescription, (Function0) remembered, closePadding, false, false, false, imageButtonSize, new Color(closeTint), composer, 12582912, 112);
                composer.I();
              } else {
                composer.O(585069461);
                composer.I();
              }
              composer.s();
              // The spacer is left out only when there is a title, no subtitle and a close button
              if (str == null || str2 != null || !showClose) {
                // For example, a title with a null subtitle and showCloseButton true skips the
                // spacer, while a null title keeps it whatever the other two are.
                composer.O(-804857972);
                DesignbaseTheme.getSpacing(composer).getClass();
                SpacerKt.a(composer, SizeKt.q(companion, 8.0f));
                composer.I();
              } else {
                composer.O(-804699407);
                composer.I();
              }
              // Emitted after the header row's final s() call, so the content belongs to the outer
              // column and not to the header.
              this.content.invoke(ColumnScopeInstance.INSTANCE, composer, num);
              composer.s();
            } else {
              ComposablesKt.a();
              throw null;
            }
          } else {
            ComposablesKt.a();
            throw null;
          }
        } else {
          ComposablesKt.a();
          throw null;
        }
      } else {
        ComposablesKt.a();
        throw null;
      }
    } else {
      composer.G();
    }
    return Unit.INSTANCE;
  }
}
