/*
 * Holds the cached user and turns it into bytes and back. writeTo puts the id as an 8-byte long,
 * then six strings through writeUTF, then three booleans. parseFrom reads them in that same order,
 * so the two must change together. Builder carries mutable fields, toBuilder copies a user into
 * one for editing, and build makes a new immutable user.
 */
package com.syririo.android.feature.user

import com.google.protobuf.InvalidProtocolBufferException
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.InputStream
import java.io.OutputStream

/**
 * The cached user record kept in the user DataStore file: an immutable message with a builder,
 * written field by field. A stream with no data reads as the default (empty) user, whose userId is 0.
 */
class User private constructor(
    val userId: Long,
    val email: String,
    val auth0AccessToken: String,
    val jwtToken: String,
    val userProfile: String,
    val visitorId: String,
    val persistenceToken: String,
    val isAmazonLogin: Boolean,
    val isFacebookLogin: Boolean,
    val isGoogleLogin: Boolean,
) {
    /**
     * Copies every field, so toBuilder().build() gives a user with the same values.
     */
    fun toBuilder(): Builder = Builder().also {
        it.userId = userId
        it.email = email
        it.auth0AccessToken = auth0AccessToken
        it.jwtToken = jwtToken
        it.userProfile = userProfile
        it.visitorId = visitorId
        it.persistenceToken = persistenceToken
        it.isAmazonLogin = isAmazonLogin
        it.isFacebookLogin = isFacebookLogin
        it.isGoogleLogin = isGoogleLogin
    }

    fun writeTo(output: OutputStream) {
        val out = DataOutputStream(output)
        out.writeLong(userId)
        // Each string goes out as a 2-byte length followed by its modified UTF-8 bytes. A string
        // over 65535 encoded bytes makes writeUTF throw UTFDataFormatException. The default user
        // takes 8 + 6×2 + 3 = 23 bytes.
        for (text in listOf(email, auth0AccessToken, jwtToken, userProfile, visitorId, persistenceToken)) {
            out.writeUTF(text)
        }
        out.writeBoolean(isAmazonLogin)
        out.writeBoolean(isFacebookLogin)
        out.writeBoolean(isGoogleLogin)
        // Flushes but does not close, so the caller still owns the output stream.
        out.flush()
    }

    class Builder {
        var userId: Long = 0L
        var email: String = ""
        var auth0AccessToken: String = ""
        var jwtToken: String = ""
        var userProfile: String = ""
        var visitorId: String = ""
        var persistenceToken: String = ""
        var isAmazonLogin: Boolean = false
        var isFacebookLogin: Boolean = false
        var isGoogleLogin: Boolean = false

        fun build(): User = User(
            userId, email, auth0AccessToken, jwtToken, userProfile, visitorId, persistenceToken,
            isAmazonLogin, isFacebookLogin, isGoogleLogin,
        )
    }

    companion object {
        /**
         * Built once; getDefaultInstance and every parse that finds no id return this same object.
         */
        private val DEFAULT = Builder().build()

        @JvmStatic
        fun getDefaultInstance(): User = DEFAULT

        @JvmStatic
        fun newBuilder(): Builder = Builder()

        /** Reads a user written by [writeTo]; an empty stream gives the default user, a cut-off one
         * throws InvalidProtocolBufferException. */
        @JvmStatic
        fun parseFrom(input: InputStream): User {
            val data = DataInputStream(input)
            val builder = Builder()
            try {
                // readLong needs 8 bytes, so an empty stream, or one with 1 to 7 bytes, throws
                // EOFException here and yields the default user.
                builder.userId = data.readLong()
            } catch (empty: EOFException) {
                return DEFAULT
            }
            try {
                builder.email = data.readUTF()
                builder.auth0AccessToken = data.readUTF()
                builder.jwtToken = data.readUTF()
                builder.userProfile = data.readUTF()
                builder.visitorId = data.readUTF()
                builder.persistenceToken = data.readUTF()
                builder.isAmazonLogin = data.readBoolean()
                builder.isFacebookLogin = data.readBoolean()
                builder.isGoogleLogin = data.readBoolean()
            } catch (truncated: EOFException) {
                throw InvalidProtocolBufferException("User record is truncated")
            }
            return builder.build()
        }
    }
}
