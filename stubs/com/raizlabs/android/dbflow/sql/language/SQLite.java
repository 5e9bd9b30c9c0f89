/* Stand-in for DBFlow's SQLite: where the select and delete queries start. */
package com.raizlabs.android.dbflow.sql.language;

public class SQLite {

    public static Select select() {
        return new Select();
    }

    public static <T> From<T> delete(Class<T> table) {
        return new From<>(table);
    }
}
