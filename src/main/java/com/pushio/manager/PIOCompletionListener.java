package com.pushio.manager;

/** Result of a request whose answer is handed on as the response text. */
interface PIOCompletionListener {
    void onSuccess(String response);

    void onFailure(String response);
}
