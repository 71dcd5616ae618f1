/*
 * Gives Jackson the full PendingNumEntity type and keeps the DriverHomeFragment it was created
 * for.
 */
package com.galnodor.eirless.view.fragment;

import com.fasterxml.jackson.core.type.TypeReference;
import com.galnodor.eirless.entity.PendingNumEntity;

/**
 * Carries the PendingNumEntity generic type for Jackson and holds the fragment it was created for.
 */
class PendingNumTypeReference extends TypeReference<PendingNumEntity> {
    /**
     * Set once in the constructor.
     */
    final DriverHomeFragment fragment;

    PendingNumTypeReference(final DriverHomeFragment fragment) {
        this.fragment = fragment;
    }
}
