// Stand-in for the ad SDK's connectivity listener interface.
package com.unity3d.services.core.connectivity

interface IConnectivityListener
