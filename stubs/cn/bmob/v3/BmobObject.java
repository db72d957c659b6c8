// Stand-in for the Bmob cloud SDK: keeps saved objects in memory.
package cn.bmob.v3;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.SaveListener;

public class BmobObject {

    static final Map<String, BmobObject> STORE = new ConcurrentHashMap<String, BmobObject>();
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private String objectId;

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    /**
     * Saves to an in-memory map and calls the listener at once, unlike the Bmob SDK, which saves
     * to its cloud and answers asynchronously.
     */
    public void save(SaveListener<String> listener) {
        if (!Bmob.isInitialized()) {
            listener.done(null, new BmobException("Bmob is not initialized"));
            return;
        }
        if (objectId == null) {
            objectId = newId();
        }
        STORE.put(objectId, this);
        listener.done(objectId, null);
    }

    private static String newId() {
        StringBuilder id = new StringBuilder(10);
        for (int i = 0; i < 10; i++) {
            id.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        }
        return id.toString();
    }
}
