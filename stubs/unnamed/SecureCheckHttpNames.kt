// Stand-in for a 3-D Secure SDK's HTTP client enums (its body formats and failure codes), under the names the copied
// client (unnamed/JsonHttpClient.java) and its post task (unnamed/PostTask.java) use.
package unnamed

/** How a request body is sent: as JSON text or as raw JOSE bytes. */
enum class ContentFormat { JSON, JOSE }

/** Which kind of exception made a request fail. */
enum class ErrorCode { PROTOCOL_EXCEPTION, IO_EXCEPTION, MALFORMED_URL_EXCEPTION, SOCKET_TIMEOUT_EXCEPTION }
