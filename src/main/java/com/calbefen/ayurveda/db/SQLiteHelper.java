/*
 * Creates the app's SQLite database at version 1 with three tables: items, categories, and content
 * text keyed by cat_id. onUpgrade is empty, so raising the version alters nothing.
 */
package com.calbefen.ayurveda.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SQLiteHelper extends SQLiteOpenHelper {

    public SQLiteHelper(Context context) {
        super(context, "ayurveda.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Inserts in the tests give VALUES positionally in this column order.
        db.execSQL("CREATE TABLE ayur_items (id TEXT, content TEXT, sort_order INTEGER, title TEXT, image TEXT)");
        db.execSQL("CREATE TABLE ayur_categories (id TEXT, category TEXT, sort_order INTEGER)");
        db.execSQL("CREATE TABLE ayur_contents (cat_id TEXT, content TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
