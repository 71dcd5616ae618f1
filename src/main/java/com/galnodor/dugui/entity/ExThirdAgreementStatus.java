/*
 * Lists the agreement steps in order; each constant pairs a text key equal to its own name with a
 * number from 0 to 6.
 */
package com.galnodor.dugui.entity;

public enum ExThirdAgreementStatus {
    INIT("INIT", 0),
    AGREED("AGREED", 1),
    REVIEWED("REVIEWED", 2),
    CERTIFICATE_PENDING("CERTIFICATE_PENDING", 3),
    CERTIFICATED("CERTIFICATED", 4),
    CONTRACT_PENDING("CONTRACT_PENDING", 5),
    CONTRACTED("CONTRACTED", 6);

    String key;
    int value;

    ExThirdAgreementStatus(String key, int value) {
        this.key = key;
        this.value = value;
    }

    public String key() {
        return key;
    }

    public int value() {
        return value;
    }

    /**
     * Scans values() in a linear, case-sensitive search; a null or unmatched key returns null,
     * whereas valueOf would throw.
     */
    public static ExThirdAgreementStatus getEnumByKey(String key) {
        if (key == null) {
            return null;
        }
        for (final ExThirdAgreementStatus status : ExThirdAgreementStatus.values()) {
            if (status.key().equals(key)) {
                return status;
            }
        }
        return null;
    }
}
