/*
 * Holds a numeric result code and a message, with isSuccess treating code 0 as success.
 */
package app.model;

public class ApiResult {
    private int code;
    private String message;

    public ApiResult() {
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * A freshly constructed instance also reports success, because code defaults to 0 until
     * setCode is called.
     */
    public boolean isSuccess() {
        return code == 0;
    }
}
