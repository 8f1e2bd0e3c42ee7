package app.report;

import org.json.JSONObject;

import app.codec.ConstantCodec;
import app.encoded.EncodedConstants;

/**
 * An event of one request type; {@link #finish()} writes it to the event log.
 */
public class ReportSession extends EventRecord {
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Adds the type to the base fields under the decoded key; any failure leaves the base object
     * as it is.
     */
    @Override
    public JSONObject toJson() {
        JSONObject json = super.toJson();
        try {
            json.put(ConstantCodec.decode(EncodedConstants.encodedTypeKey), type);
        } catch (Exception e) {
        }
        return json;
    }

    public void finish() {
        report();
    }
}
