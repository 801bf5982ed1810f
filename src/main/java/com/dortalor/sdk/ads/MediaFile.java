/*
 * Mutable holder for one media file entry. Its fields match the attributes of a VAST MediaFile
 * element, and value holds the entry's text content. Only value has a getter; the other fields are
 * set one by one through setters and are read here only by toString.
 */
package com.dortalor.sdk.ads;

import java.math.BigInteger;

public final class MediaFile {
    /**
     * Text content of the entry.
     */
    public String value;
    public String id;
    public String delivery;
    public String type;
    /**
     * BigInteger keeps numeric attributes of any size; bitrate, width and height stay null when
     * never set.
     */
    public BigInteger bitrate;
    public BigInteger width;
    public BigInteger height;
    /**
     * Boxed Boolean, so it stays null when the attribute was never set rather than defaulting to
     * false.
     */
    public Boolean scalable;
    public Boolean maintainAspectRatio;
    public String apiFramework;

    public final String getValue() {
        return this.value;
    }

    public final void setValue(String value) {
        this.value = value;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setDelivery(String delivery) {
        this.delivery = delivery;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setBitrate(BigInteger bitrate) {
        this.bitrate = bitrate;
    }

    public final void setWidth(BigInteger width) {
        this.width = width;
    }

    public final void setHeight(BigInteger height) {
        this.height = height;
    }

    public final void setScalable(Boolean scalable) {
        this.scalable = scalable;
    }

    public final void setMaintainAspectRatio(Boolean maintainAspectRatio) {
        this.maintainAspectRatio = maintainAspectRatio;
    }

    public final void setApiFramework(String apiFramework) {
        this.apiFramework = apiFramework;
    }

    /**
     * Prints every field, with unset ones shown as "null".
     */
    @Override
    public String toString() {
        String value = this.value;
        String id = this.id;
        String delivery = this.delivery;
        String type = this.type;
        BigInteger bitrate = this.bitrate;
        BigInteger width = this.width;
        BigInteger height = this.height;
        Boolean scalable = this.scalable;
        Boolean maintainAspectRatio = this.maintainAspectRatio;
        String apiFramework = this.apiFramework;
        return "MediaFile [value=" + value + ", id=" + id + ", delivery=" + delivery + ", type=" + type + ", bitrate=" + bitrate + ", width=" + width + ", height=" + height + ", scalable=" + scalable + ", maintainAspectRatio=" + maintainAspectRatio + ", apiFramework=" + apiFramework + "]";
    }
}
