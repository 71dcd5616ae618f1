/*
 * Gives Jackson the complete type ShippingCompanyEntity for reading data, and keeps the
 * DelManagerEirListActivity it was created with in a final field.
 */
package com.galnodor.eirless.view.activity;

import com.fasterxml.jackson.core.type.TypeReference;
import com.galnodor.eirless.entity.ShippingCompanyEntity;

/**
 * Subclassing TypeReference keeps the generic type ShippingCompanyEntity available at runtime for
 * Jackson deserialization.
 */
class ShippingCompanyTypeReference extends TypeReference<ShippingCompanyEntity> {
    final DelManagerEirListActivity activity;

    ShippingCompanyTypeReference(final DelManagerEirListActivity activity) {
        super();
        this.activity = activity;
    }
}
