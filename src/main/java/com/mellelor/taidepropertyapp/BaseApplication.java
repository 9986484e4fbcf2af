/*
 * Holds app-wide state: a static handle to the running Application, the HTTP client setup, the
 * location service, the WeChat API handle and the in-memory session strings. onCreate must finish
 * before other code calls getInstance or sends requests, since it sets the instance and installs
 * the OkHttp client. The session values are plain fields with getters and setters, shared by any
 * code that reaches them through getInstance. They live only as long as the process.
 */
package com.mellelor.taidepropertyapp;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import com.mellelor.taidepropertyapp.Bean.PassLoginBean;
import com.mellelor.taidepropertyapp.Enum.Constants;
import com.mellelor.taidepropertyapp.Untils.BaiduServer.LocationService;
import com.mellelor.taidepropertyapp.Untils.GreenDaoHelper;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * 全局会话：登录、注册、认证过程中的数据，微信接口，定位服务
 */
public class BaseApplication extends Application {

    /**
     * 系统属性：服务器地址（如 http://127.0.0.1:8080），设置后所有请求发往它，路径和参数不变
     */
    public static final String SERVER = "taide.server";

    /**
     * Null until onCreate runs; it is set once there and returned by getInstance.
     */
    private static BaseApplication instance;

    public LocationService locationService;
    private IWXAPI wxApi;

    /**
     * The session strings start empty, so their getters return "" rather than null until set;
     * passLoginBean starts as null.
     */
    private String token = "";
    private String tokenId = "";
    private PassLoginBean passLoginBean;
    private String regiterPhone = "";
    private String regiterPwd = "";
    private String regiterNick = "";
    private String authCode = "";
    private String userImg = "";
    private String unionId = "";
    private String project = "";
    private String projectId = "";
    private String shopId = "";
    private String build = "";
    private String buildId = "";
    private String unit = "";
    private String unitId = "";
    private String room = "";
    private String roomId = "";
    private String state = "";
    private String realName = "";
    private String idCard = "";
    private String isReal = "";

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Every request sent through OkHttpUtils passes this interceptor, which reads the SERVER
        // property on each request, so the property can be changed at run time.
        OkHttpUtils.initClient(new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            String server = System.getProperty(SERVER);
            if (server != null && !server.isEmpty()) {
                // A value that cannot be parsed makes HttpUrl.get throw while the request is being
                // made.
                HttpUrl to = HttpUrl.get(server);
                request = request.newBuilder().url(request.url().newBuilder()
                        .scheme(to.scheme()).host(to.host()).port(to.port()).build()).build();
            }
            return chain.proceed(request);
        }).build());
        // Built with the application context, so it outlives any single Activity.
        locationService = new LocationService(getApplicationContext());
        // The database helper is set up here, before any Activity is created.
        GreenDaoHelper.getInstance().init(this);
        // The final true asks the WeChat SDK to check the app signature; registerApp then
        // registers Constants.APP_ID so that later WeChat calls can use it.
        wxApi = WXAPIFactory.createWXAPI(this, Constants.APP_ID, true);
        wxApi.registerApp(Constants.APP_ID);
    }

    public IWXAPI getWXAPI() {
        return wxApi;
    }

    /**
     * Returns the installed versionCode, or 0 through VersionCodeUtil if the lookup fails.
     */
    public int getVersionCode() {
        return VersionCodeUtil.getVersionCodeUtil(this);
    }

    /**
     * Static so it can read the version from any Context, not just this Application.
     */
    public static class VersionCodeUtil {
        public static int getVersionCodeUtil(Context context) {
            try {
                return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                // Falls back to 0 when the package manager does not know this package name.
                return 0;
            }
        }
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    /**
     * Stored as given; the bean is kept as a reference, not copied.
     */
    public void setPassLoginBean(PassLoginBean passLoginBean) {
        this.passLoginBean = passLoginBean;
    }

    public String getRegiterPhone() {
        return regiterPhone;
    }

    public void setRegiterPhone(String regiterPhone) {
        this.regiterPhone = regiterPhone;
    }

    public String getRegiterPwd() {
        return regiterPwd;
    }

    public void setRegiterPwd(String regiterPwd) {
        this.regiterPwd = regiterPwd;
    }

    public String getRegiterNick() {
        return regiterNick;
    }

    public void setRegiterNick(String regiterNick) {
        this.regiterNick = regiterNick;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getUserImg() {
        return userImg;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getBuild() {
        return build;
    }

    public void setBuild(String build) {
        this.build = build;
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getIsReal() {
        return isReal;
    }

    public void setIsReal(String isReal) {
        this.isReal = isReal;
    }
}
