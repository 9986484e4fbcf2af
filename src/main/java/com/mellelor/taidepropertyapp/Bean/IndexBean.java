/*
 * Holds the index response shared by two endpoints: code, message and a data object with four
 * lists. Advert items carry images, a link_url, an int type and content, and notice items carry
 * id, name and content. Active items carry a picture, title, content, type, a date_time string and
 * a number. Neigh items carry a title, views, picture, type_name and separate month, days and
 * date_time strings. Every nested type exposes getters only.
 */
package com.mellelor.taidepropertyapp.Bean;

import java.io.Serializable;
import java.util.List;

/**
 * 首页 /port/live/index、/port/index/index
 */
public class IndexBean implements Serializable {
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
        private List<AdvertBean> advert;
        private List<NoticeBean> notice;
        private List<ActiveBean> active;
        /**
         * Any of the four lists reads null when never set; the getters return the stored list
         * itself, so changes made through it show up in this bean.
         */
        private List<NeighBean> neigh;

        public List<AdvertBean> getAdvert() {
            return advert;
        }

        public List<NoticeBean> getNotice() {
            return notice;
        }

        public List<ActiveBean> getActive() {
            return active;
        }

        public List<NeighBean> getNeigh() {
            return neigh;
        }

        public static class AdvertBean {
            private String images;
            private String link_url;
            /**
             * type is an int with no meanings defined in this class; any branching on it happens
             * in callers.
             */
            private int type;
            private String content;

            public String getImages() {
                return images;
            }

            public String getLink_url() {
                return link_url;
            }

            public int getType() {
                return type;
            }

            public String getContent() {
                return content;
            }

        }

        public static class NoticeBean {
            private int id;
            private String name;
            private String content;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getContent() {
                return content;
            }

        }

        public static class ActiveBean {
            private int id;
            private String picture;
            private String title;
            private String content;
            private int type;
            private String date_time;
            /**
             * number is an int here, unlike the String number fields in RoomListBean and
             * RepairOrderListBean.
             */
            private int number;

            public int getId() {
                return id;
            }

            public String getPicture() {
                return picture;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public int getType() {
                return type;
            }

            public String getDate_time() {
                return date_time;
            }

            public int getNumber() {
                return number;
            }

        }

        public static class NeighBean {
            private int id;
            private String title;
            private int views;
            private String picture;
            private String type_name;
            /**
             * month and days are strings held next to date_time, so a date appears here in more
             * than one form and nothing in this class ties the forms together.
             */
            private String month;
            private String days;
            private String date_time;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public int getViews() {
                return views;
            }

            public String getPicture() {
                return picture;
            }

            public String getType_name() {
                return type_name;
            }

            public String getMonth() {
                return month;
            }

            public String getDays() {
                return days;
            }

            public String getDate_time() {
                return date_time;
            }

        }

    }

}
