package com.mellelor.taidepropertyapp.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 本地小区公告已读标记（按小区）
 */
@Entity
public class GreenMessageBean {

    @Id
    private String messageId;
    public String isRead;
    private String projectId;

    @Generated(hash = 1)
    public GreenMessageBean(String messageId, String isRead, String projectId) {
        this.messageId = messageId;
        this.isRead = isRead;
        this.projectId = projectId;
    }

    @Generated(hash = 2)
    public GreenMessageBean() {
    }

    public String getMessageId() {
        return this.messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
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
