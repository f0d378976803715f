// Stand-in for VGS Collect (com.verygoodsecurity.vgscollect; the card-vault SDK is served by no registry).
// The vault environment a collector submits to.
package com.verygoodsecurity.vgscollect.core

enum class Environment {
    LIVE,
    SANDBOX,
}
