package music.mv

import com.google.gson.annotations.SerializedName

/**
 * 轮播图响应
 */
data class BannerResponse(
    @SerializedName("code") val code: Int,
    @SerializedName("banners") val banners: List<Banner>?
) {
    /**
     * 轮播图
     */
    data class Banner(
        @SerializedName("targetId") val targetId: Long,
        @SerializedName("typeTitle") val typeTitle: String?,
        @SerializedName("imageUrl") val imageUrl: String?,
        @SerializedName("url") val url: String?
    )
}
