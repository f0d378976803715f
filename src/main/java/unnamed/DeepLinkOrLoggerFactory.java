/*
 * Each invoke call builds a new object from the stored string, and caseId picks its kind: a
 * NavDeepLink when caseId is 0, and a TaggedLogger for any other value.
 */
package unnamed;

import androidx.navigation.NavDeepLink;

import io.getstream.log.StreamLog;
import io.getstream.log.TaggedLogger;

import kotlin.jvm.functions.Function0;

public final class DeepLinkOrLoggerFactory implements Function0 {
    public final int caseId;
    public final String uriOrTag;

    public DeepLinkOrLoggerFactory(String str, int i) {
        this.caseId = i;
        this.uriOrTag = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseId;
        String str = this.uriOrTag;
        switch (i) {
            case 0:
                NavDeepLink.Builder builder = new NavDeepLink.Builder();
                // Only builder field a is set from the string; b and c are passed on as the new
                // builder holds them.
                builder.a = str;
                return new NavDeepLink(builder.a, builder.b, builder.c);
            default:
                // StreamLog.b and StreamLog.c are read on every call, so each logger takes their
                // values at the moment it is created.
                return new TaggedLogger(str, StreamLog.b, StreamLog.c);
        }
    }
}
