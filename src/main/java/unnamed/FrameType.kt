/*
 * Lists two frame kinds as enum constants: text and binary.
 */
package unnamed

enum class FrameType {
    Text,

    Binary
}
