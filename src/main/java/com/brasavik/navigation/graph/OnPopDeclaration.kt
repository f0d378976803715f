package com.brasavik.navigation.graph

import com.brasavik.navigation.NavResult
import com.brasavik.navigation.Route

/** What a destination derives from its route when it is popped. */
class OnPopDeclaration(
    val resultKeys: (Route) -> List<String>,
    val result: (Route) -> NavResult,
)
