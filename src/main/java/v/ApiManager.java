/*
 * Builds Retrofit services against the server address kept in the settings preferences and shares
 * them through one instance. getInstance compares the current setting with the address the
 * instance was built from and rebuilds when they differ, so a changed address takes effect on the
 * next call.
 */
package v;

import android.content.Context;

import com.evtatia.musiclakesecond.SMusicApp;
import com.evtatia.musiclakesecond.sui.smy.suser.SUser;

import java.util.Map;

import io.reactivex.Observable;
import music.mv.MvService;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * API manager: the Retrofit services of the app's web backend, all on the server address setting.
 */
public class ApiManager {
    private static ApiManager instance;
    /**
     * The address the current instance was built with; it is compared on every getInstance call.
     */
    private static String instanceUrl;

    public final LoginService loginService;
    public final MvService mv;

    public interface LoginService {
        /**
         * Sends the map as a form-encoded POST body to the given url, which Retrofit resolves
         * against the base URL, and parses the answer into the envelope with an SUser payload.
         */
        @FormUrlEncoded
        @POST
        Observable<k.ApiResponse<SUser>> login(@Url String url, @FieldMap Map<String, String> fields);
    }

    private ApiManager(String baseUrl) {
        // Retrofit rejects a base URL whose path does not end in '/'.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        loginService = retrofit.create(LoginService.class);
        mv = retrofit.create(MvService.class);
    }

    /**
     * The shared instance, built again when the server address setting has changed since it was
     * built.
     */
    public static synchronized ApiManager getInstance() {
        String url = serverUrl();
        // Example: if the setting changes from A to B, the url B differs from instanceUrl A, so a
        // new instance is built; callers that still hold the old instance keep using A.
        if (instance == null || !url.equals(instanceUrl)) {
            instance = new ApiManager(url);
            instanceUrl = url;
        }
        return instance;
    }

    /**
     * The server address setting; the address here is only the default.
     */
    public static String serverUrl() {
        // Read afresh on every call, which is what lets getInstance notice a change; it is the
        // same "settings" file as ReviewUtils.PREFS.
        return SMusicApp.getAppContext().getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getString("server_url", "http://203.0.113.10/");
    }
}
