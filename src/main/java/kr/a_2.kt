@file:JvmName("a_2")

package kr

import android.content.ComponentCallbacks

// Uses the component's own scope when it has one, otherwise the root scope.
fun ComponentCallbacks.a(): zr.a_2 = when (this) {
    is mr.a_2 -> a()
    is or.b_2 -> a()
    is or.a_2 -> getKoin().e().e()
    else -> pr.b_2.a.get().e().e()
}
