package web.view.bridge;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.velderio.ssp.base.listener.RequestCallback;

import app.webbridge.SspSdk;

import app.device.AppInfoUtils;
import app.device.DeviceInfo;
import app.device.Logger;
import app.model.ErrorReporter;

import app.encoded.EncodedConstants;
import app.encoded.SdkStorePaths;
import app.encoded.UrlConstants;

import httpclient.HttpRequester;

import app.codec.ConstantCodec;

import base.BaseWebView;

import java.util.Calendar;

import org.json.JSONObject;

/**
 * 落地页 WebView。
 *
 * <p>功能：
 * <ol>
 *   <li>请求落地页接口获取页面地址并加载</li>
 *   <li>支持 JS 调用本地检查应用安装、启动应用
 *   <li>文件选择器
 * </ol>
 */
public class PromoWebView extends BaseWebView
{
    private ValueCallback<Uri> mUploadMessage;

    private ValueCallback<Uri[]> mUploadMessageArray;


    /**
     * 请求落地页接口获取页面地址，成功则 loadUrl，失败则展示错误页（errorView/errorText）。
     */
    private void requestAndLoadUrl()
    {
        String json = "";
        try
        {
            String imei = DeviceInfo.getImei();
            String oaid = SspSdk.getOaId();

            JSONObject body = new JSONObject();
            body.put(ConstantCodec.decode(SdkStorePaths.encodedBlob205), SspSdk.getMediaId());
            body.put(ConstantCodec.decode(SdkStorePaths.encodedBlob360), SspSdk.getChannelId());
            body.put(ConstantCodec.decode(SdkStorePaths.encodedBlob184), SspSdk.getUid());
            body.put(ConstantCodec.decode(SdkStorePaths.encodedBlob51), SspSdk.getDevId());
            body.put(ConstantCodec.decode(SdkStorePaths.encodedBlob57), TextUtils.isEmpty(imei) ? "0" : imei);
            body.put(ConstantCodec.decode(SdkStorePaths.encodedBlob58), TextUtils.isEmpty(oaid) ? "" : oaid);
            body.put(ConstantCodec.decode(SdkStorePaths.encodedBlob241), DeviceInfo.getSdkVersion());
            body.put(ConstantCodec.decode(SdkStorePaths.encodedBlob226), Calendar.getInstance().getTime().getTime());
            json = body.toString();
        }catch (Exception ignored) {}

        new HttpRequester().postWithUserAgent(UrlConstants.PROMO_URL, json, new RequestCallback()
        {
            @Override
            public void failed(String msg)
            {
                errorView.setVisibility(View.VISIBLE);
                errorText.setText(msg);
                ErrorReporter.reportError(3000, new Exception(msg));
            }

            @Override
            public void success(String jsonString)
            {
                try
                {
                    JSONObject obj = new JSONObject(jsonString);
                    pageUrl = obj.getString(ConstantCodec.decode(SdkStorePaths.encodedBlob221));
                    webView.loadUrl(pageUrl);
                    Logger.log(ConstantCodec.decode(EncodedConstants.encodedBytesL0));
                }catch(Exception ex)
                {
                    errorView.setVisibility(View.VISIBLE);
                    errorText.setText(String.format(ConstantCodec.decode(SdkStorePaths.encodedBlob45), -900, ConstantCodec.decode(EncodedConstants.encodedBytesW0)));
                    ErrorReporter.reportError(3000, new Exception(ex.getMessage()));
                }
            }
        });
    }


    /**
     * 触发文件选择器（图片选择）
     */
    private void openFileChooser()
    {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Image Chooser"), 102);
    }


