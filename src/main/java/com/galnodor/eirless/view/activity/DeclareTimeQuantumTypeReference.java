/*
 * Carries the DeclareTimeQuantumEntity type to Jackson: TypeReference's constructor reads this
 * subclass's generic superclass, so a reader given an instance deserializes into that entity
 * class.
 */
package com.galnodor.eirless.view.activity;

import com.fasterxml.jackson.core.type.TypeReference;
import com.galnodor.eirless.entity.DeclareTimeQuantumEntity;

/**
 * DeclareTimeQuantumEntity 的 Jackson 类型引用
 */
class DeclareTimeQuantumTypeReference extends TypeReference<DeclareTimeQuantumEntity> {
    /**
     * A type reference to DeclareTimeQuantumEntity that also keeps the activity it was made for.
     */
    private final DriverPreSignActivity activity;

    DeclareTimeQuantumTypeReference(DriverPreSignActivity activity) {
        super();
        this.activity = activity;
    }
}
