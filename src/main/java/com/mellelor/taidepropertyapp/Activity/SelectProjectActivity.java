/*
 * Lets the user pick a residential project for a city and stores the choice before moving on. The
 * city comes from a location fix through mListener, or from SelectCityActivityRe via
 * onActivityResult. Either path sets cityCode and then calls getProjectLive when a token exists,
 * or getProjectIndex when it does not. Each successful response rebuilds one or both RecyclerView
 * adapters. A tapped row writes project name, id and shop id into BaseApplication and
 * MySharedPreferences, then opens MainActivity or RzIdentityActivity depending on sign and
 * selectProject. The location service is started in initLocation and stopped in onStop.
 */
package com.mellelor.taidepropertyapp.Activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mellelor.taidepropertyapp.Adapter.ProjectAdapter;
import com.mellelor.taidepropertyapp.Adapter.ProjectIsAuthAdapter;
import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.Bean.ProjectBean;
import com.mellelor.taidepropertyapp.Enum.ViewName;
import com.mellelor.taidepropertyapp.Interface.OnRecyclerViewItemClickListener;
import com.mellelor.taidepropertyapp.MainActivity;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.BaiduServer.LocationService;
import com.mellelor.taidepropertyapp.Untils.MySharedPreferences;
import com.mellelor.taidepropertyapp.Untils.customize.NoBarActivity;
import com.mellelor.taidepropertyapp.Untils.customize.StringConverter;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 选择项目也
 */

public class SelectProjectActivity extends NoBarActivity {

