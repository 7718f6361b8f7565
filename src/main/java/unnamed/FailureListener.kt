package unnamed

import com.android.volley.Response

/** A request's failure handler, as the order details hand it to the shipments request. */
fun interface FailureListener : Response.ErrorListener
