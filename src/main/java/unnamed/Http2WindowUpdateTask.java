/*
 * Task that passes a stream id and window increment to h0 on an HTTP/2 connection's y. On
 * IOException it calls the connection's a with PROTOCOL_ERROR for both codes and the exception. It
 * returns Unit either way.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class Http2WindowUpdateTask implements Function0 {
    public final Http2Connection connection;
    public final int streamId;
    public final long windowSizeIncrement;

    public Http2WindowUpdateTask(Http2Connection http2Connection, int streamId, long windowSizeIncrement) {
        this.connection = http2Connection;
        this.streamId = streamId;
        this.windowSizeIncrement = windowSizeIncrement;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Http2Connection http2Connection = this.connection;
        int streamId = this.streamId;
        long windowSizeIncrement = this.windowSizeIncrement;
        // Only IOException is caught, so that failure never leaves invoke; the connection receives
        // it instead. Other exceptions still propagate.
        try {
            http2Connection.y.h0(streamId, windowSizeIncrement);
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            http2Connection.a(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
