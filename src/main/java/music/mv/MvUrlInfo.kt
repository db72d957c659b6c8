package music.mv

import com.google.gson.annotations.SerializedName

/**
 * 播放地址信息
 */
data class MvUrlInfo(
    @SerializedName("240") val p240: String = "",
    @SerializedName("480") val p480: String = "",
    @SerializedName("720") val p720: String = "",
    @SerializedName("1080") val p1080: String = ""
)
