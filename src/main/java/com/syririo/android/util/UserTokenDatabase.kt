/*
 * Reads the signed-in user's tokens and login flags from a one-row SQLite table, opening the
 * database through a single helper built on first use. Each getter runs its own query for one
 * column of the first row and falls back to null, 0 or false when the table is empty or the value
 * is NULL. clearTable deletes every row.
 */
package com.syririo.android.util

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.syririo.android.core.app.SyriRioApp

/**
 * The legacy store of the signed-in user's tokens: one row in the user_token table. The user
 * DataStore migration reads it once and then clears the table.
 */
object UserTokenDatabase {
    private const val TABLE = "user_token"

    /**
     * Built from the application context on first access; the schema is version 1 and onUpgrade
     * does nothing, so a raised version keeps the old table as it is.
     */
    private val helper by lazy {
        object : SQLiteOpenHelper(SyriRioApp.appContext, "user_token.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {
                db.execSQL(
                    "CREATE TABLE $TABLE (user_id INTEGER, email TEXT, auth0_access_token TEXT, " +
                        "jwt_token TEXT, user_profile TEXT, visitor_id TEXT, persistence_token TEXT, " +
                        "amazon_login INTEGER, facebook_login INTEGER, google_login INTEGER)"
                )
            }

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
        }
    }

    /**
     * Queries only the named column with a limit of "1", and use closes the cursor even when get
     * throws.
     */
    private fun <T> read(column: String, get: (android.database.Cursor) -> T, default: T): T =
        helper.readableDatabase.query(TABLE, arrayOf(column), null, null, null, null, null, "1").use {
            // An empty table and a SQL NULL in the first row both give the default.
            if (it.moveToFirst() && !it.isNull(0)) get(it) else default
        }

    private fun text(column: String): String? = read(column, { it.getString(0) }, null)

    /**
     * Any nonzero integer, such as 1 or 2, reads as true; 0 and NULL read as false.
     */
    private fun flag(column: String): Boolean = read(column, { it.getInt(0) != 0 }, false)

    @JvmStatic fun getUserId(): Long = read("user_id", { it.getLong(0) }, 0L)
    @JvmStatic fun getEmail(): String? = text("email")
    @JvmStatic fun getAuth0AccessToken(): String? = text("auth0_access_token")
    @JvmStatic fun getJwtToken(): String? = text("jwt_token")
    @JvmStatic fun getUserProfile(): String? = text("user_profile")
    @JvmStatic fun getVisitorId(): String? = text("visitor_id")
    @JvmStatic fun getPersistenceToken(): String? = text("persistence_token")
    @JvmStatic fun isAmazonLogin(): Boolean = flag("amazon_login")
    @JvmStatic fun isFacebookLogin(): Boolean = flag("facebook_login")
    @JvmStatic fun isGoogleLogin(): Boolean = flag("google_login")

    @JvmStatic
    fun clearTable() {
        helper.writableDatabase.delete(TABLE, null, null)
    }
}
