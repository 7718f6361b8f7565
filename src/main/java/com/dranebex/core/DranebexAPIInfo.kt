package com.dranebex.core

/** The organization an API key belongs to, read from the key's claims. */
data class DranebexAPIInfo(val orgId: String?, val orgName: String?)
