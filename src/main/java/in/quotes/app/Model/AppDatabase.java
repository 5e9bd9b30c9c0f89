/*
 * Declares the DBFlow database "quotes" at version 1, which each @Table model names as its
 * database.
 */
package in.quotes.app.Model;

import com.raizlabs.android.dbflow.annotation.Database;

@Database(name = AppDatabase.NAME, version = AppDatabase.VERSION)
public class AppDatabase {

    public static final String NAME = "quotes";
    public static final int VERSION = 1;
}
