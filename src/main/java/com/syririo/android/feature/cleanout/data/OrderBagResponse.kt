/*
 * Models a reply that carries a list of order bags under data, next to an optional list of errors.
 * Each error holds a message, status, source locations, a path and optional extension details,
 * which may wrap a nested response with its own body.
 */
package com.syririo.android.feature.cleanout.data

data class OrderBagResponse(
    val `data`: Data,
    val errors: List<Error>?
) {
    data class Data(
        val orderBags: List<OrderBag>
    ) {
        data class OrderBag(
            val bagNumber: String,
            val id: String,
            val labelUrl: String,
            val onlineLabel: Boolean
        )
    }

    data class Error(
        var extensions: Extensions?,
        val locations: List<Location>,
        val message: String,
        val path: List<String>,
        val status: Int
    ) {
        data class Extensions(
            val code: String,
            val requestId: String,
            val response: Response?
        ) {
            data class Response(
                val body: Body,
                val status: Int,
                val statusText: String,
                val url: String
            ) {
                data class Body(
                    val code: String,
                    val `data`: Any,
                    val message: String
                )
            }
        }

        data class Location(
            val column: Int,
            val line: Int
        )
    }
}
