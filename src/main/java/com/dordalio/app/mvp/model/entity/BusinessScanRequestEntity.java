/*
 * Request body holding one QR code string. It has a setter but no getter, so the value is only
 * read when the object is serialized.
 */
package com.dordalio.app.mvp.model.entity;

/**
 * Request body of /api/userScan/findIdByQrCode and /api/userScan/addMarkDetail: the scanned mark's
 * QR code.
 */
public class BusinessScanRequestEntity {
    private String qrCode;

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }
}
