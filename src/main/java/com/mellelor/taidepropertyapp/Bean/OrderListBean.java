/*
 * Holds a payment record list response. Each entry carries an order_no, room and people names, fee
 * amounts and a total money value, created_at and succ_time strings, and int hand_type, pay_type
 * and status codes.
 */
package com.mellelor.taidepropertyapp.Bean;

import java.io.Serializable;
import java.util.List;

/**
 * 缴费记录 /port/order/orderList
 */
public class OrderListBean implements Serializable {
    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Serializable on its own, so a single record can be written with Java serialization apart
     * from the response.
     */
    public static class DataBean implements Serializable {
        private String order_no;
        private int hand_type;
        private String room_name;
        /**
         * Fee and money amounts are strings, not numbers, so any arithmetic needs parsing first,
         * e.g. new BigDecimal(getMoney()), which fails on null or non-numeric text.
         */
        private String proper_fee;
        private String elevator_fee;
        private String parking_fee;
        private String money;
        private String owner_name;
        private String user_name;
        private String created_at;
        private String succ_time;
        /**
         * pay_type and hand_type are ints whose meanings are not defined in this class; they read
         * 0 when unset.
         */
        private int pay_type;
        private int status;

        public String getOrder_no() {
            return order_no;
        }

        public int getHand_type() {
            return hand_type;
        }

        public String getRoom_name() {
            return room_name;
        }

        public String getProper_fee() {
            return proper_fee;
        }

        public String getElevator_fee() {
            return elevator_fee;
        }

        public String getParking_fee() {
            return parking_fee;
        }

        public String getMoney() {
            return money;
        }

        public String getOwner_name() {
            return owner_name;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getSucc_time() {
            return succ_time;
        }

        public int getPay_type() {
            return pay_type;
        }

        public int getStatus() {
            return status;
        }

    }

}
