// Stand-in for the Facebook Audience Network class; ad services are not rebuilt here: every load reports no fill.
package com.facebook.ads;

/**
 * The error passed to onError. The stand-in only ever passes NO_FILL.
 */
public class AdError {
    static final AdError NO_FILL = new AdError(1001, "No Fill");

    private final int errorCode;
    private final String errorMessage;

    AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
