package com.pushio.manager;

import java.util.List;

/** Told which message centers got new messages. */
public interface PIOMessageCenterUpdateListener {
    void onUpdate(List<String> messageCenterNames);
}
