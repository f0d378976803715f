// Stand-in for VGS Collect (com.verygoodsecurity.vgscollect; the card-vault SDK is served by no registry).
// The collector: binds the secure fields, and on submit (once each field keeps its rules: required, valid, as
// the SDK checks them before sending) hands their values to the vault, which keeps
// each value under an alias of its own (see VaultStore) and, as the vault's route does, hands the
// request on to its upstream, the app's backend (the backend stand-in on this machine), at the
// request's path with its headers, the kept values in the aliases' place; the backend's answer is
// the vault's.
package com.verygoodsecurity.vgscollect.core

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.verygoodsecurity.vgscollect.core.model.network.NetworkRequest
import com.verygoodsecurity.vgscollect.core.model.network.NetworkResponse
import com.verygoodsecurity.vgscollect.core.model.network.NetworkResponseKt
import com.verygoodsecurity.vgscollect.core.model.network.VGSError
import com.verygoodsecurity.vgscollect.core.model.network.VGSRequest
import com.verygoodsecurity.vgscollect.core.model.network.VGSResponse
import com.verygoodsecurity.vgscollect.core.storage.OnFieldStateChangeListener
import com.verygoodsecurity.vgscollect.util.extension.VGSBaseRequestKt
import com.verygoodsecurity.vgscollect.view.InputFieldView
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.UUID
import kotlin.concurrent.thread

class VGSCollect(
    context: Context,
    val vaultId: String,
    val environment: Environment,
) {
    /** The vault URL; it points at this machine. */
    @JvmField
    val baseURL: String = "https://localhost/vault/$vaultId/${environment.name.lowercase()}"

    @JvmField
    val client = ApiClient()

    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    @JvmField
    val storage = Storage()

    @JvmField
    val responseListeners: MutableList<VgsCollectResponseListener> = ArrayList()

    private val appContext = context.applicationContext

    fun isInitialized(): Boolean = true

    fun bindView(view: InputFieldView, isCompose: Boolean = false) {
        storage.fields.add(view)
        view.addStateListener(storage.emitter)
    }

    fun addOnResponseListeners(listener: VgsCollectResponseListener) {
        if (listener !in responseListeners) responseListeners.add(listener)
    }

    fun addOnFieldStateChangeListener(listener: OnFieldStateChangeListener) {
        if (listener !in storage.emitter.onFieldStateChangeListeners) storage.emitter.onFieldStateChangeListeners.add(listener)
    }

    /** Collects the bound fields' values and hands them to the callback. */
    fun collectUserData(request: VGSRequest, onCollected: (Map<String, Any?>) -> Unit) {
        onCollected(storage.collect())
    }

    fun notifyAllListeners(response: VGSResponse, path: String?) {
        responseListeners.forEach { it.onResponse(response) }
    }

    /** Submits the bound fields' values and returns the vault's answer; a field that breaks its rules is refused unsent. */
    fun submit(request: VGSRequest): VGSResponse =
        storage.refusal() ?: NetworkResponseKt.toVGSResponse(client.execute(VGSBaseRequestKt.toNetworkRequest(request, baseURL, storage.collect())))

    fun asyncSubmit(request: VGSRequest) {
        storage.refusal()?.let { refused -> mainHandler.post { notifyAllListeners(refused, request.path) }; return }
        collectUserData(request) { data ->
            client.enqueue(VGSBaseRequestKt.toNetworkRequest(request, baseURL, data)) { response ->
                mainHandler.post { notifyAllListeners(NetworkResponseKt.toVGSResponse(response), request.path) }
            }
        }
    }

    fun onDestroy() {
        storage.fields.clear()
        storage.emitter.onFieldStateChangeListeners.clear()
        responseListeners.clear()
    }

    /** The bound fields, and the state listeners registered on the collector (emitter). */
    class Storage {
        internal val fields = ArrayList<InputFieldView>()

        @JvmField
        val emitter = StateListeners()

        internal fun collect(): Map<String, Any?> {
            val data = LinkedHashMap<String, Any?>()
            fields.forEach { data.putAll(it.collect()) }
            return data
        }

        /**
         * The SDK's refusal of a submit whose fields break their rules, as it checks them before sending: a required
         * field left empty, or one whose content is not valid (a card number failing its rule, a past or unreal expiry).
         */
        internal fun refusal(): VGSResponse.ErrorResponse? = fields.map { it.getState() }
            .firstOrNull { (it.isRequired && it.isEmpty) || (!it.isEmpty && !it.isValid) }
            ?.let { VGSResponse.ErrorResponse(VGSError.INPUT_DATA_NOT_VALID.code, VGSError.INPUT_DATA_NOT_VALID.message.format(it.fieldName)) }
    }

    class StateListeners : OnFieldStateChangeListener {
        @JvmField
        val onFieldStateChangeListeners: MutableList<OnFieldStateChangeListener> = ArrayList()

        override fun onStateChange(state: com.verygoodsecurity.vgscollect.core.model.state.FieldState) {
            onFieldStateChangeListeners.forEach { it.onStateChange(state) }
        }
    }

    /** Hands requests to the vault. */
    class ApiClient {
        private val http = okhttp3.OkHttpClient()

        fun execute(request: NetworkRequest): NetworkResponse {
            val aliases = request.data.mapValues { (_, value) -> VaultStore.put(value) }
            // the values in the aliases' place, a dotted field name ("card_expiry.month") as nested objects
            val body = JSONObject()
            aliases.forEach { (name, alias) ->
                val names = name.split('.')
                names.dropLast(1).fold(body) { into, key -> into.optJSONObject(key) ?: JSONObject().also { into.put(key, it) } }
                    .put(names.last(), VaultStore.reveal(alias) ?: JSONObject.NULL)
            }
            // the path after the vault's own URL (".../vault/<id>/<environment>/")
            val path = request.url.substringAfter("/vault/").split('/', limit = 3).getOrElse(2) { "" }
            val upstream = okhttp3.Request.Builder().url(standin.Backend.url + path)
                .apply { request.headers.forEach { (name, value) -> header(name, value) } }
                .method(request.method.name, if (request.method == HTTPMethod.GET) null else body.toString().toRequestBody("application/json".toMediaType()))
                .build()
            return try {
                http.newCall(upstream).execute().use { NetworkResponse(it.isSuccessful, it.body.string(), it.code) }
            } catch (e: java.io.IOException) {
                NetworkResponse(code = VGSError.NO_NETWORK_CONNECTIONS.code, message = e.message)
            }
        }

        fun enqueue(request: NetworkRequest, callback: (NetworkResponse) -> Unit) {
            thread(isDaemon = true) { callback(execute(request)) }
        }
    }

    /** The values handed to the vault in this process, by alias. */
    object VaultStore {
        private val values = java.util.concurrent.ConcurrentHashMap<String, Any>()

        fun put(value: Any?): String {
            val alias = "tok_" + UUID.randomUUID().toString().replace("-", "")
            if (value != null) values[alias] = value
            return alias
        }

        fun reveal(alias: String): Any? = values[alias]
    }
}
