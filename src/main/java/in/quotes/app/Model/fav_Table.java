/*
 * Names the id column of fav for DBFlow queries on favourites.
 */
package in.quotes.app.Model;

import com.raizlabs.android.dbflow.sql.language.property.Property;

public final class fav_Table {

    public static final Property<Integer> id = new Property<>(fav.class, "id");
}
