package com.pushio.manager;

/** Result of a form-link content fetch, with the extra data the request carried. */
interface PIOFormLinkCompletionListener {
    void onSuccess(PIOInternalResponse response, String extraData);

    void onFailure(PIOInternalResponse response, String extraData);
}
