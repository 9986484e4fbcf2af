/*
 * Holds a repair order list response. Each entry carries an id, a number and address, content,
 * created_at, an area_type, repair contact fields, a money string, an int status, an int comm_star
 * and a list of picture strings.
 */
package com.mellelor.taidepropertyapp.Bean;

import java.io.Serializable;
import java.util.List;

/**
 * 报修订单 /port/repair/repairList
 */
public class RepairOrderListBean implements Serializable {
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
     * Serializable on its own, so one order can be written with Java serialization without the
     * surrounding response.
     */
    public static class DataBean implements Serializable {
        private int id;
        /**
         * number is a string, so leading zeros or letters in it are kept as given.
         */
        private String number;
        private String address;
        private String content;
        private String created_at;
        private String area_type;
        private String repair_name;
        private String repair_mobile;
        private String money;
        private int status;
        private int comm_star;
        private List<String> picture;

        public int getId() {
            return id;
        }

        public String getNumber() {
            return number;
        }

        public String getAddress() {
            return address;
        }

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getArea_type() {
            return area_type;
        }

        public String getRepair_name() {
            return repair_name;
        }

        public String getRepair_mobile() {
            return repair_mobile;
        }

        public String getMoney() {
            return money;
        }

        public int getStatus() {
            return status;
        }

        /**
         * status is the only field with a setter, so it is the only value callers can change on a
         * loaded order.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public int getComm_star() {
            return comm_star;
        }

        public List<String> getPicture() {
            return picture;
        }

    }

}
