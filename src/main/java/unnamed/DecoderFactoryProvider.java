/*
 * When invoked, supplies the result of CollectionsKt.Q applied to the decoder factory given at
 * construction.
 */
package unnamed;

import coil3.decode.Decoder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class DecoderFactoryProvider implements Function0 {
    public final Decoder.Factory factory;
    public final int caseIndex;

    public DecoderFactoryProvider(Decoder.Factory factory, int i) {
        this.caseIndex = i;
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 1 and any other caseIndex run the same call, so the result does not depend
        // on caseIndex.
        switch (this.caseIndex) {
            case 0:
            case 1:
                return CollectionsKt.Q(this.factory);
            default:
                return CollectionsKt.Q(this.factory);
        }
    }
}
