/*
 * Holds a response whose data is a list of entries with id, real_name, status, created_at and
 * mobile; the class exposes only getters, so no value can be changed from outside after loading.
 */
package com.mellelor.taidepropertyapp.Bean;

import java.io.Serializable;
import java.util.List;

/**
 * 亲友 /port/room/firendData
 */
public class FriendDateBean implements Serializable {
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

    public static class DataBean {
        private int id;
        private String real_name;
        private int status;
        /**
         * created_at is kept as the raw string it was given; this class does no date parsing.
         */
        private String created_at;
        private String mobile;

        public int getId() {
            return id;
        }

        public String getReal_name() {
            return real_name;
        }

        public int getStatus() {
            return status;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getMobile() {
            return mobile;
        }

    }

}
