/*
 * Declares an optional extension, tag 1, that lets an ExtendHeader carry one ExtHeaderUpload; the
 * class holds only this constant and cannot be instantiated.
 */
package gjj.upload.upload_api;

import com.squareup.wire.Extension;

import gjj.common.ExtendHeader;

public final class Ext_upload_api
{
    public static final Extension<ExtendHeader, ExtHeaderUpload> msg_ext_header_upload = Extension.messageExtending(ExtHeaderUpload.class, ExtendHeader.class).setName("gjj.upload.upload_api.msg_ext_header_upload").setTag(1).buildOptional();

    private Ext_upload_api()
    {
    }
}
