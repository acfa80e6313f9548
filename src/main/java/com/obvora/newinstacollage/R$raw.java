/*
 * Maps four raw-resource names to int identifiers 0x7f050000 through 0x7f050003, one apiece with
 * no repeat.
 */
package com.obvora.newinstacollage;

public final class R$raw {
    public static final int com_aviary_effectpack_04_content = 0x7f050000;
    public static final int com_aviary_effectpack_04_icon = 0x7f050001;
    public static final int com_aviary_framepack_00_icon = 0x7f050002;
    public static final int com_aviary_stickerpack_00_icon = 0x7f050003;
}
