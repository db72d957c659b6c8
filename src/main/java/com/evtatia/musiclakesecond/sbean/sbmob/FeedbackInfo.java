/*
 * Carries one feedback submission as a Bmob object: application id, device type, text, system
 * version and version name, each filled through its own setter.
 */
package com.evtatia.musiclakesecond.sbean.sbmob;

import cn.bmob.v3.BmobObject;

public class FeedbackInfo extends BmobObject {
    private String applicationId;
    private String deviceType;
    private String feedbackText;
    private String systemVersion;
    private String versionName;

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setFeedbackText(String feedbackText) {
        this.feedbackText = feedbackText;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

    /**
     * Stores the value that getVersionName returns; call it by this name when filling a
     * submission.
     */
    public void setVersionNme(String versionName) {
        this.versionName = versionName;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getFeedbackText() {
        return feedbackText;
    }

    public String getVersionName() {
        return versionName;
    }
}
