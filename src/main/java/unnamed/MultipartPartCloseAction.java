/*
 * Exposes a multipart part's a() call as a Kotlin no-argument function that returns Unit.
 */
package unnamed;

import io.ktor.http.cio.MultipartEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultipartPartCloseAction implements Function0 {
    public final int variant;
    public final MultipartEvent.MultipartPart part;

    public MultipartPartCloseAction(MultipartEvent.MultipartPart multipartPart, int i) {
        this.variant = i;
        this.part = multipartPart;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches make the same single call, so the variant chosen at construction has no
        // effect on the result.
        switch (this.variant) {
            case 0:
                this.part.a();
                return Unit.INSTANCE;
            default:
                this.part.a();
                return Unit.INSTANCE;
        }
    }
}
