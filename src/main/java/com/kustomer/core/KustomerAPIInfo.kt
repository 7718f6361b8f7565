package com.kustomer.core

/** The organization an API key belongs to, read from the key's claims. */
data class KustomerAPIInfo(val orgId: String?, val orgName: String?)
