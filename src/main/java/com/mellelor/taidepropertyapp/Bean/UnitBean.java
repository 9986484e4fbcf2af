/*
 * Holds a list response with the same entry shape as BuildBean.DataBean: id, name and a mutable
 * int isTrue.
 */
package com.mellelor.taidepropertyapp.Bean;

import java.io.Serializable;
import java.util.List;

/**
 * 单元 /port/audit/unitData
 */
public class UnitBean implements Serializable {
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
        private String name;
        private int isTrue;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getIsTrue() {
            return isTrue;
        }

        /**
         * Changing isTrue here changes the object inside the list returned by getData, because
         * getData returns the stored list itself.
         */
        public void setIsTrue(int isTrue) {
            this.isTrue = isTrue;
        }

    }

}
