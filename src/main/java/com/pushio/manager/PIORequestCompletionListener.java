package com.pushio.manager;

/** Result of a request, with the whole response. */
interface PIORequestCompletionListener {
    void onSuccess(PIOInternalResponse response);

    void onFailure(PIOInternalResponse response);
}
