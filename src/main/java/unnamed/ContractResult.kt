package unnamed

import com.brasavik.navigation.NavResult

/** A result a contract hands back through the NavResultBus: the navigation layer's [NavResult]. */
typealias ContractResult = NavResult
