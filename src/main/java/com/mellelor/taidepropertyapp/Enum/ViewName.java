package com.mellelor.taidepropertyapp.Enum;

/**
 * Description: 自定义控件 类名 枚举
 */

public enum ViewName {
    ITEM_CITY, //城市
    ITEM_CITY_TOW, //城市

    ITEM_BUILD, //楼栋
    ITEM_UNIT, //单元
    ITEM_ROOM, //房号
    /**
     * The only value the room-list dialog reacts to. Its click switch ignores every other
     * constant, so renaming this breaks room selection.
     */
    ITEM_LIST_ROOM, //房号列表

    ITEM_MY_HOUSE, //我的房产列表

    ITEM,//item

    ITEM_ONE,//item
    ITEM_TOW,//item
    ITEM_THREE,//item

    ITEM_PROPERTY_BILL,//item 水、电费
    ITEM_PROPERTY_ONE,//item 房屋详情
    ITEM_PROPERTY_BILL_CAR,//item 车辆列表详情
    ITEM_PROPERTY_TOW,//item 车辆详情

    ITEM_PAY_DETAIL,//item 支付详情
    ITEM_LIFE_LIST,//item 到达生活
    ITEM_MY_PROPERTY_ITEM,//item 到达生活我的物业

    REPAIR_ORDER_PAY,//报修订单去支付
    REPAIR_ORDER_FINISH,//报修订单完成评价
    GO_TO_EVALUATE,//去评价
    ITEM_MY_NEW,//item 我的房产新加房产
    DEL_FRIEND_RELATIVE,//取消亲戚
    REPAIR_ORDER_DETAIL,//报修订单详情

    ITEM_COMMUNITY,//item 左侧列表
    ITEM_COMMUNITY_TOW,//item 左侧列表
    ITEM_NEIGHBORHOOD,//item 左侧列表
    ITEM_NEIGHBORHOOD_TOW,//item 左侧列表

    //关于我们的item_adapter
    ITEM_ABOUT_ME,
    //加载本地集合的item_adapter
    ITEM_ADD_LIST,

    //查看我的投诉详情
    MYCOMPLAIN,
    //提交我的投诉
    MYCOMPLAINTRUE,

    ISSUE_ITEM
}
