/*
 * Builds a no-argument provider that reads one header from a multipart part and parses it only
 * when invoke is called. The kind given at construction picks the header. Kind 0 turns the parsed
 * Content-Disposition value and its parameters into a ContentDisposition. Any other kind parses
 * Content-Type through ContentType.Companion.parse. A missing header yields null rather than an
 * error.
 */
package unnamed;

import io.ktor.http.ContentDisposition;
import io.ktor.http.ContentType;
import io.ktor.http.HeaderValue;
import io.ktor.http.HeaderValueWithParameters;
import io.ktor.http.HttpHeaderValueParserKt;
import io.ktor.http.cio.CIOHeaders;
import io.ktor.http.content.PartData;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Lazily parses a multipart part header: kind 0 yields the Content-Disposition,
 * any other kind yields the Content-Type, or null when the header is absent.
 */
public final class PartHeaderProvider implements Function0 {
    public final int kind;
    public final PartData partData;

    public PartHeaderProvider(PartData partData, int kind) {
        this.kind = kind;
        this.partData = partData;
    }

    @Override
    public final Object invoke() {
        // Starts as null and is returned unchanged by either arm when headers.get finds no header
        // of that name.
        HeaderValueWithParameters result = null;
        switch (kind) {
            case 0:
                {
                    CIOHeaders headers = partData.b;
                    String headerText = headers.get("Content-Disposition");
                    if (headerText != null) {
                        // parseHeaderValue turns the header text into a list of parsed values; the
                        // entry taken from that list supplies both the value and the params of the
                        // result.
                        HeaderValue headerValue = (HeaderValue) CollectionsKt.O(
                                HttpHeaderValueParserKt.parseHeaderValue(headerText));
                        String value = headerValue.a;
                        List params = headerValue.b;
                        result = new ContentDisposition(value, params);
                    }
                    return result;
                }
            default:
                {
                    CIOHeaders headers = partData.b;
                    String headerText = headers.get("Content-Type");
                    if (headerText != null) {
                        result = ContentType.Companion.parse(headerText);
                    }
                    return result;
                }
        }
    }
}
