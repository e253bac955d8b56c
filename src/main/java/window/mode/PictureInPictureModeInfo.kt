/*
 * Reports whether picture-in-picture mode is on; configuration stays null unless the two-argument
 * constructor supplies one.
 */
package window.mode

import android.content.res.Configuration

class PictureInPictureModeInfo(
    val inPictureInPictureMode: Boolean
) {

    var configuration: Configuration? = null
        private set

    constructor(inPictureInPictureMode: Boolean, newConfig: Configuration) : this(inPictureInPictureMode) {
        configuration = newConfig
    }
}
