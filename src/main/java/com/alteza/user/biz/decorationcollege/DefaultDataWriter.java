/*
 * Builds a UserAppGetDecorationCollegeRsp with three hard-coded categories of 13, 5 and 7 links,
 * serializes it with Wire, and writes the bytes to a file named default_decoration_college in the
 * storage directory from FileOpener. The bytes use the same message format that
 * DecorationCollegeFragment parses from its bundled raw resource of that name. Each category sets
 * an empty image URL, so pictures come only from the drawables the fragment assigns by position.
 * Returns true only when the file was written and flushed.
 */
package com.alteza.user.biz.decorationcollege;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.misc.FileOpener;
import com.alteza.common.module.log.Logger;

import gjj.user_app.user_app_api.DecorateCollegeCategory;
import gjj.user_app.user_app_api.LinkableItemList;
import gjj.user_app.user_app_api.UserAppGetDecorationCollegeRsp;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * 写默认数据处理处
 * 更改图片,需要到DecorationCollegeFragment中更改,这里不写图片
 */
public class DefaultDataWriter {

    /**
     * 写入默认数据
     */
    public static boolean writeDefaultData(){
        // The Wire builders expose their fields directly, so each repeated list must be set to a
        // new ArrayList before items are added.
        UserAppGetDecorationCollegeRsp.Builder msgBuilder = new UserAppGetDecorationCollegeRsp.Builder();
        msgBuilder.rpt_msg_decorate_college_cate = new ArrayList<>();
        // One builder variable is reused: each category is filled, built and added before a fresh
        // builder replaces it.
        DecorateCollegeCategory.Builder categoryBuilder;


        /**
         * 装修攻略
         */
        categoryBuilder = new DecorateCollegeCategory.Builder();
        categoryBuilder.str_cate = "装修攻略";
        categoryBuilder.str_image_url = "";
        // str_link is the category's own link, separate from the per-item links below; the
        // fragment puts it on the header item.
        categoryBuilder.str_link = "http://m.decor.example/gonglue";

        categoryBuilder.rpt_msg_linkable_item = new ArrayList<>();
        // Order matters: the fragment lays these out three per row, so these 13 entries become
        // five rows, with a single entry in the last.
        LinkableItemList itemList = new LinkableItemList(0,"装修准备","http://m.decor.example/gonglue/m30");
        categoryBuilder.rpt_msg_linkable_item.add(itemList);

        itemList = new LinkableItemList(0,"装修设计","http://m.decor.example/gonglue/m31");
        categoryBuilder.rpt_msg_linkable_item.add(itemList);

        itemList = new LinkableItemList(0,"装修合同","http://m.decor.example/gonglue/m33");
        categoryBuilder.rpt_msg_linkable_item.add(itemList);

        itemList = new LinkableItemList(0,"开工交底","http://m.decor.example/gonglue/m34");
        categoryBuilder.rpt_msg_linkable_item.add(itemList);

        itemList = new LinkableItemList(0,"拆改工程","http://m.decor.example/gonglue/m35");
        categoryBuilder.rpt_msg_linkable_item.add(itemList);

        itemList = new LinkableItemList(0,"水电工程","http://m.decor.example/gonglue/m36");
        categoryBuilder.rpt_msg_linkable_item.add(itemList);

        itemList = new LinkableItemList(0,"防水工程","http://m.decor.example/gonglue/m37");
        categoryBuilder.rpt_msg_linkable_item.add(itemList);

        itemList = new LinkableItemList(0,"泥瓦工程","http://m.decor.example/gonglue/m38");
        categoryBuilder.rpt_msg_linkable_item.add(itemList);

        itemList = new LinkableItemList(0,"木工工程","http://m.decor.example/gonglue/m39");
        categoryBuilder.rpt_msg_linkable_item.add(itemList);

        itemList = new LinkableItemList(0,"油漆工程","http://m.decor.example/gonglue/m40");
        categoryBuilder.rpt_msg_linkable_item.add(itemList);

        itemList = new LinkableItemList(0,"竣工安装","http://m.decor.example/gonglue/m41");
        categoryBuilder.rpt_msg_linkable_item.add(itemList);

        itemList = new LinkableItemList(0,"软装配饰","http://m.decor.example/gonglue/m42");
        categoryBuilder.rpt_msg_linkable_item.add(itemList);

        itemList = new LinkableItemList(0,"完工入住","http://m.decor.example/gonglue/m43");
        categoryBuilder.rpt_msg_linkable_item.add(itemList);

        // build() is called here, before categoryBuilder is reassigned, so this category is
        // complete when the next one starts.
        msgBuilder.rpt_msg_decorate_college_cate.add(categoryBuilder.build());


        /**
         * 选材手册
         */
        categoryBuilder = new DecorateCollegeCategory.Builder();
        categoryBuilder.str_cate = "选材手册";
        categoryBuilder.str_image_url = "";
        categoryBuilder.str_link = "http://m.decor.example/gonglue/m44";

        categoryBuilder.rpt_msg_linkable_item = new ArrayList<>();
        // Five entries give the fragment two rows, the second with two filled slots.
        itemList = new LinkableItemList(0,"主材","http://m.decor.example/gonglue/m53");
        categoryBuilder.rpt_msg_linkable_item.add(itemList);

        itemList = new LinkableItemList(0,"辅材","http://m.decor.example/gonglue/m54");
        categoryBuilder.rpt_msg_linkable_item.add(itemList);

        itemList = new LinkableItemList(0,"电器","http://m.decor.example/gonglue/m55");
        categoryBuilder.rpt_msg_linkable_item.add(itemList);

        itemList = new LinkableItemList(0,"家具","http://m.decor.example/gonglue/m56");
        categoryBuilder.rpt_msg_linkable_item.add(itemList);

        itemList = new LinkableItemList(0,"软装","http://m.decor.example/gonglue/m57");
        categoryBuilder.rpt_msg_linkable_item.add(itemList);

        msgBuilder.rpt_msg_decorate_college_cate.add(categoryBuilder.build());


        /**
         * 家具百科
         */
        categoryBuilder = new DecorateCollegeCategory.Builder();
        categoryBuilder.str_cate = "家具百科";
        categoryBuilder.str_image_url = "";
        categoryBuilder.str_link = "http://m.decor.example/baike";

        categoryBuilder.rpt_msg_linkable_item = new ArrayList<>();
        // Seven entries give three rows, the last holding one entry.
        itemList = new LinkableItemList(0,"装修","http://m.decor.example/baike-m46");
        categoryBuilder.rpt_msg_linkable_item.add(itemList);

        itemList = new LinkableItemList(0,"建材","http://m.decor.example/baike-m47");
        categoryBuilder.rpt_msg_linkable_item.add(itemList);

        itemList = new LinkableItemList(0,"电器","http://m.decor.example/baike-m48");
        categoryBuilder.rpt_msg_linkable_item.add(itemList);

        itemList = new LinkableItemList(0,"家具","http://m.decor.example/baike-m49");
        categoryBuilder.rpt_msg_linkable_item.add(itemList);

        itemList = new LinkableItemList(0,"风水","http://m.decor.example/baike-m50");
        categoryBuilder.rpt_msg_linkable_item.add(itemList);

        itemList = new LinkableItemList(0,"绿植","http://m.decor.example/baike-m51");
        categoryBuilder.rpt_msg_linkable_item.add(itemList);

        itemList = new LinkableItemList(0,"软装","http://m.decor.example/baike-m52");
        categoryBuilder.rpt_msg_linkable_item.add(itemList);

        msgBuilder.rpt_msg_decorate_college_cate.add(categoryBuilder.build());

        /**
         * 写入到本地目录的文件里
         */
        byte[] requestBuffer = msgBuilder.build().toByteArray();

        File dir = FileOpener.getStorageDir(AppContext.getContext(), true);
        if (!dir.exists()) {
            // The result of mkdirs is ignored here; the parent check below, on the same directory,
            // is what returns false if it still does not exist.
            dir.mkdirs();
        }
        File bodyFile = new File(dir, "default_decoration_college");

        File parent = bodyFile.getParentFile();
        if (!parent.exists() && !parent.mkdirs()) {
            return false;
        }

        FileOutputStream fOut = null;
        try {
            // FileOutputStream creates the file or truncates an existing one, so each call
            // replaces the earlier data.
            fOut = new FileOutputStream(bodyFile);// 以字节流方式写入数据
            fOut.write(requestBuffer);
            fOut.flush();
            Logger.debug("--------------default------------ create defalut decoration college data...");
            // The finally block still runs before this return, closing the stream.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while opening, writing or flushing returns false; a partly written file
            // is not removed.
            return false;
        } finally {
            // fOut is null when the constructor failed, so there is nothing to close; a failure
            // while closing is only printed and does not change the returned value.
            if(fOut !=null){
                try {
                    fOut.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
