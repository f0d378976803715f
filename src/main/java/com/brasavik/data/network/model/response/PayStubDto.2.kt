package com.brasavik.data.network.model.response

import com.brasavik.domain.model.PayStub
import com.brasavik.domain.model.PayStubCategory
import com.brasavik.domain.model.PayStubItem

/**
 * A missing duration becomes 0.0 and missing categories an empty list, but a category whose items
 * are null keeps null rather than an empty list.
 */
fun PayStubDto.toPayStub(): PayStub {
    return PayStub(
        id = id,
        payPeriod = payPeriod?.toPayrollPeriod(),
        companyName = companyName,
        netPay = netPay,
        duration = duration ?: 0.0,
        categories = categories.orEmpty().map {
            PayStubCategory(
                title = it.title,
                totalAmount = it.totalAmount,
                items = it.items?.map { item ->
                    PayStubItem(
                        title = item.title,
                        subtitle = item.subtitle,
                        value = item.value
                    )
                }
            )
        }
    )
}
