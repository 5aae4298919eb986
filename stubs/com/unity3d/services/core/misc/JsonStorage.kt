// Stand-in for the ad SDK's JSON storage (its public and private key-value stores).
package com.unity3d.services.core.misc

class JsonStorage
