package com.pushio.manager.exception;

/** Thrown when a message's rich content cannot be asked for. */
public class PIOMCRichContentException extends Exception {
    public PIOMCRichContentException(String message) {
        super(message);
    }
}
