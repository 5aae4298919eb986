// Stand-in for the ad SDK's configuration readers (com.unity3d.ads.core.configuration): plain holders.
package com.unity3d.ads.core.configuration

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.services.core.configuration.ConfigurationReader
import com.unity3d.services.core.misc.JsonStorage

class AlternativeFlowReader(val configurationReader: ConfigurationReader, val sessionRepository: SessionRepository)

interface MetadataReader

class GameServerIdReader(val jsonStorage: JsonStorage) : MetadataReader
