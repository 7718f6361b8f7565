// Stand-in for the protobuf InvalidProtocolBufferException that AndroidX DataStore carries: a bad encoded message.
package androidx.datastore.preferences.protobuf

import java.io.IOException

open class InvalidProtocolBufferException(description: String?) : IOException(description)
