/*
 * Checked exception for authorization failures; all four constructors pass the message and cause
 * straight to Exception, so callers must catch or declare it.
 */
package com.evvelin.yimianshop.net;

public class AuthorizationFailException extends Exception {
    public AuthorizationFailException() {
    }

    public AuthorizationFailException(String message) {
        super(message);
    }

    public AuthorizationFailException(String message, Throwable cause) {
        super(message, cause);
    }

    public AuthorizationFailException(Throwable cause) {
        super(cause);
    }
}
