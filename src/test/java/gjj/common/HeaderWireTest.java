/*
 * Checks that a Header message survives encoding to bytes and parsing back with Wire, and that
 * headers differing only in an extension value compare unequal.
 */
package gjj.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.squareup.wire.Wire;

import org.junit.Test;

import gjj.upload.upload_api.ExtHeaderUpload;
import gjj.upload.upload_api.Ext_upload_api;

public class HeaderWireTest {

    @Test
    public void headerRoundTripsThroughWire() throws Exception {
        Header sent = new Header.Builder()
                .ui_seq(42)
                .str_cmd("user_app.UserAppGetMsg")
                .i_code(-208001)
                .msg_signature(new Signature.Builder().str_skey("skey").ui_expire_time(1700000000).build())
                .build();

        // Encodes with toByteArray and parses the bytes back, and the negative code and the nested
        // signature must come back equal.
        Header read = new Wire().parseFrom(sent.toByteArray(), Header.class);

        assertEquals(sent, read);
        assertEquals(Integer.valueOf(-208001), read.i_code);
        assertEquals("skey", read.msg_signature.str_skey);
    }

    @Test
    public void headersWithDifferentExtensionsDiffer() {
        ExtendHeader a = new ExtendHeader.Builder().setExtension(Ext_upload_api.msg_ext_header_upload,
                new ExtHeaderUpload.Builder().str_token("a").build()).build();
        ExtendHeader b = new ExtendHeader.Builder().setExtension(Ext_upload_api.msg_ext_header_upload,
                new ExtHeaderUpload.Builder().str_token("b").build()).build();

        // The two headers differ only in the token inside the upload extension, so equality must
        // take extension values into account, both on their own and nested in Header.
        assertNotEquals(a, b);
        assertNotEquals(new Header.Builder().msg_ext_header(a).build(), new Header.Builder().msg_ext_header(b).build());
    }
}
