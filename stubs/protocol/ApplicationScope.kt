// Stand-in for the ad SDK's native configuration message (its default is a single in the ad SDK's Koin module).
package protocol

class ApplicationScope
