// Stand-in for VGS Collect (com.torsadex.vgscollect; the card-vault SDK is served by no registry).
// The vault environment a collector submits to.
package com.torsadex.vgscollect.core

enum class Environment {
    LIVE,
    SANDBOX,
}
