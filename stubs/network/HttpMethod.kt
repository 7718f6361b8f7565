// Stand-in for the Snowplow tracker's HttpMethod: how events would go to the collector.
package network

enum class HttpMethod { GET, POST }
