/*
 * Lets callers register and unregister listeners that receive PictureInPictureModeInfo when the
 * mode changes.
 */
package window.mode

import androidx.core.util.Consumer

interface PictureInPictureModeProvider {

    fun addOnPictureInPictureModeChangedListener(listener: Consumer<PictureInPictureModeInfo>)

    fun removeOnPictureInPictureModeChangedListener(listener: Consumer<PictureInPictureModeInfo>)
}
