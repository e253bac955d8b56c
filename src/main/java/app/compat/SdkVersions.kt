package app.compat

import android.os.Build
import android.os.ext.SdkExtensions

object SdkVersions {
    /**
     * Extensions are queried only from Android 11, where SdkExtensions exists; older devices
     * report 0.
     */
    @JvmField
    val extensionR = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        ExtensionVersions.getExtensionVersion(Build.VERSION_CODES.R)
    } else {
        0
    }

    @JvmField
    val extensionS = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        ExtensionVersions.getExtensionVersion(Build.VERSION_CODES.S)
    } else {
        0
    }

    @JvmField
    val extensionT = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        ExtensionVersions.getExtensionVersion(Build.VERSION_CODES.TIRAMISU)
    } else {
        0
    }

    @JvmField
    val extensionAdServices = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        ExtensionVersions.getExtensionVersion(SdkExtensions.AD_SERVICES)
    } else {
        0
    }

    // True on Android 13 and later, or on a Tiramisu pre-release build.
    @JvmStatic
    val isAtLeastT: Boolean
        get() {
            // Release builds at Tiramisu or later pass without a codename check.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                true
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2 &&
                isPreReleaseAtLeast("Tiramisu", Build.VERSION.CODENAME)
            ) {
                true
            } else {
                false
            }
        }

    /**
     * Checks that a particular pre-release [buildCodename] of Android is at least as recent as
     * [codename].
     *
     * It accounts for "REL" values passed as [buildCodename], which never count as a pre-release.
     */
    @JvmStatic
    fun isPreReleaseAtLeast(
        codename: String,
        buildCodename: String,
    ): Boolean {
        if ("REL" == buildCodename) return false
        // Letter order decides, e.g. "UpsideDownCake" against "Tiramisu" is true, since U follows
        // T.
        return buildCodename.uppercase().compareTo(codename.uppercase()) >= 0
    }

    object ExtensionVersions {
        fun getExtensionVersion(extension: Int): Int = SdkExtensions.getExtensionVersion(extension)
    }
}
