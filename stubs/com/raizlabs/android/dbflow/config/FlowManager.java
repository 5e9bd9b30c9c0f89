/* Stand-in for DBFlow's FlowManager: opens each @Database with android.database.sqlite and, on its creation
 * or upgrade, runs the SQL files assets/migrations/<name>/<version>.sql, as DBFlow does. */
package com.raizlabs.android.dbflow.config;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.annotation.Database;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

public class FlowManager {

    private static Context context;
    private static final Map<Class<?>, SQLiteDatabase> databases = new HashMap<>();

    public static synchronized void init(Context context) {
        FlowManager.context = context.getApplicationContext();
        for (SQLiteDatabase database : databases.values()) {
            database.close();
        }
        databases.clear();
    }

    public static synchronized SQLiteDatabase getDatabase(Class<?> databaseClass) {
        SQLiteDatabase database = databases.get(databaseClass);
        if (database == null) {
            final Database definition = databaseClass.getAnnotation(Database.class);
            // Unlike DBFlow, which also builds each @Table's table from its fields, this stub
            // creates tables only through the migration files.
            database = new SQLiteOpenHelper(context, definition.name() + ".db", null, definition.version()) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    migrate(db, definition.name(), 0, definition.version());
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    migrate(db, definition.name(), oldVersion, newVersion);
                }
            }.getWritableDatabase();
            databases.put(databaseClass, database);
        }
        return database;
    }

    public static SQLiteDatabase getDatabaseForTable(Class<?> table) {
        return getDatabase(table.getAnnotation(Table.class).database());
    }

    public static <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        return new ModelAdapter<>(table);
    }

    private static void migrate(SQLiteDatabase db, String name, int oldVersion, int newVersion) {
        for (int version = oldVersion + 1; version <= newVersion; version++) {
            // Each version in the range needs its own file or this throws; DBFlow skips versions
            // that have no file.
            try (Scanner statements = new Scanner(context.getAssets().open("migrations/" + name + "/" + version + ".sql"), "UTF-8")) {
                statements.useDelimiter(";\\s*\\n");
                while (statements.hasNext()) {
                    db.execSQL(statements.next());
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
