package web.view.bridge;

import android.view.View;

import com.velderio.ssp.base.listener.RequestCallback;

import app.webbridge.SspSdk;

import app.device.DeviceInfo;
import app.device.Logger;
import app.model.ErrorReporter;

import app.encoded.EncodedConstants;
import app.encoded.SdkStorePaths;
import app.encoded.UrlConstants;

import httpclient.HttpRequester;

import app.codec.ConstantCodec;

import base.BaseWebView;

import jsbridge.JsInterfaceImpl;

import java.util.Calendar;

import org.json.JSONObject;

/**
 * 主页 WebView。
 *
 * <p>功能：
 * <ol>
 *   <li>请求主页接口获取页面地址并加载</li>
 *   <li>注册 JS 接口
 * </ol>
 */
public class HomeWebView extends BaseWebView
{
    private void loadPageData()
    {
        String json = "";
        try
        {
            JSONObject body = new JSONObject();
            body.put(ConstantCodec.decode(SdkStorePaths.encodedBlob205), SspSdk.getMediaId());
            body.put(ConstantCodec.decode(SdkStorePaths.encodedBlob360), SspSdk.getChannelId());
            body.put(ConstantCodec.decode(SdkStorePaths.encodedBlob184), SspSdk.getUid());
            body.put(ConstantCodec.decode(SdkStorePaths.encodedBlob51), SspSdk.getDevId());
            body.put(ConstantCodec.decode(SdkStorePaths.encodedBlob57), DeviceInfo.getImei());
            body.put(ConstantCodec.decode(SdkStorePaths.encodedBlob58), SspSdk.getOaId());
            body.put(ConstantCodec.decode(SdkStorePaths.encodedBlob241), DeviceInfo.getSdkVersion());
            body.put(ConstantCodec.decode(SdkStorePaths.encodedBlob226), Calendar.getInstance().getTime().getTime());
            json = body.toString();
        }catch (Exception ignored) {}

        new HttpRequester().postWithUserAgent(UrlConstants.HOME_URL, json, new RequestCallback()
        {
            @Override
            public void failed(String msg)
            {
                errorView.setVisibility(View.VISIBLE);
                errorText.setText(msg);
                ErrorReporter.reportError(3001, new Exception(msg));
            }

            @Override
            public void success(String jsonString)
            {
                try
                {
                    JSONObject obj = new JSONObject(jsonString);
                    pageUrl = obj.getJSONObject(ConstantCodec.decode(SdkStorePaths.encodedBlob221)).getString(ConstantCodec.decode(SdkStorePaths.encodedBlob193));
                    webView.loadUrl(pageUrl);
                    Logger.log(ConstantCodec.decode(EncodedConstants.encodedBytesN0));
                }catch(Exception ex)
                {
                    errorView.setVisibility(View.VISIBLE);
                    errorText.setText(String.format(ConstantCodec.decode(SdkStorePaths.encodedBlob45), -900, ConstantCodec.decode(EncodedConstants.encodedBytesW0)));
                    ErrorReporter.reportError(3001, new Exception(ex.getMessage()));
                }
            }
        });
    }


    @Override
    protected void setupWebView()
    {
        super.setupWebView();
        webView.addJavascriptInterface(new JsInterfaceImpl(webView), ConstantCodec.decode(SdkStorePaths.encodedBlob232));
    }

    /**
     * 触发加载内容
     */
    @Override
    public void loadContent()
    {
        loadPageData();
    }
}
