// Stands in for Play services Vision's TextBlock (com.google.android.gms:play-services-vision, not
// served): one block of recognised text (its lines joined by newlines) and where it lies in the
// upright frame. Only the members the project calls.
package com.google.android.gms.vision.text;

import android.graphics.Rect;

public class TextBlock {
    private final String value;
    private final Rect boundingBox;

    public TextBlock(String value, Rect boundingBox) {
        this.value = value;
        this.boundingBox = boundingBox;
    }

    public String getValue() {
        return value;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }
}
