/*
 * Holds a response whose data has two lists, un_auth and is_auth, of entries with an id, a name
 * and a shop_id.
 */
package com.mellelor.taidepropertyapp.Bean;

import java.io.Serializable;
import java.util.List;

/**
 * 小区 /port/live/selectQuarter、/port/index/selectQuarter
 */
public class ProjectBean implements Serializable {
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<UnAuthBean> un_auth;
        private List<IsAuthBean> is_auth;

        public List<UnAuthBean> getUn_auth() {
            return un_auth;
        }

        public List<IsAuthBean> getIs_auth() {
            return is_auth;
        }

        public static class UnAuthBean {
            private int id;
            private String name;
            private int shop_id;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getShop_id() {
                return shop_id;
            }

        }

        /**
         * Adds nothing to UnAuthBean, so both lists carry the same fields. An IsAuthBean can be
         * passed wherever an UnAuthBean is expected, but not the other way round.
         */
        public static class IsAuthBean extends UnAuthBean {
        }

    }

}
