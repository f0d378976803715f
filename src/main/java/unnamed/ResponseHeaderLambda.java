/*
 * Computes one value from a coil CacheResponse when invoked, selected by id: an OkHttp
 * CacheControl parsed from the response's header set, or its Content-Type parsed as a MediaType.
 */
package unnamed;

import coil.network.CacheResponse;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

import okhttp3.CacheControl;
import okhttp3.MediaType;

public final class ResponseHeaderLambda implements Function0 {
    public final int id;
    public final CacheResponse response;

    public ResponseHeaderLambda(CacheResponse cacheResponse, int i) {
        this.id = i;
        this.response = cacheResponse;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        CacheResponse cacheResponse = this.response;
        // 0: cache control of the stored headers, otherwise their content type or null
        switch (i) {
            case 0:
                CacheControl cacheControl = CacheControl.n;
                return CacheControl.Companion.a(cacheResponse.f);
            default:
                MediaType mediaType = null;
                // A missing Content-Type header and one that MediaType cannot parse both yield
                // null; the IllegalArgumentException is swallowed instead of reaching the caller.
                String contentType = cacheResponse.f.a("Content-Type");
                if (contentType != null) {
                    Regex regex = MediaType.e;
                    try {
                        mediaType = MediaType.Companion.a(contentType);
                    } catch (IllegalArgumentException unused) {
                    }
                }
                return mediaType;
        }
    }
}
