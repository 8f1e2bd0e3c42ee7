// Stand-in for the content SDK's request error codes.
package com.kwad.sdk.core.network;

public enum ErrorCodes {
    NETWORK_ERROR(-1),
    DATA_ERROR(-2);

    public final int errorCode;

    ErrorCodes(int errorCode) {
        this.errorCode = errorCode;
    }
}
