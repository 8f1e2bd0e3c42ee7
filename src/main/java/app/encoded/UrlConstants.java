package app.encoded;

/**
 * The SDK's server addresses, all under one base URL: the system property {@code ssp.server},
 * by default a server on this machine.
 */
public final class UrlConstants {
    /**
     * Read once when the class loads, so setting ssp.server later has no effect. A base ending in
     * "/" gives paths such as "//sdk/ad".
     */
    public static final String BASE_URL = System.getProperty("ssp.server", "http://localhost:8080");
    public static final String ERROR_REPORT_URL = BASE_URL + "/sdk/error";
    public static final String HOME_URL = BASE_URL + "/sdk/home";
    public static final String PROMO_URL = BASE_URL + "/sdk/promo";
    public static final String logUploadUrl = BASE_URL + "/sdk/log";
    public static final String AD_URL = BASE_URL + "/sdk/ad";

    private UrlConstants() {
    }
}
