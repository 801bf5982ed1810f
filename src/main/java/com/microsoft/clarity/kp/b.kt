package com.microsoft.clarity.kp

/** The splash's remote-config fetch: [a] is told when it ends (and clears itself then). */
class b {
    var a: c? = null
}
