/*
 * Holds one event's status, start and end times and count, and turns them into a JSON object whose
 * keys come from ConstantCodec.decode. report passes that JSON string to LogManager.writeLog,
 * which appends it to the session log file in the background.
 */
package app.report;

import app.codec.ConstantCodec;

import org.json.JSONObject;

import app.encoded.EncodedConstants;
import app.encoded.SdkStorePaths;

public class EventRecord {

    private int status;
    private long startTime;
    private long endTime;
    private int count;

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        // If any put throws, the fields after it are skipped and the partly filled object is still
        // returned.
        try {
            // 事件状态
            json.put(ConstantCodec.decode(EncodedConstants.statusKey), status);
            // 事件开始时间
            json.put(ConstantCodec.decode(EncodedConstants.startTimeKey), startTime);
            // 事件结束时间
            json.put(ConstantCodec.decode(EncodedConstants.endTimeKey), endTime);
            // 持续时间
            json.put(ConstantCodec.decode(EncodedConstants.durationKey), getDuration());
            // 事件出现次数
            json.put(ConstantCodec.decode(SdkStorePaths.countKey), count);
        } catch (Exception e) {
        }
        return json;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * Derived on every call: with startTime 1000 and endTime 1500 the duration is 500. If endTime
     * was never set, the result is -startTime.
     */
    public long getDuration() {
        return endTime - startTime;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void report() {
        LogManager.writeLog(toJson().toString());
    }
}
