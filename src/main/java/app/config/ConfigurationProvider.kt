package app.config

import android.content.res.Configuration
import androidx.core.util.Consumer

/**
 * Interface to listen for configuration changes (e.g. orientation, dark mode).
 */
interface ConfigurationProvider {
    /**
     * Adds a listener to be notified when the configuration changes.
     */
    fun addOnConfigurationChangedListener(listener: Consumer<Configuration>)
    
    /**
     * Removes the configuration listener.
     */
    fun removeOnConfigurationChangedListener(listener: Consumer<Configuration>)
}
