package music.mv

import com.google.gson.annotations.SerializedName

/**
 * MV 评论
 */
data class MvCommentItem(
    @SerializedName("commentId") val commentId: Long,
    @SerializedName("nickname") val nickname: String?,
    @SerializedName("content") val content: String?,
    @SerializedName("likedCount") val likedCount: Int,
    @SerializedName("time") val time: Long
)
