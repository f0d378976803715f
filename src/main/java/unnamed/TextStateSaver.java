/*
 * Serves as a family of two-argument callbacks selected by id. Most of them are Compose save
 * functions that turn text, style, scroll and input values into lists, numbers, strings or
 * Boolean.FALSE for state saving. Nested values go through SaversKt.a with a matching saver and
 * the same SaverScope, so each case stores only primitives or already-saved parts. Ids 24, 27 and
 * 28 and the default do other work: call SearchInputKt.b with the composer, fold coroutine context
 * elements, and move a NotSet user state to UserSet.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.saveable.SaverKt$Saver$1;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.SaversKt$NonNullValueClassSaver$1;
import androidx.compose.ui.text.Savers_androidKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.UrlAnnotation;
import androidx.compose.ui.text.VerbatimTtsAnnotation;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.Hyphens;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;

import io.getstream.chat.android.client.clientstate.UserState;
import io.getstream.chat.android.client.clientstate.UserStateService;
import io.getstream.chat.android.compose.ui.components.SearchInputKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.ThreadContextElement;

public final class TextStateSaver implements Function2 {
    /**
     * Selects the branch in invoke and is fixed at construction.
     */
    public final int id;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (id) {
            case 0: {
                SaverScope scope = (SaverScope) first;
                List ranges = (List) second;
                SaverKt$Saver$1 saver = SaversKt.a;
                // Each AnnotatedString.Range is saved individually with SaversKt.c, so the output
                // list keeps the input's length and order; an empty input gives an empty list.
                ArrayList arrayList = new ArrayList(ranges.size());
                int size = ranges.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(SaversKt.a((AnnotatedString.Range) ranges.get(i), SaversKt.c, scope));
                }
                return arrayList;
            }
            case 1: {
                SaverScope scope = (SaverScope) first;
                TextRange range = (TextRange) second;
                SaverKt$Saver$1 saver = SaversKt.a;
                // The TextRange is one packed long whose upper and lower 32 bits become the two
                // Integers; for example, a packed value of (3L << 32) | 7 saves as [3, 7].
                return CollectionsKt.l(Integer.valueOf((int) (range.a >> 32)), Integer.valueOf((int) (range.a & 4294967295L)));
            }
            case 2: {
                SaverScope scope = (SaverScope) first;
                Shadow shadow = (Shadow) second;
                SaverKt$Saver$1 saver = SaversKt.a;
                // Builds a three-element list: the saved color, the saved offset, then the raw
                // blur float.
                return CollectionsKt.l(SaversKt.a(new Color(shadow.a), SaversKt.r, scope), SaversKt.a(new Offset(shadow.b), SaversKt.z, scope), Float.valueOf(shadow.c));
            }
            case 3: {
                SaverScope scope = (SaverScope) first;
                TextAlign align = (TextAlign) second;
                SaverKt$Saver$1 saver = SaversKt.a;
                // Value-class wrappers such as TextAlign, TextDirection, Hyphens, FontStyle and
                // FontSynthesis each save as just their single int field.
                return Integer.valueOf(align.a);
            }
            case 4: {
                SaverScope scope = (SaverScope) first;
                TextDirection direction = (TextDirection) second;
                SaverKt$Saver$1 saver = SaversKt.a;
                return Integer.valueOf(direction.a);
            }
            case 5: {
                SaverScope scope = (SaverScope) first;
                Hyphens hyphens = (Hyphens) second;
                SaverKt$Saver$1 saver = SaversKt.a;
                return Integer.valueOf(hyphens.a);
            }
            case 6: {
                SaverScope scope = (SaverScope) first;
                FontStyle fontStyle = (FontStyle) second;
                SaverKt$Saver$1 saver = SaversKt.a;
                return Integer.valueOf(fontStyle.a);
            }
            case 7: {
                SaverScope scope = (SaverScope) first;
                FontSynthesis synthesis = (FontSynthesis) second;
                SaverKt$Saver$1 saver = SaversKt.a;
                return Integer.valueOf(synthesis.a);
            }
            case 8: {
                SaverScope scope = (SaverScope) first;
                TextUnit unit = (TextUnit) second;
                SaverKt$Saver$1 saver = SaversKt.a;
                // The special TextUnit.c value saves as Boolean.FALSE instead of a list, which
                // keeps it apart from real sizes.
                if (unit != null && TextUnit.a(unit.a, TextUnit.c)) {
                    return Boolean.FALSE;
                }
                long packed = unit.a;
                // Otherwise the packed long is split into its numeric part and its type, and the
                // type is wrapped in TextUnitType and saved with SaversKt.y.
                return CollectionsKt.l(TextUnit.c(packed), SaversKt.a(new TextUnitType(TextUnit.b(packed)), SaversKt.y, scope));
            }
            case 9: {
                SaverScope scope = (SaverScope) first;
                LinkAnnotation.Clickable clickable = (LinkAnnotation.Clickable) second;
                SaverKt$Saver$1 saver = SaversKt.a;
                // Saves the clickable's first field as-is and its second through SaversKt.j.
                return CollectionsKt.l(clickable.a, SaversKt.a(clickable.b, SaversKt.j, scope));
            }
            case 10: {
                SaverScope scope = (SaverScope) first;
                long type = ((TextUnitType) second).a;
                SaverKt$Saver$1 saver = SaversKt.a;
                // Maps the two recognised type constants to 0 and 1; any other type saves as
                // Boolean.FALSE.
                return TextUnitType.a(type, 8589934592L) ? 0 : TextUnitType.a(type, 4294967296L) ? 1 : Boolean.FALSE;
            }
            case 11: {
                SaverScope scope = (SaverScope) first;
                Offset offset = (Offset) second;
                SaverKt$Saver$1 saver = SaversKt.a;
                // One constant offset saves as Boolean.FALSE. Otherwise the packed long is split,
                // and each 32-bit half is reread as a float bit pattern, giving [x, y].
                return (offset != null && Offset.c(offset.a, 9205357640488583168L)) ? Boolean.FALSE : CollectionsKt.l(Float.valueOf(Float.intBitsToFloat((int) (offset.a >> 32))), Float.valueOf(Float.intBitsToFloat((int) (offset.a & 4294967295L))));
            }
            case 12: {
                SaverScope scope = (SaverScope) first;
                LocaleList localeList = (LocaleList) second;
                SaverKt$Saver$1 saver = SaversKt.a;
                List<Locale> locales = localeList.a;
                ArrayList arrayList = new ArrayList(locales.size());
                int size = locales.size();
                // Each Locale is saved through SaversKt.B in list order, and an empty list stays
                // empty.
                for (int i = 0; i < size; i++) {
                    arrayList.add(SaversKt.a(locales.get(i), SaversKt.B, scope));
                }
                return arrayList;
            }
            case 13: {
                SaverScope scope = (SaverScope) first;
                Locale locale = (Locale) second;
                SaverKt$Saver$1 saver = SaversKt.a;
                // A locale saves as its language tag string.
                return locale.a.toLanguageTag();
            }
            case 14: {
                SaverScope scope = (SaverScope) first;
                LineHeightStyle lineHeightStyle = (LineHeightStyle) second;
                SaverKt$Saver$1 saver = SaversKt.a;
                // The three fields are rewrapped in their value classes so each goes through its
                // own saver, giving a three-element list.
                return CollectionsKt.l(SaversKt.a(new LineHeightStyle.Alignment(lineHeightStyle.a), SaversKt.D, scope), SaversKt.a(new LineHeightStyle.Trim(lineHeightStyle.b), SaversKt.E, scope), SaversKt.a(new LineHeightStyle.Mode(lineHeightStyle.c), SaversKt.F, scope));
            }
            case 15: {
                SaverScope scope = (SaverScope) first;
                float value = ((LineHeightStyle.Alignment) second).a;
                SaverKt$Saver$1 saver = SaversKt.a;
                // Alignment, Trim and Mode save as their single primitive, unwrapped.
                return Float.valueOf(value);
            }
            case 16: {
                SaverScope scope = (SaverScope) first;
                int value = ((LineHeightStyle.Trim) second).a;
                SaverKt$Saver$1 saver = SaversKt.a;
                return Integer.valueOf(value);
            }
            case 17: {
                SaverScope scope = (SaverScope) first;
                int value = ((LineHeightStyle.Mode) second).a;
                SaverKt$Saver$1 saver = SaversKt.a;
                return Integer.valueOf(value);
            }
            case 18: {
                SaverScope scope = (SaverScope) first;
                String verbatim = ((VerbatimTtsAnnotation) second).a;
                SaverKt$Saver$1 saver = SaversKt.a;
                // Verbatim and URL annotations save as their single string.
                return verbatim;
            }
            case 19: {
                SaverScope scope = (SaverScope) first;
                ParagraphStyle paragraphStyle = (ParagraphStyle) second;
                SaverKt$Saver$1 saver = SaversKt.a;
                TextIndent defaultIndent = TextIndent.c;
                LineHeightStyle defaultLineHeightStyle = LineHeightStyle.d;
                // Produces a nine-element list whose positions follow the field order a to i, so
                // the restore side must read the same positions. Value-class fields are wrapped
                // before saving so their savers apply.
                return CollectionsKt.l(SaversKt.a(new TextAlign(paragraphStyle.a), SaversKt.s, scope), SaversKt.a(new TextDirection(paragraphStyle.b), SaversKt.t, scope), SaversKt.a(new TextUnit(paragraphStyle.c), SaversKt.x, scope), SaversKt.a(paragraphStyle.d, SaversKt.m, scope), SaversKt.a(paragraphStyle.e, Savers_androidKt.a, scope), SaversKt.a(paragraphStyle.f, SaversKt.C, scope), SaversKt.a(new LineBreak(paragraphStyle.g), Savers_androidKt.c, scope), SaversKt.a(new Hyphens(paragraphStyle.h), SaversKt.u, scope), SaversKt.a(paragraphStyle.i, Savers_androidKt.d, scope));
            }
            case 20: {
                SaverScope scope = (SaverScope) first;
                String url = ((UrlAnnotation) second).a;
                SaverKt$Saver$1 saver = SaversKt.a;
                return url;
            }
            case 21: {
                SaverScope scope = (SaverScope) first;
                SpanStyle spanStyle = (SpanStyle) second;
                SaverKt$Saver$1 saver = SaversKt.a;
                // The foreground color comes from spanStyle.a.d() and is wrapped before saving.
                Color color = new Color(spanStyle.a.d());
                SaversKt$NonNullValueClassSaver$1 colorSaver = SaversKt.r;
                Object savedColor = SaversKt.a(color, colorSaver, scope);
                TextUnit textUnit = new TextUnit(spanStyle.b);
                SaversKt$NonNullValueClassSaver$1 textUnitSaver = SaversKt.x;
                Object savedFontSize = SaversKt.a(textUnit, textUnitSaver, scope);
                FontWeight defaultFontWeight = FontWeight.b;
                Object savedFontWeight = SaversKt.a(spanStyle.c, SaversKt.n, scope);
                Object savedFontStyle = SaversKt.a(spanStyle.d, SaversKt.v, scope);
                Object savedFontSynthesis = SaversKt.a(spanStyle.e, SaversKt.w, scope);
                Object fontFeatureSettings = spanStyle.g;
                Object savedLetterSpacing = SaversKt.a(new TextUnit(spanStyle.h), textUnitSaver, scope);
                Object savedBaselineShift = SaversKt.a(spanStyle.i, SaversKt.o, scope);
                Object savedGeometricTransform = SaversKt.a(spanStyle.j, SaversKt.l, scope);
                LocaleList defaultLocaleList = LocaleList.c;
                Object savedLocaleList = SaversKt.a(spanStyle.k, SaversKt.A, scope);
                Object savedBackground = SaversKt.a(new Color(spanStyle.l), colorSaver, scope);
                Object savedDecoration = SaversKt.a(spanStyle.m, SaversKt.k, scope);
                Shadow defaultShadow = Shadow.d_2;
                Shadow shadow = spanStyle.n;
                // Positions in this 14-slot array are fixed, so any added field must sit where the
                // restore side also reads it.
                Object[] values = new Object[14];
                values[0] = savedColor;
                values[1] = savedFontSize;
                values[2] = savedFontWeight;
                values[3] = savedFontStyle;
                values[4] = savedFontSynthesis;
                // Slot 5 is always the constant -1, not a saved field.
                values[5] = -1;
                // Font feature settings are stored directly, without a saver.
                values[6] = fontFeatureSettings;
                values[7] = savedLetterSpacing;
                values[8] = savedBaselineShift;
                values[9] = savedGeometricTransform;
                values[10] = savedLocaleList;
                values[11] = savedBackground;
                values[12] = savedDecoration;
                values[13] = SaversKt.a(shadow, SaversKt.q, scope);
                return CollectionsKt.l(values);
            }
            case 22: {
                SaverScope scope = (SaverScope) first;
                TextLinkStyles linkStyles = (TextLinkStyles) second;
                SaverKt$Saver$1 saver = SaversKt.a;
                // All four link styles use the same saver, SaversKt.i, in field order a, b, c, d.
                return CollectionsKt.l(SaversKt.a(linkStyles.a, SaversKt.i, scope), SaversKt.a(linkStyles.b, SaversKt.i, scope), SaversKt.a(linkStyles.c, SaversKt.i, scope), SaversKt.a(linkStyles.d, SaversKt.i, scope));
            }
            case 23: {
                SaverScope scope = (SaverScope) first;
                ScrollState scrollState = (ScrollState) second;
                // Only the scroll position int is saved, read from the snapshot int state behind
                // scrollState.a.
                return Integer.valueOf(((SnapshotMutableIntStateImpl) scrollState.a).h());
            }
            case 24: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SearchInputKt.b(composer, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 25: {
                SaverScope scope = (SaverScope) first;
                TextFieldScrollerPosition position = (TextFieldScrollerPosition) second;
                // Saves the float from position.a and whether position.f currently holds
                // Orientation.Vertical; for example, [120.0, true] for a vertical field at 120.
                return CollectionsKt.R(Float.valueOf(((SnapshotMutableFloatStateImpl) position.a).a()), Boolean.valueOf(((Orientation) ((SnapshotMutableStateImpl) position.f).getValue()) == Orientation.Vertical));
            }
            case 26: {
                SaverScope scope = (SaverScope) first;
                TextFieldValue textFieldValue = (TextFieldValue) second;
                // The text is saved with SaversKt.a, and the selection is rewrapped as a TextRange
                // and saved through SaversKt.p.
                return CollectionsKt.l(SaversKt.a(textFieldValue.a, SaversKt.a, scope), SaversKt.a(new TextRange(textFieldValue.b), SaversKt.p, scope));
            }
            case 27: {
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // Elements that are not a ThreadContextElement leave the accumulator unchanged.
                if (!(element instanceof ThreadContextElement)) {
                    return first;
                }
                // Non-Integer accumulators count as 1. Trace: starting from 0, the first
                // ThreadContextElement replaces the count with the element itself. A later one
                // sees a non-Integer, treats it as 1 and yields 2, and the next yields 3.
                Integer count = first instanceof Integer ? (Integer) first : null;
                int current = count != null ? count : 1;
                return current == 0 ? element : Integer.valueOf(current + 1);
            }
            case 28: {
                ThreadContextElement threadContextElement = (ThreadContextElement) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // Keeps the first ThreadContextElement found: once the accumulator is non-null it
                // is returned unchanged, so later elements are ignored.
                if (threadContextElement != null) {
                    return threadContextElement;
                }
                if (element instanceof ThreadContextElement) {
                    return (ThreadContextElement) element;
                }
                return null;
            }
            default: {
                UserState.NotSet userState = (UserState.NotSet) first;
                UserStateService.UserStateEvent.ConnectUser connectUser = (UserStateService.UserStateEvent.ConnectUser) second;
                // Only the ConnectUser event's field a is carried over; the NotSet state is only
                // cast.
                return new UserState.UserSet(connectUser.a);
            }
        }
    }

    /**
     * The marker byte only distinguishes this constructor from the one below.
     */
    public TextStateSaver(int i, byte marker) {
        this.id = i;
    }

    public TextStateSaver(int i) {
        // Ignores its argument and always selects case 24.
        this.id = 24;
    }
}
