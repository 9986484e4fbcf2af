package com.mellelor.taidepropertyapp.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 本地"我的消息"已读标记（按小区）
 */
@Entity
public class NoticeBean {

    @Id
    private String noticeId;
    public String isRead;
    private String projectId;

    @Generated(hash = 1)
    public NoticeBean(String noticeId, String isRead, String projectId) {
        this.noticeId = noticeId;
        this.isRead = isRead;
        this.projectId = projectId;
    }

    @Generated(hash = 2)
    public NoticeBean() {
    }

    public String getNoticeId() {
        return this.noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public String getIsRead() {
        return this.isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public String getProjectId() {
        return this.projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
