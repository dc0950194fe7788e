/*
 * Plain mutable holder of four string fields describing one row read from the database. The tests
 * also use it for category rows, where itemID holds the category id and itemTitle its name.
 */
package com.calbefen.ayurveda.model;

public class ItemModel {
    private String itemID;
    private String itemTitle;
    private String itemImage;
    private String itemContent;

    public String getItemID() {
        return itemID;
    }

    public void setItemID(String itemID) {
        this.itemID = itemID;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public String getItemImage() {
        return itemImage;
    }

    public void setItemImage(String itemImage) {
        this.itemImage = itemImage;
    }

    public String getItemContent() {
        return itemContent;
    }

    public void setItemContent(String itemContent) {
        this.itemContent = itemContent;
    }
}
