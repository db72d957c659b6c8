/*
 * Gson fills the three fields by their serialized names, with no setters. T comes from the
 * declared type, such as ApiResponse<SUser> in ApiManager's login call.
 */
package k;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the web backend's answers: a status ("success" or "fail"), the payload and a
 * message.
 */
public class ApiResponse<T> {
    @SerializedName("status")
    private String status;
    @SerializedName("data")
    private T data;
    @SerializedName("message")
    private String message;

    public String getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
