/* Stand-in for Realm's base class of stored objects (see Realm in this folder). */
package io.realm;

public abstract class RealmObject {
    transient Realm realm;

    public final void deleteFromRealm() {
        if (realm != null) {
            realm.remove(this);
            realm = null;
        }
    }
}
