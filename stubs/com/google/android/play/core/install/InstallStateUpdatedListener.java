// Stand-in for Play Core's InstallStateUpdatedListener: the app only declares a field of this type.
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
}
