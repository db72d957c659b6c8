/*
 * A folder's display name and full path, as SelectPresenter builds them.
 */
package com.evtatia.musiclakesecond.sbean;

public class SFolderInfo {
    public String folderName;
    public String folderPath;

    public SFolderInfo(String folderName, String folderPath) {
        this.folderName = folderName;
        this.folderPath = folderPath;
    }
}
