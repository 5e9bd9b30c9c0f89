/* Stand-in for DBFlow's Property: one column of a model's table, as the _Table classes name it. */
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.Operator;

public class Property<T> {

    private final String name;

    public Property(Class<?> table, String name) {
        this.name = name;
    }

    public Operator<T> eq(T value) {
        return new Operator<>(name, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
