/*
 * Reads rows from three tables of the app's SQLite database, opened through an SQLiteHelper built
 * from the given Context, and turns them into ItemModel lists or a single content string. Every
 * method opens a readable database, runs one query, walks the cursor from the first row, then
 * closes the cursor and the database before returning. The database and cursor fields are
 * reassigned on each call, so they carry nothing usable between calls. Both list queries return
 * rows ordered by sort_order ascending.
 */
package com.calbefen.ayurveda.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.calbefen.ayurveda.model.ItemModel;

import java.util.ArrayList;

public class SQLiteConnector {
    private SQLiteHelper sqlHelper;
    private SQLiteDatabase database;
    private Cursor cursor;
    String content;
    private static final String TABLE_AYUR_ITEM = "ayur_items";
    private static final String TABLE_AYUR_CATEGORIES = "ayur_categories";
    private static final String TABLE_AYUR_DETAILS_BY_CATEGORIES = "ayur_contents";

    public SQLiteConnector(Context context) {
        this.sqlHelper = new SQLiteHelper(context);
    }

    /**
     * Maps columns by position: item id is column 0, content column 1, title column 3 and image
     * column 4, so reordering the table's columns would silently swap these fields. An empty table
     * yields an empty list.
     */
    public ArrayList<ItemModel> getAllItems() {
        ArrayList<ItemModel> itemList = new ArrayList<ItemModel>();
        String selectQuery = "SELECT  * FROM "+TABLE_AYUR_ITEM+" ORDER BY sort_order ASC ";
        database = this.sqlHelper.getReadableDatabase();
        cursor = database.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                ItemModel itemModel = new ItemModel();
                itemModel.setItemID(cursor.getString(0));
                itemModel.setItemTitle(cursor.getString(3));
                itemModel.setItemImage(cursor.getString(4));
                itemModel.setItemContent(cursor.getString(1));
                itemList.add(itemModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return itemList;
    }

    /**
     * Looks columns up by name, so a missing id or category column throws instead of reading the
     * wrong field; only id and title are set on each model.
     */
    public ArrayList<ItemModel> getAllByCategory() {
        ArrayList<ItemModel> itemList = new ArrayList<ItemModel>();
        String selectQuery = "SELECT  * FROM "+TABLE_AYUR_CATEGORIES+" ORDER BY sort_order ASC ";
        database = this.sqlHelper.getReadableDatabase();
        cursor = database.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                ItemModel itemModel = new ItemModel();
                itemModel.setItemID(cursor.getString(cursor.getColumnIndexOrThrow("id")));
                itemModel.setItemTitle(cursor.getString(cursor.getColumnIndexOrThrow("category")));
                itemList.add(itemModel);
                System.out.println("itemListTitle "+itemModel.getItemTitle());
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return itemList;
    }

    public String getDetailByCategoryID(String catID) {
        String selectQuery = "SELECT  content FROM "+TABLE_AYUR_DETAILS_BY_CATEGORIES+" WHERE cat_id = ?";
        // Reset so that a result from an earlier call is not returned when nothing matches this
        // time.
        content = null;
        database = this.sqlHelper.getReadableDatabase();
        // category id is bound as a parameter, not spliced into the SQL
        cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(catID)});
        if (cursor.moveToFirst()) {
            do {
                // Each matching row overwrites content, so with several rows for one category the
                // last one read wins.
                content = cursor.getString(cursor.getColumnIndexOrThrow("content"));
                System.out.println("content in DB "+content);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        // When no row matches, null is returned.
        return content;
    }

}
