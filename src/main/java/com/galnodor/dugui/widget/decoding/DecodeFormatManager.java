/*
 * Holds fixed sets of barcode formats, grouped as one-dimensional codes, QR codes and Data Matrix,
 * for a decoder to be told which families to look for.
 */
package com.galnodor.dugui.widget.decoding;

import com.google.zxing.BarcodeFormat;

import java.util.Collection;
import java.util.EnumSet;

/**
 * The barcode formats DecodeHandler asks zxing to look for, by family.
 */
final class DecodeFormatManager {

    /**
     * EnumSet keeps the formats in enum order and holds each only once.
     */
    static final Collection<BarcodeFormat> ONE_D_FORMATS = EnumSet.of(
            BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8,
            BarcodeFormat.CODABAR, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODE_128,
            BarcodeFormat.ITF, BarcodeFormat.RSS_14, BarcodeFormat.RSS_EXPANDED);
    static final Collection<BarcodeFormat> QR_CODE_FORMATS = EnumSet.of(BarcodeFormat.QR_CODE);
    static final Collection<BarcodeFormat> DATA_MATRIX_FORMATS = EnumSet.of(BarcodeFormat.DATA_MATRIX);

    /**
     * Private, so the class serves only its static sets.
     */
    private DecodeFormatManager() {
    }
}
