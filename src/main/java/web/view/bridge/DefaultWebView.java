package web.view.bridge;

import android.text.TextUtils;

import app.webbridge.SspSdk;

import app.model.ConfigKey;

import app.device.Logger;
import app.model.ErrorReporter;

import app.encoded.EncodedConstants;
import app.encoded.SdkStorePaths;

import app.codec.ConstantCodec;

import base.BaseWebView;

import jsbridge.JsInterfaceImpl;

/**
 * 默认 WebView：加载配置中的地址，并注册 JS 接口。
 */
public class DefaultWebView extends BaseWebView
{
    @Override
    protected void setupWebView()
    {
        super.setupWebView();
        webView.addJavascriptInterface(new JsInterfaceImpl(webView), ConstantCodec.decode(SdkStorePaths.encodedBlob232));
    }

    @Override
    public void loadContent()
    {
        pageUrl = SspSdk.getUrl(ConfigKey.URL);
        if(TextUtils.isEmpty(pageUrl))
        {
            ErrorReporter.reportError(1056, new Exception(ConstantCodec.decode(SdkStorePaths.encodedBlob256)));
        }else
        {
            webView.loadUrl(pageUrl);
            Logger.log(ConstantCodec.decode(EncodedConstants.encodedBytesM0));
        }
    }
}
