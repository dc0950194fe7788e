/*
 * Seeds all three tables through a raw writable connection, closes it, then reads them back
 * through SQLiteConnector and prints every item and every category with its content. Nothing is
 * asserted; the printed order shows whether reads follow sort_order.
 */
package com.calbefen.ayurveda.db;

import android.database.sqlite.SQLiteDatabase;

import com.calbefen.ayurveda.model.ItemModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        SQLiteDatabase db = new SQLiteHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        // Rows go in with sort_order 2 before 1, so ordered reads print Neem before Tulsi.
        db.execSQL("INSERT INTO ayur_items VALUES ('2', 'Steep it', 2, 'Tulsi', 'tulsi.png'), ('1', 'Chew it', 1, 'Neem', 'neem.png')");
        // Category 7 gets no ayur_contents row, so its detail prints as null, matching the
        // missing-id case in SQLiteConnectorTest.
        db.execSQL("INSERT INTO ayur_categories VALUES ('6', 'Sleep', 2), ('5', 'Digestion', 1), ('7', 'Skin', 3)");
        db.execSQL("INSERT INTO ayur_contents VALUES ('5', 'Ginger and cumin'), ('6', 'Warm milk')");
        db.close();
        SQLiteConnector connector = new SQLiteConnector(RuntimeEnvironment.getApplication());
        for (ItemModel item : connector.getAllItems()) {
            System.out.println("item " + item.getItemID() + " " + item.getItemTitle() + " " + item.getItemImage() + " " + item.getItemContent());
        }
        for (ItemModel category : connector.getAllByCategory()) {
            System.out.println("category " + category.getItemID() + " " + category.getItemTitle() + ": " + connector.getDetailByCategoryID(category.getItemID()));
        }
    }
}
