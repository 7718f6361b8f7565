package com.pushio.manager;

import java.util.List;

/** Answers a message-center fetch with the stored messages of that message center. */
public interface PIOMCMessageListener {
    void onSuccess(String messageCenterName, List<PIOMCMessage> messages);

    void onFailure(String messageCenterName, PIOMCMessageError error);
}
