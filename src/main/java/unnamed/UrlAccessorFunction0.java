/*
 * Defers one Url accessor until invoked: kinds 0 to 3 call Url.a, Url.c, Url.d and Url.b on $url,
 * and any other kind calls Url.e, returning that call's result.
 */
package unnamed;

import io.ktor.http.Url;

import kotlin.jvm.functions.Function0;

public final class UrlAccessorFunction0 implements Function0 {
    public final int $kind;
    public final Url $url;

    @Override
    public final Object invoke() {
        switch ($kind) {
            case 0:
                return Url.a($url);
            case 1:
                return Url.c($url);
            case 2:
                return Url.d($url);
            case 3:
                return Url.b($url);
            default:
                return Url.e($url);
        }
    }

    public UrlAccessorFunction0(Url url, int kind) {
        $kind = kind;
        this.$url = url;
    }
}
