/*
 * Holds an account name and password as two public mutable Strings, both set by the only
 * constructor.
 */
package com.meizu.router.netdata;

/**
 * 迅雷远程下载账号类
 */
public class ThunderAccount {
    private static final String TAG = ThunderAccount.class.getSimpleName();
    private static final boolean DEBUG = false;

    public String account;
    public  String password;




    public ThunderAccount(String account,String password){
        this.account = account;
        this.password = password;
    }
}
