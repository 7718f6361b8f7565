// Stand-in for the Affirm SDK's exception (called b_2).
package com.affirm.android.exception

class b_2(message: String) : Exception(message)
