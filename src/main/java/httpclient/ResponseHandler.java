/*
 * Turns queued request outcomes into callback calls on the looper it is given.
 */
package httpclient;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.velderio.ssp.base.listener.RequestCallback;

public class ResponseHandler extends Handler {

    public ResponseHandler(Looper looper) {
        super(looper);
    }

    /**
     * what 1 calls success and 0 calls failed; messages with no object, no callback or any other
     * what value are dropped silently.
     */
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.obj == null) return;
        PendingRequest request = (PendingRequest) msg.obj;
        RequestCallback callback = request.callback;
        if (callback != null) {
            switch (msg.what) {
                case 0:
                    callback.failed(request.message);
                    break;
                case 1:
                    callback.success(request.message);
                    break;
                default:
                    break;
            }
        }
    }
}
