// Stand-in for the ad SDK's AdObject (one loaded ad, which the ad viewer's functions act on).
package com.unity3d.ads.core.data.model

class AdObject
