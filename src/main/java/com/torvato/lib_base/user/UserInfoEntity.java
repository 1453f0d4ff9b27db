package com.torvato.lib_base.user;

/** The signed-in user. */
public class UserInfoEntity {
    private String id;
    private String phone;
    /** Whether the user has bought the membership. */
    private boolean vip;

    public UserInfoEntity(String id, String phone, boolean vip) {
        this.id = id;
        this.phone = phone;
        this.vip = vip;
    }

    public String getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public boolean isVip() {
        return vip;
    }
}
