/*
 * Steps through and reads entries of a Ktor CIO HttpHeadersMap by integer index, with the variant
 * choosing between the step function and the value reader. Both variants take a boxed Integer
 * index.
 */
package unnamed;

import io.ktor.http.cio.HttpHeadersMap;
import io.ktor.http.cio.internals.CharArrayBuilder;

import kotlin.jvm.functions.Function1;

public final class HeaderCursor implements Function1 {
    // 0 advances to the next header index, any other value reads the header value at an index
    public final int variant;
    public final HttpHeadersMap headers;

    public HeaderCursor(HttpHeadersMap httpHeadersMap, int i) {
        this.variant = i;
        this.headers = httpHeadersMap;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int index = ((Integer) obj).intValue();
        switch (this.variant) {
            case 0:
                int next = index + 1;
                // Returns null once the next index reaches headers.b, which ends the walk. For
                // example, with b equal to 3, index 2 gives null and index 1 gives 2.
                return next >= this.headers.b ? null : Integer.valueOf(next);
            default:
                CharArrayBuilder builder = this.headers.a;
                int[] offsets = this.headers.c;
                // The bounds come from the offsets array at index + 4 and index + 5, so index 0
                // reads the characters between c[4] and c[5]. An index too near the end of c
                // throws ArrayIndexOutOfBoundsException.
                return builder.subSequence(offsets[index + 4], offsets[index + 5]);
        }
    }
}
