/*
 * Holds one reply as the header, the raw body and a result code; only the code can change after
 * construction.
 */
package com.alteza.common.module.net;

import gjj.common.Header;

/**
 * One received package: the parsed Header, the raw body (the command's message) and a result code
 * (the header's i_code, or a client error code when nothing came back).
 */
public class NetPacket {

    private int code;
    private final Header header;
    private final byte[] body;

    public NetPacket(int code, Header header, byte[] body) {
        this.code = code;
        this.header = header;
        this.body = body;
    }

    public Header getHeader() {
        return header;
    }

    public byte[] getBody() {
        return body;
    }

    public int getCode() {
        return code;
    }

    /**
     * A null code becomes 0, so getCode never fails on unboxing.
     */
    public void setCode(Integer code) {
        this.code = code == null ? 0 : code;
    }

    @Override
    public String toString() {
        // Prints the body's length, not its bytes, and allows a missing header.
        return "NetPacket{code=" + code + ", cmd=" + (header == null ? null : header.str_cmd)
                + ", seq=" + (header == null ? null : header.ui_seq)
                + ", body=" + (body == null ? 0 : body.length) + "}";
    }
}
