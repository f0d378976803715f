/*
 * Models analytics events as a sealed hierarchy in which each subclass supplies an event name and
 * a parameter map. Each instance records its time from System.currentTimeMillis when it is
 * constructed, so the timestamp reflects construction, not sending. FieldAttach, Request,
 * Response, Autofill and SecureTextRange fill insertion-ordered maps from their constructor
 * values, while the other seven subclasses return null for both name and params. Status and
 * upstream values enter the maps as their analyticsName strings.
 */
package com.verygoodsecurity.sdk.analytics.model

/**
 * VGS Analytics Event.
 *
 * */
sealed class VGSAnalyticsEvent {

    /**
     * Current time in millis
     * */
    val timestamp = System.currentTimeMillis()

    /**
     * Both are nullable on the base type so subclasses may return null, and code reading any event
     * must handle a null name and null params.
     */
    abstract val eventName: String?
    abstract val params: Map<String, Any?>?

    /**
     * Initialization event, sent when a field is attached.
     *
     * @property eventName event identificator.
     * @property params initialization parameters.
     * */
    internal data class FieldAttach(
        val fieldType: String,
        val contentPath: String? = null,
        val ui: String?
    ) : VGSAnalyticsEvent() {

        override val eventName: String = "Init"
        override val params: LinkedHashMap<String, String?> = linkedMapOf<String, String?>(
            "fieldType" to fieldType
        ).apply {
            // This is assigned unconditionally, so a null ui still creates the key:
            // FieldAttach("card", ui = null) gives {fieldType=card, ui=null}, and contentPath
            // never enters the map.
            this["ui"] = ui
        }
    }

    /**
     * Detach field data event.
     *
     * @param fieldType field type.
     * */
    internal data class FieldDetach(
        val fieldType: String? = null,
    ) : VGSAnalyticsEvent() {

        /**
         * Both are null, so fieldType is kept only as a property and does not appear in the name
         * or params.
         */
        override val eventName: String? = null
        override val params: Map<String, Any?>? = null
    }

    /**
     * Pre submit request event.
     * */
    internal class Request(
        status: VGSAnalyticsStatus,
        code: Int,
        file_list: List<Image>,
        upstream: VGSAnalyticsUpstream
    ) : VGSAnalyticsEvent() {

        /**
         * Request is a plain class, not a data class, so two instances built from equal arguments
         * are not equal and have no generated copy or toString.
         */
        override val eventName: String = "BeforeSubmit"
        /**
         * Entries come in the order status, statusCode, content, upstream, and content holds the
         * same List reference that was passed in.
         */
        override val params: LinkedHashMap<String, Any?> = linkedMapOf(
            "status" to status.analyticsName,
            "statusCode" to code,
            "content" to file_list,
            "upstream" to upstream.analyticsName
        )

        class Builder(
            status: VGSAnalyticsStatus,
            code: Int,
            upstream: VGSAnalyticsUpstream
        ) {

            private val files: ArrayList<Image> = ArrayList()
        }
    }

    /**
     * Submit response event.
     * */
    internal data class Response(
        val status: VGSAnalyticsStatus,
        val code: Int,
        val upstream: VGSAnalyticsUpstream,
        val errorMessage: String?
    ) : VGSAnalyticsEvent() {

        override val eventName: String = "Submit"
        override val params: LinkedHashMap<String, Any?> = linkedMapOf<String, Any?>(
            "status" to status.analyticsName,
            "statusCode" to code,
            "upstream" to upstream.analyticsName
        ).apply {
            // The error key is added only for a non-null message: code 500 with a null message
            // gives three entries, while "timeout" gives four, with error last.
            errorMessage?.let {
                this["error"] = it
            }
        }
    }

    /**
     * Scan event.
     * */
    internal data class Scan(
        val status: VGSAnalyticsScanStatus? = null,
        val scannerType: VGSAnalyticsScannerType? = null,
        val scanId: VGSAnalyticsScanId? = null,
        val scanDetails: Map<String, Any?>? = null,
        val errorCode: VGSAnalyticsScanErrorCode? = null
    ) : VGSAnalyticsEvent() {

        /**
         * Its five properties stay out of the name and params, which are both null.
         */
        override val eventName: String? = null
        override val params: Map<String, Any?>? = null
    }

    /**
     * Copy to clipboard event.
     * */
    internal data class CopyToClipboard(
        val fieldType: String? = null,
        val contentPath: String? = null,
        val format: VGSAnalyticsCopyFormat? = null
    ) : VGSAnalyticsEvent() {

        /**
         * Name and params are null, so fieldType, contentPath and format appear only as
         * properties.
         */
        override val eventName: String? = null
        override val params: Map<String, Any?>? = null
    }

    /**
     * Autofill event.
     * */
    internal data class Autofill(
        val fieldType: String
    ) : VGSAnalyticsEvent() {

        /**
         * This is a one-entry map holding fieldType.
         */
        override val eventName: String = "Autofill"
        override val params: LinkedHashMap<String, Any?> = linkedMapOf(
            "fieldType" to fieldType
        )
    }

    /**
     * Secure text view range event.
     * */
    internal data class SecureTextRange(
        val fieldType: String,
        val contentPath: String
    ) : VGSAnalyticsEvent() {

        /**
         * There are two entries, fieldType then contentPath, and both are non-null by type.
         */
        override val eventName: String = "SetSecureTextRange"
        override val params: LinkedHashMap<String, Any?> = linkedMapOf(
            "fieldType" to fieldType,
            "contentPath" to contentPath
        )
    }


    /**
     * Field content rendering event.
     * */
    internal data class ContentRendering(
        val status: VGSAnalyticsStatus? = null,
        val fieldType: String? = null,
        val contentPath: String? = null
    ) : VGSAnalyticsEvent() {

        /**
         * Name and params are null, as in the other property-only events.
         */
        override val eventName: String? = null
        override val params: Map<String, Any?>? = null
    }

    /**
     * Content sharing event.
     * */
    internal data class ContentSharing(
        val contentPath: String? = null
    ) : VGSAnalyticsEvent() {

        override val eventName: String? = null
        override val params: Map<String, Any?>? = null

    }

    /**
     * CNAME request-response event.
     * */
    internal data class Cname(
        val status: VGSAnalyticsStatus? = null,
        val hostname: String? = null,
        val latency: Int? = null
    ) : VGSAnalyticsEvent() {

        override val eventName: String? = null
        override val params: Map<String, Any?>? = null
    }

    /**
     * Attach file event.
     * */
    internal data class AttachFile(
        val status: VGSAnalyticsStatus? = null,
    ) : VGSAnalyticsEvent() {

        override val eventName: String? = null
        override val params: Map<String, Any?>? = null
    }
}
