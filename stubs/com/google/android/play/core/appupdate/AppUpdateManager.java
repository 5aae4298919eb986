// Stand-in for Play Core's AppUpdateManager: the app only declares a field of this type.
package com.google.android.play.core.appupdate;

public interface AppUpdateManager {
}
