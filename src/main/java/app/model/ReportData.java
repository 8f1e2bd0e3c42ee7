package app.model;

import org.json.JSONObject;

import app.encoded.EncodedConstants;
import app.encoded.SdkStorePaths;
import app.codec.ConstantCodec;

public class ReportData {
    private String adId;
    private String adName;
    private int type;
    private int priority;
    private int status;
    private Long startTime;
    private Long endTime;
    private String extra;

    public ReportData() {

    }

    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(ConstantCodec.decode(SdkStorePaths.encodedBlob65), adId);
            jsonObject.put(ConstantCodec.decode(SdkStorePaths.encodedBlob66), adName);
            jsonObject.put(ConstantCodec.decode(EncodedConstants.encodedTypeKey), type);
            jsonObject.put(ConstantCodec.decode(SdkStorePaths.encodedBlob70), status);
            jsonObject.put(ConstantCodec.decode(SdkStorePaths.encodedBlob71), extra);
            jsonObject.put(ConstantCodec.decode(EncodedConstants.encodedStartTimeKey), startTime);
            jsonObject.put(ConstantCodec.decode(EncodedConstants.encodedEndTimeKey), endTime);
            jsonObject.put(ConstantCodec.decode(SdkStorePaths.encodedBlob184), priority);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }
}
