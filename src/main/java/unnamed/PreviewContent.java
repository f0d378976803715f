/*
 * Renders a composable preview from its class and method names. The constructor taking the array
 * first sets variant 0, which wraps the preview in ScaffoldKt.a with two composable lambdas
 * sharing one MutableIntState. The constructor taking the names first sets variant 1, which calls
 * ComposableInvoker.c directly. Both branches do work only when composer.q returns true, given bit
 * 0 of the int argument and whether its low two bits differ from 2; otherwise they call
 * composer.G.
 */
package unnamed;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.tooling.ComposableInvoker;
import androidx.compose.ui.tooling.PreviewActivity;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContent implements Function2 {
    public final int variant;
    public final Object[] previewArgs;
    public final String composableClass;
    public final String composableMethod;

    public PreviewContent(final Object[] previewArgs, final String composableClass, final String composableMethod) {
        this.variant = 0;
        this.previewArgs = previewArgs;
        this.composableClass = composableClass;
        this.composableMethod = composableMethod;
    }

    public PreviewContent(final String composableClass, final String composableMethod, final Object[] previewArgs) {
        this.variant = 1;
        this.composableClass = composableClass;
        this.composableMethod = composableMethod;
        this.previewArgs = previewArgs;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        final String composableMethod = this.composableMethod;
        final String composableClass = this.composableClass;
        final Object[] previewArgs = this.previewArgs;
        switch (variant) {
            default: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                int previewField = PreviewActivity.h;
                if (composer.q(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Remembered index of the currently shown preview parameter
                    Object remembered;
                    // A new state built from 0 is created and handed to composer.r only when z()
                    // returns the Composer.Companion.a marker. Any other pass reuses the object
                    // that z() returns as the same MutableIntState.
                    if ((remembered = composer.z()) == Composer.Companion.a) {
                        remembered = SnapshotIntStateKt.a(0);
                        composer.r(remembered);
                    }
                    // Both lambdas receive the same state object and the same previewArgs, so each
                    // sees the same index.
                    ScaffoldKt.a(null, null, null, null, null, ComposableLambdaKt.c(958604965, composer, new ComposeSwitchLambda2(1, previewArgs, (MutableIntState)remembered)), 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.c(57310875, composer, new ComposableContentLambda5(composableClass, composableMethod, previewArgs, (MutableIntState)remembered)), composer, 196608, 131039);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer)o;
                final int intValue2 = (int)o2;
                int previewField2 = PreviewActivity.h;
                if (composer2.q(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    // Arrays.copyOf gives the invoker a new array holding the same elements, not
                    // the stored previewArgs itself. A null previewArgs fails here on .length.
                    ComposableInvoker.c(composableClass, composableMethod, composer2, Arrays.copyOf(previewArgs, previewArgs.length));
                } else {
                    composer2.G();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
