/*
 * Holds a list response whose entries carry id, addr, name, owner_name, number and an int isTrue;
 * any field absent for a given list reads null, or 0 for the ints.
 */
package com.mellelor.taidepropertyapp.Bean;

import java.io.Serializable;
import java.util.List;

/**
 * 房屋、业主、车位、报修类型 列表
 */
public class RoomListBean implements Serializable {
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
        private String addr;
        private String name;
        private String owner_name;
        private String number;
        private int isTrue;

        public int getId() {
            return id;
        }

        public String getAddr() {
            return addr;
        }

        public String getName() {
            return name;
        }

        public String getOwner_name() {
            return owner_name;
        }

        public String getNumber() {
            return number;
        }

        public int getIsTrue() {
            return isTrue;
        }

        /**
         * setIsTrue lets callers overwrite isTrue on loaded entries; it is the only mutable field
         * here.
         */
        public void setIsTrue(int isTrue) {
            this.isTrue = isTrue;
        }

    }

}
