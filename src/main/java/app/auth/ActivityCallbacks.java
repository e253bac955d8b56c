/*
 * Abstract hooks for an Activity being started, paused or stopped; subclasses supply each handler.
 */
package app.auth;

import android.app.Activity;

import androidx.annotation.NonNull;

public abstract class ActivityCallbacks {
    public abstract void onActivityPaused(@NonNull Activity activity);

    public abstract void onActivityStarted(@NonNull Activity activity);

    public abstract void onActivityStopped(@NonNull Activity activity);
}
