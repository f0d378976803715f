/*
 * Worker status response for shift deletion; adds nothing to its base.
 */
package com.brasavik.data.network.model.response

class DeleteShiftsWorkerResponseDto : BaseWorkerStatusDto() {

    companion object;
}
