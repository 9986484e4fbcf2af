/*
 * Holds a complaint list response whose entries carry content, status, repair contact fields, a
 * comment with an int star count and a list of picture strings. Each entry is Serializable on its
 * own, while the entries themselves sit in a plain List field.
 */
package com.mellelor.taidepropertyapp.Bean;

import java.io.Serializable;
import java.util.List;

/**
 * 我的投诉 /port/center/reportList
 */
public class MyComplainListBean implements Serializable {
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
     * Implements Serializable, so one entry can be written with Java serialization without its
     * enclosing response.
     */
    public static class DataBean implements Serializable {
        private int id;
        private String created_at;
        private String content;
        private int status;
        private String repair_name;
        private String repair_mobile;
        private String comment;
        private int comm_star;
        private List<String> picture;

        public int getId() {
            return id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getContent() {
            return content;
        }

        public int getStatus() {
            return status;
        }

        /**
         * status is the one mutable field, so callers can change an entry's status after loading
         * without a new request.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public String getRepair_name() {
            return repair_name;
        }

        public String getRepair_mobile() {
            return repair_mobile;
        }

        public String getComment() {
            return comment;
        }

        public int getComm_star() {
            return comm_star;
        }

        public List<String> getPicture() {
            return picture;
        }

    }

}
