/*
 * Holds a connection and two ints so that a later invoke can pass them, with true, to the i call
 * on the connection's y member, turning a failure of that call into an error call on the
 * connection.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class Http2PingTask implements Function0 {
    public final Http2Connection http2Connection;
    public final int payloadOne;
    public final int payloadTwo;

    public Http2PingTask(Http2Connection http2Connection, int payloadOne, int payloadTwo) {
        this.http2Connection = http2Connection;
        this.payloadOne = payloadOne;
        this.payloadTwo = payloadTwo;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Http2Connection connection = this.http2Connection;
        int first = this.payloadOne;
        int second = this.payloadTwo;
        try {
            connection.y.i(first, second, true);
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            connection.a(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
