/*
 * Names the local database file, its version (1), and the person table with its _id, name and age
 * columns.
 */
package com.mellelor.taidepropertyapp.Sql;

public class Constant
{
    public static final String _ID="_id";
    public static final String NAME="name";
    public static final String AGE="age";
    public static final String TABLE_NAME="person";
    public static final String DATABASE_NAME="info.db";
    public static final int DATABASE_VERSION=1;

}
