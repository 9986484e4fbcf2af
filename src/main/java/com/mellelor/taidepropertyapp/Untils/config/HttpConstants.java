/*
 * Holds the server addresses the app calls as string constants. Nearly all are built by appending
 * a path under "/port/" to HOST, so moving to another server means changing HOST alone. SHOP is
 * built on its own and does not use HOST. Every value is a compile-time constant, so Java copies
 * it into each class that uses it, and changing a value needs those classes recompiled too.
 */
package com.mellelor.taidepropertyapp.Untils.config;

/**
 * 请求链接
 */

public class HttpConstants {

    /**
     * Has no trailing slash, which is why every path appended below starts with "/".
     */
    public static final String HOST = "https://www.property-service.example";  // 正式服务器

    // 商城登录
    public static final String SHOP = "https://shop.property-service.example/"+"mobile/html/member/login.html?";

    /**
     * The segment after "/port/" groups the endpoints: health, index, live, order, login, center,
     * manage, audit, room, sms, upload, repair and goods.
     */
    public static final String HEALTHDATA = HOST + "/port/health/healthData";  // 获取健康档案数据
    public static final String TYPELIST = HOST + "/port/health/typeList";  // 家庭成员选择
    public static final String HEALTHLIST = HOST + "/port/health/healthList";  // 健康档案首页
    public static final String HEALTHINDEX = HOST + "/port/health/index";  // 健康档案
    public static final String ABOUTME = HOST + "/port/index/aboutMe";  // 关于我们
    public static final String APPPAGE = HOST + "/port/index/appPage";  // 判断哪一版本
    public static final String INDEX = HOST + "/port/index/index";  // 首页
    /**
     * SELECTQUARTERINDEX and SELECTQUARTERLIVE both end in selectQuarter but sit under index and
     * live, so the two are different endpoints.
     */
    public static final String SELECTQUARTERINDEX = HOST + "/port/index/selectQuarter";  // 首页智能选街下的数据
    public static final String SELECTCITY = HOST + "/port/index/selectCity";  // 智能选街
    /**
     * ACTIVEDATA is under live, while ACTIVITYDATA uses the same activeData name under center.
     */
    public static final String ACTIVEDATA = HOST + "/port/live/activeData";
    public static final String ACTIVITYLIST = HOST + "/port/live/activeList";  // 活动
    public static final String INDEXLIVE = HOST + "/port/live/index";  // 最新动态
    public static final String INITACTIVE = HOST + "/port/live/initActive";  // 活动发布
    public static final String MESSAGE = HOST + "/port/live/message";  // 贴条留言
    public static final String NEIGHDATA = HOST + "/port/live/neighData";  // 最新动态发布
    public static final String NEIGHLIST = HOST + "/port/live/neighList";  // 邻里圈列表
    public static final String SELECTQUARTERLIVE = HOST + "/port/live/selectQuarter";  // 动态智能选街下的数据
    /**
     * Like send_owner and send_sms, this path uses underscores instead of camelCase, so copy paths
     * exactly as they are written.
     */
    public static final String COMPUTEMONEY = HOST + "/port/order/compute_money";  // 缴费界面计算金额
    public static final String COMPUTEPARKER = HOST + "/port/order/compute_parker";  // 计算车位金额
    public static final String GETSTARTDATE = HOST + "/port/order/getStartDate";  // 获取起始收费日期
    public static final String INITORDER = HOST + "/port/order/initOrder";  // 缴费首次进入加载
    public static final String INITPARK = HOST + "/port/order/initPark";  // 获取车位收费项目
    public static final String INITROOM = HOST + "/port/order/initRoom";  // 缴费－业主信息
    public static final String ORDERINDEX = HOST + "/port/order/index";  // 缴费－首页
    public static final String ORDERLIST = HOST + "/port/order/orderList";  // 缴费－订单记录
    public static final String OWNERLIST = HOST + "/port/order/ownerList";  // 缴费－房屋业主信息
    public static final String PARKLIST = HOST + "/port/order/parkList";  // 缴费选择车位
    /**
     * The login endpoints below are spread across the list, together with CHECKSMS further down.
     */
    public static final String CHECKCODE = HOST + "/port/login/checkCode";  // 基础信息－核对验证码
    public static final String SHOWBUTTON = HOST + "/port/login/showButton";  // 是否显示邀请好友弹框
    public static final String SMSLOGIN = HOST + "/port/login/smsLogin";  // 验证码登录
    public static final String USERDATA = HOST + "/port/center/userData";  // 基础资料
    public static final String USERLOGIN = HOST + "/port/login/userLogin";  // 账号密码登录
    public static final String USERREGISTER = HOST + "/port/login/userRegister";  // 账号密码注册
    public static final String USERRELOAD = HOST + "/port/login/userReload";  // 账号密码删除
    public static final String WECHATLOGIN = HOST + "/port/login/wechatLogin";  // 微信一键登录
    public static final String WECHATREGISTER = HOST + "/port/login/wechatRegister";  // 微信一键登录－注册
    public static final String MANAGEDATA = HOST + "/port/manage/manageData";  // 管家点赞
    public static final String MANAGEINDEX = HOST + "/port/manage/index";  // 物业－管家服务
    /**
     * Three constants end in manageList but differ by segment: MANAGELIST is under manage,
     * CENTERMANAGELIST under center and GOODSMANAGELIST under goods.
     */
    public static final String MANAGELIST = HOST + "/port/manage/manageList";  // 管家列表
    public static final String BUILDDATA = HOST + "/port/audit/buildData";  // 认证－楼栋数据
    public static final String BUITERDATA = HOST + "/port/center/bulterData";  // 点赞授权确认
    public static final String CHECKSMS = HOST + "/port/login/checkSms";  // 审核－验证验证码
    /**
     * ROOMDATA and ROOMDATE both end in roomData, but ROOMDATA is under audit and ROOMDATE under
     * room.
     */
    public static final String ROOMDATA = HOST + "/port/audit/roomData";  // 审核－房号
    public static final String ROOMDATE = HOST + "/port/room/roomData";
    public static final String SENDOWNER = HOST + "/port/audit/send_owner";  // 认证－业主验证
    public static final String STARTAUDIT = HOST + "/port/audit/startAudit";  // 发布楼盘最新消息－点击进入发布页面
    public static final String UNITDATA = HOST + "/port/audit/unitData";  // 认证－单元号数据
    public static final String CENTERMANAGELIST = HOST + "/port/center/manageList";  // 点赞管家
    public static final String REMOVEFRIEND = HOST + "/port/room/removeFriend";  // 移除好友
    public static final String REPORTLIST = HOST + "/port/center/reportList";  // 举报列表
    public static final String ROOMLIST = HOST + "/port/center/roomList";  // 房屋列表
    public static final String SENDSMS = HOST + "/port/sms/send_sms";  // 发短信
    /**
     * The path is upload/upload, and one constant serves all uploads.
     */
    public static final String UPLOAD = HOST + "/port/upload/upload";  // 阿里云
    public static final String MARKDATA = HOST + "/port/repair/markData";  // 保修单发布前进行验证,如果是空,则未评价或没有维修
    public static final String GOODSMANAGELIST = HOST + "/port/goods/manageList";  // 物流管理物品列表接口,根据ptype进入接收物品或派送物品列表
    public static final String FIRENDDATA = HOST + "/port/room/firendData";
    public static final String ACTIVITYDATA = HOST + "/port/center/activeData";  // 我的活动
    public static final String EDITDATA = HOST + "/port/center/editData";  // 修改个人基础信息
    public static final String EDITSTATUS = HOST + "/port/center/editStatus";  // 我要评分
    public static final String GOODSMANAGEDATA = HOST + "/port/goods/manageData";  // 同意物品派送或接收---支付物品派送的费用，费用确认
    public static final String GOODSSENDMANAGE = HOST + "/port/goods/sendManage";  // 物品派送管理--支付物流费用
    public static final String DELGOODS = HOST + "/port/goods/delGoods";  // 同意物品派送或接收--删除订单
    public static final String RATEDREPAIR = HOST + "/port/repair/ratedRepair";  // 维修评价
    public static final String EDITREPAIR = HOST + "/port/repair/editRepair";  // 修改报修
    /**
     * EDITORDER sits under the repair segment, not order, like the repair constants around it.
     */
    public static final String EDITORDER = HOST + "/port/repair/editOrder";
    public static final String INITREPAIR = HOST + "/port/repair/initRepair";
    public static final String REPAIRLIST = HOST + "/port/repair/repairList";
    public static final String REPAIRSUBS = HOST + "/port/repair/repairSubs";
    public static final String REPAIRTYPE = HOST + "/port/repair/repairType";
    public static final String SUBMITREPAIR = HOST + "/port/repair/submitRepair";
    /**
     * SUBMITREPORT and PROPMOBILE are under center, the same segment as REPORTLIST.
     */
    public static final String SUBMITREPORT = HOST + "/port/center/submitReport";
    public static final String PROPMOBILE = HOST + "/port/center/propMobile";
}
