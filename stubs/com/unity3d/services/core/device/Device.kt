// Stand-in for the ad SDK's volume change classes (com.unity3d.services.core.device): plain holders.
package com.unity3d.services.core.device

interface VolumeChange

class VolumeChangeContentObserver : VolumeChange

class VolumeChangeMonitor(val volumeChange: VolumeChange)
