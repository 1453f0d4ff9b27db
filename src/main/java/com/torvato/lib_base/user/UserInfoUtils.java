package com.torvato.lib_base.user;

/**
 * Holds the signed-in user. Sign-in itself (the user module) is not part of this tree, so the user stays
 * signed out unless a caller hands one in.
 */
public class UserInfoUtils {
    private static final UserInfoUtils INSTANCE = new UserInfoUtils();
    private UserInfoEntity userInfoEntity;

    public static UserInfoUtils getInstance() {
        return INSTANCE;
    }

    /** The signed-in user, null when signed out. */
    public UserInfoEntity getUserInfoEntity() {
        return userInfoEntity;
    }

    public void setUserInfoEntity(UserInfoEntity userInfoEntity) {
        this.userInfoEntity = userInfoEntity;
    }

    public boolean isLogin() {
        return userInfoEntity != null;
    }

    public boolean isVip() {
        return userInfoEntity != null && userInfoEntity.isVip();
    }
}
