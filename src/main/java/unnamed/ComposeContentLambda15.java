/*
 * Renders one of twelve pieces of composable UI around a single string, chosen by an index fixed
 * at construction. The invoke method receives a Composer and an Integer of flag bits. Most
 * branches forward the string, the Composer and RecomposeScopeImplKt.a(1) to a function defined
 * elsewhere. Cases 1, 6, 8 and 10 instead test the low flag bits and then draw text themselves
 * with theme typography and colors. Case 6 is the only branch that replaces the string, and it
 * does so only when the string is null.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.AddEmployeeSuccessScreenKt;
import com.brasavik.homebase.homebase.feature.timeclock.presentation.composable.TimeClockScreenKt;
import com.brasavik.ui.component.AutoLinkTextKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.ktx.AnnotatedStringExtKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import io.getstream.chat.android.compose.ui.attachments.content.LinkAttachmentContentKt;
import io.getstream.chat.android.compose.ui.components.composer.ComposerLinkPreviewKt;
import io.getstream.chat.android.compose.ui.components.poll.PollMoreOptionsDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content taking a single text; {@link #caseIndex} selects which content is rendered.
 */
public final class ComposeContentLambda15 implements Function2 {
  /**
   * Read on every invoke. Values 0 to 10 each have their own case, and any other value, negative
   * ones included, reaches the default branch that calls TimeClockScreenKt.linkedNote.
   */
  public final int caseIndex;

  /**
   * May be null. Case 1 then draws nothing and case 6 substitutes a string resource, while every
   * other case passes the null on unchanged.
   */
  public final String text;
  public ComposeContentLambda15(String text, int caseIndex) {
    this.caseIndex = caseIndex;
    this.text = text;
  }

