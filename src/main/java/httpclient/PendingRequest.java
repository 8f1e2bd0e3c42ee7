/*
 * Pairs a result message with its callback for main-thread delivery.
 */
package httpclient;

import com.velderio.ssp.base.listener.RequestCallback;

public class PendingRequest {
    public String message;
    public RequestCallback callback;
}
