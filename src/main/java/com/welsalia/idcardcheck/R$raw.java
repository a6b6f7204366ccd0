/*
 * Constant IDs for raw resources, all sharing the 0x7f10 prefix.
 */
package com.welsalia.idcardcheck;

public final class R$raw {
    public static final int keep = 0x7f100001;
    public static final int ps_click_music = 0x7f100002;
    public static final int zeus_keep_res_live = 0x7f100005;
}
