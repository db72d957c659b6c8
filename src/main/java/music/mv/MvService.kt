/*
 * Declares a Retrofit interface in which each method issues an HTTP GET and emits the parsed JSON
 * body as an RxJava Observable. Each @Query parameter becomes a query-string entry.
 */
package music.mv

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * API 接口
 */
interface MvService {
    
    /**
     * The limit and offset values page through the results, and type selects the category of
     * search.
     */
    @GET("search")
    fun search(
        @Query("keywords") keywords: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("type") type: Int
    ): Observable<SearchResponse>

    @GET("top/playlist")
    fun topPlaylists(
        @Query("cat") cat: String,
        @Query("limit") limit: Int
    ): Observable<NeteasePlaylist>
    
    @GET("playlist/catlist")
    fun getPlaylistCatlist(): Observable<music.mv.PlaylistCategoryResponse>
    
    @GET("banner")
    fun getBanner(): Observable<music.mv.BannerResponse>
    
    @GET("recommend/songs")
    fun getRecommendSongs(): Observable<RecommendSongs>
    
    @GET("recommend/resource")
    fun getRecommendResource(): Observable<music.mv.RecommendResource>
    
    /**
     * A leading slash makes Retrofit resolve the path from the host root and drop any path in the
     * base URL, unlike relative paths such as "search".
     */
    @GET("/toplist/artist")
    fun getArtistToplist(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Observable<music.mv.ArtistToplistResponse>

    /**
     * The returned MvInfo reports hasMore, which tells whether another offset page exists.
     */
    @GET("/top/mv")
    fun getTopMv(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Observable<music.mv.MvInfo>

    @GET("/mv/first")
    fun getFirstMv(
        @Query("limit") limit: Int
    ): Observable<music.mv.MvInfo>

    @GET("/playlist/detail")
    fun getPlaylistDetail(
        @Query("id") id: String
    ): Observable<music.mv.PlaylistDetailResponse>

    /**
     * The nullable data field holds the brs playback URLs and the commentThreadId.
     */
    @GET("/mv/detail")
    fun getMvDetail(
        @Query("mvid") mvid: String
    ): Observable<music.mv.MvDetailInfo>

    @GET("simi/mv")
    fun getSimiMv(
        @Query("mvid") mvid: String
    ): Observable<music.mv.SimilarMvResponse>

    /**
     * Both the comments list and the hotComments list in the response may be null.
     */
    @GET("comment/mv")
    fun getMvComments(
        @Query("id") id: String
    ): Observable<music.mv.MvComment>
}
