/*
 * Data holder for one posted statement: its author id and user object, the post id, text, time,
 * agree and reply counts, status, report count and an agree flag. Only some fields have getters;
 * time, status and reportNum are readable only through toString.
 */
package com.evtatia.musiclakesecond.sui.szone;

import com.evtatia.musiclakesecond.sui.smy.suser.SUser;

public class Secret {
    private String userId;//发言用户id
    private String secretId;//发言id
    private String content;//发言内容
    private String time;//发言时间
    /**
     * Counts are kept as strings, so callers must parse them before doing arithmetic.
     */
    private String agreeNum;//赞同数
    private String replyNum;//回复数
    private String status;//状态
    private SUser user;//发言用户
    private String reportNum;//被举报次数
    /**
     * Kept as an int flag rather than a boolean.
     */
    private int isAgree;//是否点赞

    public int getIsAgree() {
        return isAgree;
    }

    public String getAgreeNum() {
        return agreeNum;
    }

    public String getContent() {
        return content;
    }

    public String getSecretId() {
        return secretId;
    }

    public String getReplyNum() {
        return replyNum;
    }

    public SUser getUser() {
        return user;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        // The printed labels differ from the field names, for example content prints as
        // secret_content and user as SUser.
        return "SSecret{" +
                "isAgree=" + isAgree +
                ", SUser=" + user +
                ", user_id='" + userId + '\'' +
                ", secret_id='" + secretId + '\'' +
                ", secret_content='" + content + '\'' +
                ", secret_time='" + time + '\'' +
                ", secret_agreeNum='" + agreeNum + '\'' +
                ", secret_replyNum='" + replyNum + '\'' +
                ", secret_status='" + status + '\'' +
                ", report_num='" + reportNum + '\'' +
                '}';
    }
}
