/*
 * Collects device, system, storage, battery, telephony, location, screen and installed-app details
 * through static methods, many of which read the context held by SspSdk.getContext(). Most methods
 * catch their own failures and fall back to a sentinel such as "", 0, -1, false, null or an empty
 * JSON array, so callers usually get a value instead of an exception. Several methods have no try
 * block and do pass exceptions through, including the storage totals, getBatteryCapacity and
 * hasSim. Larger results are built from the smaller getters. The screen getters all go through
 * getDisplayMetrics, and getDeviceType goes through isTv and isPad. getImei and getMeid both go
 * through getImeiOrMeid. getInstalledAppsJson goes through buildAppInfo, which in turn calls the
 * per-package time and uid lookups.
 */
package app.device;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.UiModeManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;
import androidx.core.content.ContextCompat;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import app.codec.ConstantCodec;
import app.encoded.EncodedConstants;
import app.model.ReportData;
import app.model.ShareInfo;
import app.model.VolumeInfo;
import app.webbridge.SspSdk;

/**
 * 手机硬件和系统相关信息获取类
 */
@SuppressWarnings("WeakerAccess")
public class DeviceInfo {


    /**
     * 获取外存可用空间
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static long getExternalAvailableSize() {
        // -1 means external storage is not mounted. Otherwise the result is block size times free
        // block count, in bytes: for example, 4096 × 250000 = 1,024,000,000.
        long available = -1;
        if (isExternalStorageMounted()) {
            File path = Environment.getExternalStorageDirectory();
            StatFs stat = new StatFs(path.getPath());
            available = stat.getBlockSizeLong() * stat.getAvailableBlocksLong();
        }
        return available;
    }

    /**
     * There is no mounted check here, because the data partition is always read directly. StatFs
     * failures are not caught and reach the caller.
     */
    public static long getDataAvailableSize() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        return stat.getBlockSizeLong() * stat.getAvailableBlocksLong();
    }

    /**
     * 判断是否有相应权限
     *
     * @param permission 权限
     * @return true: 有权限，false：无权限
     */
    public static boolean checkPermission(String permission) {
        try {
            PackageManager pm = SspSdk.getContext().getPackageManager();
            // Checks the grant for this app's own package name. A null PackageManager or any
            // exception, such as a missing context, yields false.
            return pm != null && pm.checkPermission(permission, SspSdk.getContext().getPackageName()) == PackageManager.PERMISSION_GRANTED;
        } catch (Exception e) {
            Logger.logError("check permission exception:" + e.getMessage());
            return false;
        }
    }


    /**
     * 获取设备剩余电量百分比
     *
     * @return 剩余电量百分比，若获取失败则返回0
     */
    public static int getBatteryCapacity() {
        // Returns 0 only when the service is missing. Otherwise the capacity property is returned
        // as is, and nothing here catches exceptions.
        BatteryManager batteryManager = (BatteryManager) SspSdk.getContext().getSystemService(Context.BATTERY_SERVICE);
        if (batteryManager == null) {
            return 0;
        }
        return batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }


    /**
     * 反射获取 SystemProperties
     *
     * @param key system properties key
     * @return 不能获取返回 ""
     */
    private static String getSystemProperty(String key) {
        try {
            // This class is not in the public SDK, so it is reached by reflection. Its get(key,
            // default) returns the second argument when the key is unset.
            Class<?> properties = Class.forName("android.os.SystemProperties");

            //get参数为一个String和默认 ""(避免崩掉)
            Method get = properties.getMethod("get", String.class, String.class);

            // get is static, so the receiver passed to invoke is ignored. A missing class or
            // method, or a failed cast, falls into the catch and yields "".
            Object object = get.invoke(properties, key, "");//默认值

            return (String) object;
        } catch (Exception exception) {
            return "";
        }
    }


    /**
     * 获取系统品牌
     *
     * @return 系统品牌
     */
    public static String getBrand() {
        return Build.BRAND;
    }

    /**
     * 获取设备充电状态
     *
     * @return 1为usb充电，2为交流电充电，其他为-1
     */
    public static int getChargeType() {
        IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);

        // Passing a null receiver registers nothing. The call only returns the current sticky
        // battery intent, or null if there is none.
        Intent batteryStatus = SspSdk.getContext().registerReceiver(null, ifilter);

        if (batteryStatus == null) {
            return -1;
        }

        // -1 is the fallback when the extra is absent. Wireless charging and unplugged both fall
        // through to the last -1 branch.
        int chargePlug = batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);

        if (chargePlug == BatteryManager.BATTERY_PLUGGED_USB) {
            return 1;
        } else if (chargePlug == BatteryManager.BATTERY_PLUGGED_AC) {
            return 2;
        } else {
            return -1;
        }
    }


    public static long getExternalTotalSize() {
        // Total size in bytes is block size times total block count: for example, 4096 × 2,000,000
        // = 8,192,000,000. It stays -1 when external storage is not mounted.
        long total = -1;
        if (isExternalStorageMounted()) {
            File path = Environment.getExternalStorageDirectory();
            StatFs stat = new StatFs(path.getPath());
            total = stat.getBlockSizeLong() * stat.getBlockCountLong();
        }

        return total;
    }

    public static long getDataTotalSize() {
        // Like getDataAvailableSize, there is no mounted check, and StatFs exceptions propagate to
        // the caller.
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        return stat.getBlockSizeLong() * stat.getBlockCountLong();
    }


    /**
     * 获取cpu型号
     *
     * @return cpu型号，如果无法获取返回null
     */
    public static String getCpuModel() {
        // Returns the value after the colon on the first matching line. It returns null if the
        // file cannot be opened or read, or if no line matches.
        FileReader fr = null;
        BufferedReader br = null;
        String cpuInfo = null;
        try {
            fr = new FileReader("/proc/cpuinfo");
            br = new BufferedReader(fr);

            String text;
            while ((text = br.readLine()) != null) {
                // Splits at the first colon followed by whitespace. The limit of 2 keeps any later
                // colons in the value. For "model name\t: Foo: rev 2", array[1] is "Foo: rev 2",
                // and array[0] still carries its tab padding, hence the trim.
                String[] array = text.split(":\\s+", 2);
                // The model is on the "model name" line (x86) or the "Hardware" line (ARM), not
                // on the first line, which is often "processor : 0".
                if (array.length == 2 && (array[0].trim().equals("model name") || array[0].trim().equals("Hardware"))) {
                    cpuInfo = array[1];
                    break;
                }
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The two readers are closed separately, so an IOException from one does not stop the
            // other from being closed.
            if (fr != null) {
                try {
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return cpuInfo;
    }

    public static float getDensity() {
        // Reads from getDisplayMetrics, which swallows failures and then returns the metrics
        // object without filling it.
        DisplayMetrics dm = getDisplayMetrics();
        return dm.density;
    }

    public static int getOrientation() {
        try {
            // Landscape maps to 1 and portrait to 0. An undefined orientation, or any exception,
            // yields -1.
            if (SspSdk.getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                return 1;
            } else if (SspSdk.getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                return 0;
            }
        } catch (Exception e) {
            Logger.logError("get dev orientation exception:" + e.getMessage());
        }
        return -1;
    }

    /**
     * 获取设备类型： phone: 手机, pad: 平板， tv: 电视
     *
     * @return 设备类型
     */
    public static String getDeviceType() {
        // TV is tested before pad, so a television whose screen layout is large still reports
        // "tv". Anything that is neither a TV nor a large-or-bigger screen is "phone".
        if (isTv()) {
            // 电视
            return "tv";
        }

        if (isPad()) {
            // PAD
            return "pad";
        }

        // 手机
        return "phone";
    }

    /**
     * 获取设备显示区域信息
     */
    public static DisplayMetrics getDisplayMetrics() {
        DisplayMetrics dm = new DisplayMetrics();
        try {
            WindowManager wm = (WindowManager) SspSdk.getContext().getSystemService(Context.WINDOW_SERVICE);
            if (wm == null) {
                return dm;
            }
            // Real metrics cover the whole physical display, including system bar areas. So
            // widthPixels and heightPixels can be larger than the app's window.
            wm.getDefaultDisplay().getRealMetrics(dm);
        } catch (Exception e) {
            Logger.logError("get display metrics exception:" + e.getMessage());
        }
        return dm;
    }

    /**
     * 获取IMEI
     * 该方法需要{@link Manifest.permission#READ_PHONE_STATE}权限，在使用该方法前需做权限检查
     *
     * @return IMEI，获取失败返回空串
     */
    @SuppressLint("MissingPermission")
    public static String getImei() {
        // A thin wrapper: all version and slot handling happens in getImeiOrMeid with isImei set
        // to true.
        return getImeiOrMeid(true);
    }

    /**
     * 获取最后一次获取的有效位置信息
     *
     * @return 有效位置信息，获取失败返回空
     */
    @SuppressLint("MissingPermission")
    public static Location getLastKnownLocation() {
        try {
            // Both the PackageManager grant and the runtime self-check must pass before
            // LocationManager is used. If either fails, the method returns null.
            if (!checkPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                    || ContextCompat.checkSelfPermission(SspSdk.getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }

            LocationManager lm = (LocationManager) SspSdk.getContext().getSystemService(Context.LOCATION_SERVICE);

            if (lm == null) {
                return null;
            }

            // These criteria only guide getBestProvider: fine accuracy, low power, cost allowed,
            // and no altitude or bearing needed.
            Criteria criteria = new Criteria();
            criteria.setAccuracy(Criteria.ACCURACY_FINE);
            criteria.setAltitudeRequired(false);
            criteria.setBearingRequired(false);
            criteria.setCostAllowed(true);
            criteria.setPowerRequirement(Criteria.POWER_LOW);

            // enabledOnly is true, so only a currently enabled provider is chosen. The cached fix
            // is returned without asking for a new one. If no provider qualifies, the null
            // provider name makes getLastKnownLocation throw, and the catch turns that into null.
            return lm.getLastKnownLocation(lm.getBestProvider(criteria, true));
        } catch (Exception e) {
            Logger.logError("get la exp：" + e.getMessage());
            return null;
        }
    }

    /**
     * 获取MEID
     * 该方法需要{@link Manifest.permission#READ_PHONE_STATE}权限，在使用该方法前需做权限检查
     *
     * @return MEID，获取失败返回空串
     */
    @SuppressLint("MissingPermission")
    public static String getMeid() {
        // Same path as getImei, but with isImei false, so the MEID calls and the MEID system
        // property are used instead.
        return getImeiOrMeid(false);
    }


    /**
     * 获取手机运营商
     *
     * @return type  1: 移动 2：联通 3：电信 其他：0
     */
    @SuppressLint("MissingPermission")
    public static int getOperatorType() {
        try {
            TelephonyManager tm = (TelephonyManager) SspSdk.getContext().getSystemService(Context.TELEPHONY_SERVICE);
            if (tm == null) {
                return 0;
            }

            // The subscriber id begins with the 460 country code and a two-digit network code, and
            // that five-character prefix picks the result. For example, "46002…" returns 1, while
            // "46011…" matches no branch and returns 0.
            String subscriberId = tm.getSubscriberId();

            if (subscriberId == null) {
                return 0;
            } else if (subscriberId.startsWith("46000") || subscriberId.startsWith("46002")) {
                //中国移动
                return 1;
            } else if (subscriberId.startsWith("46001")) {
                //中国联通
                return 2;
            } else if (subscriberId.startsWith("46003")) {
                //中国电信
                return 3;
            }
        } catch (Exception e) {
            Logger.logError("get mobile op exception：" + e.getMessage());
            return 0;
        }

        // Reached when the prefix is not one of the four listed.
        return 0;
    }

    /**
     * 获取系统型号
     *
     * @return 系统型号
     */
    public static String getModel() {
        return Build.MODEL;
    }

    /**
     * 获取系统版本
     */
    public static String getOsVersion() {
        return String.valueOf(Build.VERSION.RELEASE);
    }

    /**
     * 获取手机分辨率
     */
    public static String getScreenResolution() {
        // Width comes first, as in "1080*2400". Each side makes its own getDisplayMetrics call.
        return getScreenWidth() + "*" + getScreenHeight();
    }

    /**
     * 获取 Android/data/ 下面的目录列表
     *
     * @return 子文件名列表
     */
    public static List<String> getAndroidDataPackages() {
        List<String> packageNameList = new ArrayList<>();
        // The list stays empty unless external storage is mounted and READ_EXTERNAL_STORAGE is
        // granted. Each entry is a plain name from <external root>/Android/data.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            if (checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                try {
                    String homePath = Environment.getExternalStorageDirectory().getPath();
                    List<File> fileList = FileUtils.listFiles(homePath + "/Android/data", new FileFilter() {
                        @Override
                        public boolean accept(File pathname) {
                            // Dot-prefixed and nameless entries are dropped. Plain files are not
                            // filtered out, only directories are expected by the callers' naming.
                            return pathname != null && !TextUtils.isEmpty(pathname.getName()) && !pathname.getName().startsWith(".");
                        }
                    });
                    if (fileList != null && !fileList.isEmpty()) {
                        for (File file : fileList) {
                            packageNameList.add(file.getName());
                        }
                    }
                } catch (Exception e) {
                    Logger.logError("gt pkg dir list exp:" + e.getMessage());
                }
            }
        }

        return packageNameList;
    }

    /**
     * 获取当前应用包名
     *
     * @return 包名
     */
    public static String getPackageName() {
        // Starting from "" means a missing context still returns a non-null string.
        String packageName = "";
        try {
            packageName = SspSdk.getContext().getPackageName();
        } catch (Exception e) {
            Logger.logError("get pkg name exception:" + e.getMessage());
        }
        return packageName;
    }


    @SuppressLint("MissingPermission")
    @SuppressWarnings("MissingPermission")
    public static String getSubscriberId() {
        // The result is "" only when the service is missing or a call throws. Otherwise
        // TelephonyManager's result is returned unchanged.
        String si = "";
        try {
            TelephonyManager tm = (TelephonyManager) SspSdk.getContext().getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                si = tm.getSubscriberId();
            }
            return si;
        } catch (Exception e) {
            Logger.logError("get si exception:" + e.getMessage());
        }
        return si;
    }


    public static int getScreenHeight() {
        // Taken from real metrics, so the height includes system bar areas.
        DisplayMetrics displayMetrics = getDisplayMetrics();
        return displayMetrics.heightPixels;
    }

    public static int getScreenWidth() {
        DisplayMetrics displayMetrics = getDisplayMetrics();
        return displayMetrics.widthPixels;
    }

    public static String getSdkVersion() {
        // Returns the API level as a decimal string, such as "29".
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    @SuppressLint("HardwareIds")
    public static String getSerial() {
        // A null or empty serial is normalized to "".
        String serial = Build.SERIAL;
        if (TextUtils.isEmpty(serial)) {
            serial = "";
        }
        return serial;
    }

    public static int getStatusBarHeight() {
        // Looks up the framework's status_bar_height dimension by name in the system resources,
        // then converts it to pixels for the current density.
        Resources res = Resources.getSystem();
        int hId = res.getIdentifier("status_bar_height", "dimen", "android");
        return res.getDimensionPixelSize(hId);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public static String getUserAgent() {

        // A WebView may only be created on the main thread, so any other thread gets "" straight
        // away.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            return "";
        }

        String userAgent = "";

        try {
            // A throwaway WebView is built only to read its default user agent, then destroyed. An
            // exception during this leaves the result as "".
            WebView webView = new WebView(SspSdk.getContext());
            webView.layout(0, 0, 0, 0);
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            userAgent = webSettings.getUserAgentString();
            webView.destroy();
        } catch (Exception e) {
            e.printStackTrace();
            Logger.logError("get ua exception：" + e.getMessage());
        }

        return userAgent;

    }

    /**
     * 获取设备厂商
     *
     * @return 设备厂商
     */
    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    /**
     * 获取版本名
     */
    public static String getVersionName() {
        // Falls back to "" on any failure, for example a missing context or an unknown package.
        String versionName = "";
        try {
            PackageManager packageManager = SspSdk.getContext().getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(SspSdk.getContext().getPackageName(), 0);
            versionName = packInfo.versionName;
        } catch (Exception exception) {
            Logger.logError("get version name exception：" + exception.getMessage());
        }
        return versionName;
    }

    public static JSONArray getAudioVolumes() {
        JSONArray array = new JSONArray();

        // If the audio service is missing, an empty array is returned.
        AudioManager am = (AudioManager) SspSdk.getContext().getApplicationContext().getSystemService(Context.AUDIO_SERVICE);

        if (am != null) {
            // The order is fixed: voice call, system, ring, music, alarm. Each entry also records
            // its own stream type.
            int[] streamTypes = {AudioManager.STREAM_VOICE_CALL, AudioManager.STREAM_SYSTEM, AudioManager.STREAM_RING, AudioManager.STREAM_MUSIC, AudioManager.STREAM_ALARM};

            for (int streamType : streamTypes) {
                VolumeInfo volumeInfo = buildVolumeInfo(am, streamType);
                array.put(volumeInfo.toJson());
            }
        }

        return array;
    }

    public static boolean hasSim() {
        TelephonyManager tm = (TelephonyManager) SspSdk.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null) {
            return false;
        }
        //设备没有SIM卡
        if ((tm.getSimState() == TelephonyManager.SIM_STATE_ABSENT) || (tm.getSimState() == TelephonyManager.SIM_STATE_UNKNOWN)) {
            return false;
        }

        // Any other SIM state, including locked or not-ready, counts as present.
        return true;
    }

    /**
     * 判断是否联想的设备
     */
    @SuppressWarnings("RedundantIfStatement")
    public static boolean isSpecialDevice() {
        // 1：获取手机厂商，若包含指定关键字则返回true
        String deviceManufacturer = getManufacturer();
        // The manufacturer is lowercased before substring matching, so the keywords match in any
        // casing.
        if (!TextUtils.isEmpty(deviceManufacturer) && (deviceManufacturer.toLowerCase().contains("lenovo") || deviceManufacturer.toLowerCase().contains("moto") || deviceManufacturer.toLowerCase().contains("kte"))) {
            return true;
        }

        String deviceBrand = getBrand();
        if (!TextUtils.isEmpty(deviceBrand)) {
            if (deviceBrand.toLowerCase().contains("lenovo") || deviceBrand.toLowerCase().contains("moto") || deviceBrand.toLowerCase().contains("kte")) {
                return true;
            }
            // 额外的品牌关键字，以分号分隔
            String extraBrands = null;
            // The extra keywords come from the subtitle of a ShareInfo entry. That entry's key is
            // decoded at runtime, and a missing entry or empty subtitle leaves the list unset.
            ShareInfo shareInfo = AppInfoUtils.getShareInfo(ConstantCodec.decode(EncodedConstants.encodedBytesUpperB2));
            if (shareInfo != null && !TextUtils.isEmpty(shareInfo.getSubtitle())) {
                extraBrands = shareInfo.getSubtitle();
            }
            String[] split;
            if (extraBrands != null) {
                split = extraBrands.split(";");
            } else {
                split = null;
            }

            if (split != null && split.length > 0) {
                for (String brand : split) {
                    // Each keyword is compared exactly as written against the lowercased brand.
                    // For example, "abc;xyz" matches the brand "XYZ Tab".
                    if (deviceBrand.toLowerCase().contains(brand)) {
                        return true;
                    }
                }
            }
        }

        // The model is checked for every device, even when brand and manufacturer were empty.
        String deviceModel = getModel();
        if (!TextUtils.isEmpty(deviceModel) && (deviceModel.toLowerCase().contains("lenovo tb-x606f") || deviceModel.toLowerCase().contains("xt2201-2"))) {
            return true;
        }

        return false;
    }

    public static boolean isCharging() {
        IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);

        Intent batteryStatus = SspSdk.getContext().registerReceiver(null, ifilter);

        if (batteryStatus == null) {
            return false;
        }

        // FULL also counts, so a device at full charge that is still plugged in reports true. A
        // missing extra gives -1, which means false.
        int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1);

        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
    }

    /**
     * 判断设备是否是平板
     *
     * @return 返回结果，true为平板，false为手机等其他
     */
    public static boolean isPad() {
        try {
            // The mask isolates the size bits, so large and xlarge layouts count as a pad, while
            // small and normal do not.
            return (SspSdk.getContext().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
        } catch (Exception e) {
            Logger.logError("check is pad exception:" + e.getMessage());
            return false;
        }
    }

    /**
     * Whether external is mounted
     *
     * @return {@code true}: yes<br>{@code false}: no
     */
    public static boolean isExternalStorageMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * 判断设备是否是电视
     *
     * @return 返回结果，true为电视，false为手机等其他
     */
    public static boolean isTv() {
        try {
            UiModeManager uiModeManager = (UiModeManager) SspSdk.getContext().getSystemService(Context.UI_MODE_SERVICE);
            // A null service throws a NullPointerException here, and the catch turns it into
            // false.
            return uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
        } catch (Exception e) {
            Logger.logError("check is tv exception:" + e.getMessage());
            return false;
        }
    }

    public static int dpToPx(float dip) {
        try {
            // Adding 0.5 before the int cast rounds to the nearest pixel: 10dp at density 2.75
            // gives 28, and at 1.5 gives 15. If the density cannot be read, the input comes back
            // truncated and unscaled.
            dip = dip * SspSdk.getContext().getResources().getDisplayMetrics().density + 0.5f;
        } catch (Exception e) {
            Logger.logError("dp to px exception:" + e.getMessage());
        }
        return (int) dip;
    }

    public static long getFirstInstallTime(String packageName) {
        // 0 means the package is not installed. Otherwise the value is milliseconds since the
        // epoch, taken from PackageInfo. Only NameNotFoundException is caught.
        long time = 0;
        try {
            PackageManager packageManager = SspSdk.getContext().getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(packageName, 0);
            time = packInfo.firstInstallTime;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return time;
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId() {
        // Starts at "" so that an exception still returns a string.
        String androidId = "";
        try {
            androidId = Settings.Secure.getString(SspSdk.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception exception) {
            Logger.logError("get android id exception:" + exception.getMessage());
        }
        return androidId;
    }

    public static String getSafeText(@Nullable CharSequence text) {
        // Null or empty input becomes "...", so the result is never empty.
        if (TextUtils.isEmpty(text)) {
            return "...";
        }
        return text.toString();
    }


    /**
     * Returns the lexicographically smaller of two non-empty strings. If only one is non-empty it
     * returns that one, and if both are null or empty it returns "". For example, ("86", "35")
     * gives "35", and (null, "35") gives "35".
     */
    private static String minNonEmpty(String s1, String s2) {
        boolean isEmpty1 = TextUtils.isEmpty(s1);
        boolean isEmpty2 = TextUtils.isEmpty(s2);
        if (isEmpty1 && isEmpty2) {
            return "";
        } else if (!isEmpty1 && !isEmpty2) {
            return s1.compareTo(s2) <= 0 ? s1 : s2;
        } else {
            return !isEmpty1 ? s1 : s2;
        }
    }

    /**
     * 获取IMEI或MEID
     * 该方法需要{@link Manifest.permission#READ_PHONE_STATE}权限，在使用该方法前需做权限检查
     * Android 10+ 获取不到 IMEI
     *
     * @param isImei true获取IMEI，false获取MEID
     * @return 获取成功时，返回IMEI或MEID，获取失败返回空串
     */
    @SuppressLint("HardwareIds")
    @RequiresPermission(Manifest.permission.READ_PHONE_STATE)
    public static String getImeiOrMeid(boolean isImei) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return "";
        }

        String ret = "";
        String cidOrSlot0Value = "";
        try {
            TelephonyManager tm = (TelephonyManager) SspSdk.getContext().getSystemService(Context.TELEPHONY_SERVICE);
            if (tm == null) {
                return ret;
            }

            // From O onward, slots 0 and 1 are both queried and minNonEmpty keeps the smaller
            // non-empty value. That makes the result the same whichever slot is listed first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                cidOrSlot0Value = isImei ? tm.getImei(0) : tm.getMeid(0);
                String imeiOrMeid1 = isImei ? tm.getImei(1) : tm.getMeid(1);
                ret = minNonEmpty(cidOrSlot0Value, imeiOrMeid1);
            } else {
                // Before O, a system property is tried first. A two-field comma value is reduced
                // with minNonEmpty; any other non-empty value returns its first field and skips
                // TelephonyManager entirely.
                final String miuiRet = isImei ? getSystemProperty("ril.gsm.imei") : getSystemProperty("ril.cdma.meid");
                if (!TextUtils.isEmpty(miuiRet)) {
                    String[] arr = miuiRet.split(",");
                    if (arr.length == 2) {
                        ret = minNonEmpty(arr[0], arr[1]);
                    } else {
                        ret = arr[0];
                    }
                    return ret;
                }

                // Otherwise there are two candidates: the default device id and a reflective
                // slot-indexed getDeviceId call. If the reflection fails, ret stays "".
                cidOrSlot0Value = tm.getDeviceId();
                try {
                    Method getDeviceIdMethod = tm.getClass().getMethod("getDeviceId", int.class);
                    int slot = isImei ? 1 : 2;
                    ret = (String) getDeviceIdMethod.invoke(tm, slot);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (isImei) {
                    // For IMEI, any candidate shorter than 15 characters is blanked, so it loses
                    // to a full-length value in minNonEmpty.
                    if (cidOrSlot0Value != null && cidOrSlot0Value.length() < 15) {
                        cidOrSlot0Value = "";
                    }
                    if (ret != null && ret.length() < 15) {
                        ret = "";
                    }
                } else {
                    if (cidOrSlot0Value != null && cidOrSlot0Value.length() == 14) {
                        cidOrSlot0Value = "";
                    }
                    if (ret != null && ret.length() == 14) {
                        ret = "";
                    }
                }
                return minNonEmpty(cidOrSlot0Value, ret);
            }
        } catch (Exception e) {
            Logger.logError("get imei or meid exception:" + e.getMessage());
        }
        // Reached after the O-and-later branch or after an exception. ret holds the chosen value,
        // or "".
        return ret;
    }

    private static ReportData buildAppInfo(PackageManager packageManager, @NonNull PackageInfo packInfo) {
        // Type is 1 for packages flagged FLAG_SYSTEM and 0 otherwise. Install time, update time
        // and uid each trigger a fresh PackageManager lookup by package name.
        ReportData reportData = new ReportData();
        String appName = packInfo.applicationInfo.loadLabel(packageManager).toString();
        reportData.setAppName(appName);
        reportData.setPackageName(packInfo.packageName);
        reportData.setType((packInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0 ? 0 : 1);
        reportData.setVersionCode(packInfo.versionCode);
        reportData.setVersionName(packInfo.versionName);
        reportData.setFirstInstallTime(getFirstInstallTime(packInfo.packageName));
        reportData.setLastUpdateTime(getLastUpdateTime(packInfo.packageName));
        reportData.setUid(getAppUid(packInfo.packageName));
        return reportData;
    }

    private static VolumeInfo buildVolumeInfo(AudioManager am, int streamType) {
        // Stores the current and maximum volume for one stream, both read from AudioManager.
        VolumeInfo volumeInfo = new VolumeInfo();
        volumeInfo.setStreamType(streamType);
        volumeInfo.setVolume(am.getStreamVolume(streamType));
        volumeInfo.setMaxVolume(am.getStreamMaxVolume(streamType));
        return volumeInfo;
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // The label "info" is the clip's description, and the text replaces the current
            // primary clip. If the clipboard service is missing, nothing happens.
            ClipData clip = ClipData.newPlainText("info", text);
            clipboard.setPrimaryClip(clip);
        }
    }

    public static long getLastUpdateTime(String packageName) {
        // 0 means the package is not installed. Otherwise the value is milliseconds since the
        // epoch from PackageInfo.lastUpdateTime.
        long time = 0;

        try {
            PackageManager packageManager = SspSdk.getContext().getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(packageName, 0);
            time = packInfo.lastUpdateTime;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return time;
    }

    public static String toSafeString(@Nullable CharSequence charSequence) {
        // Unlike getSafeText, empty input stays empty; only null becomes "".
        if (charSequence == null) {
            return "";
        }
        return charSequence.toString();
    }

    public static JSONArray getInstalledAppsJson() {
        JSONArray apps = new JSONArray();
        try {
            PackageManager packageManager = SspSdk.getContext().getPackageManager();
            // Flags of 0 request no extra details. The loop runs inside the try, so one failing
            // package ends the scan, and the entries added so far are returned.
            @SuppressLint("QueryPermissionsNeeded") List<PackageInfo> packages = packageManager.getInstalledPackages(0);
            for (PackageInfo packInfo : packages) {
                ReportData reportData = buildAppInfo(packageManager, packInfo);
                apps.put(reportData.toJson());
            }
        } catch (Exception e) {
            Logger.logError("gt aja exp:" + e.getMessage());
        }
        return apps;
    }

    public static int getAppUid(String packageName) {
        try {
            PackageManager packageManager = SspSdk.getContext().getPackageManager();
            // -1 means the package is not installed.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            return applicationInfo.uid;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return -1;
        }
    }

}
