// Stand-in for com.lzy.okgo.exception.StorageException (OkGo), written from this app's callers.
package com.lzy.okgo.exception;

/**
 * A download could not be stored.
 */
public class StorageException extends Exception {
    public StorageException(String message) {
        super(message);
    }
}
