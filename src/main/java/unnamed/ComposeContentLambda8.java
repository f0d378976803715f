/*
 * Provides one composable content block for four unrelated call sites, with the choice fixed by
 * whichever constructor set variant. Each constructor places its arguments into the shared
 * subject, label, extra and longValue slots in its own arrangement. invoke takes the Composer and
 * changed flags and casts the slots back according to variant. Variant 0 draws an ImageButton, 1
 * calls GiphyMessageContentKt.a, 2 renders Markdown, and any other value renders an
 * AiContentDateItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.ScheduleBuilderAiContentKt;
import com.brasavik.ui.component.MarkdownKt;
import com.brasavik.ui.component.button.ImageButtonKt;

import io.getstream.chat.android.compose.ui.components.messages.GiphyMessageContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.joda.time.LocalDate;

public final class ComposeContentLambda8 implements Function2 {
    /**
     * Set only by a constructor, to 0, 1, 2 or 3; invoke sends anything other than 0, 1 or 2 to
     * the date-item branch.
     */
    public final int variant;
    /**
     * The slot's type depends on variant: a Painter for 0, a Modifier for 1 and 2, and a LocalDate
     * for 3.
     */
    public final Object subject;
    public final Object label;
    public final Object extra;
    /**
     * Wrapped in a Color for the image button; passed unchanged to the callee in the other three
     * variants.
     */
    public final long longValue;

    /**
     * The trailing int is not stored; the callee later gets fixed flags from invoke instead.
     */
    public ComposeContentLambda8(long j, LocalDate localDate, Function1 function1, Modifier modifier, int i) {
        this.variant = 3;
        this.longValue = j;
        this.subject = localDate;
        this.label = function1;
        this.extra = modifier;
    }

    public ComposeContentLambda8(String str, long j, Function0 function0, Modifier modifier, int i) {
        this.variant = 1;
        this.label = str;
        this.longValue = j;
        this.extra = function0;
        this.subject = modifier;
    }

    public ComposeContentLambda8(String str, Modifier modifier, long j, TextStyle textStyle, int i) {
        this.variant = 2;
        this.label = str;
        this.subject = modifier;
        this.longValue = j;
        this.extra = textStyle;
    }

    public ComposeContentLambda8(long j, Painter painter, String str, Function0 function0) {
        this.variant = 0;
        this.subject = painter;
        this.label = str;
        this.extra = function0;
        this.longValue = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Object extra = this.extra;
        Object label = this.label;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                {
                    Painter painter = (Painter) subject;
                    String string = (String) label;
                    Function0 onClick = (Function0) extra;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    // q receives bit 1 of the flags and whether the low two bits differ from 2;
                    // with flags of 2, the second argument is false. When q returns false, G is
                    // called and nothing is drawn.
                    if (composer.q(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // A null painter draws no button. The two branches pass group keys that
                        // differ by one.
                        if (painter == null) {
                            composer.O(1769785834);
                            composer.I();
                        } else {
                            composer.O(1769785835);
                            // A null label becomes an empty description rather than being passed
                            // as null.
                            String description = string == null ? "" : string;
                            boolean changed = composer.N(onClick);
                            Object remembered = composer.z();
                            // The click wrapper is rebuilt only when N returns true for onClick or
                            // when the remembered value equals Composer.Companion.a. Otherwise the
                            // earlier ClickCallback is reused, so ImageButton gets the same
                            // instance across recompositions.
                            if (changed || remembered == Composer.Companion.a) {
                                remembered = new ClickCallback(onClick, 13);
                                composer.r(remembered);
                            }
                            ImageButtonKt.ImageButton(painter, description, (Function0) remembered, null, false, false, false,
                                    null, new Color(this.longValue), composer, 8, 248);
                            composer.I();
                        }
                    } else {
                        composer.G();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String text = (String) label;
                    Function0 onClick = (Function0) extra;
                    Modifier modifier = (Modifier) subject;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The incoming flags are only null-checked, and fixed flags are passed on
                    // instead: 1 here and for the date item, 49 for Markdown.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    GiphyMessageContentKt.a(text, this.longValue, onClick, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String header = (String) label;
                    Modifier modifier = (Modifier) subject;
                    TextStyle style = (TextStyle) extra;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                    MarkdownKt.Markdown(header, modifier, this.longValue, style, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    LocalDate date = (LocalDate) subject;
                    Function1 onSelect = (Function1) label;
                    Modifier modifier = (Modifier) extra;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    ScheduleBuilderAiContentKt.AiContentDateItem(this.longValue, date, onSelect, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
