// Stand-in for the Play Install Referrer client: the app only declares a field of this type.
package com.android.installreferrer.api;

public abstract class InstallReferrerClient {
}
