/* Stand-in for Realm's query results (see Realm in this folder): a list that can be queried again. */
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class RealmResults<E extends RealmObject> extends ArrayList<E> {
    RealmResults(List<E> objects) {
        super(objects);
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(new ArrayList<>(this));
    }
}
