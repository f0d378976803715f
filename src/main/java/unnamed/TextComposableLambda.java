package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import com.brasavik.ui.component.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Lambda implementation representing a Jetpack Compose `Text` composable wrapper
 * that calls `TextKt.textWithDecoration` with the captured parameters.
 */
public final class TextComposableLambda implements Function2 {
    /**
     * Fields are declared in a different order from the constructor parameters. Only the argument
     * order inside invoke matters to textWithDecoration.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final TextStyle style;
    public final TextAlign textAlign;
    public final TextDecoration decoration;
    public final Modifier modifier;
    public final int maxLines;
    public final String text;
    public final long color;
    public final int overflow;
    public final boolean softWrap;
    public final int minLines;
    public final int defaultFlags;
    public final Function1 onTextLayout;

    /**
     * Constructs a text composable lambda instance configured with specific parameters.
     *
     * @param text         The string content to render.
     * @param modifier     The modifier configuration for the text container.
     * @param color        The color of the text glyphs.
     * @param decoration   The decoration effects like underline or strikethrough.
     * @param textAlign    The horizontal alignment of the text.
     * @param overflow     The behavior for visual text overflow.
     * @param softWrap     Whether the text should break lines automatically.
     * @param maxLines     The maximum number of lines to display.
     * @param minLines     The minimum number of lines to display.
     * @param onTextLayout Callback triggered on text layout completion.
     * @param style        The styling definitions for the text.
     * @param changedFlags The state tracking flags.
     * @param changedFlags1 Additional state tracking flags.
     * @param defaultFlags The default flag mask.
     */
    public TextComposableLambda(
            String text,
            Modifier modifier,
            long color,
            TextDecoration decoration,
            TextAlign textAlign,
            int overflow,
            boolean softWrap,
            int maxLines,
            int minLines,
            Function1 onTextLayout,
            TextStyle style,
            int changedFlags,
            int changedFlags1,
            int defaultFlags
    ) {
        // Every argument is stored as given, with no null checks. Null values reach
        // textWithDecoration unchanged.
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.decoration = decoration;
        this.textAlign = textAlign;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Invokes the function body to emit layout code into the composition.
     *
     * @param composer Reference to the composer context.
     * @param flags    Bit mask tracking state changes.
     * @return Unit as a placeholder for composable functions.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        // The first argument must be a Composer. The incoming flags must be an Integer and is
        // null-checked, but its value is ignored; the captured masks are used instead.
        Composer composer2 = (Composer) composer;
        ((Integer) flags).getClass();

        // Compute updated changed flag values for the Composer
        int recomposeFlags1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // Only the first mask has bit 1 ORed in before updateChangedFlags, e.g. 6 becomes 7.
        // changedFlags1 is passed without it, and defaultFlags skips updateChangedFlags entirely.
        int recomposeFlags2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags1);

        // Emit the text composable
        TextKt.textWithDecoration(
                text,
                modifier,
                color,
                decoration,
                textAlign,
                overflow,
                softWrap,
                maxLines,
                minLines,
                onTextLayout,
                style,
                composer2,
                recomposeFlags1,
                recomposeFlags2,
                defaultFlags
        );
        return Unit.INSTANCE;
    }
}
