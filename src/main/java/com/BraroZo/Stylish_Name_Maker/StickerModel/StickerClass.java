/*
 * Plain data holder that pairs a sticker id with a size.
 */
package com.BraroZo.Stylish_Name_Maker.StickerModel;

public class StickerClass {

    public int stickerId;
    public int size;

    public StickerClass(int stickerId, int size) {
        this.stickerId = stickerId;
        this.size = size;
    }
}