  /**
   * Builds the same state as the two-argument constructor; the middle int is never stored or read.
   */
  public ComposeContentLambda15(String text, int ignored, int caseIndex) {
    this.caseIndex = caseIndex;
    this.text = text;
  }
  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Shared modifier argument, used only by case 0 and the default branch.
    Modifier.Companion companion = Modifier.Companion.a;
    int caseIndex = this.caseIndex;
    String str = text;
    // Never reassigned, so the conditional expressions in cases 1 and 10 that fall back to it
    // equal the plain bit test.
    boolean fallback = false;
    switch (caseIndex) {
        case 0:
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            AddEmployeeSuccessScreenKt.SuccessMessage(RecomposeScopeImplKt.a(1), composer, companion, str);
            return Unit.INSTANCE;
        case 1:
            Composer composer2 = (Composer) obj;
            int intValue = ((Integer) obj2).intValue();
            // The first argument is the lowest flag bit, and the second is whether the two low
            // bits differ from the pattern 2. For example, flags 2 gives false and runs G, while
            // flags 0 or 3 gives true and draws the text.
            if (composer2.q(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                String str2 = str;
                // Both branches call O and later I, with keys one apart, so a null text still
                // makes a matched call pair but no Text call.
                if (str2 == null) {
                    composer2.O(1387376714);
                    composer2.I();
                } else {
                    composer2.O(1387376715);
                    // Only the text, a TextAlign value and the label typography are supplied; the
                    // color is passed as 0L.
                    TextKt.Text(str2, null, 0L, null, new TextAlign(3), 0, false, 0, 0, null, DesignbaseTheme.getTypography(composer2).label, composer2, 0, 0, 1006);
                    composer2.I();
                }
            } else {
                composer2.G();
            }
            return Unit.INSTANCE;
        case 2:
            Composer composer3 = (Composer) obj;
            ((Integer) obj2).intValue();
            // Cases 2 and 3 run identical code, as do cases 4 and 5 with ComposerLinkPreviewKt.f,
            // so each pair of indices yields the same content.
            ComposerLinkPreviewKt.b(str, composer3, RecomposeScopeImplKt.a(1));
            return Unit.INSTANCE;
        case 3:
            Composer composer4 = (Composer) obj;
            ((Integer) obj2).intValue();
            ComposerLinkPreviewKt.b(str, composer4, RecomposeScopeImplKt.a(1));
            return Unit.INSTANCE;
        case 4:
            Composer composer5 = (Composer) obj;
            ((Integer) obj2).intValue();
            ComposerLinkPreviewKt.f(str, composer5, RecomposeScopeImplKt.a(1));
            return Unit.INSTANCE;
        case 5:
            Composer composer6 = (Composer) obj;
            ((Integer) obj2).intValue();
            ComposerLinkPreviewKt.f(str, composer6, RecomposeScopeImplKt.a(1));
            return Unit.INSTANCE;
        case 6:
            Composer composer7 = (Composer) obj;
            int intValue2 = ((Integer) obj2).intValue();
            if (composer7.q(intValue2 & 1, (intValue2 & 3) != 2)) {
                Modifier.Companion companion2 = Modifier.Companion.a;
                // The measure policy, key hash, local map and modifier are all read from the
                // composer before the node is emitted. They are then written into it below through
                // Updater calls paired with the ComposeUiNode.Companion fields f, e, g and d, in
                // that order.
                ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer7, 0);
                int keyHash = Long.hashCode(composer7.m());
                PersistentCompositionLocalMap localMap = composer7.o();
                Modifier modifier = ComposedModifierKt.c(composer7, companion2);
                ComposeUiNode.t.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.b;
                // The column and its two texts are built only when composer7.j() returns non-null.
                if (composer7.j() != null) {
                    composer7.E();
                    if (composer7.f()) {
                        composer7.F(nodeFactory);
                    } else {
                        composer7.p();
                    }
                    Updater.d(composer7, policy, ComposeUiNode.Companion.f);
                    Updater.d(composer7, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer7, keyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer7, ComposeUiNode.Companion.h);
                    Updater.d(composer7, modifier, ComposeUiNode.Companion.d);
                    // The heading text comes from getStringResource with a fixed resource id. Its
                    // modifier is built by PaddingKt.j from the companion, with 20.0f as the
                    // fourth float.
                    String stringResource = PathArcAppender.getStringResource(composer7, -1381171313, 2132018102, composer7);
                    TextStyle textStyle = DesignbaseTheme.getTypography(composer7).heading;
                    DesignbaseTheme.getColors(composer7).getClass();
                    // Read once and reused for the body text below, so the heading and the body
                    // share AppColors.textPrimary.
                    long textColor = AppColors.textPrimary;
                    TextKt.Text(stringResource, PaddingKt.j(companion2, 0.0f, 0.0f, 0.0f, 20.0f, 7), textColor, null, null, 0, false, 0, 0, null, textStyle, composer7, 48, 0, 1016);
                    // Falls back to a string resource when no text was given
                    if (str == null) {
                        str = PathArcAppender.getStringResource(composer7, -1381161506, 2132020000, composer7);
                    } else {
                        composer7.O(-1381161847);
                        composer7.I();
                    }
                    TextStyle textStyle2 = DesignbaseTheme.getTypography(composer7).body;
                    DesignbaseTheme.getColors(composer7).getClass();
                    // Draws the supplied or fallback text in the body style with the heading's
                    // color.
                    TextKt.Text(str, null, textColor, null, null, 0, false, 0, 0, null, textStyle2, composer7, 0, 0, 1018);
                    composer7.s();
                } else {
                    ComposablesKt.a();
                    throw null;
                }
            } else {
                composer7.G();
            }
            return Unit.INSTANCE;
        case 7:
            Composer composer8 = (Composer) obj;
            ((Integer) obj2).intValue();
            LinkAttachmentContentKt.e(str, composer8, RecomposeScopeImplKt.a(1));
            return Unit.INSTANCE;
        case 8:
            Composer composer9 = (Composer) obj;
            int intValue3 = ((Integer) obj2).intValue();
            if (composer9.q(intValue3 & 1, (intValue3 & 3) != 2)) {
                // The text first goes through autoLinkText, whose result is turned into an
                // AnnotatedString and drawn with the caption style and AppColors.textTertiary.
                AnnotatedString annotatedText = AnnotatedStringExtKt.toAnnotatedString(AutoLinkTextKt.autoLinkText(str, composer9, 0));
                TextStyle captionStyle = DesignbaseTheme.getTypography(composer9).caption;
                DesignbaseTheme.getColors(composer9).getClass();
                TextKt.AnnotatedText(annotatedText, null, AppColors.textTertiary, null, 0, false, 0, 0, null, captionStyle, composer9, 0, 0, 1018);
            } else {
                composer9.G();
            }
            return Unit.INSTANCE;
        case 9:
            Composer composer10 = (Composer) obj;
            ((Integer) obj2).intValue();
            PollMoreOptionsDialogKt.e(str, composer10, RecomposeScopeImplKt.a(1));
            return Unit.INSTANCE;
        case 10:
            Composer composer11 = (Composer) obj;
            int intValue4 = ((Integer) obj2).intValue();
            if (composer11.q(intValue4 & 1, (intValue4 & 3) != 2 ? true : fallback)) {
                TextStyle textStyle3 = DesignbaseTheme.getTypography(composer11).body;
                DesignbaseTheme.getColors(composer11).getClass();
                // Reads the field instead of the local copy. In this case str is never reassigned,
                // so both hold the same value, which is drawn in the body style with
                // AppColors.textSecondary.
                TextKt.Text(this.text, null, AppColors.textSecondary, null, null, 0, false, 0, 0, null, textStyle3, composer11, 0, 0, 1018);
            } else {
                composer11.G();
            }
            return Unit.INSTANCE;
        default:
            Composer composer12 = (Composer) obj;
            ((Integer) obj2).intValue();
            // Passes the shared companion and the text to TimeClockScreenKt.linkedNote, with the
            // same argument order as case 0.
            TimeClockScreenKt.linkedNote(RecomposeScopeImplKt.a(1), composer12, companion, str);
            return Unit.INSTANCE;
    }
  }
}
