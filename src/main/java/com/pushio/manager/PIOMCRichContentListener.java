package com.pushio.manager;

/** Answers a rich-content fetch for one message. */
public interface PIOMCRichContentListener {
    void onSuccess(String messageId, String richContent);

    void onFailure(String messageId, PIOMCMessageError error);
}
