/*
 * Thin static wrappers for building android.net.http requests. Request callbacks and upload reads
 * are both bound to one shared cached thread pool. The remaining methods set the HTTP method,
 * headers, a Range header, the priority and direct-executor permission on a builder.
 */
package unnamed;

import android.net.http.HttpEngine;
import android.net.http.UploadDataProvider;
import android.net.http.UrlRequest;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class HttpRequestHelpers {

    /**
     * A cached pool creates threads on demand and reuses idle ones; every request and upload
     * provider set up through this class shares it.
     */
    private static final Executor CALLBACK_EXECUTOR = Executors.newCachedThreadPool();

    public static UrlRequest.Builder createUrlRequestBuilder(
            HttpEngine engine, String url, UrlRequest.Callback callback) {
        return engine.newUrlRequestBuilder(url, CALLBACK_EXECUTOR, callback);
    }

    public static void setRequestMethod(UrlRequest.Builder builder, String method) {
        builder.setHttpMethod(method);
    }

    public static void addHeader(UrlRequest.Builder builder, String name, String value) {
        builder.addHeader(name, value);
    }

    public static void setUploadProvider(UrlRequest.Builder builder, UploadDataProvider provider) {
        builder.setUploadDataProvider(provider, CALLBACK_EXECUTOR);
    }

    public static void addRangeHeader(UrlRequest.Builder builder, String range) {
        // The range string is sent as given under the Range header name, with no format check
        // here.
        builder.addHeader("Range", range);
    }

    public static UrlRequest.Builder withDefaultPriority(UrlRequest.Builder builder) {
        // The priority value 0 is passed through unchanged, and the builder is returned for
        // chaining.
        return builder.setPriority(0);
    }

    public static UrlRequest.Builder allowDirectExecutor(UrlRequest.Builder builder) {
        // Permits executors that run callbacks inline on the calling thread.
        return builder.setDirectExecutorAllowed(true);
    }
}
