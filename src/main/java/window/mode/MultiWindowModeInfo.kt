/*
 * Reports whether multi-window mode is on; configuration stays null unless the second constructor
 * supplies one.
 */
package window.mode

import android.content.res.Configuration

class MultiWindowModeInfo(
    val inMultiWindowMode: Boolean
) {

    var configuration: Configuration? = null
        private set

    constructor(inMultiWindowMode: Boolean, newConfig: Configuration) : this(inMultiWindowMode) {
        configuration = newConfig
    }
}
