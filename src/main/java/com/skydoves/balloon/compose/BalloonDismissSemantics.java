/*
 * Marks a semantics node by setting a Unit-valued property on the receiver passed to invoke.
 */
package com.skydoves.balloon.compose;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BalloonDismissSemantics implements Function1 {

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
        // Unit carries no data, so only the property's presence matters.
        receiver.set(BalloonSemanticsProperties.a, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
