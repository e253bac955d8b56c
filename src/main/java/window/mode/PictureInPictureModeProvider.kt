package window.mode

import androidx.core.util.Consumer as a_2

interface PictureInPictureModeProvider {

    /**
     * Pass the same listener instance to remove to unregister it.
     */
    fun addOnPictureInPictureModeChangedListener(listener: a_2<PictureInPictureModeInfo>)

    fun removeOnPictureInPictureModeChangedListener(listener: a_2<PictureInPictureModeInfo>)
}
