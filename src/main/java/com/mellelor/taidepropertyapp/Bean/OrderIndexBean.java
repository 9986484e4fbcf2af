/*
 * Holds a parsed reply made of a status code, an auth flag, a message and a data block that
 * carries two separate lists of unpaid items, one for rooms and one for parking. Every class here
 * only stores values through getters and setters and has no logic, so whatever fills it decides
 * the contents. Fields never set stay at null, 0 or false. Field names keep the snake_case of the
 * reply keys, so a mapper that matches keys to field names by reflection depends on them. All
 * levels implement Serializable, so a whole instance can be serialized as long as the lists it
 * holds are serializable too.
 */
package com.mellelor.taidepropertyapp.Bean;

import java.io.Serializable;
import java.util.List;

/**
 * Top level of the reply: code, auth and message describe the outcome, and data holds the payload,
 * which stays null until setData is called.
 */
public class OrderIndexBean implements Serializable {

    /**
     * Kept as an int here, while the dialogs in this program read their own replies' code as text
     * and compare it with "200".
     */
    private int code;
    private boolean auth;
    private String message;
    /**
     * Null until set, so callers must check it before reaching the lists.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isAuth() {
        return auth;
    }

    public void setAuth(boolean auth) {
        this.auth = auth;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The two lists are independent and either may be null or empty, so code that walks them needs
     * to check each one on its own.
     */
    public static class DataBean implements Serializable {
        /**
         * Unpaid room entries. Every element is a RoomUnpaidBean.
         */
        private List<RoomUnpaidBean> room_unpaid;
        /**
         * Unpaid parking entries. Every element is a ParkUnpaidBean.
         */
        private List<ParkUnpaidBean> park_unpaid;

        public List<RoomUnpaidBean> getRoom_unpaid() {
            return room_unpaid;
        }

        public void setRoom_unpaid(List<RoomUnpaidBean> room_unpaid) {
            this.room_unpaid = room_unpaid;
        }

        public List<ParkUnpaidBean> getPark_unpaid() {
            return park_unpaid;
        }

        public void setPark_unpaid(List<ParkUnpaidBean> park_unpaid) {
            this.park_unpaid = park_unpaid;
        }

        /**
         * One unpaid room entry. Money, fee and time values are held as strings exactly as
         * received. Any sum or comparison on total_money, property_money or elevator_money has to
         * parse them first, and a non-numeric value fails at that point, not here.
         */
        public static class RoomUnpaidBean implements Serializable {

            /**
             * Building, room, area, elevator counts and the room id are ints, while the readable
             * room label is kept separately in room_name.
             */
            private int build_num;
            private int room_num;
            private String owner_name;
            /**
             * start_time and end_time are plain strings, and nothing here checks that start comes
             * before end.
             */
            private String start_time;
            private String end_time;
            private int area_num;
            private int room_id;
            private String elevator_fee;
            private String unpaid_time;
            private String total_money;
            /**
             * The numeric status and its text in status_name are set independently, and nothing in
             * this class keeps the two in step.
             */
            private int status;
            private String status_name;
            private String elevator_money;
            private String property_fee;
            private int elevator_num;
            private String property_money;
            private String room_name;
            /**
             * next_time and next_end form a second string pair like start_time and end_time, again
             * with no order or format enforced.
             */
            private String next_time;
            private String next_end;

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getBuild_num() {
                return build_num;
            }

            public void setBuild_num(int build_num) {
                this.build_num = build_num;
            }

            public int getRoom_num() {
                return room_num;
            }

            public void setRoom_num(int room_num) {
                this.room_num = room_num;
            }

            public String getOwner_name() {
                return owner_name;
            }

            public void setOwner_name(String owner_name) {
                this.owner_name = owner_name;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public String getElevator_fee() {
                return elevator_fee;
            }

            public void setElevator_fee(String elevator_fee) {
                this.elevator_fee = elevator_fee;
            }

            public int getElevator_num() {
                return elevator_num;
            }

            public void setElevator_num(int elevator_num) {
                this.elevator_num = elevator_num;
            }

            public String getProperty_fee() {
                return property_fee;
            }

            public void setProperty_fee(String property_fee) {
                this.property_fee = property_fee;
            }

            public int getRoom_id() {
                return room_id;
            }

            public void setRoom_id(int room_id) {
                this.room_id = room_id;
            }

            public int getArea_num() {
                return area_num;
            }

            public void setArea_num(int area_num) {
                this.area_num = area_num;
            }

            public String getUnpaid_time() {
                return unpaid_time;
            }

            public void setUnpaid_time(String unpaid_time) {
                this.unpaid_time = unpaid_time;
            }

            public String getProperty_money() {
                return property_money;
            }

            public void setProperty_money(String property_money) {
                this.property_money = property_money;
            }

            public String getElevator_money() {
                return elevator_money;
            }

            public void setElevator_money(String elevator_money) {
                this.elevator_money = elevator_money;
            }

            public String getRoom_name() {
                return room_name;
            }

            public void setRoom_name(String room_name) {
                this.room_name = room_name;
            }

            public String getNext_time() {
                return next_time;
            }

            public void setNext_time(String next_time) {
                this.next_time = next_time;
            }

            public String getTotal_money() {
                return total_money;
            }

            public void setTotal_money(String total_money) {
                this.total_money = total_money;
            }

            public String getStatus_name() {
                return status_name;
            }

            public void setStatus_name(String status_name) {
                this.status_name = status_name;
            }

            public String getNext_end() {
                return next_end;
            }

            public void setNext_end(String next_end) {
                this.next_end = next_end;
            }
        }

        /**
         * One unpaid parking entry. It has the same shape as RoomUnpaidBean, but a single park_fee
         * and a number replace the room, area and elevator fields.
         */
        public static class ParkUnpaidBean implements Serializable{

            private int park_id;
            /**
             * Held as a String, so leading zeros or letters in it are kept as they are.
             */
            private String number;
            private String owner_name;
            private String start_time;
            private String end_time;
            private String park_fee;
            /**
             * Like the room entry, the int status and status_name are stored separately with no
             * link between them.
             */
            private int status;
            private String status_name;
            private String unpaid_time;
            /**
             * A string like the other money values, so it has to be parsed before any arithmetic.
             */
            private String total_money;
            private String next_time;
            private String next_end;


            public int getPark_id() {
                return park_id;
            }

            public void setPark_id(int park_id) {
                this.park_id = park_id;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getOwner_name() {
                return owner_name;
            }

            public void setOwner_name(String owner_name) {
                this.owner_name = owner_name;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public String getPark_fee() {
                return park_fee;
            }

            public void setPark_fee(String park_fee) {
                this.park_fee = park_fee;
            }

            public String getStatus_name() {
                return status_name;
            }

            public void setStatus_name(String status_name) {
                this.status_name = status_name;
            }

            public String getUnpaid_time() {
                return unpaid_time;
            }

            public void setUnpaid_time(String unpaid_time) {
                this.unpaid_time = unpaid_time;
            }

            public String getTotal_money() {
                return total_money;
            }

            public void setTotal_money(String total_money) {
                this.total_money = total_money;
            }

            public String getNext_time() {
                return next_time;
            }

            public void setNext_time(String next_time) {
                this.next_time = next_time;
            }

            public String getNext_end() {
                return next_end;
            }

            public void setNext_end(String next_end) {
                this.next_end = next_end;
            }
        }
    }
}
