// Stand-in for the old WeChat SDK (com.tencent.mm.sdk, not served by any registry): a shared message.
package com.tencent.mm.sdk.modelmsg;

public class WXMediaMessage {
    public String title;
    public String description;
    public byte[] thumbData;
    public String webpageUrl;
}