    @Override
    protected void setupWebView()
    {
        super.setupWebView();
        webView.addJavascriptInterface(new JsBridge(webView), ConstantCodec.decode(SdkStorePaths.encodedBlob386));

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams)
            {
                mUploadMessageArray = filePathCallback;

                PromoWebView.this.openFileChooser();
                return true;
            }
        });

        webView.setWebViewClient(new WebViewClient()
        {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                if (url.startsWith(ConstantCodec.decode(SdkStorePaths.encodedBlob62)) || url.startsWith(ConstantCodec.decode(SdkStorePaths.encodedBlob61)) || url.startsWith(ConstantCodec.decode(SdkStorePaths.encodedBlob287)))
                {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
                    {
                        view.loadUrl(url);
                        return true;
                    }

                    return super.shouldOverrideUrlLoading(view, url);
                }

                // Other schemes are handed to an external app when one can handle them
                try
                {
                    if (AppInfoUtils.isInstalledByDeepLink(url))
                    {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        return true;
                    }
                }catch(Exception ex)
                {
                    Logger.log(ConstantCodec.decode(SdkStorePaths.encodedBlob266) + ex.getMessage());
                }
                return true;
            }
        });
    }

    /**
     * 触发加载内容
     */
    @Override
    public void loadContent()
    {
        requestAndLoadUrl();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == 102)
        {
            if (mUploadMessage == null && mUploadMessageArray == null)
            {
                return;
            }

            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();

            if(mUploadMessageArray != null)
            {
                handleFileChooserResult(requestCode, resultCode, intent);
            }else if(mUploadMessage != null)
            {
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data)
    {
        if (requestCode != 102 || mUploadMessageArray == null)
        {
            return;
        }

        Uri[] results = null;

        if(resultCode == Activity.RESULT_OK && data != null)
        {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();

            if (clipData != null)
            {
                results = new Uri[clipData.getItemCount()];

                for(int i = 0; i < clipData.getItemCount(); i ++)
                {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }

            if (dataString != null)
            {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }

        mUploadMessageArray.onReceiveValue(results);
        mUploadMessageArray = null;
    }


    /**
     * JS 与 Java 通信桥：提供可被 H5 调用的本地方法。
     */
    public static class JsBridge
    {
        protected final LinkWebView webView;

        public JsBridge(LinkWebView webView)
        {
            this.webView = webView;
        }

        /**
         * 将地址交给 WebView 处理。
         *
         * @param url 地址
         */
        @JavascriptInterface
        public void Browser(String url)
        {
            webView.post(new Runnable()
            {
                @Override
                public void run()
                {
                    webView.openLink(url);
                }
            });
        }

        /**
         * 通过包名启动目标应用（仅在已安装时）。
         * <p>结果不返回给 JS。
         *
         * @param packageName 目标应用的 applicationId
         */
        @JavascriptInterface
        public void OpenAPP(String packageName)
        {
            if (!AppInfoUtils.isPackageInstalled(packageName))
            {
                return;
            }

            webView.post(new Runnable()
            {
                @Override
                public void run()
                {
                    try
                    {
                        Intent intent = webView.getContext().getPackageManager().getLaunchIntentForPackage(packageName);
                        if(intent == null)
                        {
                            return;
                        }

                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        webView.getContext().startActivity(intent);
                    }catch(Exception ex)
                    {
                        Logger.logError(ConstantCodec.decode(SdkStorePaths.encodedBlob294) + ex.getMessage());
                    }
                }
            });
        }

        /**
         * 将安装地址交给 WebView 处理。
         *
         * @param url 地址
         */
        @JavascriptInterface
        public void InstallAPP(String url)
        {
            webView.post(new Runnable()
            {
                @Override
                public void run()
                {
                    webView.openLink(url);
                }
            });
        }

        /**
         * 检查目标应用是否已安装，并将结果通过 JS 回调 {@code CheckInstall_Return(1)} / {@code CheckInstall_Return(0)} 回传给页面。
         * <p>页面需提供全局函数 {@code CheckInstall_Return(result)}。
         *
         * @param packageName 目标应用的 applicationId
         */
        @JavascriptInterface
        public void CheckInstall(String packageName)
        {
            webView.post(new Runnable()
            {
                @Override
                public void run()
                {
                    String js = "javascript:CheckInstall_Return(" + (AppInfoUtils.isPackageInstalled(packageName) ? 1 : 0) + ")";
                    webView.loadUrl(js);
                }
            });
        }
    }
}
