package com.app.education.Modals.LocalDataModals;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** An item of the cart: any mix of pack ids. */
@Entity(tableName = "cart_item_details")
public class CartItemDetails {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public Integer book_id;
    public Integer pi_pack_id;
    public Integer ts_pack_id;
    public Integer video_pack_id;
    public Integer ebook_pack_id;
    public Integer live_pack_id;
}
