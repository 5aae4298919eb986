// Stand-in for the ad SDK's ConfigurationReader.
package com.unity3d.services.core.configuration

class ConfigurationReader