    /**
     * Request code for the city picker; onActivityResult acts only on this code together with
     * result code 2.
     */
    private static final int REQUESTCODE = 100;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.ln_center_show)
    LinearLayout lnCenterShow;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.ln_left_show)
    LinearLayout lnLeftShow;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.img_rebuild_city)
    ImageView imgRebuildCity;
    @BindView(R.id.rv_all_project)
    RecyclerView rvAllProject;
    @BindView(R.id.rv_finish_rz_project)
    RecyclerView rvFinishRzProject;
    @BindView(R.id.img_rim)
    ImageView imgRim;
    /**
     * Read from the "sign" extra in onCreate and passed on to the city picker, which can send back
     * a new value. The item click handlers branch on 1 versus any other value.
     */
    private int sign = 0;//sign==0 从注册返回来的 sign=1 从侧边栏来得

    private ProjectAdapter adapter;
    /**
     * Rows for the first list, bound to rvAllProject. Each successful load replaces this
     * reference, and item clicks index into whatever list it holds at click time.
     */
    private List<ProjectBean.DataBean.UnAuthBean> list = new ArrayList<>();
    private ProjectIsAuthAdapter adapter2;
    /**
     * Rows for the second list, bound to rvFinishRzProject. Only getProjectLive fills it, so it
     * stays empty when there is no token.
     */
    private List<ProjectBean.DataBean.IsAuthBean> list2 = new ArrayList<>();
    /**
     * Gate for the location callback: 1 means the next fix with a non-empty city triggers a
     * project load, after which it becomes 2. Further fixes then only update the city label until
     * img_rebuild_city sets it back to 1.
     */
    private int SignGetCity=1;
    /**
     * Sent as the "type" form parameter on both project requests. It is 1 after a relocate, and
     * takes the picker's "typeIsSelect" extra (default 0) after a city is chosen.
     */
    private int typeIsSelect=1;
    //百度地图
    private LocationService locationService;
    public String city;
    /**
     * Sent as the "code" parameter. It is filled from the fix's adcode or from the picker's
     * "cityCode" extra, and stays null until one of them arrives.
     */
    private String cityCode;
    private String permissionInfo;

    private String cityId;
    private String cityName;
    private final int SDK_PERMISSION_REQUEST = 127;
    /**
     * Chooses the location option in initLocation: 0 uses getDefaultLocationClientOption and 1
     * uses getOption. It is only set to 1 just before a project load, so it affects the next
     * initLocation call rather than the current one.
     */
    private int type=0;

    /**
     * The "selectProject" extra, kept non-null so the equals check in the click handlers cannot
     * throw.
     */
    private String selectProject = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_project);

        // Asks for the permissions before the location service is started a few lines below.
        getPersimmions();

        ButterKnife.bind(this);
        imgLeft.setVisibility(View.VISIBLE);
        tv.setText("切换项目");

        // A missing "sign" extra gives 0, and a missing "selectProject" extra gives null, which is
        // replaced by an empty string just below.
        Intent intent = getIntent();
        try {
            sign = intent.getIntExtra("sign", 0);
            selectProject = intent.getStringExtra("selectProject");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (selectProject == null) {
            selectProject = "";
        }

        // Starts locating. Because tvCity is normally still empty at this point, the listener is
        // registered and the project load waits for the first fix.
        initLocation();

        //如果已经获取了城市信息。
        if (!TextUtils.isEmpty(tvCity.getText().toString())) {
            if (!TextUtils.isEmpty(tvCity.getText().toString())) {
                try {
                    type=1;
                    if (!TextUtils.isEmpty(BaseApplication.getInstance().getToken())) {
                        getProjectLive();
                    } else {
                        getProjectIndex();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * 获取位置信息
     */
    private void initLocation() {

        try {
            // Takes the single LocationService held by the application object rather than creating
            // one, so the listener and start/stop calls all act on that shared instance.
            locationService = ((BaseApplication) getApplication()).locationService;
            //获取locationservice实例，建议应用中只初始化1个location实例，然后使用，可以参考其他示例的activity，都是通过此种方式获取locationservice实例的
            if (TextUtils.isEmpty(tvCity.getText().toString())) {
                locationService.registerListener(mListener);
            }
            //注册监听

            if (type==0) {
                locationService.setLocationOption(locationService.getDefaultLocationClientOption());
            } else if (type == 1) {
                locationService.setLocationOption(locationService.getOption());
            }
            locationService.start();
            // 定位SDK
            // start之后会默认发起一次定位请求，开发者无须判断isstart并主动调用request
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts cityCode, typeIsSelect and the login token. On code "200" it parses into ProjectBean
     * and fills both lists; any other code shows the server's message as a toast.
     */
    private void getProjectLive() {
        OkHttpUtils.post()
                .url("https://www.property-app.example/port/live/selectQuarter")
                .addParams("code", cityCode)
                .addParams("type", String.valueOf(typeIsSelect))
                .addParams("token",BaseApplication.getInstance().getToken())//登录的时候。
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (response != null) {
                            try {
                                JSONObject object = new JSONObject(response);
                                if (object.getString("code").equals("200")) {
                                    // StringConverter is registered for String fields here, so
                                    // those fields are read through it; getProjectIndex uses a
                                    // plain Gson without it.
                                    GsonBuilder gb = new GsonBuilder();
                                    gb.registerTypeAdapter(String.class, new StringConverter());
                                    Gson gson = gb.create();

                                    ProjectBean projectBean = gson.fromJson(response, ProjectBean.class);
                                    // A null or empty un_auth leaves the current list and adapter
                                    // as they were. clear() empties the old list object that the
                                    // previous adapter holds before the field is pointed at the
                                    // server's list.
                                    if (projectBean.getData().getUn_auth() != null) {
                                        if(projectBean.getData().getUn_auth().size()>0) {
                                            list.clear();
                                            list = projectBean.getData().getUn_auth();
                                            initViewAdapter();
                                        }
                                    }
                                    // Handled the same way for is_auth: an empty result keeps the
                                    // rows already shown in rvFinishRzProject.
                                    if(projectBean.getData().getIs_auth()!=null){
                                        if(projectBean.getData().getIs_auth().size()>0){
                                            list2.clear();
                                            list2=projectBean.getData().getIs_auth();
                                            intViewAdapter2();
                                        }
                                    }
                                } else {
                                    Toast.makeText(SelectProjectActivity.this, object.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });

    }
    /**
     * Token-less variant: no token is sent, and only un_auth is read. Here a non-null but empty
     * un_auth still rebuilds the adapter, so the first list is shown as empty.
     */
    private void getProjectIndex() {
        OkHttpUtils.post()
                .url("https://www.property-app.example/port/index/selectQuarter")
                .addParams("code", cityCode)
                .addParams("type", String.valueOf(typeIsSelect))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (response != null) {
                            try {
                                JSONObject object = new JSONObject(response);
                                if (object.getString("code").equals("200")) {
                                    Gson gson = new Gson();
                                    ProjectBean projectBean = gson.fromJson(response, ProjectBean.class);
                                    if (projectBean.getData().getUn_auth() != null) {
                                        list = new ArrayList<>();
                                        list = projectBean.getData().getUn_auth();
                                        initViewAdapter();
                                    }
                                } else {
                                    Toast.makeText(SelectProjectActivity.this, object.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * 用来显示没有认证的数据
     */
    private void initViewAdapter() {
        // A new adapter and a one-column vertical grid are built on every successful load,
        // replacing any earlier adapter and its click listener.
        adapter = new ProjectAdapter(list, this);
        GridLayoutManager manager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        // 垂直方向
        rvAllProject.setLayoutManager(manager);
        rvAllProject.setAdapter(adapter);

        adapter.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onClick(View view, ViewName viewName, int position) {
                switch (viewName) {
                    case ITEM_CITY:


                        // Copies the tapped row into the shared application state; the persisting
                        // and navigation below read these values back from BaseApplication.
                        BaseApplication.getInstance().setProject(list.get(position).getName());
                        BaseApplication.getInstance().setProjectId(String.valueOf(list.get(position).getId()));
                        BaseApplication.getInstance().setProject(list.get(position).getName());
                        BaseApplication.getInstance().setShopId(String.valueOf(list.get(position).getShop_id()));

                        // sign 1 saves id, name and shop id and opens MainActivity. Otherwise the
                        // selectProject literal decides: a match saves the same three and opens
                        // RzIdentityActivity, and anything else also saves the registration phone
                        // and opens MainActivity. This activity is not finished in any branch.
                        if (sign == 1) {
                            MySharedPreferences.setProjectId(BaseApplication.getInstance().getProjectId(), SelectProjectActivity.this);
                            MySharedPreferences.setProjectName(BaseApplication.getInstance().getProject(), SelectProjectActivity.this);
                            MySharedPreferences.setShopId(BaseApplication.getInstance().getShopId(), SelectProjectActivity.this);
                            Intent intent = new Intent(SelectProjectActivity.this, MainActivity.class);
                            startActivity(intent);
                        } else {
                            try {
                                if (selectProject == null) {
                                    selectProject = "";
                                }
                                if (selectProject.equals("选择项目")) {
                                    MySharedPreferences.setProjectId(BaseApplication.getInstance().getProjectId(), SelectProjectActivity.this);
                                    MySharedPreferences.setProjectName(BaseApplication.getInstance().getProject(), SelectProjectActivity.this);
                                    MySharedPreferences.setShopId(BaseApplication.getInstance().getShopId(), SelectProjectActivity.this);
                                    Intent intent = new Intent(SelectProjectActivity.this, RzIdentityActivity.class);
                                    startActivity(intent);

                                } else {

                                    MySharedPreferences.setProjectId(BaseApplication.getInstance().getProjectId(), SelectProjectActivity.this);
                                    MySharedPreferences.setProjectName(BaseApplication.getInstance().getProject(), SelectProjectActivity.this);
                                    MySharedPreferences.setPhone(BaseApplication.getInstance().getRegiterPhone(), SelectProjectActivity.this);
                                    MySharedPreferences.setShopId(BaseApplication.getInstance().getShopId(), SelectProjectActivity.this);

                                    Intent intent = new Intent(SelectProjectActivity.this, MainActivity.class);
                                    startActivity(intent);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                }
            }
        });
    }

    /**
     *用来显示已经认证过的数据
     */
    private void intViewAdapter2() {
        // Same build-and-bind steps as initViewAdapter, for list2 and rvFinishRzProject; its click
        // handler reacts to ITEM_CITY_TOW instead of ITEM_CITY.
        adapter2=new ProjectIsAuthAdapter(list2,this);
        GridLayoutManager manager=new GridLayoutManager(this,1,GridLayoutManager.VERTICAL,false);
        rvFinishRzProject.setLayoutManager(manager);
        rvFinishRzProject.setAdapter(adapter2);

        adapter2.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onClick(View view, ViewName viewName, int position) {
                switch (viewName){
                    case ITEM_CITY_TOW:
                        // Same store-then-navigate branches as the first list, reading from list2
                        // at the tapped position.
                        BaseApplication.getInstance().setProject(list2.get(position).getName());
                        BaseApplication.getInstance().setProjectId(String.valueOf(list2.get(position).getId()));
                        BaseApplication.getInstance().setProject(list2.get(position).getName());
                        BaseApplication.getInstance().setShopId(String.valueOf(list2.get(position).getShop_id()));

                        if (sign == 1) {
                            MySharedPreferences.setProjectId(BaseApplication.getInstance().getProjectId(), SelectProjectActivity.this);
                            MySharedPreferences.setProjectName(BaseApplication.getInstance().getProject(), SelectProjectActivity.this);
                            MySharedPreferences.setShopId(BaseApplication.getInstance().getShopId(), SelectProjectActivity.this);
                            Intent intent = new Intent(SelectProjectActivity.this, MainActivity.class);
                            startActivity(intent);
                        } else {
                            try {
                                if (selectProject == null) {
                                    selectProject = "";
                                }
                                if (selectProject.equals("选择项目")) {
                                    MySharedPreferences.setProjectId(BaseApplication.getInstance().getProjectId(), SelectProjectActivity.this);
                                    MySharedPreferences.setProjectName(BaseApplication.getInstance().getProject(), SelectProjectActivity.this);
                                    MySharedPreferences.setShopId(BaseApplication.getInstance().getShopId(), SelectProjectActivity.this);
                                    Intent intent = new Intent(SelectProjectActivity.this, RzIdentityActivity.class);
                                    startActivity(intent);

                                } else {

                                    MySharedPreferences.setProjectId(BaseApplication.getInstance().getProjectId(), SelectProjectActivity.this);
                                    MySharedPreferences.setProjectName(BaseApplication.getInstance().getProject(), SelectProjectActivity.this);
                                    MySharedPreferences.setPhone(BaseApplication.getInstance().getRegiterPhone(), SelectProjectActivity.this);
                                    MySharedPreferences.setShopId(BaseApplication.getInstance().getShopId(), SelectProjectActivity.this);

                                    Intent intent = new Intent(SelectProjectActivity.this, MainActivity.class);
                                    startActivity(intent);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        break;
                }
            }
        });


    }

    /**
     * Of the bound ids, only img_left, img_rebuild_city and tv_city have a case; taps on the
     * others fall through with no effect.
     */
    @OnClick({R.id.img_left, R.id.img_rim, R.id.ln_left_show, R.id.tv, R.id.ln_center_show, R.id.img_right, R.id.img_rebuild_city, R.id.tv_city})
    public void onClick(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.img_rebuild_city:
             // Relocate: resets the request type and the one-shot gate and clears the label, so
             // initLocation re-registers the listener and the next fix loads projects again.
             typeIsSelect=1;
             this.SignGetCity=1;
             tvCity.setText("");
              initLocation();
                break;
            case R.id.tv_city:
                // The current sign is passed to the picker, which returns its result through
                // onActivityResult with result code 2.
                intent = new Intent(this,SelectCityActivityRe.class);
                intent.putExtra("sign", sign);
                startActivityForResult(intent, REQUESTCODE);
                break;
        }
    }

    /**
     * 动态权限管理。
     */
    @TargetApi(23)
    private void getPersimmions() {
        // Below API 23 permissions are granted at install time, so nothing is requested.
        if (Build.VERSION.SDK_INT >= 23) {
            ArrayList<String> permissions = new ArrayList<>();
            /***
             * 定位权限为必须权限，用户如果禁止，则每次进入都会申请
             */
            // 定位精确位置
            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            if (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            }
            // For these two, addPermission returns true when the permission is already granted or
            // a rationale should be shown, and in that case it is not queued. A note is appended
            // to permissionInfo instead.
            if (addPermission(permissions, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                permissionInfo += "Manifest.permission.WRITE_EXTERNAL_STORAGE Deny \n";
            }
            if (addPermission(permissions, Manifest.permission.READ_PHONE_STATE)) {
                permissionInfo += "Manifest.permission.READ_PHONE_STATE Deny \n";
            }

            // All queued permissions go out in one request with code SDK_PERMISSION_REQUEST. The
            // result callback below only forwards to the superclass.
            if (permissions.size() > 0) {
                requestPermissions(permissions.toArray(new String[permissions.size()]), SDK_PERMISSION_REQUEST);
            }
        }
    }

    @TargetApi(23)
    private boolean addPermission(ArrayList<String> permissionsList, String permission) {
        // Queues the permission and returns false only when it is missing and no rationale is due.
        // Example: with storage already granted it returns true and the list is unchanged.
        if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) { // 如果应用没有获得对应权限,则添加到列表中,准备批量申请
            if (shouldShowRequestPermissionRationale(permission)) {
                return true;
            } else {
                permissionsList.add(permission);
                return false;
            }
        } else {
            return true;
        }
    }

    @TargetApi(23)
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onStop() {
        // Detaches the callback before stopping, so no further fixes reach mListener after the
        // activity stops.
        locationService.unregisterListener(mListener); //注销掉监听
        locationService.stop(); //停止定位服务
        super.onStop();
    }

    /**
     * 定位SDK监听函数
     */
    private BDAbstractLocationListener mListener = new BDAbstractLocationListener() {

        @Override
        public void onReceiveLocation(BDLocation location) {

            //可以在这里面获取各种位置信息
            city = location.getCity();
             cityCode=location.getAdCode();

            tvCity.setText(location.getCity());
            if (!TextUtils.isEmpty(location.getCity())) {
                if(SignGetCity==1) {
                    // Flipped before the request is sent, so fixes arriving while it is in flight
                    // do not start a second load.
                    SignGetCity = 2;
                    try {
                        if (!TextUtils.isEmpty(BaseApplication.getInstance().getToken())) {
                            getProjectLive();
                        } else {
                            getProjectIndex();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's result code 2 is handled. The returned sign, request type, city name
        // and code replace the current ones before the list is reloaded for that city.
        if(resultCode==2&&requestCode==REQUESTCODE){
            sign=data.getIntExtra("sign",0);
            typeIsSelect=data.getIntExtra("typeIsSelect",0);
            tvCity.setText(data.getStringExtra("city"));
            cityCode=data.getStringExtra("cityCode");
                try {
                    // Set so that a later initLocation call uses getOption instead of the default
                    // option.
                    type=1;
                    if (!TextUtils.isEmpty(BaseApplication.getInstance().getToken())) {
                        getProjectLive();
                    } else {
                        getProjectIndex();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

        }
    }

    private long exitTime = 0;
}
