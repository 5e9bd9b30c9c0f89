/*
 * Names the cid and aid columns of quotess for DBFlow queries that select a category's or an
 * author's quotes.
 */
package in.quotes.app.Model;

import com.raizlabs.android.dbflow.sql.language.property.Property;

public final class quotess_Table {

    public static final Property<Integer> cid = new Property<>(quotess.class, "cid");
    public static final Property<Integer> aid = new Property<>(quotess.class, "aid");
}
