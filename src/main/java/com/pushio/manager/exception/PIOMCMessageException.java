package com.pushio.manager.exception;

/** Thrown when a message-center call is made out of order or without its callback. */
public class PIOMCMessageException extends Exception {
    public PIOMCMessageException(String message) {
        super(message);
    }
}
