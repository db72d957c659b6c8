package music.mv

import com.google.gson.annotations.SerializedName

/**
 * MV 评论响应
 */
data class MvComment(
    @SerializedName("total") val total: Int,
    @SerializedName("code") val code: Int,
    @SerializedName("comments") val comments: List<MvCommentItem>?,
    @SerializedName("hotComments") val hotComments: List<MvCommentItem>?,
    @SerializedName("more") val more: Boolean,
    @SerializedName("userId") val userId: Int,
    @SerializedName("moreHot") val moreHot: Boolean,
    @SerializedName("isMusician") val isMusician: Boolean
)
