/*
 * Registers short statistics labels for the app's pages by putting pairs of class simple name and
 * label into the map returned by PageNameUtil.getPageNames(). Nothing is returned, so the labels
 * take effect only through that map, and initPageStatNames must run before any lookup that expects
 * these entries. Because the keys are simple names, a label stays attached to its page only while
 * the class keeps the same simple name.
 */
package com.alteza.user.biz.base;

import com.alteza.common.module.log.Logger;
import com.alteza.common.page.PageNameUtil;
import com.alteza.gjjmiddleware.biz.photo.SimpleBigPhotoViewActivity;
import com.alteza.gjjmiddleware.biz.project.price.QuotedPriceFragment;
import com.alteza.gjjwebview.ui.X5WebFragment;
import com.alteza.user.biz.decorationcollege.DecorationCollegeFragment;
import com.alteza.user.biz.feed.FeedsFragment;
import com.alteza.user.biz.homepage.EffectChartFragment;
import com.alteza.user.biz.homepage.IndexFragment;
import com.alteza.user.biz.login.FirstFindPasswordFragment;
import com.alteza.user.biz.login.GetTokenFragment;
import com.alteza.user.biz.login.LoginActivity;
import com.alteza.user.biz.login.PswLoginActivity;
import com.alteza.user.biz.login.RegisterInfoFragment;
import com.alteza.user.biz.login.RegisterSubmitFragment;
import com.alteza.user.biz.login.ResetPassword;
import com.alteza.user.biz.login.UserAgreeFragment;
import com.alteza.user.biz.news.NewsDetailFragment;
import com.alteza.user.biz.news.NewsListFragment;
import com.alteza.user.biz.feed.TrendNoLoginFragment;
import com.alteza.user.biz.feed.TrendNoProjectFragment;
import com.alteza.user.biz.proprogress.WorkPlaceFragment;
import com.alteza.user.biz.proprogress.category.CategoryDetailFragment;
import com.alteza.user.biz.report.AcceptanceReportDetailFragment;
import com.alteza.user.biz.report.AcceptanceReportFragment;
import com.alteza.user.biz.report.CraftCheckReportFragment;
import com.alteza.user.biz.splash.GuideActivity;
import com.alteza.user.biz.splash.SplashActivity;
import com.alteza.user.biz.usercenter.FeedbackFragment;
import com.alteza.user.biz.usercenter.MyDesignFragment;
import com.alteza.user.biz.usercenter.PersonalCenterFragment;
import com.alteza.user.biz.usercenter.SettingFragment;

import java.util.Map;

public class UmengPageNames {
    /**
     * Running this twice changes nothing, because each put replaces a key with the same value;
     * entries under other keys are left untouched.
     */
    public static void initPageStatNames() {
        Logger.info("UserUmengStatHelper init");
        // The map is written to directly without a null check, so getPageNames must return a
        // non-null, mutable map; otherwise put throws NullPointerException or
        // UnsupportedOperationException.
        Map<String, String> pageNames = PageNameUtil.getPageNames();
        // getSimpleName drops the package, so two pages sharing a simple name in different
        // packages would map to one key, and the later put would win.
        pageNames.put(SplashActivity.class.getSimpleName(), "splash");
        pageNames.put(GuideActivity.class.getSimpleName(), "guide");
        pageNames.put(IndexFragment.class.getSimpleName(), "main");
        pageNames.put(DecorationCollegeFragment.class.getSimpleName(), "zxxy");
        pageNames.put(FeedsFragment.class.getSimpleName(), "feed");
        pageNames.put(EffectChartFragment.class.getSimpleName(), "zxxgt");

        pageNames.put(LoginActivity.class.getSimpleName(), "login");
        pageNames.put(PswLoginActivity.class.getSimpleName(), "pswLogin");
        pageNames.put(RegisterInfoFragment.class.getSimpleName(), "registerInfo");
        pageNames.put(RegisterSubmitFragment.class.getSimpleName(), "registerSubmit");
        pageNames.put(UserAgreeFragment.class.getSimpleName(), "userAgree");
        pageNames.put(FirstFindPasswordFragment.class.getSimpleName(), "findPsw");
        pageNames.put(GetTokenFragment.class.getSimpleName(), "hqyzm");
        pageNames.put(ResetPassword.class.getSimpleName(), "resetPsw");

        pageNames.put(NewsListFragment.class.getSimpleName(), "newsList");
        pageNames.put(NewsDetailFragment.class.getSimpleName(), "newsDetail");

        // Activities and fragments from several packages all share this one flat key space.
        pageNames.put(SimpleBigPhotoViewActivity.class.getSimpleName(), "viewPhoto");

        pageNames.put(WorkPlaceFragment.class.getSimpleName(), "gdxc");
        // Given as a string literal rather than a class reference, this key must equal the page's
        // simple name exactly, and renaming that class would not update it.
        pageNames.put("WholeProgressFragment", "ztjd");
        pageNames.put(TrendNoLoginFragment.class.getSimpleName(), "sgjd_no_login");
        pageNames.put(TrendNoProjectFragment.class.getSimpleName(), "sgjd_no_pid");
        pageNames.put(CategoryDetailFragment.class.getSimpleName(), "gyxq");
        pageNames.put(AcceptanceReportFragment.class.getSimpleName(), "ysbg");
        pageNames.put(AcceptanceReportDetailFragment.class.getSimpleName(), "ysbgxq");
        pageNames.put(CraftCheckReportFragment.class.getSimpleName(), "xjbg");

        pageNames.put(QuotedPriceFragment.class.getSimpleName(), "quotedPrice");

        // Two more literal keys, under the same exact-match rule as WholeProgressFragment.
        pageNames.put("UndertakingFragment", "gcbz");
        pageNames.put("ConstructProblemFragment", "sgwtfk");
        pageNames.put(FeedbackFragment.class.getSimpleName(), "feedback");
        pageNames.put(MyDesignFragment.class.getSimpleName(), "myDesign");

        pageNames.put(SettingFragment.class.getSimpleName(), "settings");
        pageNames.put(PersonalCenterFragment.class.getSimpleName(), "personal");
        pageNames.put(X5WebFragment.class.getSimpleName(), "web");

    }
}
