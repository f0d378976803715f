/*
 * Constant request paths for a card's pan, cvv2 and pin data and for activation, all under
 * /cards/:card_id.
 */
package com.brasavik.data.network.model.request.banking

object VGSRequestPath {
    const val VGS_CARD_NUM_PATH = "/cards/:card_id/secure-data/pan"
    const val VGS_CARD_CVV_PATH = "/cards/:card_id/secure-data/cvv2"
    const val VGS_CARD_PIN_PATH = "/cards/:card_id/secure-data/pin"
    const val VGS_CARD_ACTIVATE_PATH = "/cards/:card_id/activate"
}
