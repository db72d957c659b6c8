// Stand-in for the Bmob cloud SDK query: looks objects up in the in-memory store.
package cn.bmob.v3;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.QueryListener;

public class BmobQuery<T> {

    @SuppressWarnings("unchecked")
    public void getObject(String objectId, QueryListener<T> listener) {
        if (!Bmob.isInitialized()) {
            listener.done(null, new BmobException("Bmob is not initialized"));
            return;
        }
        BmobObject object = objectId == null ? null : BmobObject.STORE.get(objectId);
        if (object == null) {
            listener.done(null, new BmobException("object not found for " + objectId));
            return;
        }
        listener.done((T) object, null);
    }
}
