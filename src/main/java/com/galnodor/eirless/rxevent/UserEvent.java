/*
 * Carries the UserEntity in a public, non-final field that receivers read directly.
 */
package com.galnodor.eirless.rxevent;

import com.solvedor.config.UserEntity;

/**
 * 用户信息已更新（RxBus code 19），例如默认车牌改变后
 */
public class UserEvent {
    public UserEntity userEntity;

    public UserEvent(UserEntity userEntity) {
        this.userEntity = userEntity;
    }
}
