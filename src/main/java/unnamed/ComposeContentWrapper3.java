/*
 * Stores up to five positional arguments and a flags value. When invoked as a Compose restart
 * lambda with a Composer and a changed Integer, it replays one of six composable calls chosen by
 * mode. Mode 0 goes to AsyncImageKt.b, 1 to h on the stored ComposableLambdaImpl, 2 and 3 to the
 * suspending and plain LifecycleDisposableEffect, 4 to MaterialThemeKt.a, and every other value to
 * TransitionKt.a. Arguments are cast only inside invoke, so whoever constructs an instance must
 * store them in the order and with the types the chosen mode expects.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.AsyncImageKt;
import coil.compose.AsyncImagePainter;

import com.brasavik.presentation.composable.effect.LifecycleDisposableEffectKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper3 implements Function2 {
    // Selects which composable call this instance performs
    public final int mode;
    /**
     * first through fifth are positional. Mode 0 reads them as Modifier, AsyncImagePainter,
     * String, Alignment and ContentScale, while modes 2 and 3 read first as the effect keys array.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * These are the changed-flags for modes 0, 1, 4 and the default. Modes 2 and 3 instead pass
     * this value as the last argument, after a fixed updateChangedFlags(1).
     */
    public final int flags;

    public ComposeContentWrapper3(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    /**
     * Typed constructor for modes 2 and 3. Here flags becomes the last argument those modes pass
     * to the effect.
     */
    public ComposeContentWrapper3(Object[] keys, Function2 second, Function2 third, Function2 fourth, Function fifth, int changed, int flags, int mode) {
        this.mode = mode;
        this.first = keys;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    /**
     * The changed Integer is unboxed, but each branch builds its flags from the values captured at
     * construction, not from the incoming value.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        int flags = this.flags;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AsyncImageKt.b((Modifier) first, (AsyncImagePainter) second, (String) third, (Alignment) fourth, (ContentScale) fifth, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 1:
                ((ComposableLambdaImpl) first).h(second, third, fourth, fifth, (Composer) composerArg, 1 | RecomposeScopeImplKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            case 2: {
                Object[] keys = (Object[]) first;
                Function2 firstCallback = (Function2) second;
                Function2 secondCallback = (Function2) third;
                Function2 thirdCallback = (Function2) fourth;
                Function2 fourthCallback = (Function2) fifth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The changed slot is always updateChangedFlags(1), and the stored flags follow as
                // a separate last argument.
                LifecycleDisposableEffectKt.LifecycleDisposableEffectSuspending(keys, firstCallback, secondCallback, thirdCallback, fourthCallback, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Object[] keys = (Object[]) first;
                Function2 firstCallback = (Function2) second;
                Function2 secondCallback = (Function2) third;
                Function2 thirdCallback = (Function2) fourth;
                Function0 disposeCallback = (Function0) fifth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Same argument layout as mode 2, except that fifth is cast to Function0 instead
                // of Function2.
                LifecycleDisposableEffectKt.LifecycleDisposableEffect(keys, firstCallback, secondCallback, thirdCallback, disposeCallback, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
            }
            case 4:
                MaterialThemeKt.a((ColorScheme) first, (MotionScheme) second, (Shapes) third, (Typography) fourth, (Function2) fifth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            default:
                // Reached for mode 5 or any value outside 0 to 4. third and fourth are passed as
                // plain Objects, without a cast.
                TransitionKt.a((Transition) first, (Transition.TransitionAnimationState) second, this.third, this.fourth, (FiniteAnimationSpec) fifth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
