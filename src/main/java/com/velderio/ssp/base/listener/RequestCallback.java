package com.velderio.ssp.base.listener;

/**
 * Answer of an HTTP request, delivered on the main thread.
 */
public interface RequestCallback {
    void success(String message);

    /**
     * The failing counterpart of success, with message holding its text.
     */
    void failed(String message);
}
