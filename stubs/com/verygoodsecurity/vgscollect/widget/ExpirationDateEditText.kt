// Stand-in for VGS Collect (com.verygoodsecurity.vgscollect; the card-vault SDK is served by no registry).
// The card expiry field: MM/YY, valid when the month is real and not past.
package com.verygoodsecurity.vgscollect.widget

import android.content.Context
import com.verygoodsecurity.vgscollect.core.model.state.FieldState
import com.verygoodsecurity.vgscollect.view.InputFieldView
import com.verygoodsecurity.vgscollect.view.core.serializers.VGSExpDateSeparateSerializer
import java.util.Calendar

class ExpirationDateEditText(context: Context) : InputFieldView(context) {

    private var serializer: VGSExpDateSeparateSerializer? = null

    init {
        setFieldName("card_expiration_date")
    }

    fun setSerializer(serializer: VGSExpDateSeparateSerializer?) {
        this.serializer = serializer
    }

    private fun monthYear(): Pair<Int, Int>? {
        val digits = content
        if (digits.length != 4 && digits.length != 6) return null
        val month = digits.substring(0, 2).toInt()
        val year = digits.substring(2).toInt().let { if (it < 100) 2000 + it else it }
        return if (month in 1..12) month to year else null
    }

    override fun isContentValid(): Boolean {
        val (month, year) = monthYear() ?: return false
        val now = Calendar.getInstance()
        val current = now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1
        return year * 12 + month >= current
    }

    override fun buildState(isRequired: Boolean, isValid: Boolean, isEmpty: Boolean, length: Int, name: String?, focus: Boolean): FieldState =
        FieldState.DateState(isRequired, isValid, isEmpty, length, name, focus)

    override fun collect(): Map<String, Any?> {
        val name = getFieldName() ?: "card_expiration_date"
        val split = serializer
        val date = monthYear()
        return if (split != null && date != null) split.serialize(name, date.first, date.second) else mapOf(name to content)
    }
}
