/*
 * Abstract class whose constructor creates a DataSetObservable without keeping it.
 */
package b.p.a;

import android.database.DataSetObservable;

public abstract class a_2 {

    public a_2 () {
        new DataSetObservable();
    }

}
