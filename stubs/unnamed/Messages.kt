// Stand-in for the ad SDK's protobuf messages kept in its DataStores: each holds its encoded bytes.
package unnamed

class GatewayData(val data: ByteArray)

class UniversalRequestStore(val data: ByteArray)

class WebViewConfigurationMessage(val data: ByteArray)
