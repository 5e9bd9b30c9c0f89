/* Stand-in for DBFlow's @Database: names a database and its version. */
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Database {
    String name();

    int version();
}
