/*
 * Holds the city list response: code, message and a list of entries, each with a name and an int
 * code.
 */
package com.mellelor.taidepropertyapp.Bean;

import java.io.Serializable;
import java.util.List;

/**
 * 城市 /port/index/selectCity
 */
public class CityBean implements Serializable {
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
        private String name;
        /**
         * This is a per-entry int code, separate from the response-level code field above.
         */
        private int code;

        public String getName() {
            return name;
        }

        public int getCode() {
            return code;
        }

    }

}
