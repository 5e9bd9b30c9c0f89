/*
 * Names the quotes_number column of authors for DBFlow queries, such as ordering by count.
 */
package in.quotes.app.Model;

import com.raizlabs.android.dbflow.sql.language.property.Property;

public final class authors_Table {

    public static final Property<Integer> quotes_number = new Property<>(authors.class, "quotes_number");
}
