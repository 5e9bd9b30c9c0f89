/* Stand-in for DBFlow's Operator: the condition that a column equals a value, bound as a parameter. */
package com.raizlabs.android.dbflow.sql.language;

public class Operator<T> {

    final String column;
    final T value;

    public Operator(String column, T value) {
        this.column = column;
        this.value = value;
    }
}
