/*
 * Checks SQLiteConnector's three read methods against rows inserted with raw SQL into the tables
 * SQLiteHelper creates. Rows go in out of sort_order so the tests catch reads in insertion order,
 * and concatenated strings check several field mappings per assertion.
 */
package com.calbefen.ayurveda.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.calbefen.ayurveda.model.ItemModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SQLiteConnectorTest {
    private final SQLiteConnector connector = new SQLiteConnector(RuntimeEnvironment.getApplication());

    /**
     * Callers pass the table name and VALUES clause; each call opens the database through a new
     * helper.
     */
    private void insert(String sql) {
        new SQLiteHelper(RuntimeEnvironment.getApplication()).getWritableDatabase().execSQL("INSERT INTO " + sql);
    }

    @Test
    public void getAllItemsReadsEachColumnInSortOrder() {
        // Relies on each test starting with empty tables, before anything is inserted.
        assertTrue(connector.getAllItems().isEmpty());
        insert("ayur_items VALUES ('2', 'Tea', 2, 'Tulsi', 't.png'), ('1', 'Paste', 1, 'Neem', 'n.png')");
        ArrayList<ItemModel> items = connector.getAllItems();
        ItemModel first = items.get(0);
        // Expects id 1, content Paste, title Neem and image n.png, the row with sort_order 1
        // though it was inserted second.
        assertEquals("1 Paste Neem n.png", first.getItemID() + " " + first.getItemContent() + " " + first.getItemTitle() + " " + first.getItemImage());
        assertEquals("Tulsi", items.get(1).getItemTitle());
    }

    @Test
    public void getAllByCategoryReadsIdAndTitleInSortOrder() {
        assertTrue(connector.getAllByCategory().isEmpty());
        insert("ayur_categories VALUES ('6', 'Sleep', 2), ('5', 'Digestion', 1)");
        ArrayList<ItemModel> categories = connector.getAllByCategory();
        assertEquals("5 Digestion", categories.get(0).getItemID() + " " + categories.get(0).getItemTitle());
        assertEquals("Sleep", categories.get(1).getItemTitle());
    }

    @Test
    public void getDetailByCategoryIDReadsThatCategorysContent() {
        insert("ayur_contents VALUES ('5', 'Ginger'), ('6', 'Milk')");
        assertEquals("Milk", connector.getDetailByCategoryID("6"));
        // No row has cat_id 7, so the lookup must give null rather than throw.
        assertNull(connector.getDetailByCategoryID("7"));
    }
}
