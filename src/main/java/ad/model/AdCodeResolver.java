package ad.model;

import ad.type.AdShowMode;

public class AdCodeResolver {
    /**
     * Resolve and validate ad code for each ad type (Splash/Interaction/Banner).
     * A code not valid for the type falls back to that type's default code;
     * any other ad type resolves to 501.
     */
    public static int resolveAdCode(AdShowMode adShowMode, int adCode) {
        // A null adShowMode throws NullPointerException at the switch, so callers must pass a
        // value.
        switch (adShowMode) {
            case Splash:
                // For example, 204 stays 204, while 101 becomes 202.
                return (adCode == 202 || adCode == 204) ? adCode : 202;
            case Interaction:
                return (adCode == 205 || adCode == 203 || adCode == 201) ? adCode : 203;
            case Banner:
                // For example, 103 stays 103, while 202 becomes 101.
                return (adCode == 104 || adCode == 101 || adCode == 103 || adCode == 102) ? adCode : 101;
            default:
                return 501;
        }
    }
}
