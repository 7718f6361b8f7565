/*
 * Turns the User protobuf into bytes and back for DataStore. Malformed bytes are rethrown as
 * CorruptionException, which is the exception DataStore treats as a corrupt file.
 */
package com.syririo.android.feature.user.cache

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.syririo.android.feature.user.User
import java.io.InputStream
import java.io.OutputStream

object UserProtoSerializer : Serializer<User> {
    /**
     * DataStore hands out this value when no file exists yet.
     */
    override val defaultValue: User = User.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): User {
        try {
            return User.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: User, output: OutputStream) = t.writeTo(output)
}
